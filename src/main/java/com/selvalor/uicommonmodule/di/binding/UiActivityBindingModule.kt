/*
 * Declares a Dagger module that makes a separate Android subcomponent for each listed activity and
 * fragment through @ContributesAndroidInjector. A dispatching injector can then inject those
 * classes when they are created. Activities get UiActivityScope and fragments get UiFragmentScope,
 * so scoped bindings live as long as the screen they were injected into. Only the login-license
 * and dynamic-statistics activity subcomponents also install UiUtilsModule, so those are the only
 * screens here that can receive StatsRepository.
 */
package com.selvalor.uicommonmodule.di.binding

import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity
import com.selvalor.uicommonmodule.activities.LoginLicenseActivity
import com.selvalor.uicommonmodule.activities.MagazinesActivity
import com.selvalor.uicommonmodule.activities.ManualsActivity
import com.selvalor.uicommonmodule.activities.PdfActivity
import com.selvalor.uicommonmodule.activities.VisitCardFormActivity
import com.selvalor.uicommonmodule.di.module.UiUtilsModule
import com.selvalor.uicommonmodule.di.scope.UiActivityScope
import com.selvalor.uicommonmodule.di.scope.UiFragmentScope
import com.selvalor.uicommonmodule.fragments.MagazineCoverFragment
import com.selvalor.uicommonmodule.fragments.MagazineYearPagerFragment
import com.selvalor.uicommonmodule.fragments.MagazinesGridFragment
import com.selvalor.uicommonmodule.fragments.ManualsGridFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UiActivityBindingModule {

    //region ACTIVITY BINDING
    @UiActivityScope
    @ContributesAndroidInjector
    abstract fun bindMagazineActivity(): MagazinesActivity

    @UiActivityScope
    @ContributesAndroidInjector
    abstract fun bindPdfActivity(): PdfActivity

    @UiActivityScope
    @ContributesAndroidInjector
    abstract fun bindManualsActivity(): ManualsActivity

    @UiActivityScope
    @ContributesAndroidInjector
    abstract fun bindVisitCardFormActivity(): VisitCardFormActivity

    /**
     * UiUtilsModule is added to this subcomponent so the activity can inject StatsRepository.
     * Activities bound without it have no such binding.
     */
    @UiActivityScope
    @ContributesAndroidInjector(modules = [(UiUtilsModule::class)])
    abstract fun bindLoginLicenseActivity(): LoginLicenseActivity

    /**
     * This subcomponent also gets UiUtilsModule, so it holds its own activity-scoped
     * StatsRepository instance, separate from the login-license screen's.
     */
    @UiActivityScope
    @ContributesAndroidInjector(modules = [(UiUtilsModule::class)])
    abstract fun bindDynamicStatisticsActivity(): DynamicStatisticsActivity
    //endregion

//region FRAGMENT BINDING

    @UiFragmentScope
    @ContributesAndroidInjector
    abstract fun bindMagazinesGridFragment(): MagazinesGridFragment

    /**
     * Fragment subcomponents carry UiFragmentScope, so their scoped objects are kept apart from
     * the host activity's.
     */
    @UiFragmentScope
    @ContributesAndroidInjector
    abstract fun bindManualsGridFragment(): ManualsGridFragment

    @UiFragmentScope
    @ContributesAndroidInjector
    abstract fun bindMagazineCoverFragment(): MagazineCoverFragment

    @UiFragmentScope
    @ContributesAndroidInjector
    abstract fun bindMagazineYearPagerFragment(): MagazineYearPagerFragment
//endregion
}
