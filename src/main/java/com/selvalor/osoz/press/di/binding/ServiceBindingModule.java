/*
 * Lists, as abstract methods, the two service types that the ServiceBindingModule_Bind* modules in
 * this package each install an injector subcomponent for.
 */
package com.selvalor.osoz.press.di.binding;

import com.selvalor.osoz.press.service.OsozNewsSyncService;
import com.selvalor.osoz.press.service.firebasemessaging.OsozNewsFirebaseMessagingService;

/**
 * Module declaring the services that receive Android injection.
 */
@dagger.Module
public abstract class ServiceBindingModule {

    public abstract OsozNewsSyncService bindKsPartnerSynchronizationService();

    public abstract OsozNewsFirebaseMessagingService bindOsozNewsFirebaseMessagingService();
}
