/*
 * Declares how six DAO-style objects are built: each method passes the @AppContext Context to a
 * constructor and returns the new object. Every method carries @ApplicationScope, so a component
 * with that scope builds each object once and shares it. The DaoModule_*Factory classes call these
 * methods.
 */
package com.selvalor.osoz.press.di.modules;

import android.content.Context;

import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.di.scope.ApplicationScope;
import com.selvalor.osoz.press.di.scope.qualifier.AppContext;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;

import dagger.Provides;

@dagger.Module
public class DaoModule {
    @Provides
    @ApplicationScope
    DynamicStatisticsDAOHelper providesDynamicStatisticsDAOHelper(@AppContext Context context) {
        return new DynamicStatisticsDAOHelper(context);
    }

    @Provides
    @ApplicationScope
    MagazineDAO providesMagazineDAO(@AppContext Context context) {
        return new MagazineDAO(context);
    }

    @Provides
    @ApplicationScope
    LicensesDAO providesLicensesDAO(@AppContext Context context) {
        return new LicensesDAO(context);
    }

    @Provides
    @ApplicationScope
    ManualDAO providesManualDAO(@AppContext Context context) {
        return new ManualDAO(context);
    }

    /**
     * Method names mix the provide and provides prefixes. Each factory class is named after its
     * method, so renaming a method here also renames its factory; for example, providePollDao maps
     * to DaoModule_ProvidePollDaoFactory.
     */
    @Provides
    @ApplicationScope
    PushNotificationDAO providePushNotificationDAO(@AppContext Context context) {
        return new PushNotificationDAO(context);
    }

    @Provides
    @ApplicationScope
    PollDAO providePollDao(@AppContext Context context) {
        return new PollDAO(context);
    }

}
