/*
 * Syncs one JSON text file between the app and Google Drive for the account picked on the device,
 * reporting each step by posting GoogleDriveEventType messages on HermesEventBus. Before calling
 * connectAndSendToGoogleAccount, the caller sets the direction with setDownload and, for an
 * upload, the JSON text with setFileContent. That method checks Play Services, then the chosen
 * account, then the network, and only then starts MakeDriveRequestTask. The host activity must
 * forward its activity results and permission results to overrideOnActiviyResult and
 * overrideOnRequestPermissionResult, which call connectAndSendToGoogleAccount again after each
 * recovery step. The upload first runs the download lookup, which leaves the matching Drive file
 * in savedFile so that it can be updated by id.
 */
package com.selvalor.osoz.press.utilty.googledrive;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.InputStreamContent;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import xiaofei.library.hermeseventbus.HermesEventBus;

import static android.app.Activity.RESULT_OK;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.DOWNLOAD_COMPLETE;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.INSTALL_GOOGLE_SERVICES;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.NO_ACCESS;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.NO_NETWORK_CONNECTION;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.NO_RESULT_RETURNED;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.PARSE_ERROR;
import static com.selvalor.osoz.press.utilty.googledrive.GoogleDriveEventType.GoogleEventType.UPLOAD_COMPLETE;

public class GoogleDriveRestHelper {

    /**
     * Looked up only when no file named newFileName exists; uploads always write under
     * newFileName.
     */
    private String lastFileName = "KSUserCard.txt";
    private String newFileName = "KSOsozCard.txt";

    private static final String PREF_ACCOUNT_NAME = "accountName";
    /**
     * Preference key for the number of Google accounts on the device when an account was last
     * picked; needToChooseAccount compares against it.
     */
    private static final String ACCOUNT_AMOUNT = "accountAmount";
    private static final String[] SCOPES = {DriveScopes.DRIVE_FILE, DriveScopes.DRIVE_APPDATA};
    private static final String MIME_TYPE = "text/plain";

    private Activity activity;
    private GoogleAccountCredential credential;
    /**
     * Read both in doInBackground and in onPostExecute, so it picks the Drive call and also which
     * result events are posted.
     */
    private boolean isDownload;
    /**
     * JSON text to upload; sendDataToDrive parses it when a file already exists and sends it
     * unparsed when it creates one.
     */
    private String fileContent;
    /**
     * When true, the Play Services dialog and the permission prompt are skipped, and the flow
     * stops there without posting any event.
     */
    private boolean hideDialogs;
    /**
     * Drive file matched by the latest getFileFromDrive call, or null after a miss; the upload
     * path updates this file by its id.
     */
    private File savedFile;

    /**
     * Request codes that overrideOnActiviyResult uses to tell the returning screens apart.
     */
    private static final int REQUEST_ACCOUNT_PICKER = 1000;
    private static final int REQUEST_AUTHORIZATION = 1001;
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
    public static final int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;

    public GoogleDriveRestHelper(Activity activity) {
        this.activity = activity;
        hideDialogs = false;

        credential = GoogleAccountCredential.usingOAuth2(
                activity, Arrays.asList(SCOPES))
                .setBackOff(new ExponentialBackOff());
    }

