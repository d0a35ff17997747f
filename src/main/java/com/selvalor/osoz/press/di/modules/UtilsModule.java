/*
 * Declares Dagger bindings for helper objects. Each binding is marked ApplicationScope and each is
 * built from the Context qualified with AppContext. The QuestionaryWebServiceManager binding also
 * takes a ConferenceModuleManagerImpl from the graph.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.di.scope.ApplicationScope;
import com.selvalor.osoz.press.di.scope.qualifier.AppContext;
import com.selvalor.osoz.press.service.poll.QuestionaryWebServiceManager;
import com.selvalor.osoz.press.utilty.BitmapUtility;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import dagger.Provides;

@dagger.Module
public class UtilsModule {

    @Provides
    @ApplicationScope
    ConnectionHelper providesConnectionHelper(@AppContext Context context) {
        return new ConnectionHelper(context);
    }

    @Provides
    @ApplicationScope
    IdentityHelper providesIdentityHelper(@AppContext Context context) {
        return new IdentityHelper(context);
    }

    /**
     * Unlike the other bindings, this one calls BitmapUtility.getInstance rather than a
     * constructor, so the object returned is whatever that method yields for the context.
     */
    @Provides
    @ApplicationScope
    BitmapUtility providesBitmapUtilityO(@AppContext Context context) {
        return BitmapUtility.getInstance(context);
    }

    @ApplicationScope
    @Provides
    QuestionaryWebServiceManager provideQuestionaryWebServiceManager(@AppContext Context context, ConferenceModuleManagerImpl conferenceModuleManager) {
        return new QuestionaryWebServiceManager(context, conferenceModuleManager);
    }
}
