/*
 * Lets the user scan a QR code with the camera and turn it into a stored license. A scanned value
 * goes from onScanned to setResultOfScan, which pauses the scanner and checks the code through the
 * QR service on an IO thread. The license number and operator id read from that check go to
 * registerLicense, which asks LicenseService for the license, and licenseDownloadedCallback
 * handles the reply. A license for a product not yet stored is saved through LicensesDAO and the
 * activity finishes with RESULT_ADDING_COMPLETE. Other outcomes show a dialog whose OK button
 * resumes the scanner, and the mDialogVisible flag keeps scan-check error dialogs from stacking
 * while one is open.
 */
package com.selvalor.uicommonmodule.activities;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.barcode.Barcode;
import com.selvalor.scanner.scanner.ScannerFragment;
import com.selvalor.scanner.scanner.listeners.CodeReaderListener;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity;
import com.selvalor.uicommonmodule.db.DAO.LicensesDAO;
import com.selvalor.uicommonmodule.providers.UiApiThingsProvider;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.providers.UiUtilsServicesProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.LicenseService;
import com.selvalor.uicommonmodule.service.StatsLogService;
import com.selvalor.uicommonmodule.service.request.GetLicenseRequest;
import com.selvalor.uicommonmodule.service.response.LicenseResponse;
import com.selvalor.uicommonmodule.service.response.ScannerResponse;
import com.selvalor.uicommonmodule.utils.CenterCircleProgressBar;
import com.selvalor.uiconferencemodule.utils.ConnectionHelper;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import dagger.android.HasActivityInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * this activity is for reading qr codes and downloading licences base on that code
 *       reading qr code with camera:
 *         when code is caught (onScanned) it is checked and then registerLicense is called
 *            it sends request to backend for licence reference with result qr code
 *            backend response should be in format of LicenseResponse
 */

public class LoginLicenseActivity extends BaseUiActivity implements CodeReaderListener, HasActivityInjector {
    /**
     * Result code set just before finishing, once a new license has been stored through
     * LicensesDAO.
     */
    public final static int RESULT_ADDING_COMPLETE = 55497;
    /**
     * Result code preset in onCreate for the additional-license flow; it stays in place unless a
     * later setResult call replaces it.
     */
    public final static int GO_BACK_TO_PREVIOUS_ACTIVITY = 11011;

    //scanner
    private ScannerFragment mPreview;

    //dialog
    private boolean mDialogVisible = false;

    /**
     * Receives the top-to-bottom fade from the menu color to transparent in setGradient.
     */
    View mGradient;
    /**
     * Made visible, with the scanner fragment hidden, when the camera permission is refused.
     */
    TextView permissionDeniedTextView;
    /**
     * Shown once a license request has been handed to the service, and dismissed in each branch of
     * the callback, including the exception path.
     */
    private CenterCircleProgressBar centerCircleProgressBar;
    TextView mTitleTextView;

    /**
     * Supplies the QR check service used in setResultOfScan.
     */
    @Inject
    UiUtilsServicesProvider utilsUiServicesProvider;
    /**
     * Passed to LicenseService to build the license request.
     */
    @Inject
    UiApiThingsProvider uiApiThingsProvider;
    @Inject
    StatsLogService statsLogService;
    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    /**
     * Attached in onCreate to the prefs provider, the stats service and the disposable container.
     */
    @Inject
    StatsRepositoryImpl statsRepository;
    /**
     * Holds the QR check subscription; the same container is handed to the stats repository in
     * onCreate.
     */
    @Inject
    CompositeDisposable compositeDisposable;

