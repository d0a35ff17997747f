/*
 * Starts a full synchronization by posting a container on the cross-process event bus. For every
 * container received, it runs doSynchronization on each SynchronizableBack in it. Registration
 * happens in onCreate, before onStartCommand posts, so the service is already subscribed when its
 * own container goes out. Containers posted by other components are handled the same way.
 * onDestroy unregisters.
 */
package com.selvalor.osoz.press.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvalor.osoz.press.event.SynchronizationObjectsContainer;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;

import org.greenrobot.eventbus.Subscribe;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class OsozNewsSynchronizationService extends Service {
    public OsozNewsSynchronizationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HermesEventBus.getDefault().register(this);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        HermesEventBus.getDefault().post(SynchronizationObjectsContainer.buildFullSyncContainer(this));
        return super.onStartCommand(intent, flags, startId);
    }

    @Subscribe
    public void onSyncEvent(SynchronizationObjectsContainer syncObject) {
        for (SynchronizableBack synchronizableBack : syncObject.getSynchronizableList()) {
            synchronizableBack.doSynchronization();
        }

    }

    @Override
    public void onDestroy() {
        HermesEventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Stops this service and starts it again. The new start goes through onStartCommand, which
     * posts a fresh full-sync container.
     */
    public void restartService() {
        Intent intent = new Intent(this, OsozNewsSynchronizationService.class);
        this.stopService(intent);
        this.startService(intent);
    }
}
