/*
 * Collects DictionaryModel items that share a group, and the first item added fixes the group's
 * label and sort key. Equality and hashing use only that label, so sets and maps treat two groups
 * with the same label as one, whatever their contents.
 */
package com.selvalor.uicommonmodule.models.DynamicStatisticsModels;

import java.util.ArrayList;
import java.util.List;

public class DictionaryModelGroup {

    private  String groupInfo;
    private int firstElementinGroupId;
    private List<DictionaryModel> dictionaryModelList;

    //constructor
    public DictionaryModelGroup() {
        super();
        dictionaryModelList = new ArrayList<>();
    }

    //the first added dictionaryModel sets the group info and the group's first element id
    public void addDictionaryModel(DictionaryModel dictionaryModel){
        // Only the first add sets the key: adding ids 7 then 3 leaves firstElementinGroupId at 7,
        // not the smallest id.
        if(dictionaryModelList.isEmpty()) {
            groupInfo = dictionaryModel.getGroup();
            firstElementinGroupId = dictionaryModel.getDictionaryId();
        }
        dictionaryModelList.add(dictionaryModel);
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    /**
     * Returns the live list, so items added through it skip the first-add bookkeeping.
     */
    public List<DictionaryModel> getDictionaryModelList() {
        return dictionaryModelList;
    }

    public int getFirstElementinGroupId() { return firstElementinGroupId; }

    @Override
    public boolean equals(Object another) {
        // groupInfo is set only by the first addDictionaryModel call, so compare or hash a group
        // only after it holds an item.
        if(another == null || !(another instanceof DictionaryModelGroup))
            return false;
        DictionaryModelGroup groupObj = (DictionaryModelGroup)another;
        return this.groupInfo.equals(groupObj.groupInfo);
    }

    @Override
    public int hashCode() {
        return groupInfo.hashCode();
    }
}
