/*
 * Registers PdfActivity for member injection by binding its subcomponent builder into the map of
 * activity injector factories keyed by activity class. Each injected PdfActivity gets its own
 * subcomponent.
 */
package com.selvalor.uicommonmodule.di.binding;

import android.app.Activity;

import com.selvalor.uicommonmodule.activities.PdfActivity;
import com.selvalor.uicommonmodule.di.scope.UiActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiActivityBindingModule_BindPdfActivity.PdfActivitySubcomponent.class)
public abstract class UiActivityBindingModule_BindPdfActivity {

    private UiActivityBindingModule_BindPdfActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PdfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PdfActivitySubcomponent.Builder builder);

    /**
     * Bindings marked UiActivityScope are shared within one PdfActivity instance but not across
     * instances, since each injection builds a new subcomponent.
     */
    @UiActivityScope
    @Subcomponent
    public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfActivity> {
        }
    }
}
