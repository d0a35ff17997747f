/*
 * Fetches statistics from a remote service and replaces the locally stored statistics with them,
 * reporting the outcome through an RxJava Completable. synchronize builds a request and passes the
 * service a Retrofit callback bound to the subscriber's emitter. On a successful response with a
 * body, the callback deletes every stored statistic, inserts the received StatsModel and
 * completes. Any other outcome ends the Completable with an error instead: an error status, a null
 * body, an exception from the DAO or a network failure.
 */
package com.selvalor.osoz.press.datamanagers.statistics;

import com.selvalor.uicommonmodule.service.exception.ResponseException;
import com.selvalor.osoz.press.api.osoznews.request.DynamicStatisticsRequest;
import com.selvalor.osoz.press.api.osoznews.response.DynamicStatisticsResponse;
import com.selvalor.osoz.press.api.osoznews.service.DynamicStatisticsService;
import com.selvalor.uicommonmodule.db.DAO.DynamicStatistics.DynamicStatisticsDAOHelper;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatsModel;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteStatisticsDataManager implements StatisticsDataManager {

    private DynamicStatisticsDAOHelper mDynamicStatisticsDAOHelper;

    @Inject
    RemoteStatisticsDataManager(DynamicStatisticsDAOHelper mDynamicStatisticsDAOHelper) {
        this.mDynamicStatisticsDAOHelper = mDynamicStatisticsDAOHelper;
    }

    @Override
    public Completable synchronize() {
        // Completable.create runs this lambda once per subscription, so nothing is sent until
        // subscribe, and each subscriber triggers its own request.
        return Completable.create(e -> {
            DynamicStatisticsRequest request = new DynamicStatisticsRequest(null, 1,7);
            DynamicStatisticsService dynamicStatisticsService = new DynamicStatisticsService();
            dynamicStatisticsService.getStatistics(getDynamicStatisticsCallback(e), request);
        });
    }

    private Callback<DynamicStatisticsResponse> getDynamicStatisticsCallback(CompletableEmitter e) {
        return new Callback<DynamicStatisticsResponse>() {
            @Override
            public void onResponse(Call<DynamicStatisticsResponse> call, Response<DynamicStatisticsResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        DynamicStatisticsResponse dynamicStatisticsResponse = response.body();
                        if (dynamicStatisticsResponse != null) {
                            StatsModel statsModel = dynamicStatisticsResponse.getStatsModel();
                            // Deleting before inserting leaves only the newly received model
                            // stored; an exception from either call is caught below and reported
                            // through onError.
                            mDynamicStatisticsDAOHelper.deleteAllStatistics();
                            mDynamicStatisticsDAOHelper.insertObject(statsModel);
                            e.onComplete();
                            return;
                        }
                    }
                    // Reached on a non-2xx status or an empty body.
                    e.onError(new ResponseException());
                } catch (Exception exception) {
                    e.onError(exception);
                }
            }

            @Override
            public void onFailure(Call<DynamicStatisticsResponse> call, Throwable t) {
                e.onError(t);
            }
        };
    }

    @Override
    public void onSynchronizationComplete() {

    }

    @Override
    public void onSynchronizationError(Throwable th) {

    }

}
