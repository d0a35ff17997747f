/*
 * Refreshes one License from the server and reconciles its manuals with the local database.
 * doSynchronization requests the license by its serial and operator id. The callback copies the
 * product id, names and column size onto the held license, then calls checkAndUpdateManuals with
 * the server's manual list. Only after that does it replace the license's list and persist the
 * license. That order matters, because checkAndUpdateManuals compares against the license's
 * current, still-old manual list. When anything changed, a LicenseUpdateEvent is posted on the
 * event bus.
 */
package com.selvalor.osoz.press.api.osoznews.synchronizable;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.collect.Maps;
import com.selvalor.osoz.press.api.osoznews.request.GetLicenseRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;
import com.selvalor.osoz.press.api.osoznews.service.LicenseService;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.event.LicenseUpdateEvent;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.Manual;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class LicenseSynchronizable implements SynchronizableBack {

    private Context context;
    private License license;
    public LicenseSynchronizable(License license, Context context) {
        this.license = license;
        this.context = context;
    }

    private Callback<LicenseResponse> callback = new Callback<LicenseResponse>() {
        @Override
        public void onResponse(Call<LicenseResponse> call, Response<LicenseResponse> response) {
            // Only a null body is checked; the nested getLicense() result is used directly.
            if (response.body() != null) {
                LicenseSynchronizable.this.license.setProductId(response.body().getLicense().getProductId());
                LicenseSynchronizable.this.license.setLongName(response.body().getLicense().getLongName());
                LicenseSynchronizable.this.license.setShortName(response.body().getLicense().getShortName());
                LicenseSynchronizable.this.license.setColumnSize(response.body().getLicense().getColumnSize());
                // Must run before setManualList below, or the reconcile would compare the server
                // list with itself.
                checkAndUpdateManuals(response.body().getLicense().getManualList());
                LicenseSynchronizable.this.license.setManualList(response.body().getLicense().getManualList());
                new LicensesDAO(context).updateLicense(LicenseSynchronizable.this.license);
            }
        }

        @Override
        public void onFailure(Call<LicenseResponse> call, Throwable t) {
        }
    };

    @Override
    public void doSynchronization() {
        LicenseService licenseService = new LicenseService();
        GetLicenseRequest getLicenseRequest = new GetLicenseRequest(license.getLicenseSerial(), license.getOperatorId(), context);
        licenseService.getLicense(callback, getLicenseRequest);
    }

    @Override
    public boolean isSynchronizationComplete() {
        // Always returns false.
        return false;
    }

    public void checkAndUpdateManuals(List<Manual> manualList) {
        Map<Long, Manual> manualsInMap = new HashMap<>();
        // Maps.uniqueIndex builds an id-to-manual index of the locally held manuals. It throws
        // IllegalArgumentException if two local manuals share an id.
        Map<Long, Manual> downloadedManualsInMap = Maps.uniqueIndex(license.getManualList(), new Function<Manual, Long>() {
            @Override
            public Long apply(Manual input) {
                return input.getId();
            }
        });
        // Starts as a copy of every local manual; entries are removed from it as they are updated.
        List<Manual> toDeleate = new ArrayList<>(license.getManualList());
        boolean updateData = false;
        for (Manual manual : manualList) {
            Manual currentManual = downloadedManualsInMap.get(manual.getId());
            // An id the license does not yet hold is added both to the license's list and to the
            // database.
            if (currentManual == null) {
                addMissingManual(manual);
                updateData = true;
            } else {
                // Order ids are set to 0 on both objects before they are compared, so they cannot
                // differ in order id.
                manual.setOrderId(0);
                currentManual.setOrderId(0);
                //uaktualnienie
                    if (!currentManual.equals(manual)) {
                        // When the version changed, the old manual and its files are deleted
                        // before the new record is written.
                        if(currentManual.getVersion() != manual.getVersion()){
                            new ManualDAO(context).deleteManualWithFiles(currentManual);
                        }
                        new ManualDAO(context).updateManual(manual);
                        toDeleate.remove(manual);
                        updateData = true;
                    }
            }
        }
        // The size check runs after the additions above, which grew the license's list, so any
        // added manual affects whether this cleanup runs.
        if(license.getManualList().size() != manualList.size()){
            ManualDAO manualDAO = new ManualDAO(context);
            for (Manual manual: toDeleate) {
                manualDAO.deleteObject(manual);
            }
            updateData = true;
        }

        // At most one event is posted per reconcile, however many manuals changed.
        if(updateData) {
            LicenseUpdateEvent updateEvent = new LicenseUpdateEvent();
            HermesEventBus.getDefault().post(updateEvent);
        }
    }

    /**
     * Keeps the in-memory list and the database in step for a newly seen manual.
     */
    private void addMissingManual(Manual manual) {
        license.getManualList().add(manual);
        new ManualDAO(context).addManual(manual);
    }


}
