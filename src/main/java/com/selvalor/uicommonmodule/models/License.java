/*
 * Gson fills the six annotated fields from the licence JSON. licenseSerial and operatorId have no
 * annotation, so they bind to keys of the same name if present and otherwise stay unset until
 * their setters are called. Ordering uses the local row id inherited from CommonModel, so a sorted
 * list follows the order in which the DAO stored the licences.
 */
package com.selvalor.uicommonmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A manuals licence: the product it opens, its names, the grid width of its manuals and the
 * manuals themselves. The serial and operator come from the scanned code, not from the server.
 * Licences sort by their local id, the order they were added in.
 */
public class License extends CommonModel implements Comparable<License> {

    @SerializedName("productId")
    private int productId;

    @SerializedName("clientId")
    private int clientId;

    @SerializedName("longName")
    private String longName;

    @SerializedName("shortName")
    private String shortName;

    @SerializedName("columnSize")
    private int columnSize;

    /**
     * Starts as an empty list, so a licence parsed without a manuals key can be iterated without a
     * null check.
     */
    @SerializedName("manuals")
    private List<Manual> manualList = new ArrayList<>();

    private String licenseSerial;

    /**
     * A long, unlike the int ids that come from the server.
     */
    private long operatorId;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getColumnSize() {
        return columnSize;
    }

    public void setColumnSize(int columnSize) {
        this.columnSize = columnSize;
    }

    public List<Manual> getManualList() {
        return manualList;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getManualList.
     */
    public void setManualList(List<Manual> manualList) {
        this.manualList = manualList;
    }

    public String getLicenseSerial() {
        return licenseSerial;
    }

    public void setLicenseSerial(String licenseSerial) {
        this.licenseSerial = licenseSerial;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    @Override
    public int compareTo(License another) {
        // Long.compare avoids the overflow that subtracting two longs into an int could cause. Ids
        // 1 and 5 give a negative result, so the licence with id 1 sorts first.
        return Long.compare(id, another.id);
    }
}
