/*
 * Downloads magazines newer than the last locally stored id and inserts them. doSynchronization
 * sends the DAO's last id to the service. The callback reads the last id again and inserts only
 * magazines with a greater id, so entries the server returns that are already stored are skipped.
 * Failed calls change nothing.
 */
package com.selvalor.osoz.press.api.osoznews.synchronizable;

import android.content.Context;

import com.selvalor.osoz.press.api.osoznews.response.MagazinesResponse;
import com.selvalor.osoz.press.api.osoznews.service.MagazineService;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.models.Magazine;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MagazineSynchronizable implements SynchronizableBack {

    private Context context;

    public MagazineSynchronizable(Context context) {
        this.context = context;
    }

    @Override
    public void doSynchronization() {
        MagazineService magazineService = new MagazineService();
        MagazineDAO magazineDAO = new MagazineDAO(context);
        // The highest stored magazine id is passed to the service as the starting point for new
        // magazines.
        magazineService.getNewMagazines(magazinesCallback, magazineDAO.getLastId());
    }

    @Override
    public boolean isSynchronizationComplete() {
        return false;
    }

    Callback<MagazinesResponse> magazinesCallback = new Callback<MagazinesResponse>() {
        @Override
        public void onResponse(Call<MagazinesResponse> call, Response<MagazinesResponse> response) {
            if(response.isSuccessful()) {
                MagazineDAO magazineDAO = new MagazineDAO(context);
                List<Magazine> allMagazines = response.body().getMagazines();
                // Read again when the response arrives, so the filter reflects what is stored at
                // that moment rather than when the request was sent.
                long lastId = magazineDAO.getLastId();
                for (Magazine magazine : allMagazines) {
                    // Example: with last id 40 and returned ids 39, 41 and 42, only 41 and 42 are
                    // added.
                    if(magazine.getId() > lastId) {
                        magazineDAO.addMagazine(magazine);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<MagazinesResponse> call, Throwable t) {
            Throwable cause = t.getCause();
        }
    };
}
