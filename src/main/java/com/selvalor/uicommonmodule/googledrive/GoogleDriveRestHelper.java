/*
 * Reads or writes a JSON text file in the user's Google Drive and reports each step as
 * GoogleDriveEventType posts on the HermesEventBus. A caller sets the direction with setDownload,
 * and for uploads the JSON with setFileContent, then calls connectAndSendToGoogleAccount. That
 * method checks Play Services, the chosen account and the network before it starts
 * MakeDriveRequestTask. Steps that open a system screen resume only when the host activity
 * forwards its results to overrideOnActiviyResult and overrideOnRequestPermissionResult. The
 * chosen account name and the device's Google account count persist in shared preferences between
 * runs.
 */
package com.selvalor.uicommonmodule.googledrive;

import android.Manifest;
import android.accounts.Account;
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

import androidx.annotation.NonNull;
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
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;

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

@SuppressWarnings("unused")
public class GoogleDriveRestHelper {
    /**
     * Request codes for startActivityForResult and the permission request; the two override
     * methods switch on them, so they must stay distinct.
     */
    private static final int REQUEST_ACCOUNT_PICKER = 1000;
    private static final int REQUEST_AUTHORIZATION = 1001;
    private static final int REQUEST_GOOGLE_PLAY_SERVICES = 1002;
    public static final int REQUEST_PERMISSION_GET_ACCOUNTS = 1003;
    private static final String PREF_ACCOUNT_NAME = "accountName";
    private static final String ACCOUNT_AMOUNT = "accountAmount";
    /**
     * drive.file limits access to files this app created or opened; drive.appdata covers the app's
     * hidden data folder.
     */
    private static final String[] SCOPES = {"https://www.googleapis.com/auth/drive.file",
            "https://www.googleapis.com/auth/drive.appdata"};
    private static final String MIME_TYPE = "text/plain";
    private GoogleAccountCredential credential;
    /**
     * Downloads try newFileName first and fall back to this name; every write uses newFileName, so
     * a file found under this name is renamed when it is updated.
     */
    private String lastFileName = "KSUserCard.txt";
    private String newFileName = "KSOsozCard.txt";
    /**
     * Read on the background thread and again in onPostExecute, so changing it while a task runs
     * changes which events are posted.
     */
    private boolean isDownload;
    private String fileContent;
    private Activity activity;
    /**
     * When true, the Play Services dialog and the permission request are skipped and the flow
     * stops without prompting.
     */
    private boolean hideDialogs;
    /**
     * First match of the most recent name lookup, or null; sendDataToDrive needs its id to update
     * rather than create.
     */
    private File savedFile;
    UiSharedPrefsProvider uiSharedPrefsProvider;

    public GoogleDriveRestHelper(Activity activity, UiSharedPrefsProvider uiSharedPrefsProvider) {
        this.activity = activity;
        this.uiSharedPrefsProvider = uiSharedPrefsProvider;
        hideDialogs = false;
        // The back-off makes the credential retry token fetches after I/O failures.
        credential = GoogleAccountCredential.usingOAuth2(activity, Arrays.asList(SCOPES))
                .setBackOff(new ExponentialBackOff());
    }

