/*
 * Decides whether the installed app version is acceptable by comparing its versionCode with the
 * newest and minimal versions stored in shared preferences. checkVersion also looks at when the
 * update prompt was last shown, and it can open SplashScreenActivity. When the app is already at
 * the newest version, it removes stored NEW_APP_VERSION push notifications. checkMinimumVersion
 * only checks the minimum.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashScreenHelper {

    /**
     * This is 23 hours in milliseconds. Suppose the prompt was shown at 10:00. At 09:00 the next
     * day exactly 23 hours have passed, so it may show again, but at 08:59 it may not.
     */
    private static final long SPLASH_SCREEN_INTERVAL = TimeUnit.HOURS.toMillis(23);

    /**
     * Returns false, and opens the prompt if openSplashScreen is true, when the version is not
     * acceptable. Otherwise it returns true, and that includes the case where the stored date does
     * not parse to a non-null Date.
     */
    public static boolean checkVersion(Context context, boolean openSplashScreen) {
        int newestVersion = SharedPrefsHelper.getIntValueByKeyStatic(context, "newestVersion");
        int minimalVersion = SharedPrefsHelper.getIntValueByKeyStatic(context, "minimalVersion");
        String lastSplashScreenDate = SharedPrefsHelper.getStringValueByKeyStatic(context, "lastSplashScreenDate");
        Date date = DateHelper.parseStringToDateSplash(lastSplashScreenDate);
        // Treated as up to date when the package info cannot be read
        int currentVersion = minimalVersion + 1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersion = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (date != null) {
            long diff = System.currentTimeMillis() - date.getTime();

            // && binds tighter than ||, so the prompt comes when the version is below the minimum
            // at any time, or when it is below the newest version, a date is stored and at least
            // 23 hours have passed.
            if (currentVersion < minimalVersion || currentVersion < newestVersion && !TextUtils.isEmpty(lastSplashScreenDate) && diff >= SPLASH_SCREEN_INTERVAL) {
                if (openSplashScreen) {
                    openSplashScreen(context);
                }
                return false;
            } else if (currentVersion == newestVersion) {
                deleteAllUpdatesFromDatabase(context);
            }
        }

        return true;
    }

    /**
     * The DAO is created fresh for each call. Matching rows are deleted through the DAO, not by
     * changing the list that is being looped over.
     */
    private static void deleteAllUpdatesFromDatabase(Context context) {
        PushNotificationDAO pushNotificationDAO = new PushNotificationDAO(context);
        List<PushNotificationInformationModel> models = pushNotificationDAO.getNotificationPushModelList();
        if (models.size() != 0) {
            for (PushNotificationInformationModel model : models) {
                if (model.getMsgKind().equals("NEW_APP_VERSION")) {
                    pushNotificationDAO.deletePushNotification(model);
                }
            }
        }
    }

    public static boolean checkMinimumVersion(Context context) {
        int minimalVersion = SharedPrefsHelper.getIntValueByKeyStatic(context, "minimalVersion");
        // If the package info cannot be read, the version stays at minimalVersion + 1, so the
        // result is true.
        int currentVersion = minimalVersion + 1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            currentVersion = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return currentVersion >= minimalVersion;
    }

    private static void openSplashScreen(Context context) {
        context.startActivity(new Intent(context, SplashScreenActivity.class));
    }
}