    private String apiAddress;
    /**
     * Read from the ADDITIONAL_LICENSE extra, false when absent; when true the toolbar shows a
     * back arrow and the result is preset to GO_BACK_TO_PREVIOUS_ACTIVITY.
     */
    private boolean additionalLicenseScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_license);
        // Uses four injected fields at once, so the members injector must have filled them before
        // this line runs, or it fails with a null.
        statsRepository.attach(uiSharedPrefsProvider, statsLogService, compositeDisposable);

        initToolbar();
        mTitleTextView = findViewById(R.id.textview_title);
        mGradient = findViewById(R.id.view_gradient);
        permissionDeniedTextView = findViewById(R.id.permission_denied_text_view);
        View background = findViewById(R.id.background);

        additionalLicenseScan = getIntent().getBooleanExtra("ADDITIONAL_LICENSE", false);

        View loading = findViewById(R.id.magazine_title_layout);
        // The progress bar wraps the title layout; its background is cleared and its color set to
        // white before first use.
        centerCircleProgressBar = new CenterCircleProgressBar(loading);
        centerCircleProgressBar.setSetBackground(null);
        centerCircleProgressBar.setProgressBarColor(R.color.color_white);

        // Must run after mGradient is looked up above, because setGradient sets that view's
        // background.
        setGradient(background);
        // Likewise depends on mTitleTextView being looked up first.
        setTitle();

        // The toolbar may be absent, so the info icon is wired only when it exists; tapping it
        // shows an info dialog.
        if (getToolbar() != null) {
            getToolbar().setRightIconVisible(true);
            getToolbar().setRightIconClick(onToolbarIconClick());
        }

        // mPreview scanner
        mPreview = (ScannerFragment) getSupportFragmentManager().findFragmentById(R.id.scanner_fragment);

        // Both conditions are needed: without a toolbar neither the arrow nor the preset result is
        // applied.
        if (additionalLicenseScan && getToolbar() != null) {
            getToolbar().setHomeButtonAsArrow(true);
            setResult(GO_BACK_TO_PREVIOUS_ACTIVITY);
        }
    }

    /**
     * Uses the loginLicenseTitle extra when present, else the default title string; an empty extra
     * still counts as present.
     */
    private void setTitle() {
        final String defaultTitle = getString(R.string.default_login_license_title);
        final String title = getIntent().getStringExtra("loginLicenseTitle");
        if (title != null) {
            mTitleTextView.setText(title);
        } else {
            mTitleTextView.setText(defaultTitle);
        }
    }

    /**
     * Fills the background with the loginLicenseColor extra, defaulting to menu_manuals_color, and
     * gives mGradient a vertical fade from that color at the top to transparent at the bottom.
     */
    private void setGradient(View background) {
        final int menuColor = getIntent().getIntExtra("loginLicenseColor", ContextCompat.getColor(this, R.color.menu_manuals_color));
        background.setBackgroundColor(menuColor);

        final int colors[] = new int[]{menuColor, Color.TRANSPARENT};

        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, colors);

        // A zero radius keeps the gradient's corners square.
        gradient.setCornerRadius(0f);
        mGradient.setBackground(gradient);
    }

    private View.OnClickListener onToolbarIconClick() {
        return view -> {
            DialogHelper.showOkDialog(this,
                    getString(R.string.dialog_login_fragment_show_info),
                    getString(R.string.dialog_login_fragment_show_info_msg));
        };
    }

    /**
     * Checks each returned permission; only a refused camera permission swaps the scanner for the
     * denial text, while a grant or a result without the camera changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(Manifest.permission.CAMERA)) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionDeniedTextView.setVisibility(View.VISIBLE);
                    findViewById(R.id.scanner_fragment).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * OK handler for license dialogs: it resumes the scanner and leaves mDialogVisible as it is.
     */
    private DialogInterface.OnClickListener onScanErrorClick() {
        return (dialog, which) -> {
            mPreview.setPaused(false);
        };
    }

    /**
     * Builds the Retrofit callback for one request; licenseSerial and operatorId are captured so
     * they can be written onto the returned license before it is stored.
     */
    Callback<LicenseResponse> licenseDownloadedCallback(String licenseSerial, long operatorId) {
        return new Callback<LicenseResponse>() {
            @Override
            public void onResponse(@NonNull Call<LicenseResponse> call, @NonNull Response<LicenseResponse> response) {
                try {
                    int code = response.code();
                    // On a 2xx reply a null license means the code has no license, an already
                    // stored product id is refused, and otherwise the license is saved and the
                    // screen closes.
                    if (response.isSuccessful()) {
                        LicensesDAO licensesDAO = new LicensesDAO(LoginLicenseActivity.this);
                        if (response.body().getLicense() == null) {
                            DialogHelper.showOkDialog(LoginLicenseActivity.this, onScanErrorClick(),
                                    getString(R.string.error), getString(R.string.dialog_licence_unavaiable));
                        } else {
                            // Duplicates are judged by product id alone, so a second serial for
                            // the same product is refused.
                            boolean exist = licensesDAO.exist(response.body().getLicense().getProductId());
                            if (!exist) {
                                // Serial and operator id come from the scanned code, not from the
                                // reply, and are set before saving.
                                response.body().getLicense().setLicenseSerial(licenseSerial);
                                response.body().getLicense().setOperatorId(operatorId);
                                licensesDAO.addLicense(response.body().getLicense());
                                setResult(RESULT_ADDING_COMPLETE);
                                finish();
                            } else {
                                DialogHelper.showOkDialog(LoginLicenseActivity.this, onScanErrorClick(),
                                        getString(R.string.error), getString(R.string.dialog_license_exist));
                            }
                        }
                        // Runs after every branch above, including the two dialog cases.
                        centerCircleProgressBar.dismiss();
                    } else {
                        // Non-2xx status: the scanner stays paused until the dialog's OK is
                        // pressed.
                        centerCircleProgressBar.dismiss();
                        DialogHelper.showOkDialog(LoginLicenseActivity.this, onScanErrorClick(),
                                getString(R.string.dialog_login_error), getString(R.string.license_server_response_error));
                    }
                } catch (Exception e) {
                    // Any exception thrown above ends here, for example from a null body; the
                    // scanner resumes at once and this dialog has no OK handler.
                    Log.d("LicenceError", String.valueOf(e.getCause()));
                    centerCircleProgressBar.dismiss();
                    mPreview.setPaused(false);
                    DialogHelper.showOkDialog(LoginLicenseActivity.this, getString(R.string.error), getString(R.string.license_error_dialog));
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<LicenseResponse> call, @NonNull Throwable t) {
                // Transport failure: the spinner closes and the scanner resumes, and the dialog's
                // OK resumes it once more.
                centerCircleProgressBar.dismiss();
                mPreview.setPaused(false);
                DialogHelper.showOkDialog(LoginLicenseActivity.this, onScanErrorClick(),
                        getString(R.string.dialog_login_error), getString(R.string.license_server_response_error));
            }
        };
    }

    /**
     * Only the barcode's display value is passed on.
     */
    @Override
    public void onScanned(Barcode barcode) {
        setResultOfScan(barcode.displayValue);
    }

    /**
     * Bitmap scans, multiple codes and scanner errors are ignored by this screen.
     */
    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onScannedMultiple(List<? extends Barcode> barcodes) {

    }

    @Override
    public void onScanError(String errorMsg) {

    }


    /**
     * Pauses the scanner so no further codes arrive during the check, then runs checkQr with an
     * empty list on the IO scheduler and handles its result on the main thread.
     */
    public void setResultOfScan(String result) {
        mPreview.setPaused(true);
        try {
            compositeDisposable.add(utilsUiServicesProvider.getScanQrService().checkQr(result, new ArrayList<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ScannerResponse.QrScanResponse>() {
                        @Override
                        public void onNext(ScannerResponse.QrScanResponse qrScanResponse) {
                            try {
                                // Reads the license number and operator id from the result's
                                // params; a missing level throws and falls into the error dialog
                                // below.
                                registerLicense(qrScanResponse.getInfoQr().getParams().getLicenseNubmer(), qrScanResponse.getInfoQr().getParams().getOperatorId());
                            } catch (Exception e) {
                                // The flag stops a second dialog while one is open;
                                // getOnErrorDialogOkClick clears it and resumes the scanner.
                                if (!mDialogVisible) {
                                    mDialogVisible = true;
                                    runOnUiThread(() -> DialogHelper.showOkDialog(LoginLicenseActivity.this,
                                            getOnErrorDialogOkClick(),
                                            getString(R.string.dialog_zbar_error_title),
                                            getString(R.string.dialog_zbar_error_content),
                                            getString(R.string.dialog_zbar_ok)));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed check shows the same dialog behind the same guard.
                            if (!mDialogVisible) {
                                mDialogVisible = true;
                                runOnUiThread(() -> DialogHelper.showOkDialog(LoginLicenseActivity.this,
                                        getOnErrorDialogOkClick(),
                                        getString(R.string.dialog_zbar_error_title),
                                        getString(R.string.dialog_zbar_error_content),
                                        getString(R.string.dialog_zbar_ok)));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } catch (Exception e) {
            // Reached only if building or subscribing the check throws before any result arrives.
            if (!mDialogVisible) {
                runOnUiThread(() -> {
                            mDialogVisible = true;
                            DialogHelper.showOkDialog(LoginLicenseActivity.this,
                                    getOnErrorDialogOkClick(),
                                    getString(R.string.dialog_zbar_error_title),
                                    getString(R.string.dialog_zbar_error_content),
                                    getString(R.string.dialog_zbar_ok));
                        }
                );
            }
        }
    }

    /**
     * Shows the scan-error dialog and marks it as open.
     */
    private void showErrorDialog() {
        mDialogVisible = true;
        DialogHelper.showOkDialog(LoginLicenseActivity.this,
                getOnErrorDialogOkClick(),
                getString(R.string.dialog_zbar_error_title),
                getString(R.string.dialog_zbar_error_content),
                getString(R.string.dialog_zbar_ok));
    }

    /**
     * Offline, it shows a dialog and returns before any request; the scanner stays paused until
     * that dialog's OK.
     */
    private void registerLicense(String licenceSerial, long operatorId) {
        if (!ConnectionHelper.isOnline(this)) {
            DialogHelper.showOkDialog(this, getOnErrorDialogOkClick(),
                    getString(R.string.alert_no_connection_title),
                    getString(R.string.alert_no_connection_msg),
                    getString(android.R.string.ok));
            return;
        }

        // A NumberFormatException while building the request shows a login error; any other
        // exception is printed and the method returns.
        try {
            LicenseService licenseService = new LicenseService(uiApiThingsProvider);
            licenseService.getLicense(licenseDownloadedCallback(licenceSerial, operatorId),
                    new GetLicenseRequest(licenceSerial, operatorId, this));
        } catch (NumberFormatException e) {
            DialogHelper.showOkDialog(this, getOnErrorDialogOkClick(), getString(R.string.dialog_login_error),
                    getString(R.string.dialog_login_error_content), getString(android.R.string.ok));
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The spinner appears only after the request has been handed over; each early return skips
        // it.
        centerCircleProgressBar.show();
    }

    /**
     * OK handler for scan-check and connection dialogs: clearing mDialogVisible lets the next
     * error show its dialog, and resuming lets the next code be read.
     */
    private DialogInterface.OnClickListener getOnErrorDialogOkClick() {
        return (dialog, which) -> {
            mDialogVisible = false;
            mPreview.setPaused(false);
        };
    }

    /**
     * Sets a cancelled result and plays the left-to-right slide when getSetDefaultAnimations
     * returns true.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        finish();
        if (getSetDefaultAnimations()) {
            overridePendingTransition(R.anim.animation_from_left, R.anim.animation_to_right);
        }
    }
}
