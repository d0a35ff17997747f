/*
 * Models a manual placed in a grid by row and column, with its version, product id, order id and
 * its own id. It extends SimpleDocument for the cover, document URL, title and download flags. It
 * is Parcelable: writeToParcel and the Parcel constructor handle the same twelve values in the
 * same sequence, with booleans stored as ints. compareTo sorts by row and then by column. equals
 * compares only the version, title, order id and cover URL.
 */
package com.selvalor.uicommonmodule.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Manual extends SimpleDocument implements Comparable<Manual>, Parcelable {

    private int version, productId, orderId;

    @SerializedName("rowNo")
    private int rowNo;

    @SerializedName("columnNo")
    private int columnNo;

    /**
     * Gson maps the JSON key "id" to manualId, and getId and setId use this field, not the
     * separately parceled id.
     */
    @SerializedName("id")
    private long manualId;

    public Manual() {
    }

    public Manual(Parcel in) {
        version = in.readInt();
        productId = in.readInt();
        orderId = in.readInt();
        rowNo = in.readInt();
        columnNo = in.readInt();
        manualId = in.readLong();
        // This id is not declared in Manual or SimpleDocument, so it comes from a superclass. It
        // is parceled alongside manualId.
        id = in.readLong();
        coverUrl = in.readString();
        docUrl = in.readString();
        title = in.readString();
        // Only the exact value 1 reads back as true, which matches writeToParcel writing 1 or 0.
        isDownloaded = in.readInt() == 1;
        hasImage = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(version);
        parcel.writeInt(productId);
        parcel.writeInt(orderId);
        parcel.writeInt(rowNo);
        parcel.writeInt(columnNo);
        parcel.writeLong(manualId);
        parcel.writeLong(id);
        parcel.writeString(coverUrl);
        parcel.writeString(docUrl);
        parcel.writeString(title);
        parcel.writeInt(isDownloaded ? 1 : 0);
        // isBeingDownloaded is not written here, so a Manual rebuilt from a parcel always has it
        // false.
        parcel.writeInt(hasImage ? 1 : 0);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Manual createFromParcel(Parcel in) {
            return new Manual(in);
        }

        public Manual[] newArray(int size) {
            return new Manual[size];
        }
    };

    public void setId(long id){
        this.manualId = id;
    }

    public long getId(){
        return this.manualId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getRowNo() {
        return rowNo;
    }

    public void setRowNo(int rowNo) {
        this.rowNo = rowNo;
    }

    public int getColumnNo() {
        return columnNo;
    }

    public void setColumnNo(int columnNo) {
        this.columnNo = columnNo;
    }

    @Override
    public int compareTo(Manual another) {
        // Rows are compared first, and columns only break ties. For example, row 2, column 5
        // against row 2, column 3 gives 2, and row 1 against row 3 gives -2.
        int anotherRowNo = another.getRowNo(), anotherColumnNo = another.getColumnNo();
        if (this.rowNo == anotherRowNo)
            return this.columnNo - anotherColumnNo;
        return this.rowNo - anotherRowNo;
    }

    @Override
    public boolean equals(Object object) {
        // Two manuals count as equal when their version, title, orderId and coverUrl match, with a
        // null title or cover equal only to null. Ids, row, column and docUrl are ignored.
        boolean sameSame = false;

        if (object == null) {
            return sameSame;
        } else if (object == this) {
            sameSame = true;
        } else if (!(object instanceof Manual)) {
            sameSame = false;
        } else {
            Manual another = (Manual) object;
            if (another.getVersion() != version) {
                sameSame = false;
            } else if (title == null ? another.getTitle() != null : !title.equals(another.getTitle())) {
                sameSame = false;
            } else if (another.getOrderId() != getOrderId()) {
                sameSame = false;
            } else if (coverUrl == null ? another.getCoverUrl() != null : !coverUrl.equals(another.getCoverUrl())) {
                sameSame = false;
            } else sameSame = true;
        }

        return sameSame;
    }
}
