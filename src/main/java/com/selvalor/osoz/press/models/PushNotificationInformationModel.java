/*
 * Describes one received push message, shown as a notification-list item and passed between
 * components as a Parcelable. getInstance reads a message envelope in three layers. The top level
 * holds fields such as Type and PushId. A JSON string under Object holds the header, message and
 * routing fields. Inside that, an optional Params string holds version, conference and reservation
 * data. The Parcel constructor and writeToParcel must stay in step field by field, and
 * getReservationStatus maps null to NONE so the parcelled enum name is never null. The Gson
 * annotations also let the class be bound directly from JSON whose keys match them.
 */
package com.selvalor.osoz.press.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem;
import com.selvalor.uicommonmodule.models.CommonModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationInformationModel extends CommonModel implements Parcelable, NotificationCenterAdapterItem {

    //region variables
    @SerializedName("ActDef")
    private String actDef;
    @SerializedName("ExpDate")
    private String expDate;
    @SerializedName("Priority")
    private int priority;
    @SerializedName("Sender")
    private String sender;
    @SerializedName("SenderId")
    private String senderId;
    @SerializedName("Header")
    private String header;
    @SerializedName("Message")
    private String message;
    @SerializedName("MsgKind")
    private String msgKind;
    @SerializedName("RefValue")
    private String refValue;
    @SerializedName("InstructionId")
    private int instructionId;
    @SerializedName("LicenseId")
    private int licenseId;
    @SerializedName("Type")
    private String type;
    @SerializedName("Source")
    private String source;
    @SerializedName("PushId")
    private int pushId;
    @SerializedName("SecCode")
    private String secCode;
    @SerializedName("Consumer")
    private String consumer;
    @SerializedName("Confirm")
    private boolean confirm;
    @SerializedName("ConfirmUrl")
    private String confirmUrl;
    @SerializedName("minVersion")
    private String minVersion;
    @SerializedName("actualVersion")
    private String actualVersion;
    @SerializedName("updateRequired")
    private boolean updateRequired;
    @SerializedName("Action")
    private String action;
    @SerializedName("manualId")
    private int manualId;
    @SerializedName("productId")
    private int productId;
    @SerializedName("page")
    private int page;
    /**
     * conferenceId and reservationId are longs. getInstance reads them from "idKonferencji" and
     * "idRezerwacji" inside Params, and they stay 0 when missing.
     */
    @SerializedName("idKonferencji")
    private long conferenceId;
    @SerializedName("idRezerwacji")
    private long reservationId;
    /**
     * Gson binds this from lowercase "status", whereas getInstance maps the Polish status text
     * through parseReserwationStatus instead.
     */
    @SerializedName("status")
    private ReservationStatus reservationStatus;


    /**
     * Has no key of its own. getInstance stamps it with the local time of parsing, formatted as
     * yyyy-MM-dd HH:mm.
     */
    private String date;
    /**
     * Stays 0 unless getInstance completes its Object section, which sets it to -1.
     */
    private int questionnaireVotet;
    /**
     * Bound from capitalised "Status", which is distinct from the lowercase key used for
     * reservationStatus because Gson matches names case-sensitively. It holds a PushStatus code.
     */
    @SerializedName("Status")
    private int status = PushStatus.NOTSEEN.getValue(); // 1 - nieodczytana
    private boolean clicked = false; //push kliknieto
    /**
     * Not parcelled, so a copy rebuilt from a Parcel always reads false here.
     */
    private boolean isPushDisplayedByUser = false;
    //endregion


    //region constructors
    public PushNotificationInformationModel() {
        super();
    }

    /**
     * Reads in exactly the order writeToParcel writes; any change must be made on both sides.
     * isPushDisplayedByUser is not parcelled.
     */
    protected PushNotificationInformationModel(Parcel in) {
        expDate = in.readString();
        senderId = in.readString();
        date = in.readString();
        type = in.readString();
        source = in.readString();
        pushId = in.readInt();
        secCode = in.readString();
        consumer = in.readString();
        confirm = in.readByte() != 0;
        confirmUrl = in.readString();
        priority = in.readInt();
        sender = in.readString();
        header = in.readString();
        message = in.readString();
        msgKind = in.readString();
        refValue = in.readString();
        instructionId = in.readInt();
        licenseId = in.readInt();
        minVersion = in.readString();
        actualVersion = in.readString();
        updateRequired = in.readByte() != 0;
        action = in.readString();
        manualId = in.readInt();
        productId = in.readInt();
        page = in.readInt();
        conferenceId = in.readLong();
        reservationId = in.readLong();
        questionnaireVotet = in.readInt();
        clicked = in.readByte() != 0;
        actDef = in.readString();
        status = in.readInt();
        // valueOf needs a non-null constant name. writeToParcel always supplies one by writing
        // getReservationStatus, which turns null into NONE.
        reservationStatus = ReservationStatus.valueOf(in.readString());

    }

    public static final Creator<PushNotificationInformationModel> CREATOR = new Creator<PushNotificationInformationModel>() {
        @Override
        public PushNotificationInformationModel createFromParcel(Parcel in) {
            return new PushNotificationInformationModel(in);
        }

        @Override
        public PushNotificationInformationModel[] newArray(int size) {
            return new PushNotificationInformationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    //endregion

    public static PushNotificationInformationModel getInstance(JSONObject response, Context context) {
        // Created before parsing so that a JSONException still returns this object. It then holds
        // whatever setters ran before the failure, plus the field defaults.
        PushNotificationInformationModel pushInfoModel = new PushNotificationInformationModel();
        try {
            new PushNotificationDAO(context);
            // Object holds a JSON document encoded as a string, so it is read as text and parsed a
            // second time. A missing Object key throws here and skips all parsing.
            String object = response.getString("Object");
            JSONObject jsonObject = new JSONObject(object);
            // optString gives "" when Params is absent, which the isEmpty check below treats as
            // having no parameters.
            String params = jsonObject.optString("Params");
            if (response != null) {
                // A failure in this inner block, such as a missing Type or a non-numeric PushId,
                // only skips the remaining envelope setters. Parsing of the Object fields still
                // continues.
                try {
                    pushInfoModel.setType(response.getString("Type"));
                    // optString and optBoolean return "" and false for missing keys, so in this
                    // block only Type and PushId can throw.
                    pushInfoModel.setSource(response.optString("Source"));
                    pushInfoModel.setPushId(response.getInt("PushId"));
                    pushInfoModel.setSecCode(response.optString("SecCode"));
                    pushInfoModel.setConsumer(response.optString("Consumer"));
                    pushInfoModel.setConfirm(response.optBoolean("Confirm"));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Header, Message and MsgKind use getString and are therefore required. If Header
                // is missing, the outer catch ends parsing, and every later field, including date
                // and questionnaireVotet, stays unset.
                pushInfoModel.setPriority(jsonObject.optInt("Priority"));
                pushInfoModel.setSender(jsonObject.optString("Sender"));
                pushInfoModel.setHeader(jsonObject.getString("Header"));// Opis
                pushInfoModel.setMessage(jsonObject.getString("Message"));// Tresc
                pushInfoModel.setMsgKind(jsonObject.getString("MsgKind"));// Na jaka opcje zaprowadzic uzytkownika
                pushInfoModel.setRefValue(jsonObject.optString("RefValue"));// id na które ma przenieść dla msgKind
                pushInfoModel.setAction(jsonObject.optString("Action"));
                pushInfoModel.setExpDate(jsonObject.optString("ExpDate"));// Data wygasniecia
                pushInfoModel.setSenderId(jsonObject.optString("SenderId"));// sender id
                pushInfoModel.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                if (!TextUtils.isEmpty(params)) {
                    // Params is itself a JSON string inside Object. A malformed value throws and
                    // ends parsing through the outer catch, after the Object-level fields and date
                    // have already been set.
                    JSONObject jsonParams = new JSONObject(params);
                    pushInfoModel.setMinVersion(jsonParams.optString("minVersion"));// aktualizacje
                    pushInfoModel.setActualVersion(jsonParams.optString("actualVersion"));
                    pushInfoModel.setUpdateRequired(jsonParams.optBoolean("updateRequired"));
                    pushInfoModel.setInstructionId(jsonParams.optInt("InstructionId"));
                    pushInfoModel.setLicenseId(jsonParams.optInt("LicenseId"));
                    //dla konferencji
                    pushInfoModel.setConferenceId(jsonParams.optLong("idKonferencji"));
                    pushInfoModel.setReservationId(jsonParams.optLong("idRezerwacji"));
                    // The Polish status text is mapped to the enum here rather than by Gson, and
                    // missing text gives NONE.
                    pushInfoModel.setReservationStatus(parseReserwationStatus(jsonParams.optString("status")));
                    pushInfoModel.setManualId(jsonParams.optInt("manualId"));
                    pushInfoModel.setProductId(jsonParams.optInt("productId"));
                    pushInfoModel.setPage(jsonParams.optInt("page"));
                }

                // Reached only when every required field above parsed and Params, if present, was
                // valid JSON. A value of -1 therefore marks a fully parsed message.
                pushInfoModel.setQuestionnaireVotet(-1);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return pushInfoModel;
    }

    //region getters/setters
    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRefValue() {
        return refValue;
    }

    public void setRefValue(String refValue) {
        this.refValue = refValue;
    }

    public String getHeader() {
        return this.header;
    }

    public void setHeader(String Header) {
        this.header = Header;
    }

    public int isQuestionnaireVotet() {
        return questionnaireVotet;
    }

    public void setQuestionnaireVotet(int questionnaireVotet) {
        this.questionnaireVotet = questionnaireVotet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getMsgKind() {
        return msgKind;
    }

    public void setMsgKind(String msgKind) {
        this.msgKind = msgKind;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getInstructionId() {
        return instructionId;
    }

    public void setInstructionId(int instructionId) {
        this.instructionId = instructionId;
    }

    public int getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(int licenseId) {
        this.licenseId = licenseId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getPushId() {
        return pushId;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public String getConsumer() {
        return consumer;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public String getConfirmUrl() {
        return confirmUrl;
    }

    public void setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    public String getActDef() {
        return actDef;
    }

    public void setActDef(String actDef) {
        this.actDef = actDef;
    }

    public int getManualId() {
        return manualId;
    }

    public int getProductId() {
        return productId;
    }

    public int getPage() {
        return page;
    }

    public void setManualId(int manualId) {
        this.manualId = manualId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getMinVersion() {
        try {
            String[] version = minVersion.split("\\.");
            return version[3];
        } catch (Exception e) {
            return minVersion;
        }
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    /**
     * Applies the same fourth-part rule as getMinVersion to actualVersion.
     */
    public String getActualVersion() {
        try {
            String[] version = actualVersion.split("\\.");
            return version[3];
        } catch (Exception e) {
            return actualVersion;
        }
    }

    public void setActualVersion(String actualVersion) {
        this.actualVersion = actualVersion;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public long getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(long conferenceId) {
        this.conferenceId = conferenceId;
    }

    public long getReservationId() {
        return reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    /**
     * Never returns null: an unset status reads as NONE, which writeToParcel relies on when it
     * writes the name.
     */
    public ReservationStatus getReservationStatus() {
        return reservationStatus == null ? ReservationStatus.NONE : reservationStatus;
    }

    public void setReservationStatus(ReservationStatus reservationStatus) {
        this.reservationStatus = reservationStatus;
    }

    public boolean isPushDisplayedByUser() {
        return isPushDisplayedByUser;
    }

    public void setPushDisplayedByUser(boolean pushDisplayedByUser) {
        isPushDisplayedByUser = pushDisplayedByUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Matches the exact, case-sensitive server text. Null, empty and unrecognised text all give
     * NONE, so lowercase "potwierdzona" also gives NONE.
     */
    private static ReservationStatus parseReserwationStatus(String stringStatus) {
        if (TextUtils.isEmpty(stringStatus))
            return ReservationStatus.NONE;

        switch (stringStatus) {
            case "POTWIERDZONA":
                return ReservationStatus.CONFIRMED;
            case "NIEPOTWIERDZONA":
                return ReservationStatus.UNCOFIRMED;
            case "POTWIERDZONY_UDZIAL":
                return ReservationStatus.CONFIRMED_PRESENCE;
            case "UCZESTNICTWO":
                return ReservationStatus.PARTICIPATION;
            case "REZYGNACJA":
                return ReservationStatus.REJECTED;
            case "ODMOWA":
                return ReservationStatus.DENIAL;
            default:
                return ReservationStatus.NONE;
        }
    }
    //endregion


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order mirrors the Parcel constructor one to one, and both booleans are written as single
        // bytes. isPushDisplayedByUser is not written.
        dest.writeString(expDate);
        dest.writeString(senderId);
        dest.writeString(date);
        dest.writeString(type);
        dest.writeString(source);
        dest.writeInt(pushId);
        dest.writeString(secCode);
        dest.writeString(consumer);
        dest.writeByte((byte) (confirm ? 1 : 0));
        dest.writeString(confirmUrl);
        dest.writeInt(priority);
        dest.writeString(sender);
        dest.writeString(header);
        dest.writeString(message);
        dest.writeString(msgKind);
        dest.writeString(refValue);
        dest.writeInt(instructionId);
        dest.writeInt(licenseId);
        dest.writeString(minVersion);
        dest.writeString(actualVersion);
        dest.writeByte((byte) (updateRequired ? 1 : 0));
        dest.writeString(action);
        dest.writeInt(manualId);
        dest.writeInt(productId);
        dest.writeInt(page);
        dest.writeLong(conferenceId);
        dest.writeLong(reservationId);
        dest.writeInt(questionnaireVotet);
        dest.writeByte((byte) (clicked ? 1 : 0));
        dest.writeString(actDef);
        dest.writeInt(status);
        dest.writeString(getReservationStatus().name());
    }

    @Override
    public int getAdapterItemType() {
        return AdapterType.INSTANCE.getNOTIFICATION();
    }

    /**
     * Returns the header alone, so two notifications with the same header yield the same diff
     * value, and a null header yields null.
     */
    @Override
    public String getDiff() {
        return header;
    }
}
