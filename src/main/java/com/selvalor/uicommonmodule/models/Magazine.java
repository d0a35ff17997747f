/*
 * Models a magazine issue with its number, year, order position, read, delete and special flags,
 * description and format. It also carries the cover, document URL, title and download flags from
 * SimpleDocument. It can be passed between Android components as a Parcelable: writeToParcel
 * writes its own fields and then the inherited ones in a fixed sequence, and the Parcel
 * constructor reads them back in exactly that sequence. Sorting a list of magazines orders them by
 * orderId through compareTo.
 */
package com.selvalor.uicommonmodule.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Magazine extends SimpleDocument implements Comparable<Magazine>, Parcelable {

    public static final int SPECIAL_MAGAZINE_NO = -1;

    private boolean isRead, deleteFlag, special;

    /**
     * Gson maps the JSON key "number" to this field, which is read and written through
     * getMagazineNo and setMagazineNo.
     */
    @SerializedName("number")
    private int magazineNumber;

    private int year, orderId, documentFormat;

    /**
     * Gson maps the JSON key "id" here, and getId and setId read and write this field.
     */
    @SerializedName("id")
    private long magazineID;

    private String description;

    public static final int PDF_FORMAT = 1;

    public static final int EPUB_FORMAT = 2;

    public Magazine() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them.
     */
    protected Magazine(Parcel in) {
        magazineNumber = in.readInt();
        year = in.readInt();
        orderId = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte is read back as true.
        isRead = in.readByte() != 0;
        deleteFlag = in.readByte() != 0;
        description = in.readString();
        special = in.readByte() != 0;
        magazineID = in.readLong();
        documentFormat = in.readInt();
        // Inherited SimpleDocument fields come after the magazine's own fields. A new field must
        // be added at the same position here and in writeToParcel, or every later read is shifted.
        coverUrl = in.readString();
        docUrl = in.readString();
        title = in.readString();
        isDownloaded = in.readByte() != 0;
        hasImage = in.readByte() != 0;
        isBeingDownloaded = in.readByte() != 0;
    }

    /**
     * The Parcelable mechanism uses this creator to rebuild Magazine objects and arrays from a
     * Parcel.
     */
    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel in) {
            return new Magazine(in);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(magazineNumber);
        dest.writeInt(year);
        dest.writeInt(orderId);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeByte((byte) (deleteFlag ? 1 : 0));
        dest.writeString(description);
        dest.writeByte((byte) (special ? 1 : 0));
        dest.writeLong(magazineID);
        dest.writeInt(documentFormat);
        dest.writeString(coverUrl);
        dest.writeString(docUrl);
        dest.writeString(title);
        dest.writeByte((byte) (isDownloaded ? 1 : 0));
        dest.writeByte((byte) (hasImage ? 1 : 0));
        dest.writeByte((byte) (isBeingDownloaded ? 1 : 0));
    }

    public void setId(long id){
        this.magazineID = id;
    }

    public long getId(){
        return this.magazineID;
    }

    public int getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(int documentFormat) {
        this.documentFormat = documentFormat;
    }

    public boolean isSpecial() {
        return special;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMagazineNo() {
        return magazineNumber;
    }

    public void setMagazineNo(int magazineNumber) {
        this.magazineNumber = magazineNumber;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public boolean isDownloaded() {
        return isDownloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    @Override
    public int compareTo(Magazine another) {
        int orderIdTemp = another.getOrderId();
        return this.orderId - orderIdTemp;
    }
}
