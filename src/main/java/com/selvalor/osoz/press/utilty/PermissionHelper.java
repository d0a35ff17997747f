/*
 * Wraps Android runtime permission checks and requests. Most get methods share one pattern. Below
 * API 23, where permissions are granted at install, they return true. Otherwise they return true
 * if the permission is already granted, or start a request and return false; the user's answer
 * arrives later in onRequestPermissionsResult under the matching request code. Camera denial
 * tracking combines the system rationale flag with a stored flag that requestPermissionCamera
 * sets.
 */
package com.selvalor.osoz.press.utilty;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;

public class PermissionHelper {

    /**
     * Request codes let onRequestPermissionsResult tell results apart. Both calendar methods use
     * PERMISSIONS_REQUEST_CALENDAR, so a handler for code 2 must look at the returned permission
     * array to see which request it was.
     */
    public static final int PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int PERMISSIONS_REQUEST_LOCATION = 1;
    public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 23;
    public static final int PERMISSIONS_REQUEST_CALENDAR = 2;
    public static final int PERMISSIONS_REQUEST_WAKELOCK = 3;

    public static boolean getCameraPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
            return false;
        }

        return true;
    }

    /**
     * Behaves exactly like getCameraPermission(Activity), with the same check and the same request
     * code.
     */
    public static boolean getCameraPermissionAndRelode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
            return false;
        }

        return true;
    }

    public static boolean getLocationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        // Only coarse location is checked and requested; fine location is not part of this
        // request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSIONS_REQUEST_LOCATION);
            return false;
        }

        return true;
    }

    /**
     * The result is delivered to the Fragment's onRequestPermissionsResult, not the Activity's.
     * The Fragment must be attached, since getActivity() supplies the Context for the check.
     */
    public static boolean getCameraPermission(Fragment fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
            return false;
        }

        return true;
    }

    /**
     * Unlike the get methods, this never requests anything and has the opposite sense. It returns
     * true when the permission is missing on API 23 or later, and always returns false below 23.
     */
    public static boolean shouldAskPermission(Context context, String permission) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int permissionResult = ContextCompat.checkSelfPermission(context, permission);

            return permissionResult != PackageManager.PERMISSION_GRANTED;

        }

        return false;
    }

    public static boolean getReadCalendarPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CALENDAR},
                    PERMISSIONS_REQUEST_CALENDAR);
            return false;
        }

        return true;
    }

    public static boolean getWriteExternalStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            return false;
        }

        return true;
    }

    public static boolean getPartialWakeLockPermisson(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WAKE_LOCK},
                    PERMISSIONS_REQUEST_WAKELOCK);
            return false;
        }

        return true;
    }

    public static boolean getWroteCalendarPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        // Only WRITE_CALENDAR is checked, but write and read are requested together, so one prompt
        // flow can grant both.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    PERMISSIONS_REQUEST_CALENDAR);
            return false;
        }

        return true;
    }

    /**
     * There is no version check here. On API levels below 23 a permission declared in the manifest
     * checks as granted.
     */
    public static boolean checkCameraPermission(Activity activity) {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionCamera(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CAMERA},
                PermissionHelper.PERMISSIONS_REQUEST_CAMERA);
        // Records that the camera prompt has been shown. askingPermissionCameraDenied needs this
        // to tell "never asked" apart from "denied".
        SharedPrefsHelper.setAlreadyAskedCameraPermStatic(activity, true);
    }

    private static boolean askingPermissionDenied(Activity activity, String permission) {
        // shouldShowRequestPermissionRationale returns false before the first request, after a
        // denial with "don't ask again", and when the permission is granted, so this value alone
        // cannot tell those cases apart.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean askingPermissionCameraDenied(Activity activity) {
        // True when the rationale flag is off and the prompt was shown before. That covers a
        // permanent denial, but also a grant after asking, so check checkCameraPermission first.
        return askingPermissionDenied(activity, Manifest.permission.CAMERA) && SharedPrefsHelper.isAlreadyAskedCameraPermStatic(activity);
    }
}
