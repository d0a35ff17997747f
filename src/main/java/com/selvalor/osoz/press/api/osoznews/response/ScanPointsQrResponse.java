/*
 * Holds the reply to a points QR scan: qrType from typQR, pointsInfo from punktyUczestnika,
 * pointsFromQr from punktyIlosc, message from wiadomosc and a ResponseResultModel from wynik. The
 * class does not extend BaseResponse, so the result model is the only status block mapped here.
 */
package com.selvalor.osoz.press.api.osoznews.response;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.models.QrPointsModel;
import com.selvalor.osoz.press.models.ResponseResultModel;

public class ScanPointsQrResponse {

    @SerializedName("typQR")
    private String qrType;

    @SerializedName("punktyUczestnika")
    private QrPointsModel pointsInfo;

    /**
     * A primitive long, so a missing punktyIlosc key yields 0 rather than null.
     */
    @SerializedName("punktyIlosc")
    private long pointsFromQr;

    @SerializedName("wiadomosc")
    private String message;

    /**
     * The field and accessor keep the spelling responseResulModel; the JSON key is set by the
     * annotation, so renaming them in Java does not change the mapping.
     */
    @SerializedName("wynik")
    private ResponseResultModel responseResulModel;

    public QrPointsModel getPointsInfo() {
        return pointsInfo;
    }

    public void setPointsInfo(QrPointsModel pointsInfo) {
        this.pointsInfo = pointsInfo;
    }

    public long getPointsFromQr() {
        return pointsFromQr;
    }

    public void setPointsFromQr(long pointsFromQr) {
        this.pointsFromQr = pointsFromQr;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseResultModel getResponseResulModel() {
        return responseResulModel;
    }

    public void setResponseResulModel(ResponseResultModel responseResulModel) {
        this.responseResulModel = responseResulModel;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }
}
