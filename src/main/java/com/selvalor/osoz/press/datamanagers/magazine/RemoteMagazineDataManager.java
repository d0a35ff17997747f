/*
 * Fetches magazines newer than the newest stored one and saves them locally. On subscription,
 * synchronize asks MagazineService for magazines after the DAO's last id and finishes through a
 * Retrofit callback. The callback stores each returned magazine whose id is above the last id and
 * then completes. It signals an error on an unsuccessful response or any exception.
 */
package com.selvalor.osoz.press.datamanagers.magazine;

import com.selvalor.uicommonmodule.service.exception.ResponseException;
import com.selvalor.osoz.press.api.osoznews.response.MagazinesResponse;
import com.selvalor.osoz.press.api.osoznews.service.MagazineService;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.models.Magazine;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteMagazineDataManager implements MagazineDataManager {
    private MagazineDAO mMagazineDAO;

    @Inject
    RemoteMagazineDataManager(MagazineDAO magazineDAO) {
        this.mMagazineDAO = magazineDAO;
    }

    @Override
    public Completable synchronize() {
        return Completable.create(emitter -> {
            MagazineService magazineService = new MagazineService();
            // The emitter is only completed or failed from the callback, so the Completable stays
            // pending until the service answers.
            magazineService.getNewMagazines(getMagazineCallback(emitter), mMagazineDAO.getLastId());
        });
    }

    private Callback<MagazinesResponse> getMagazineCallback(CompletableEmitter e)  {
        return new Callback<MagazinesResponse>() {
            @Override
            public void onResponse(Call<MagazinesResponse> call, Response<MagazinesResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        List<Magazine> magazines = response.body().getMagazines();
                        // The last id is read again when the answer arrives instead of reusing the
                        // value sent with the request. With lastId 10 and returned ids 9, 11 and
                        // 12, only 11 and 12 are added. lastId is not updated inside the loop.
                        long lastId = mMagazineDAO.getLastId();
                        for (Magazine m : magazines) {
                            if (m.getId() > lastId) {
                                mMagazineDAO.addMagazine(m);
                            }
                        }
                        // Completes only after every qualifying magazine has been written.
                        e.onComplete();
                    } else {
                        e.onError(new ResponseException());
                    }
                } catch (Exception ex) {
                    // A null body throws inside the try and reaches the emitter here as an error.
                    e.onError(ex);
                }
            }

            @Override
            public void onFailure(Call<MagazinesResponse> call, Throwable t) {
                e.onError(t);
            }
        };
    }

    @Override
    public void onSynchronizationComplete() {

    }

    @Override
    public void onSynchronizationError(Throwable e) {

    }
}
