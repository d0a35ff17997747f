/*
 * Orders a mixed collection of DictionaryModel and DictionaryModelGroup objects by one int key.
 * For a model the key is its dictionary id; for a group it is its first-element id. Because every
 * type pairing is handled, models and groups interleave by that key.
 */
package com.selvalor.uicommonmodule.models.Comparator;

import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModelGroup;

import java.util.Comparator;

public class DictionaryComparator implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {
        if(o1 instanceof DictionaryModel && o2 instanceof DictionaryModel)
            return Integer.compare(((DictionaryModel) o1).getDictionaryId(), ((DictionaryModel) o2).getDictionaryId());
        // Example: a model with id 5 compared against a group whose first element id is 9 gives a
        // negative result, so the model sorts first.
        if(o1 instanceof DictionaryModel && o2 instanceof DictionaryModelGroup)
            return Integer.compare(((DictionaryModel) o1).getDictionaryId(), ((DictionaryModelGroup) o2).getFirstElementinGroupId());
        if(o1 instanceof DictionaryModelGroup && o2 instanceof DictionaryModel)
            return Integer.compare(((DictionaryModelGroup) o1).getFirstElementinGroupId(), ((DictionaryModel) o2).getDictionaryId());
        if(o1 instanceof DictionaryModelGroup && o2 instanceof DictionaryModelGroup)
            return Integer.compare(((DictionaryModelGroup) o1).getFirstElementinGroupId(), ((DictionaryModelGroup) o2).getFirstElementinGroupId());
        // Any other pairing, including null or unrelated types, compares as equal.
        return 0;
    }
}
