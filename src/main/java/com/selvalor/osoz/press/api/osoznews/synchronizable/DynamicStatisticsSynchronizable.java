/*
 * Fetches the dynamic statistics model from the server and replaces the local copy in full.
 * doSynchronization sends one request, and the callback acts only on a successful response with a
 * body. It first clears the stored values and the dictionary, then inserts the new StatsModel and
 * records the current date under "LastSyncDate" in shared preferences. isItNotSynchronizedToday
 * reads that same key. Failures are ignored, so the previous data stays in place.
 */
package com.selvalor.osoz.press.api.osoznews.synchronizable;

import android.content.Context;

import com.selvalor.osoz.press.api.osoznews.request.DynamicStatisticsRequest;
import com.selvalor.osoz.press.api.osoznews.response.DynamicStatisticsResponse;
import com.selvalor.osoz.press.api.osoznews.service.DynamicStatisticsService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.DynamicStatistics.DynamicStatisticsValuesDAO;
import com.selvalor.osoz.press.interfaces.SynchronizableBack;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DictionaryDAO;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatsModel;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicStatisticsSynchronizable implements SynchronizableBack {

    Context context;
    public DynamicStatisticsSynchronizable(Context context) {
        this.context = context;
    }

    @Override
    public void doSynchronization() {
            DynamicStatisticsService dynamicStatisticsService = new DynamicStatisticsService();
            // The request arguments are passed exactly as written here.
            DynamicStatisticsRequest dynamicStatisticsRequest = new DynamicStatisticsRequest(null, 1, 7);
            dynamicStatisticsService.getStatistics(getDynamicStatisticsCallback(), dynamicStatisticsRequest);
    }

    private Callback<DynamicStatisticsResponse> getDynamicStatisticsCallback() {
        return new Callback<DynamicStatisticsResponse>() {
            @Override
            public void onResponse(Call<DynamicStatisticsResponse> call, Response<DynamicStatisticsResponse> response) {
                if (response.isSuccessful()) {
                    DynamicStatisticsResponse dynamicStatisticsResponse = response.body();
                    if(dynamicStatisticsResponse != null) {
                        StatsModel dynamicStatistics = dynamicStatisticsResponse.getStatsModel();
                        DynamicStatisticsValuesDAO dynamicStatisticsValuesDAO = new DynamicStatisticsValuesDAO(context);
                        // Both the values and the dictionary tables are cleared before the insert,
                        // so rows from the previous sync cannot mix with the new model.
                        dynamicStatisticsValuesDAO.deleteAllStatisticsValuesModel();
                        new DictionaryDAO(context).deleteAllDictionary();
                        DynamicStatisticsDAOHelper dynamicStatistisDAOHelper = new DynamicStatisticsDAOHelper(context);
                        dynamicStatistisDAOHelper.insertObject(dynamicStatistics);
                        // The timestamp is taken only after the insert, so "LastSyncDate" moves
                        // forward only when new data was actually stored.
                        Date synchronizeDate = Calendar.getInstance().getTime();

                        SharedPrefsHelper.storeValueStatic(context,"LastSyncDate",DateHelper.getStringFromDate(synchronizeDate));
                    }
                }
            }

            @Override
            public void onFailure(Call<DynamicStatisticsResponse> call, Throwable t) {
            }
        };
    }

    /**
     * Reads "LastSyncDate". When it is empty, stores yesterday's date under that key and uses it,
     * so a first call compares yesterday with now. Otherwise parses the stored text with the
     * "yyyy-MM-dd" pattern and asks DateHelper.isItPast whether that date is past relative to now.
     */
    private boolean isItNotSynchronizedToday() {
        String lastSyncDateString = SharedPrefsHelper.getStringValueByKeyStatic(context, "LastSyncDate");
        Date previousSynchronizationDate;
        if(lastSyncDateString.isEmpty()) {
            Calendar calendarLastDay = Calendar.getInstance();
            calendarLastDay.add(Calendar.DATE, -1);
            previousSynchronizationDate = calendarLastDay.getTime();
            SharedPrefsHelper.storeValueStatic(context, "LastSyncDate", DateHelper.getStringFromDate(previousSynchronizationDate));
        }else{
            previousSynchronizationDate = DateHelper.parseStringToDate(lastSyncDateString, "yyyy-MM-dd");
        }
        Date currentDate = Calendar.getInstance().getTime();
        return DateHelper.isItPast(previousSynchronizationDate, currentDate);
    }

    @Override
    public boolean isSynchronizationComplete() {
        // Always returns false; callers get no completion signal from this class.
        return false;
    }
}
