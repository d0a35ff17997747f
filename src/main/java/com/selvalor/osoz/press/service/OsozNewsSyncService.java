/*
 * Each time the service is started, runs synchronize() for every injected SynchronizationManager
 * on the IO scheduler. Each result goes to that manager's completion or error handler. The
 * subscriptions are collected in a CompositeDisposable, which is created in onCreate and cleared
 * in onDestroy; clearing disposes any that are still running. DaggerService injects the manager
 * set during super.onCreate(), so the set is ready before onStartCommand runs.
 */
package com.selvalor.osoz.press.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selvalor.osoz.press.datamanagers.SynchronizationManager;

import dagger.android.DaggerService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;

import javax.inject.Inject;

public class OsozNewsSyncService extends DaggerService {

    @Inject
    Set<SynchronizationManager> mSynchronizationManagerSet;

    private CompositeDisposable mDisposable;

    public static boolean serviceIsRunning = false;

    public OsozNewsSyncService() {

    }

    @Override
    public void onCreate() {
        serviceIsRunning = true;
        super.onCreate();
        mDisposable = new CompositeDisposable();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start adds a new round of subscriptions, so a second start calls synchronize()
        // again for every manager, even if the first round is still running.
        for (SynchronizationManager manager : mSynchronizationManagerSet) {
            mDisposable.add(
                    manager
                            .synchronize()
                            .subscribeOn(Schedulers.io())
                            .subscribe(manager::onSynchronizationComplete, manager::onSynchronizationError));
        }
        // If the process is killed, the system does not restart the service to repeat the sync.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        serviceIsRunning = false;
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
