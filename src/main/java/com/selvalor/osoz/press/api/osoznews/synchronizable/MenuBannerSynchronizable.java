/*
 * Downloads menu banners in two stages and replaces the stored set once every banner has arrived.
 * doSynchronization resets the collected list and counter, then requests the banner list. The list
 * callback records how many banners to expect and starts one request per banner id. Each banner
 * callback appends its model, increments the counter and calls onCompleteSync. That method writes
 * to the database and notifies the listeners added through addSyncListener only when the counter
 * reaches the expected count. Any failed or not-OK response notifies the listeners of
 * cancellation, and the stored banners are left untouched.
 */
package com.selvalor.osoz.press.api.osoznews.synchronizable;

import android.content.Context;

import com.selvalor.osoz.press.api.osoznews.request.MenuBannerListRequest;
import com.selvalor.osoz.press.api.osoznews.request.MenuBannerRequest;
import com.selvalor.osoz.press.api.osoznews.response.MenuBannerListResponse;
import com.selvalor.osoz.press.api.osoznews.response.MenuBannerResponse;
import com.selvalor.osoz.press.api.osoznews.service.MenuBannerListService;
import com.selvalor.osoz.press.api.osoznews.service.MenuBannerService;
import com.selvalor.osoz.press.db.DAO.MenuBannerDAO;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;
import com.selvalor.osoz.press.interfaces.Synchronization.SynchronizationListener;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuBannerSynchronizable implements SynchronizableBack {

    /**
     * Expected banner count comes from the list response; the received count is raised by each
     * successful banner response.
     */
    private boolean synchronizationComplete;
    private List<MenuBannerModel> bannerModelList;
    private List<SynchronizationListener> syncListeners;
    private int bannersToSync;
    private int currentlySyncBanners;

    private Context context;

    public MenuBannerSynchronizable(Context context) {
        this.context = context;
        syncListeners = new ArrayList<>();
    }

    /******* pobieranie informacji o załadowanych reklamach *********/
    private Callback<MenuBannerListResponse> getMenuBannerListCallback() {
        return new Callback<MenuBannerListResponse>() {
            @Override
            public void onResponse(Call<MenuBannerListResponse> call, Response<MenuBannerListResponse> response) {
                try {
                    MenuBannerListResponse menuBannerListResponse = response.body();
                    // A missing body throws when its result is read; the catch below turns that
                    // into a cancellation too.
                    if (!response.isSuccessful() || !menuBannerListResponse.getResult().isResultOk()) {
                        notifySyncCanceled();
                    } else {
                        List<MenuBannerModel> menuBannerModelList = menuBannerListResponse.getBannerModelList();
                        // For an empty list, no download is started, so completion is checked at
                        // once and the stored banners are cleared.
                        bannersToSync = menuBannerModelList.size();
                        if (bannersToSync == 0) {
                            onCompleteSync();
                        }
                        // Each banner request gets its own callback instance; all of them share
                        // this object's list and counters.
                        for (MenuBannerModel menuBannerModel : menuBannerModelList) {
                            MenuBannerService menuBannerService = new MenuBannerService();
                            MenuBannerRequest menuBannerRequest = new MenuBannerRequest(menuBannerModel.getBannerId());
                            menuBannerService.getMenuBanners(getMenuBannerCallback(), menuBannerRequest);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifySyncCanceled();
                }
            }

            @Override
            public void onFailure(Call<MenuBannerListResponse> call, Throwable t) {
                notifySyncCanceled();
            }
        };
    }

    /******* pobieranie pojedyńczej reklamy *********/
    private Callback<MenuBannerResponse> getMenuBannerCallback() {
        return new Callback<MenuBannerResponse>() {
            @Override
            public void onResponse(Call<MenuBannerResponse> call, Response<MenuBannerResponse> response) {
                try {
                    MenuBannerResponse menuBannerResponse = response.body();
                    if (!response.isSuccessful() || !menuBannerResponse.getResult().isResultOk()) {
                        notifySyncCanceled();
                    } else {
                        MenuBannerModel menuBannerModel = menuBannerResponse.getBannerModel();
                        bannerModelList.add(menuBannerModel);
                        incrementCounter();
                        onCompleteSync();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifySyncCanceled();
                }
            }

            @Override
            public void onFailure(Call<MenuBannerResponse> call, Throwable t) {
                notifySyncCanceled();
            }
        };
    }

    /**
     * Synchronized on this object, the same lock onCompleteSync uses, so concurrent banner
     * responses do not lose increments.
     */
    private synchronized void incrementCounter(){
        currentlySyncBanners ++;
    }

    /**
     * Example: with 3 banners expected, the first two calls see counts 1 and 2 and return; the
     * third sees 3, deletes all stored banners and inserts the 3 collected ones. With 0 expected,
     * the counts already match at 0, so the table is cleared and completion is reported.
     */
    private synchronized void onCompleteSync() {
        if(currentlySyncBanners == bannersToSync) {
            MenuBannerDAO menuBannerDAO = new MenuBannerDAO(context);
            menuBannerDAO.deleteAllMenuBannerModels();
            for (MenuBannerModel menuBannerModel:bannerModelList) {
                menuBannerDAO.insertObject(menuBannerModel);
            }
            notifySyncCompleted();
        }
    }

    @Override
    public void doSynchronization() {
        // A fresh list and counter are set up for each run.
        bannerModelList = new ArrayList<>();
        // Resetting here means a second run does not carry over banners or counts from the
        // previous one.
        currentlySyncBanners = 0;
        MenuBannerListService menuBannerListService = new MenuBannerListService();
        MenuBannerListRequest menuBannerListRequest = new MenuBannerListRequest();
        menuBannerListService.getMenuBannerList(getMenuBannerListCallback(), menuBannerListRequest);
    }

    /**
     * Listeners are kept for the life of this object and are notified on the thread that runs each
     * callback.
     */
    public void addSyncListener(SynchronizationListener listener) {
        syncListeners.add(listener);
    }

	private void notifySyncStarted() {
        for (SynchronizationListener listener : syncListeners) {
            listener.onSynchronizationStart();
        }
    }

    private void notifySyncCompleted() {
        for (SynchronizationListener listener : syncListeners) {
            listener.onSynchronizationComplete();
        }
    }

    private void notifySyncCanceled() {
        for (SynchronizationListener listener : syncListeners) {
            listener.onSynchronizationCanceled();
        }
    }

    @Override
    public boolean isSynchronizationComplete() {
        // Always returns false; completion is reported only through the listeners.
        return false;
    }
}