    /**
     * Checks run in order: Play Services, then account, then network, and only the last branch
     * starts a task. Branches that open a picker or dialog end the call, and the result callbacks
     * call this again, so one request can pass through here several times.
     */
    public void connectAndSendToGoogleAccount() {
        // Evaluated before the checks, so a changed account count forces the picker even when an
        // account name is already set.
        boolean needToChooseAccount = needToChooseAccount();
        if (!isGooglePlayServicesAvailable()) {
            if (!hideDialogs) {
                acquireGooglePlayServices();
            }
        } else if ((credential.getSelectedAccountName() == null || needToChooseAccount)) {
            chooseAccount(needToChooseAccount);
        } else {
            if (!isDeviceOnline()) {
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.NO_NETWORK_CONNECTION));
            } else {
                // SEND goes out before the task starts; SHOW_PROGRESS_DIALOG follows from
                // onPreExecute.
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.SEND));
                new MakeDriveRequestTask(credential).execute();
            }
        }
    }

    /**
     * overrideOnRequestPermissionResult calls this again once the permission request with this
     * code is granted; that call passes false, so the saved account is tried first.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_GET_ACCOUNTS)
    private void chooseAccount(boolean startIntent) {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
            String accountName = uiSharedPrefsProvider.getStringValueByKeyStatic(activity, PREF_ACCOUNT_NAME, null);
            // A stored name is reused only when startIntent is false; otherwise the system picker
            // opens and its result returns under REQUEST_ACCOUNT_PICKER.
            if (accountName != null && !startIntent) {
                credential.setSelectedAccountName(accountName);
                // The credential now has a name, so the next pass gets past the account check
                // unless the account count still differs, in which case it calls back with true
                // and opens the picker.
                connectAndSendToGoogleAccount();
            } else {
                activity.startActivityForResult(
                        credential.newChooseAccountIntent(), REQUEST_ACCOUNT_PICKER);
            }
        } else if (!hideDialogs) {
            EasyPermissions.requestPermissions(
                    activity, activity.getString(R.string.activity_google_drive_permission_dialog),
                    REQUEST_PERMISSION_GET_ACCOUNTS, Manifest.permission.READ_CONTACTS);
        }
    }

    public void overrideOnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The activity is passed as the receiver, so EasyPermissions looks for
        // @AfterPermissionGranted methods on the activity; this helper's chooseAccount is reached
        // through the check below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
        if (requestCode == REQUEST_PERMISSION_GET_ACCOUNTS
                && EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS)) {
            chooseAccount(false);
        }
    }

    /**
     * Runs one Drive request off the main thread. It reads isDownload and fileContent from the
     * helper and writes savedFile, so these should not change while it runs. An exception cancels
     * the task, which sends the outcome to onCancelled instead of onPostExecute.
     */
    private class MakeDriveRequestTask extends AsyncTask<Void, Void, String> {
        private Drive service = null;
        private Exception mLastError = null;

        public MakeDriveRequestTask(GoogleAccountCredential credential) {
            HttpTransport transport = AndroidHttp.newCompatibleTransport();
            JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            // Each task builds its own Drive client from the shared credential, so it acts as
            // whatever account is selected when the task is created.
            service = new Drive.Builder(transport, jsonFactory, credential)
                    .setApplicationName(activity.getString(activity.getApplicationInfo().labelRes))
                    .build();
        }

        @Override
        protected String doInBackground(Void... params) {
            // On any exception the error is kept in mLastError and the task cancels itself; the
            // null return is then not delivered, and onCancelled picks the reaction.
            try {
                if (isDownload) {
                    return getDataFromDrive();
                } else {
                    return sendDataToDrive();
                }
            } catch (Exception e) {
                e.printStackTrace();
                mLastError = e;
                cancel(true);
                return null;
            }
        }

        private String getDataFromDrive() throws IOException {
            // Only null, meaning no file, triggers the fallback; an empty string from an
            // unparseable newFileName file is returned as is. savedFile ends up as the match of
            // whichever lookup ran last.
            String fileContent = getFileFromDrive(newFileName);
            if (fileContent == null) {
                fileContent = getFileFromDrive(lastFileName);
            }
            return fileContent;
        }

        /**
         * Returns the file content, an empty string if it could not be read as JSON,
         * or null if no such file exists.
         */
        private String getFileFromDrive(String fileName) throws IOException {
            // Escape backslashes and quotes so the name stays a single query literal
            String escapedName = fileName.replace("\\", "\\\\").replace("'", "\\'");
            // With several files of the same name, only the first one the list returns is used.
            FileList result = service.files().list().setQ(String.format("name = '%s'", escapedName)).execute();
            List<File> files = result.getFiles();
            // Cleared before each lookup so that a search finding nothing leaves no file from an
            // earlier lookup for sendDataToDrive.
            savedFile = null;
            if (files != null && files.size() > 0) {
                File driveFile = files.get(0);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    // Recorded before the download, so an upload can still overwrite a file whose
                    // content is not JSON.
                    savedFile = files.get(0);
                    service.files().get(driveFile.getId()).executeMediaAndDownloadTo(outputStream);
                    // Throws if the downloaded content is not valid JSON
                    new JSONObject(outputStream.toString());
                    // Example: stored text {"a":1} parses and is returned unchanged; stored text
                    // hello throws JSONException and yields "".
                    return outputStream.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return "";
                }
            }
            return null;
        }

        private String sendDataToDrive() throws IOException, JSONException {
            // The current file decides the path: null creates a new file from fileContent without
            // parsing it, "" overwrites a non-JSON file with fileContent, and anything else is
            // merged. On the update paths fileContent must be valid JSON, or the JSONException
            // cancels the task.
            String fileDataObject = getDataFromDrive();
            JSONObject jsonObject;
            if (fileDataObject != null) {
                if (fileDataObject.equals("")) {
                    jsonObject = new JSONObject(fileContent.trim());
                } else {
                    // Merge the new values over the ones already stored on Drive
                    jsonObject = new JSONObject(fileDataObject.trim());
                    JSONObject newJsonObject = new JSONObject(fileContent.trim());
                    // The merge is shallow: stored {"a":1,"b":2} with new {"b":3,"c":4} gives
                    // {"a":1,"b":3,"c":4}, and a nested object is replaced whole rather than
                    // merged.
                    Iterator<String> iterator = newJsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object objectFromNewFile = newJsonObject.get(key);
                        if (objectFromNewFile instanceof Object) {
                            jsonObject.put(key, newJsonObject.get(key));
                        }
                    }
                }
                // The update needs the id of the file found by getDataFromDrive above, and it also
                // sets the name to newFileName.
                if (savedFile != null && !TextUtils.isEmpty(savedFile.getId())) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(jsonObject.toString().getBytes());
                    InputStreamContent mediaContent = new InputStreamContent(MIME_TYPE, inputStream);
                    File fileMetadata = new File();
                    fileMetadata.setName(newFileName);
                    fileMetadata.setMimeType(MIME_TYPE);
                    service.files().update(savedFile.getId(), fileMetadata, mediaContent).execute();
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.ERROR));
                }
            } else {
                File fileMetadata = new File();
                fileMetadata.setName(newFileName);
                fileMetadata.setMimeType(MIME_TYPE);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(fileContent.getBytes());
                InputStreamContent mediaContent = new InputStreamContent(MIME_TYPE, inputStream);

                // Only the id field is requested in the response, and the response is not read.
                service.files().create(fileMetadata, mediaContent)
                        .setFields("id")
                        .execute();
            }

            // Uploads return null; onPostExecute ignores the output when isDownload is false.
            return null;
        }

        @Override
        protected void onPreExecute() {
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.SHOW_PROGRESS_DIALOG));
        }

        @Override
        protected void onPostExecute(String output) {
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.HIDE_PROGRESS_DIALOG));
            // Example mapping: null (no file under either name) gives NO_RESULT_RETURNED, "" (not
            // JSON) gives PARSE_ERROR, and other text is sent with DOWNLOAD_COMPLETE.
            if (isDownload) {
                if (output == null) {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.NO_RESULT_RETURNED));
                } else if (output.equals("")) {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.PARSE_ERROR));
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.DOWNLOAD_COMPLETE, output));
                }
            } else {
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.UPLOAD_COMPLETE));
            }
        }

        @Override
        protected void onCancelled() {
            HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.HIDE_PROGRESS_DIALOG));
            // mLastError is null only when the task was cancelled from outside, which posts
            // REQUEST_CANCELLED.
            if (mLastError != null) {
                if (mLastError instanceof GooglePlayServicesAvailabilityIOException) {
                    showGooglePlayServicesAvailabilityErrorDialog(
                            ((GooglePlayServicesAvailabilityIOException) mLastError)
                                    .getConnectionStatusCode());
                } else if (mLastError instanceof UserRecoverableAuthIOException) {
                    // This intent asks the user to grant Drive access; its result under
                    // REQUEST_AUTHORIZATION either retries the flow or reopens the picker.
                    activity.startActivityForResult(
                            ((UserRecoverableAuthIOException) mLastError).getIntent(),
                            REQUEST_AUTHORIZATION);
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.ERROR));
                }
            } else {
                HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.REQUEST_CANCELLED));
            }
        }
    }

    /**
     * The host activity must forward onActivityResult here; each handled code resumes
     * connectAndSendToGoogleAccount or posts an event, and other codes fall through untouched.
     */
    public void overrideOnActiviyResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_GOOGLE_PLAY_SERVICES:
                if (resultCode != Activity.RESULT_OK) {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.INSTALL_GOOGLE_SERVICES));
                } else {
                    connectAndSendToGoogleAccount();
                }
                break;
            case REQUEST_ACCOUNT_PICKER:
                // A cancelled picker, or a result without extras, posts NO_ACCESS.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    String accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                    if (accountName != null) {
                        try {
                            // This return leaves the whole method, so without the permission the
                            // picked name is neither stored nor used.
                            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            AccountManager accountManager = AccountManager.get(activity);
                            final Account[] accounts = accountManager.getAccountsByType("com.google");
                            // The stored count is what needToChooseAccount compares against later;
                            // if reading accounts throws, the name is still stored and the flow
                            // continues.
                            uiSharedPrefsProvider.storeValueStaticInt(activity, ACCOUNT_AMOUNT, accounts.length);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        uiSharedPrefsProvider.storeValueStaticString(activity, PREF_ACCOUNT_NAME, accountName);
                        credential.setSelectedAccountName(accountName);
                        connectAndSendToGoogleAccount();

                    }
                } else {
                    HermesEventBus.getDefault().post(new GoogleDriveEventType(GoogleDriveEventType.GoogleEventType.NO_ACCESS));
                }
                break;
            case REQUEST_AUTHORIZATION:
                if (resultCode == Activity.RESULT_OK) {
                    connectAndSendToGoogleAccount();
                } else {
                    // A refused authorization reopens the picker so the user can choose a
                    // different account.
                    activity.startActivityForResult(
                            credential.newChooseAccountIntent(),
                            REQUEST_ACCOUNT_PICKER);
                }
                break;
        }
    }

    /**
     * Only checks that an active network reports itself connected, not that Drive is reachable.
     */
    private boolean isDeviceOnline() {
        ConnectivityManager connMgr =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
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
        // Errors the user cannot resolve show nothing and post no event.
        if (apiAvailability.isUserResolvableError(connectionStatusCode)) {
            showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
        }
    }

    /**
     * The dialog's result returns under REQUEST_GOOGLE_PLAY_SERVICES: RESULT_OK retries the whole
     * flow, and any other result posts INSTALL_GOOGLE_SERVICES.
     */
    void showGooglePlayServicesAvailabilityErrorDialog(final int connectionStatusCode) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Dialog dialog = apiAvailability.getErrorDialog(
                activity,
                connectionStatusCode,
                REQUEST_GOOGLE_PLAY_SERVICES);
        dialog.show();
    }

    /**
     * Sets the fallback name for downloads; uploads never write under it.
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

    /**
     * Upload payload; it is parsed as JSON whenever a file of either name already exists on Drive.
     */
    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public void setHideDialogs(boolean hideDialogs) {
        this.hideDialogs = hideDialogs;
    }

    public boolean isHideDialogs() {
        return hideDialogs;
    }

    // An account change is detected by comparing the number of Google accounts on the device
    private boolean needToChooseAccount() {
        // Without the permission it returns false, so the saved name is kept; a null account array
        // or an exception returns true and forces the picker. Example: a stored count of 1 with
        // two Google accounts now on the device gives 2 != 1, which returns true.
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            AccountManager accountManager = AccountManager.get(activity);
            final Account[] accounts = accountManager.getAccountsByType("com.google");
            int lastAccountsLength = uiSharedPrefsProvider.getIntValueByKeyStatic(activity, ACCOUNT_AMOUNT, 0);
            if (accounts != null) {
                if (lastAccountsLength != accounts.length) {
                    return true;
                }
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
