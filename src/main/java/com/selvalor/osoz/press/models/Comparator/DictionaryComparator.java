/*
 * Orders a mixed collection of DictionaryModel and DictionaryModelGroup objects by one integer
 * key. For a model the key is its dictionary id, and for a group it is its first-element id, so
 * single entries and groups interleave by that key.
 */
package com.selvalor.osoz.press.models.Comparator;

import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModelGroup;

import java.util.Comparator;

public class DictionaryComparator implements Comparator<Object>
{
    @Override
    public int compare(Object todo, Object todo1)
    {
        // Stays 0 when either argument is neither type (null included, since instanceof is false
        // for null), so such items tie with everything.
        int result = 0;
        if((todo instanceof DictionaryModel) && (todo1 instanceof DictionaryModel))
        {
            // Equal ids compare as 0, so (a,b) and (b,a) always give opposite signs.
            result = Integer.compare(((DictionaryModel) todo).getDictionaryId(), ((DictionaryModel) todo1).getDictionaryId());
        }
        else if((todo instanceof DictionaryModel) && todo1 instanceof DictionaryModelGroup)
        {
            // A model with id 5 against a group whose first element has id 7 gives a negative
            // result, so the model sorts before the group.
            result = Integer.compare(((DictionaryModel) todo).getDictionaryId(), ((DictionaryModelGroup) todo1).getFirstElementinGroupId());
        }
        else if(todo instanceof DictionaryModelGroup && todo1 instanceof DictionaryModel)
        {
            result = Integer.compare(((DictionaryModelGroup) todo).getFirstElementinGroupId(), ((DictionaryModel) todo1).getDictionaryId());
        }
        else if(todo instanceof DictionaryModelGroup && todo1 instanceof DictionaryModelGroup)
        {
            result = Integer.compare(((DictionaryModelGroup) todo).getFirstElementinGroupId(), ((DictionaryModelGroup) todo1).getFirstElementinGroupId());
        }
        return result;
    }
}
