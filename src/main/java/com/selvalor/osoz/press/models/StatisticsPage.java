/*
 * Holds one page of drug sales statistics for a user and date, and turns a chosen category into a
 * display string. getStatisticForCategory switches on one of the five category constants. Money
 * and percentage figures pass through getFormattedValue and then getFormattedStatistic. The
 * sale-by-status category instead calls getMaximumSaleByStatus, the only path that uses the
 * Resources argument.
 */
package com.selvalor.osoz.press.models;

import android.content.res.Resources;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.util.Date;

public class StatisticsPage extends CommonModel {

    /**
     * Category codes accepted by getStatisticForCategory; any other value makes it return an empty
     * string.
     */
    public static final int CATEGORY_AVG_DRUG_PRICE = 0;
    public static final int CATEGORY_PROFIT = 1;
    public static final int CATEGORY_TURNOVER = 2;
    public static final int CATEOGORY_SALE_BY_STATUS = 3;
    public static final int CATEGORY_REFUNDATION = 4;

    /**
     * dbId and userId are plain storage that no formatting method here reads.
     */
    private long dbId;
    private String userId;
    private Date date;
    private float profit;
    private float turnover; // In PLN
    /**
     * Shares of sales by status. getMaximumSaleByStatus reads them as percentages in the order rx,
     * otc, supplement, rest, matching the four name resources.
     */
    private float rxPart;
    private float otcPart;
    private float supplementPart;
    private float restPart;

    private float avgDrugPrice; // In PLN
    private double avgDrugPriceProgress; // Could be positive or negative

    private double profitProgress; // Could be positive or negative
    private float turnoverProgress; // Could be positive or negative

    /**
     * Boolean flags paired with each part; this class only stores them and never reads them when
     * formatting.
     */
    private boolean rxPartProgress;
    private boolean otcPartProgress;
    private boolean supplementPartProgress;
    private boolean restPartProgress;

    private float refundationLevel; // In %
    private double refundationLevelProgress; // Could be positive or negative

    public long getDbId () {
        return dbId;
    }

    public void setDbId (long dbId) {
        this.dbId = dbId;
    }

    public float getProfit () {
        return profit;
    }

    public void setProfit (float profit) {
        this.profit = profit;
    }

    public float getTurnover () {
        return turnover;
    }

    public void setTurnover (float turnover) {
        this.turnover = turnover;
    }

    public Date getDate () {
        return date;
    }

    public void setDate (Date date) {
        this.date = date;
    }

    public String getUserId () {
        return userId;
    }

    public void setUserId (String userId) {
        this.userId = userId;
    }

    public float getAvgDrugPrice () {
        return avgDrugPrice;
    }

    public void setAvgDrugPrice (float avgDrugPrice) {
        this.avgDrugPrice = avgDrugPrice;
    }

    public double getAvgDrugPriceProgress () {
        return avgDrugPriceProgress;
    }

    public void setAvgDrugPriceProgress (double avgDrugPriceProgress) {
        this.avgDrugPriceProgress = avgDrugPriceProgress;
    }

    public double getProfitProgress () {
        return profitProgress;
    }

    public void setProfitProgress (double profitProgress) {
        this.profitProgress = profitProgress;
    }

    public float getTurnoverProgress () {
        return turnoverProgress;
    }

    public void setTurnoverProgress (float turnoverProgress) {
        this.turnoverProgress = turnoverProgress;
    }

    public float getRxPart () {
        return rxPart;
    }

    public void setRxPart (float rxPart) {
        this.rxPart = rxPart;
    }

    public boolean isRxPartProgress () {
        return rxPartProgress;
    }

    public void setRxPartProgress (boolean rxPartProgress) {
        this.rxPartProgress = rxPartProgress;
    }

    public float getOtcPart () {
        return otcPart;
    }

    public void setOtcPart (float otcPart) {
        this.otcPart = otcPart;
    }

    public boolean isOtcPartProgress () {
        return otcPartProgress;
    }

    public void setOtcPartProgress (boolean otcPartProgress) {
        this.otcPartProgress = otcPartProgress;
    }

    public float getSupplementPart () {
        return supplementPart;
    }

    public void setSupplementPart (float supplementPart) {
        this.supplementPart = supplementPart;
    }

    public boolean isSupplementPartProgress () {
        return supplementPartProgress;
    }

