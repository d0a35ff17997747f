/*
 * Checks Android runtime permissions and, when one is missing, asks the system to show its
 * permission prompt. Below API 23 (M) the request helpers return true without checking, because
 * runtime grants only exist from M on. A false return means a request was just sent. The user's
 * answer arrives later in the activity's or fragment's onRequestPermissionsResult, tagged with one
 * of the PERMISSIONS_REQUEST_* codes, and the caller has to check again there. For location, an
 * explanation dialog may come first, and the request is sent only once it is dismissed.
 */
package com.selvalor.uiconferencemodule.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selvalor.uiconferencemodule.R;

public class PermissionHelper {


  /**
   * Request codes echoed back to onRequestPermissionsResult. Both calendar methods use code 2, so
   * the result handler cannot tell a read request from a read-and-write request by code alone.
   */
  public static final int PERMISSIONS_REQUEST_CAMERA = 0;
  public static final int PERMISSIONS_REQUEST_LOCATION = 1;
  public static final int PERMISSIONS_REQUEST_CALENDAR = 2;
  public static final int PERMISSIONS_REQUEST_WAKELOCK = 3;
  public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 23;

  /**
   * Order matters: index 0, fine location, is the entry checked for a rationale before both are
   * requested together.
   */
  private static final String[] LOCALIZATION_PERMISSION = {
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
  };

  /**
   * Returns true if the camera is usable now. Otherwise it requests the camera with code 0 and
   * returns false, so the caller should wait for the result callback.
   */
  public static boolean getCameraPermission(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
      return false;
    }else
      return true;
  }

  /**
   * Same check and request as getCameraPermission(Activity), with the same code 0, so results from
   * both arrive identically.
   */
  public static boolean getCameraPermissionAndRelode(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
      return false;
    }else
      return true;
  }




  /**
   * Checks and requests only coarse location, with no rationale dialog; fine location is handled
   * only by shouldAskAboutLocalizationPermission.
   */
  public static boolean getLocationPermission(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_REQUEST_LOCATION);
      return false;
    }else
      return true;
  }




  /**
   * Requesting through the fragment delivers the result to the fragment's own
   * onRequestPermissionsResult, while the check uses its host activity as the context.
   */
  public static boolean getCameraPermission(Fragment fragment){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
      return false;
    }else
      return true;
  }

  /**
   * Only checks, never requests: returns true just on M and above when the permission is not
   * granted, so below M callers are never told to prompt.
   */
  public static boolean shouldAskPermission(Context context, String permission){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
      return false;
    }

    int permissionResult = ContextCompat.checkSelfPermission(context, permission);
    if(permissionResult != PackageManager.PERMISSION_GRANTED){
      return true;
    }

    return false;
  }

  public static boolean getReadCalendarPermission(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CALENDAR}, PERMISSIONS_REQUEST_CALENDAR);
      return false;
    }else
      return true;
  }

  public static boolean getWriteExternalStoragePermission(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
      return false;
    }else
      return true;
  }



  public static boolean getPartialWakeLockPermisson(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WAKE_LOCK}, PERMISSIONS_REQUEST_WAKELOCK);
      return false;
    }else
      return true;
  }


  /**
   * Checks only WRITE_CALENDAR but requests write and read together, so a granted write permission
   * returns true without looking at read.
   */
  public static boolean getWroteCalendarPermission(Activity activity){
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

    if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, PERMISSIONS_REQUEST_CALENDAR);
      return false;
    }else
      return true;
  }

  /**
   * Plain check with no SDK gate and no request, for deciding something without triggering a
   * prompt.
   */
  public static boolean checkCameraPermission(Activity activity) {
    return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Returns true when fine or coarse location is missing and a request has been sent or queued
   * behind the rationale dialog; true does not mean granted.
   */
  public static boolean shouldAskAboutLocalizationPermission(final Activity activity) {
    if(shouldAskPermission(activity, LOCALIZATION_PERMISSION)) {
      // The system reports that a rationale is due after an earlier denial that did not block
      // future prompts.
      if(ActivityCompat.shouldShowRequestPermissionRationale(activity, LOCALIZATION_PERMISSION[0])) {
        makeDialog(activity, activity.getString(R.string.permission_dialog_title), activity.getString(R.string.permission_localization_rationale)).setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            // Requesting only on dismissal keeps the system prompt from appearing on top of the
            // explanation.
            ActivityCompat.requestPermissions(activity, LOCALIZATION_PERMISSION, PERMISSIONS_REQUEST_LOCATION);
          }
        });
      } else {
        ActivityCompat.requestPermissions(activity, LOCALIZATION_PERMISSION, PERMISSIONS_REQUEST_LOCATION);
      }
      return true;
    }
    return false;
  }

  /**
   * Stops at the first permission not granted. An empty array returns false, and unlike the public
   * overload there is no SDK check.
   */
  private static boolean shouldAskPermission(Activity activityContext, String[] permission) {
    for(String singlePermission : permission) {
      int permissionResult = ContextCompat.checkSelfPermission(activityContext, singlePermission);
      if(permissionResult != PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    }
    return false;
  }

  private static boolean askingPermissionDenied(Activity activity, String permission){
    return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
  }

  private static AlertDialog makeDialog(Activity activity, String title, String message){
    return DialogHelper.showOkDialog(activity,title, message);
  }

}