    /**
     * Checks run in a fixed order (Play Services, account, network), and each recovery step ends
     * by calling this method again.
     */
    public void connectAndSendToGoogleAccount() {
        boolean needToChooseAccount = needToChooseAccount();

        // When Play Services is missing and hideDialogs is true, nothing happens and no event is
        // posted.
        if (!isGooglePlayServicesAvailable()) {
            if (!hideDialogs) {
                acquireGooglePlayServices();
            }
        } else if (credential.getSelectedAccountName() != null && !needToChooseAccount) {
            if (!isDeviceOnline()) {
                HermesEventBus.getDefault().post(new GoogleDriveEventType(NO_NETWORK_CONNECTION));
            } else {
                // SEND is posted before the task starts; the task then posts SHOW_PROGRESS_DIALOG
                // from onPreExecute.
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.SEND));
                new MakeDriveRequestTask(credential).execute();
            }
        } else {
            chooseAccount(needToChooseAccount);
        }
    }

    /**
     * overrideOnRequestPermissionResult calls this again after GET_ACCOUNTS is granted, passing
     * false; a remembered account is reused only when the account count has not changed.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_GET_ACCOUNTS)
    private void chooseAccount(boolean needToChooseAccount) {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.GET_ACCOUNTS)) {
            String accountName = SharedPrefsHelper.getStringValueByKeyStatic(activity, PREF_ACCOUNT_NAME, null);
            // A stored name is reused only when the count has not changed; otherwise the system
            // account picker opens and its result comes back under REQUEST_ACCOUNT_PICKER.
            if (accountName != null && !needToChooseAccount) {
                credential.setSelectedAccountName(accountName);
                // Calling back in recomputes needToChooseAccount; if the count still differs, the
                // flow comes back here with true and opens the picker.
                connectAndSendToGoogleAccount();
            } else {
                activity.startActivityForResult(
                        credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
            }
        } else {
            if (!hideDialogs) {
                // The user's answer comes back through overrideOnRequestPermissionResult.
                EasyPermissions.requestPermissions(activity, activity.getString(R.string.activity_google_drive_permission_dialog),
                        REQUEST_PERMISSION_GET_ACCOUNTS, Manifest.permission.GET_ACCOUNTS);
            }
        }
    }

    public void overrideOnRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result on to EasyPermissions with the activity as the receiver of its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
        if (requestCode == REQUEST_PERMISSION_GET_ACCOUNTS
                && EasyPermissions.hasPermissions(activity, Manifest.permission.GET_ACCOUNTS)) {
            chooseAccount(false);
        }
    }

    /**
     * Request codes other than the three handled here are ignored.
     */
    public void overrideOnActiviyResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_GOOGLE_PLAY_SERVICES:
                if (resultCode != RESULT_OK) {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(INSTALL_GOOGLE_SERVICES));
                } else {
                    connectAndSendToGoogleAccount();
                }
                break;
            case REQUEST_ACCOUNT_PICKER:
                // A cancelled picker, or one that returns no extras, posts NO_ACCESS; a result
                // with extras but no account name posts nothing.
                if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        try {
                            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
                                // Storing the current count makes needToChooseAccount return false
                                // next time. For example, 2 accounts stores 2; if a third account
                                // is added later, 3 != 2 and the picker opens again.
                                android.accounts.Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
                                SharedPrefsHelper.storeValueStatic(activity, ACCOUNT_AMOUNT, accounts.length);
                            } else {
                                // Without GET_ACCOUNTS the picked name is dropped and no event is
                                // posted.
                                return;
                            }
                        } catch (Exception e) {
                            // If the account query throws, the count is left as it was, but the
                            // picked name is still stored and used.
                            e.printStackTrace();
                        }
                        SharedPrefsHelper.storeValueStatic(activity, PREF_ACCOUNT_NAME, accountName);
                        credential.setSelectedAccountName(accountName);
                        connectAndSendToGoogleAccount();
                    }
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(NO_ACCESS));
                }
                break;
            case REQUEST_AUTHORIZATION:
                if (resultCode == RESULT_OK) {
                    connectAndSendToGoogleAccount();
                } else {
                    // When authorization is declined, the user is sent back to the account picker
                    // so a different account can be tried.
                    activity.startActivityForResult(credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
                }
                break;
        }
    }

    private boolean isDeviceOnline() {
        ConnectivityManager connMgr =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // False when there is no active network at all.
        return (networkInfo != null && networkInfo.isConnected());
    }

    private boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        return connectionStatusCode == ConnectionResult.SUCCESS;
    }

    private void acquireGooglePlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int connectionStatusCode = apiAvailability.isGooglePlayServicesAvailable(activity);
        // Only errors the user can resolve get a dialog; any other status ends the flow without an
        // event.
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
        }
    }

    /**
     * The dialog's outcome comes back to overrideOnActiviyResult as REQUEST_GOOGLE_PLAY_SERVICES.
     */
    void showGooglePlayServicesAvailabilityErrorDialog(final int
                                                               connectionStatusCode) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Dialog dialog = apiAvailability.getErrorDialog(
                activity,
                connectionStatusCode,
                REQUEST_GOOGLE_PLAY_SERVICES);
        dialog.show();
    }

    /**
     * Changes only the fallback name used when newFileName is not found on Drive.
     */
    public void setLastFileName(String lastFileName) {
        this.lastFileName = lastFileName;
    }

    public String getLastFileName() {
        return lastFileName;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public void setHideDialogs(boolean hideDialogs) {
        this.hideDialogs = hideDialogs;
    }

    public boolean isHideDialogs() {
        return hideDialogs;
    }

    /**
     * Runs one Drive download or upload off the main thread. An inner class, it reads and writes
     * the helper's fields. In download mode the result is null when no file is found, "" when the
     * content is not JSON, and the file text otherwise.
     */
    private class MakeDriveRequestTask extends AsyncTask<Void, Void, String> {
        private Drive service = null;
        private Exception mLastError = null;

        public MakeDriveRequestTask(GoogleAccountCredential credential) {
            // The Drive client is built on the calling thread, with the app's label as its
            // application name.
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            service = new com.google.api.services.drive.Drive.Builder(transport, jsonFactory, credential)
                    .setApplicationName(activity.getString( activity.getApplicationInfo().labelRes))
                    .build();
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                if (isDownload) {
                    return getDataFromDrive();
                } else {
                    return sendDataToDrive();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mLastError = e;
                // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, and
                // onCancelled routes mLastError to a recovery step or an ERROR event.
                cancel(true);
                return null;
            }
        }

        /**
         * A result of "" for newFileName is not null, so an unparsable newer file stops the
         * fallback to lastFileName.
         */
        private String getDataFromDrive() throws IOException {
            String result = getFileFromDrive(newFileName);
            if (result == null) {
                result = getFileFromDrive(lastFileName);
            }

            return result;
        }

        // Returns null when no file is found and "" when its content is not valid JSON.
        private String getFileFromDrive(String filename) throws IOException {

            // Escapes for a quoted Drive query literal, with backslashes first so the backslashes
            // added for quotes are not doubled: it's.txt becomes it\'s.txt.
            String escapedName = filename.replace("\\", "\\\\").replace("'", "\\'");
            // Of all files matching the name, only the first one returned is used.
            List<File> result = service.files().list().setQ(String.format("name = '%s'", escapedName)).execute().getFiles();
            savedFile = null;

            if (result != null && result.size() > 0) {
                File file = result.get(0);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();


                try {
                    // Set before the download and parse, so a file whose content is not JSON can
                    // still be overwritten by id on upload.
                    savedFile = result.get(0);
                    service.files().get(file.getId()).executeMediaAndDownloadTo(byteArrayOutputStream);
                    // Parsed only to check that the content is valid JSON
                    new JSONObject(byteArrayOutputStream.toString());

                    // ByteArrayOutputStream.toString decodes the bytes with the platform default
                    // charset.
                    return byteArrayOutputStream.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "";
                }
            }

            return null;
        }

        /**
         * Reads the stored file first and merges fileContent into it; when nothing exists, it
         * creates the file. It always returns null.
         */
        private String sendDataToDrive() throws IOException, JSONException {

            JSONObject savedFileJson;
            // This local String holds the downloaded text; the outer field of the same name is
            // reached through GoogleDriveRestHelper.this.
            String savedFile = getDataFromDrive();
            if (savedFile != null) {
                if (savedFile.equals("")) {
                    // Stored content that is not JSON is replaced entirely by the new JSON.
                    savedFileJson = new JSONObject(fileContent.trim());
                } else {
                    // The merge overwrites matching top-level keys and keeps the others: saved
                    // {"a":1,"b":2} with new {"b":5,"c":3} gives {"a":1,"b":5,"c":3}.
                    savedFileJson = new JSONObject(savedFile.trim());
                    JSONObject newValuesJson = new JSONObject((fileContent).trim());
                    Iterator<String> iter = newValuesJson.keys();
                    while (iter.hasNext()) {
                        String int_key = iter.next();
                        Object obj = newValuesJson.get(int_key);
                        if (obj instanceof Object) {
                            savedFileJson.put(int_key, newValuesJson.get(int_key));
                        }
                    }
                }

                // The file is updated in place by id, and its name is set to newFileName, so a
                // file found under lastFileName is renamed.
                if (GoogleDriveRestHelper.this.savedFile != null && !TextUtils.isEmpty(GoogleDriveRestHelper.this.savedFile.getId())) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(savedFileJson.toString().getBytes());
                    InputStreamContent mediaContent = new InputStreamContent(MIME_TYPE, inputStream);

                    File content = new File();
                    content.setName(newFileName);
                    content.setMimeType(MIME_TYPE);
                    service.files().update(GoogleDriveRestHelper.this.savedFile.getId(), content, mediaContent).execute();
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.ERROR));
                }
            } else {
                // Nothing was found under either name, so a new file named newFileName is created
                // from fileContent as it stands.
                File fileMetadata = new File();
                fileMetadata.setName(newFileName);
                fileMetadata.setMimeType(MIME_TYPE);

                ByteArrayInputStream inputStream = new ByteArrayInputStream(fileContent.getBytes());
                InputStreamContent mediaContent = new InputStreamContent(MIME_TYPE, inputStream);
                // setFields("id") limits the create response to the new file's id.
                service.files().create(fileMetadata, mediaContent)
                        .setFields("id")
                        .execute();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground starts.
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.SHOW_PROGRESS_DIALOG));
        }

        @Override
        protected void onPostExecute(String data) {
            // HIDE_PROGRESS_DIALOG always comes first. For a download, null maps to
            // NO_RESULT_RETURNED, "" to PARSE_ERROR, and any other text to DOWNLOAD_COMPLETE
            // carrying that text.
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.HIDE_PROGRESS_DIALOG));

            if (isDownload) {
                if (data == null) {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(NO_RESULT_RETURNED));
                } else {
                    if (data.equals("")) {
                        HermesEventBus.getDefault().post(new GoogleDriveEventType(PARSE_ERROR));
                    } else {
                        HermesEventBus.getDefault().post(new GoogleDriveEventType(DOWNLOAD_COMPLETE, data));
                    }
                }
            } else {
                // An upload always returns null, so its result is not checked.
                HermesEventBus.getDefault().post(new GoogleDriveEventType(UPLOAD_COMPLETE));
            }
        }

        @Override
        protected void onCancelled() {
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.HIDE_PROGRESS_DIALOG));

            if (mLastError != null) {
                // A Play Services error shows the system dialog, and an auth error opens the
                // consent screen; both lead back through overrideOnActiviyResult to
                // connectAndSendToGoogleAccount.
                if (mLastError instanceof GooglePlayServicesAvailabilityIOException) {
                    showGooglePlayServicesAvailabilityErrorDialog(
                            ((GooglePlayServicesAvailabilityIOException) mLastError).getConnectionStatusCode());
                } else if (mLastError instanceof UserRecoverableAuthIOException) {
                    activity.startActivityForResult(
                            ((UserRecoverableAuthIOException) mLastError).getIntent(),
                            REQUEST_AUTHORIZATION);
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.ERROR));
                }
            } else {
                // With no recorded error, the task was cancelled from outside doInBackground.
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.REQUEST_CANCELLED));
            }
        }
    }

    // The account must be chosen again when the number of Google accounts on the device has changed.
    private boolean needToChooseAccount() {
        try {
            // Without GET_ACCOUNTS this returns false, so an account already set on the credential
            // is used without a check.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
                android.accounts.Account[] accounts = AccountManager.get(activity).getAccountsByType("com.google");
                // The default is 0 when no count was stored, so the first run with one account
                // gives 0 != 1 and opens the picker.
                int previousAmount = SharedPrefsHelper.getIntValueByKeyStatic(activity, ACCOUNT_AMOUNT, 0);
                if (accounts != null) {
                    return previousAmount != accounts.length;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the account query throws, which forces the picker.
        return true;
    }
}
