/*
 * Keeps locally stored licenses and their manuals in step with a remote license service, and adds
 * new licenses on request. synchronize reads the stored licenses and builds one Completable for
 * each. On subscription, each Completable sends a GetLicenseRequest and finishes through a
 * Retrofit callback, which copies the returned fields onto the stored license, reconciles its
 * manuals through the ManualDAO and saves it. downloadLicense sends the same kind of request, but
 * its callback stores the returned license as a new entry. When a license's manuals change, a
 * LicenseUpdateEvent is posted on the HermesEventBus.
 */
package com.selvalor.osoz.press.datamanagers.license;

import com.google.common.collect.Maps;
import com.selvalor.uicommonmodule.service.exception.ResponseException;
import com.selvalor.osoz.press.api.osoznews.request.GetLicenseRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;
import com.selvalor.osoz.press.api.osoznews.service.LicenseService;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.event.LicenseUpdateEvent;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.Manual;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class RemoteLicenseDataManager implements LicenseDataManager {
    private LicensesDAO mLicensesDAO;
    private ManualDAO mManualDAO;
    private IdentityHelper mIdentityHelper;

    @Inject
    RemoteLicenseDataManager(LicensesDAO licensesDAO, ManualDAO manualDAO, IdentityHelper identityHelper) {
        this.mLicensesDAO = licensesDAO;
        this.mManualDAO = manualDAO;
        this.mIdentityHelper = identityHelper;
    }

    @Override
    public Completable synchronize() {
        // The list is read when synchronize() is called, not when the result is subscribed, so
        // licenses added in between are not part of this run.
        List<License> licensesList = mLicensesDAO.getAllLicenses();
        List<Completable> updatesList = new ArrayList<>();
        for (License l : licensesList) {
            updatesList.add(synchronizeSingleLicense(l));
        }
        // mergeDelayError runs all the per-license Completables together and reports an error only
        // after every one has finished, so one failing license does not cut short the others. With
        // no stored licenses the merged Completable completes at once.
        return Completable.mergeDelayError(updatesList);
    }

    private Completable synchronizeSingleLicense(License l) {
        // Nothing is sent until subscription. The emitter is only completed or failed from the
        // callback, so the Completable stays pending until the service answers.
        return Completable.create(emitter -> {
            LicenseService licenseService = new LicenseService();
            GetLicenseRequest request = new GetLicenseRequest(l.getLicenseSerial(), l.getOperatorId(), mIdentityHelper.getDeviceUniqueIdentity());
            licenseService.getLicense(getUpdateLicenseCallback(emitter, l), request);
        });
    }

    private Callback<LicenseResponse> getUpdateLicenseCallback(CompletableEmitter e, @Nullable License license) {
        return new Callback<LicenseResponse>() {
            @Override
            public void onResponse(Call<LicenseResponse> call, Response<LicenseResponse> response) {
                try {
                    LicenseResponse licenseResponse = response.body();
                    // A response counts as a success only when the HTTP call succeeded and the
                    // body's result is ok. A null body throws inside the try, and the catch turns
                    // that into an error on the emitter.
                    if (response.isSuccessful() && licenseResponse.getResult().isResultOk()) {
                        license.setProductId(response.body().getLicense().getProductId());
                        license.setLongName(response.body().getLicense().getLongName());
                        license.setShortName(response.body().getLicense().getShortName());
                        license.setColumnSize(response.body().getLicense().getColumnSize());
                        // This must run before setManualList, because it compares the downloaded
                        // manuals with the license's current list and also adds missing manuals to
                        // that list.
                        checkAndUpdateManuals(license, response.body().getLicense().getManualList());
                        license.setManualList(response.body().getLicense().getManualList());
                        // The license is saved only after all its fields and manuals are updated,
                        // and the emitter completes only after that save.
                        mLicensesDAO.updateLicense(license);
                        e.onComplete();
                    } else {
                        e.onError(new ResponseException());
                    }
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }

            @Override
            public void onFailure(Call<LicenseResponse> call, Throwable t) {
                e.onError(t);
            }
        };
    }

    private Callback<LicenseResponse> getDownloadLicenseCallback(CompletableEmitter e) {
        return new Callback<LicenseResponse>() {
            @Override
            public void onResponse(Call<LicenseResponse> call, Response<LicenseResponse> response) {
                try {
                    LicenseResponse licenseResponse = response.body();
                    if (response.isSuccessful() && licenseResponse.getResult().isResultOk()) {
                        mLicensesDAO.addLicense(licenseResponse.getLicense());
                        e.onComplete();
                    } else {
                        e.onError(new ResponseException());
                    }
                } catch (Exception ex) {
                    e.onError(ex);
                }
            }

            @Override
            public void onFailure(Call<LicenseResponse> call, Throwable t) {
                e.onError(t);
            }
        };
    }

    /**
     * Indexes the license's current manuals by id. Each downloaded manual is then either added
     * when its id is unknown, or updated when it differs from the stored copy in anything other
     * than orderId. Maps.uniqueIndex throws IllegalArgumentException if two current manuals share
     * an id.
     */
    private void checkAndUpdateManuals(License license, List<Manual> downloadedManuals) {
        boolean update = false;
        Map<?, Manual> allManuals;
        allManuals = Maps.uniqueIndex(license.getManualList(), Manual::getId);
        // A snapshot taken before any additions, so manuals added in the loop never appear in it.
        // Whatever is left in it may be deleted in the size check below.
        List<Manual> oldManuals = new ArrayList<>(license.getManualList());
        for (Manual m : downloadedManuals) {
            Manual dbManual = allManuals.get(m.getId());
            // if new manual exist - add manual to database and manuals list
            if (dbManual == null) {
                update = true;
                addMissingManual(license, m);
            } else { // if manual already exist - we need to check version of the manual
                //remove order id before compare
                //non equals orderId is not considered as actual change
                m.setOrderId(0);
                // Both objects are changed in place, so the downloaded manual is passed to
                // updateManual with orderId 0.
                dbManual.setOrderId(0);
                if (!dbManual.equals(m)) {
                    update = true;
                    // Versions are compared as primitives. When they differ, the stored manual and
                    // its files are deleted before the downloaded one is written.
                    if (dbManual.getVersion() != m.getVersion()) {
                        mManualDAO.deleteManualWithFiles(dbManual);
                    }
                    // update other fields like name
                    mManualDAO.updateManual(m);
                    oldManuals.remove(m);
                }
            }
        }
        // The license's list already includes any manuals added above. For example, 3 stored
        // manuals plus 1 added gives 4, against 3 downloaded, so the sizes differ and every manual
        // still in oldManuals is passed to deleteObject.
        if (license.getManualList().size() != downloadedManuals.size()) {
            update = true;
            for (Manual m : oldManuals) {
                mManualDAO.deleteObject(m);
            }
        }
        if (update) {
            //run event that 1 of the manuals has been updated
            LicenseUpdateEvent event = new LicenseUpdateEvent();
            // At most one event is posted per license, however many of its manuals changed.
            HermesEventBus.getDefault().post(event);
        }
    }


    private void addMissingManual(License license, Manual m) {
        // Appending to the license's own list makes that list longer before the size check in
        // checkAndUpdateManuals.
        license.getManualList().add(m);
        mManualDAO.addManual(m);
    }

    @Override
    public Completable downloadLicense(String localServerUrl, String operatorId) {
        return Completable.create(emitter -> {
            LicenseService licenseService = new LicenseService();
            // If operatorId is not a valid long, Long.parseLong throws here inside create, and
            // RxJava delivers that as the Completable's error.
            GetLicenseRequest request = new GetLicenseRequest(localServerUrl, Long.parseLong(operatorId), mIdentityHelper.getDeviceUniqueIdentity());
            licenseService.getLicense(getDownloadLicenseCallback(emitter), request);
        });
    }

    /**
     * Both callbacks are empty, so the outcome of synchronize() is seen only by whoever subscribes
     * to it.
     */
    @Override
    public void onSynchronizationComplete() {

    }

    @Override
    public void onSynchronizationError(Throwable e) {

    }
}