    public void setSupplementPartProgress (boolean supplementPartProgress) {
        this.supplementPartProgress = supplementPartProgress;
    }

    public float getRestPart () {
        return restPart;
    }

    public void setRestPart (float restPart) {
        this.restPart = restPart;
    }

    public boolean isRestPartProgress () {
        return restPartProgress;
    }

    public void setRestPartProgress (boolean restPartProgress) {
        this.restPartProgress = restPartProgress;
    }

    public float getRefundationLevel () {
        return refundationLevel;
    }

    public void setRefundationLevel (float refundationLevel) {
        this.refundationLevel = refundationLevel;
    }

    public double getRefundationLevelProgress () {
        return refundationLevelProgress;
    }

    public void setRefundationLevelProgress (double refundationLevelProgress) {
        this.refundationLevelProgress = refundationLevelProgress;
    }

    /**
     * Picks the largest of the four parts with a linear scan starting from rxPart, and the strict
     * comparison keeps the earlier status on a tie. For example, rx 30, otc 45, supplement 45 and
     * rest 10 yield the second name with "45.00%". The result is the upper-cased name, two spaces,
     * the value to two decimals and a percent sign.
     */
    public String getMaximumSaleByStatus(Resources resources) {
        float[] statuses = new float[4];
        statuses[0] = rxPart;
        statuses[1] = otcPart;
        statuses[2] = supplementPart;
        statuses[3] = restPart;

        String[] statusesNames = new String[4];
        statusesNames[0] = resources.getString(R.string.sale_by_status_names_array_1);
        statusesNames[1] = resources.getString(R.string.sale_by_status_names_array_2);
        statusesNames[2] = resources.getString(R.string.sale_by_status_names_array_3);
        statusesNames[3] = resources.getString(R.string.sale_by_status_names_array_4);

        float temp = statuses[0];
        int index = 0;

        for (int i = 1; i < statuses.length; i++) {
            if (statuses[i] > temp) {
                index = i;
                temp = statuses[i];
            }
        }
        // String.format and toUpperCase use the default locale, so the decimal separator and the
        // casing follow the device settings.
        return statusesNames[index].toUpperCase() + "  " + String.format("%.2f", statuses[index]) + "%";
    }

    /**
     * Formats to two decimals and, when asked, prefixes "+" only for values above zero: 2.5 gives
     * "+2.50", 0 gives "0.00", and -3.456 gives "-3.46" with its own minus.
     */
    private String getFormattedValue(float value, boolean addPlusIfPositive) {
        String valueString = String.format("%.2f", value);
        return addPlusIfPositive ? ((value > 0 ? "+" : "") + valueString) : valueString;
    }

    /**
     * Appends "%" or " zł" to the formatted number and upper-cases the whole string, so 1234.5
     * with the currency suffix becomes "1234.50 ZŁ".
     */
    private String getFormattedStatistic(String dataString, String progressString, boolean addPercentSymb) {
        String symbolString = addPercentSymb ? '%' + "" : " zł";
        return (dataString + symbolString).toUpperCase();
    }

    /**
     * Profit and refundation level get the percent suffix, while average drug price and turnover
     * get the " zł" suffix. The double progress fields are narrowed to float before formatting.
     */
    public String getStatisticForCategory (int category, Resources resources) {
        String formattedData = "";
        switch (category) {
            case StatisticsPage.CATEGORY_AVG_DRUG_PRICE:
                formattedData = getFormattedStatistic(getFormattedValue(avgDrugPrice, false), getFormattedValue((float) avgDrugPriceProgress, true), false);
                break;
            case StatisticsPage.CATEGORY_PROFIT:
                formattedData = getFormattedStatistic(getFormattedValue(profit, false), getFormattedValue((float) profitProgress, true), true);
                break;
            case StatisticsPage.CATEGORY_TURNOVER:
                formattedData = getFormattedStatistic(getFormattedValue(turnover, false), getFormattedValue(turnoverProgress, true), false);
                break;
            case StatisticsPage.CATEOGORY_SALE_BY_STATUS:
                formattedData = getMaximumSaleByStatus(resources);
                break;
            case CATEGORY_REFUNDATION:
                formattedData = getFormattedStatistic(getFormattedValue(refundationLevel, false), getFormattedValue((float) refundationLevelProgress, true), true);
                break;
        }

        return formattedData;
    }

}
