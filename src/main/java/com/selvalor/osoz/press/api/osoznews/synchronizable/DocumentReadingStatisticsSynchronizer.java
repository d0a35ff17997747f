/*
 * Collects every locally stored per-page reading record, turns each into a Stat and sends them all
 * to the stats log service in a single request. doSynchronization reads the records grouped by
 * document id and uses each record's doc type to pick getMagazineStat or getManualStat. It then
 * adds the hashed device identity, the device model and a registration id from shared preferences.
 * Local records are deleted only in the response callback, after the server reports success, so a
 * rejected or failed send leaves them for the next run. A magazine record whose magazine is not
 * stored locally is left out of the batch.
 */
package com.selvalor.osoz.press.api.osoznews.synchronizable;

import android.content.Context;
import android.os.Build;

import com.selvalor.uicommonmodule.service.exception.ResponseException;
import com.selvalor.uicommonmodule.service.response.BaseResponseOsozApi;
import com.selvalor.uicommonmodule.service.request.StatsLogRequest;
import com.selvalor.osoz.press.api.osoznews.service.StatsLogService;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.DocumentReadingStatisticsDAO;
import com.selvalor.osoz.press.db.DAO.LicensesDAO;
import com.selvalor.osoz.press.models.DocumentReadingStatisticsPageModel;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.service.request.statsLogModel.Stat;
import com.selvalor.uicommonmodule.utils.EncryptHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uicommonmodule.db.DAO.MagazineDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentReadingStatisticsSynchronizer {

    /**
     * Values placed in Stat.type so the server can tell magazine page reads from manual page
     * reads.
     */
    private static final String READ_PAGES_MAGAZINE = "READ_PAGES_MAGAZINE";
    private static final String READ_PAGES_INSTRUCTION = "READ_PAGES_INSTRUCTION";
    private Context context;

    public DocumentReadingStatisticsSynchronizer(Context context) {
        this.context = context;
    }

    /**
     * Builds one Stat per stored page record, across all documents, and sends them together; the
     * send is asynchronous, so this returns before any deletion happens.
     */
    public void doSynchronization() {
        DocumentReadingStatisticsDAO documentReadingStatisticsDAO = new DocumentReadingStatisticsDAO(context);
        Map<Long, List<DocumentReadingStatisticsPageModel>> allStatistics = documentReadingStatisticsDAO.getMapOfAllReadingStatisticsByDocumentId();

        ArrayList<Stat> statListOneRequest = new ArrayList<>();

        for (Long documentId : allStatistics.keySet()) {
            List<DocumentReadingStatisticsPageModel> statsList = allStatistics.get(documentId);
            // Records with a doc type other than 1 or 2 fall through both branches and are not
            // sent.
            for (DocumentReadingStatisticsPageModel page : statsList) {
                // doc type 1 = magazine, 2 = manual
                if (page.getDocType() == 1) {
                    Stat magazineStat = getMagazineStat(page);
                    if (magazineStat != null) {
                        statListOneRequest.add(magazineStat);
                    }
                } else if (page.getDocType() == 2) {
                    // No null check is needed here because getManualStat always returns a Stat,
                    // even when its lookups fail.
                    statListOneRequest.add(getManualStat(page));
                }
            }
        }
        // With nothing to send, no request is made; the callback never runs, so nothing is
        // deleted.
        if (!statListOneRequest.isEmpty()) {
            // The device identity is passed through EncryptHelper.md5 before it is put in the
            // request.
            String deviceUniqueIdentity = EncryptHelper.md5(IdentityHelper.getDeviceUniqueIdentity(context));
            String deviceName = Build.MODEL;
            String ClientOneSignalId = SharedPrefsHelper.getRegistrationId(context);
            StatsLogService statsLogService = new StatsLogService();
            StatsLogRequest statsLogRequest = new StatsLogRequest(deviceUniqueIdentity, "ANDROID", deviceName, ClientOneSignalId, statListOneRequest);
            statsLogService.sendStats(getResponseCallback(), statsLogRequest);
        }
    }

    private Callback<BaseResponseOsozApi> getResponseCallback() {
        return new Callback<BaseResponseOsozApi>() {
            @Override
            public void onResponse(Call<BaseResponseOsozApi> call, Response<BaseResponseOsozApi> response) {
                try {
                    BaseResponseOsozApi responseApi = response.body();
                    // A failed HTTP status or a result that is not OK becomes a ResponseException,
                    // so it lands in the same catch as any exception from reading a missing body,
                    // and deletion is skipped.
                    if (!response.isSuccessful() || !responseApi.getResult().isResultOK()) {
                        throw new ResponseException();
                    } else {
                        // Clears every stored reading record once the server has accepted the
                        // batch, so the next run starts from an empty table.
                        new DocumentReadingStatisticsDAO(context).deletAllReadingStatistics();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseOsozApi> call, Throwable t) {
                // On a transport failure the records stay stored and are sent again by the next
                // run.
                t.printStackTrace();
            }
        };
    }

    /**
     * Returns null when the magazine is missing locally. Example: document 12, year 2020, number
     * 3, page 5, time 40, title "Spring" gives P1 "12", P2 "2020", P3 "3", P4 "5" and info
     * "<type>OSOZ</type><id>12</id><year>2020</year><number>3</number><page>5</page><time>40</time><title>Spring</title>".
     */
    private Stat getMagazineStat(DocumentReadingStatisticsPageModel pageModelStat) {
        Stat magazineStat = new Stat();
        String info = "";
        // The magazine must exist locally; when it does not, no Stat is built and the record is
        // skipped.
        Magazine magazine = new MagazineDAO(context).getMagazineById(pageModelStat.getDocumentId());
        if (magazine == null) {
            return null;
        }
        magazineStat.setType(READ_PAGES_MAGAZINE);
        magazineStat.setP1(String.valueOf(pageModelStat.getDocumentId()));
        magazineStat.setP2(String.valueOf(magazine.getYear()));
        magazineStat.setP3(String.valueOf(magazine.getMagazineNo()));
        magazineStat.setP4(String.valueOf(pageModelStat.getPageNumber()));
        // The reading time is cast to long for inTime.
        magazineStat.setInTime((long) pageModelStat.getTime());
        // The read date is sent as text in the "yyyy-MM-dd HH:mm:ss" pattern.
        magazineStat.setDate(DateHelper.getStringFromDate(pageModelStat.getReadDate(), "yyyy-MM-dd HH:mm:ss"));

        String paramsType = "";
        // Special and regular magazines differ only in P5; both branches write the same type tag
        // into info.
        if (magazine.isSpecial()) {
            paramsType = String.format("<type>%s</type>", "OSOZ");
            magazineStat.setP5("OSOZ_SPECIAL");
        } else {
            paramsType = String.format("<type>%s</type>", "OSOZ");
            magazineStat.setP5("OSOZ");
        }
        // If any formatting step throws, the Stat is still returned with its fields set, but with
        // an empty info string.
        try {
            String paramsId = String.format(Locale.getDefault(), "<id>%d</id>", pageModelStat.getDocumentId());
            String paramsYear = String.format(Locale.getDefault(), "<year>%d</year>", magazine.getYear());
            String paramsNumber = String.format(Locale.getDefault(), "<number>%d</number>", magazine.getMagazineNo());
            String paramsPage = String.format(Locale.getDefault(), "<page>%d</page>", pageModelStat.getPageNumber());
            String paramsTime = String.format(Locale.getDefault(), "<time>%d</time>", pageModelStat.getTime());
            String paramsTitle = String.format(Locale.getDefault(), "<title>%s</title>", magazine.getTitle());
            info = String.format("%s%s%s%s%s%s%s", paramsType, paramsId, paramsYear, paramsNumber, paramsPage, paramsTime, paramsTitle);
        } catch (Exception e) {
            e.printStackTrace();
            info = "";
        }
        magazineStat.setInfo(info);
        return magazineStat;
    }

    /**
     * Looks up the manual by the document id cast to int, then the license by the manual's product
     * id. P2 holds the page, P3 the product id, P4 the operator id and P5 the license serial. Any
     * exception, from either lookup or from formatting, is caught: info becomes empty and the Stat
     * keeps only the fields set before the failure.
     */
    private Stat getManualStat(DocumentReadingStatisticsPageModel pageModelStat) {
        Stat manualStat = new Stat();
        String info;
        try {
            Manual manual = new ManualDAO(context).getManualById((int) pageModelStat.getDocumentId());
            License license = new LicensesDAO(context).getLicenseByProductId(manual.getProductId());

            manualStat.setType(READ_PAGES_INSTRUCTION);
            manualStat.setP1(String.valueOf(pageModelStat.getDocumentId()));
            manualStat.setP2(String.valueOf(pageModelStat.getPageNumber()));
            manualStat.setP3(String.valueOf(license.getProductId()));
            manualStat.setP4(String.valueOf(license.getOperatorId()));
            manualStat.setP5(license.getLicenseSerial());
            manualStat.setInTime((long) pageModelStat.getTime());
            manualStat.setDate(DateHelper.getStringFromDate(pageModelStat.getReadDate(),  "yyyy-MM-dd HH:mm:ss"));
            String paramsId = String.format(Locale.getDefault(), "<id>%d</id>", pageModelStat.getDocumentId());
            String paramSerial = String.format(Locale.getDefault(), "<serial>%s</serial>", license.getLicenseSerial());
            String paramsProductId = String.format(Locale.getDefault(), "<productId>%d</productId>", license.getProductId());
            String paramsProductName = String.format(Locale.getDefault(), "<productName>%s</productName>", license.getShortName());
            String paramsPage = String.format(Locale.getDefault(), "<page>%d</page>", pageModelStat.getPageNumber());
            String paramsTime = String.format(Locale.getDefault(), "<time>%d</time>", pageModelStat.getTime());
            String paramsOperator = String.format(Locale.getDefault(), "<operator>%d</operator>", license.getOperatorId());
            String paramsTitle = String.format(Locale.getDefault(), "<title>%s</title>", manual.getTitle());

            // Unlike the magazine info, this string has no type tag; it starts with the id and
            // ends with the title.
            info = String.format("%s%s%s%s%s%s%s%s", paramsId, paramSerial, paramsProductId, paramsProductName, paramsPage, paramsTime, paramsOperator, paramsTitle);
        } catch (Exception e) {
            e.printStackTrace();
            info = "";
        }
        manualStat.setInfo(info);
        return manualStat;
    }


}
