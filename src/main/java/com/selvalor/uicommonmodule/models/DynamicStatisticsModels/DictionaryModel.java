/*
 * Gson fills each field from its capitalised JSON name. equals and hashCode both use only
 * dictionaryId, so two models that differ in name, unit or group but share an id are one key in a
 * HashMap or HashSet. The other fields can be changed through the setters without moving a model
 * in such a map.
 */
package com.selvalor.uicommonmodule.models.DynamicStatisticsModels;

import com.google.gson.annotations.SerializedName;
import com.selvalor.uicommonmodule.models.CommonModel;

/**
 * One statistic of the dictionary: what it measures (name, info, unit, data type) and the group
 * it is shown in. Two models are equal when their dictionary ids are, so a model loaded again
 * finds its values in a map keyed by an earlier load.
 */
public class DictionaryModel extends CommonModel {

    /**
     * This is the identity key, and it matches StatisticsValuesModel.statId.
     */
    @SerializedName("DictionaryId")
    private int dictionaryId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Info")
    private String info;

    /**
     * Kept as the server's string; nothing here checks its value.
     */
    @SerializedName("DataType")
    private String dataType;

    @SerializedName("Unit")
    private String unit;

    @SerializedName("Group")
    private String group;

    public int getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(int dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object another) {
        // instanceof also rejects null. An instance of a subclass with the same id counts as
        // equal.
        return another instanceof DictionaryModel && ((DictionaryModel) another).dictionaryId == dictionaryId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so a model with id 7 always lands in the bucket for 7,
        // whatever its name.
        return dictionaryId;
    }
}
