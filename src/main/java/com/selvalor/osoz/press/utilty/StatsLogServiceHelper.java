/*
 * Builds one Stat record for a timed visit and sends it through StatsLogService along with the
 * device's identity. That identity is the md5 hash of the device identifier, Build.MODEL, the
 * registration id from shared preferences and the fixed platform "ANDROID". The two entry points
 * differ only in which Stat fields they fill. Both hand the reply to the shared callback from
 * getResponseCallback, and neither returns anything to its caller.
 */
package com.selvalor.osoz.press.utilty;

import android.content.Context;
import android.os.Build;

import com.selvalor.uicommonmodule.service.response.BaseResponseOsozApi;
import com.selvalor.uicommonmodule.service.request.StatsLogRequest;
import com.selvalor.osoz.press.api.osoznews.service.StatsLogService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.uicommonmodule.service.request.statsLogModel.Stat;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.selvalor.uicommonmodule.utils.EncryptHelper;

public class StatsLogServiceHelper {


    public static void sendStats(String enterTime, String leaveTime, String deviceName, Context context) {

        // The type is fixed to "MB_ACTIVITY_STATS", and enterTime fills both the date and the
        // enter date.
        Stat stat = new Stat();
        stat.setType("MB_ACTIVITY_STATS");
        stat.setDate(enterTime);
        // The path is the package of the context's runtime class, for example "package
        // com.selvalor.osoz.press...", not a screen path.
        stat.setPath(context.getClass().getPackage().toString());
        // The deviceName argument goes into the className field, not into the request's device
        // type.
        stat.setClassName(deviceName);
        stat.setDateEnter(enterTime);
        stat.setDateLeave(leaveTime);

        // The time spent is derived by DateHelper from the same two strings, so both must use the
        // format that DateHelper parses.
        stat.setInTime(DateHelper.getDifferenceInDate(enterTime, leaveTime));

        StatsLogService statsLogService = new StatsLogService();
        // The request carries a hash of the device identifier, not the raw value.
        String deviceId = EncryptHelper.md5(IdentityHelper.getDeviceUniqueIdentity(context));
        String deviceType = Build.MODEL;
        String tokenId = SharedPrefsHelper.getRegistrationId(context);
        ArrayList<Stat> stats = new ArrayList<>();
        stats.add(stat);
        // Each call sends a list holding exactly one stat.
        StatsLogRequest statsLogRequest = new StatsLogRequest(deviceId, "ANDROID", deviceType, tokenId, stats);

        statsLogService.sendStats(getResponseCallback(), statsLogRequest);
    }


    private static Callback<BaseResponseOsozApi> getResponseCallback() {
        return new Callback<BaseResponseOsozApi>() {

            @Override
            public void onResponse(Call<BaseResponseOsozApi> call, Response<BaseResponseOsozApi> response) {
                try {
                    BaseResponseOsozApi body = response.body();
                    // isSuccessful is checked first, so getResult is read only for successful
                    // responses. checkResult runs only when the result is OK, and any exception it
                    // throws is printed and swallowed.
                    if (response.isSuccessful() && body.getResult().isResultOK()) {
                        response.body().checkResult();
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }


            }

            // Transport failures are dropped without logging, so callers never learn whether a
            // stat was delivered.
            @Override
            public void onFailure(Call<BaseResponseOsozApi> call, Throwable t) {
            }
        };
    }

    /**
     * The caller chooses the type and the p1–p3 and info fields. The class name is left unset,
     * unlike in sendStats.
     */
    public static void sendOpenMagazineSourceStats(String enterTime, String leaveTime, String type, String p1, String p2,
                                                   String p3 , String info, Context context) {
        Stat stat = new Stat();
        stat.setType(type);
        stat.setDate(enterTime);
        stat.setPath(context.getClass().getPackage().toString());
        stat.setP1(p1);
        stat.setP2(p2);
        stat.setP3(p3);
        stat.setInfo(info);
        stat.setDateEnter(enterTime);
        stat.setDateLeave(leaveTime);

        stat.setInTime(DateHelper.getDifferenceInDate(enterTime, leaveTime));

        StatsLogService statsLogService = new StatsLogService();
        String deviceId = EncryptHelper.md5(IdentityHelper.getDeviceUniqueIdentity(context));
        String deviceType = Build.MODEL;
        String tokenId = SharedPrefsHelper.getRegistrationId(context);
        ArrayList<Stat> stats = new ArrayList<>();
        stats.add(stat);
        StatsLogRequest statsLogRequest = new StatsLogRequest(deviceId, "ANDROID", deviceType, tokenId, stats);

        statsLogService.sendStats(getResponseCallback(), statsLogRequest);
    }

}
