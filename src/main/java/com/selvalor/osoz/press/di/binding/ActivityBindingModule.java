/*
 * Lists, as abstract methods, the seven activity types that the ActivityBindingModule_Bind*
 * modules in this package each install an injector subcomponent for. The methods have no bodies,
 * parameters or annotations, so the injector bindings themselves come from those per-activity
 * modules.
 */
package com.selvalor.osoz.press.di.binding;

import com.selvalor.osoz.press.ui.activity.AboutActivity;
import com.selvalor.osoz.press.ui.activity.MenuActivity;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivity;
import com.selvalor.osoz.press.ui.activity.NotificationCenterActivityOld;
import com.selvalor.osoz.press.ui.activity.ScanningActivity;
import com.selvalor.osoz.press.ui.activity.SettingsActivity;
import com.selvalor.osoz.press.ui.activity.SplashScreenActivity;

@dagger.Module
public abstract class ActivityBindingModule {

    public abstract NotificationCenterActivityOld bindNotificationCenterActivityOld();

    public abstract NotificationCenterActivity bindNotificaxtionCenterActivity();

    public abstract SettingsActivity bindSettingsActivity();

    public abstract AboutActivity bindAboutActivity();

    public abstract SplashScreenActivity bindSplashScreenActivity();

    public abstract MenuActivity bindMenuActivity();

    public abstract ScanningActivity bindScanningActivity();
}
