/*
 * Coordinates the two statistics DAOs when one operation touches both tables. Saving a StatsModel
 * first inserts or updates its dictionary entries by dictionary id, then inserts every value with
 * the date and type of its parent StatisticsModel. Reading fetches values for a date range and
 * type and groups them under the dictionary entry whose dictionary id equals each value's statId.
 * Each method creates new DAO instances from the stored context; no other state is kept between
 * calls.
 */
package com.selvalor.uicommonmodule.db.DAO.DynamicStatistics;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsValuesModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Provides methods for two other DAO Dynamic statistics class - DictionaryDAO and DynamicStatisticsValuesDAO
 * Used when data at the same time needed from both of them
 */

public class DynamicStatisticsDAOHelper {

    /**
     * The only state kept; each method builds fresh DAOs from it.
     */
    private Context context;

    public DynamicStatisticsDAOHelper(Context context){
        this.context = context;
    }

    public void deleteAllStatistics(){
        // Values are cleared before the dictionary table.
        new DynamicStatisticsValuesDAO(context).deleteAllStatisticsValuesModel();
        new DictionaryDAO(context).deleteAllDictionary();
    }

    public void insertObject(StatsModel statsModel){
        DictionaryDAO dictionaryDAO = new DictionaryDAO(context);
        DynamicStatisticsValuesDAO dynamicStatisticsValuesDAO =  new DynamicStatisticsValuesDAO(context);

        List<DictionaryModel> dictionaryModelList = statsModel.getDictionaryModelList();
        List<StatisticsModel> statisticsModelList = statsModel.getStatisticsModelList();

        // Update or insert by dictionary id: when a row exists, its row id is copied onto the
        // incoming model so updateObject targets that row. This changes the caller's models.
        for(DictionaryModel dictionaryModel : dictionaryModelList){
            DictionaryModel dictionaryModelInDB = dictionaryDAO.getDictionaryById(dictionaryModel.getDictionaryId());
            if(dictionaryModelInDB!=null){
                dictionaryModel.setId(dictionaryModelInDB.getId());
                dictionaryDAO.updateObject(dictionaryModel);
            } else {
                dictionaryDAO.insertObject(dictionaryModel);
            }
        }

        // Values are never matched against stored rows, so each call adds new rows for every value
        // given.
        for(StatisticsModel statisticsModel : statisticsModelList){
            String date = statisticsModel.getDate();
            int type = statisticsModel.getType();

            for(StatisticsValuesModel model : statisticsModel.getStatisticsValuesModelList()){
                // The value rows store date and type themselves, so they are taken from the parent
                // StatisticsModel before each insert.
                model.setDate(date);
                model.setType(type);
                dynamicStatisticsValuesDAO.insertObject(model);
            }
        }

    }

    public Map<DictionaryModel, List<StatisticsValuesModel>> getStatisticsMapSortedByDictionary(String startDate, String endDate, int type){
        DictionaryDAO dictionaryDAO = new DictionaryDAO(context);
        DynamicStatisticsValuesDAO dynamicStatisticsValuesDAO =  new DynamicStatisticsValuesDAO(context);

        // Values come back newest first, so each list built below also starts with the latest
        // value.
        List<StatisticsValuesModel> statisticsValuesModels = dynamicStatisticsValuesDAO.getStatisticsValueModelList(startDate, endDate, type);
        Map<Integer, DictionaryModel> dictionaryModelMap = dictionaryDAO.getDictionaryModelMapByID();
        Map<DictionaryModel, List<StatisticsValuesModel>> modelMap = new ArrayMap<>();

        for(StatisticsValuesModel statisticsValuesModel : statisticsValuesModels){
            // A statId with no matching dictionary row gives null here, and such values are
            // collected under the null key.
            DictionaryModel model = dictionaryModelMap.get(statisticsValuesModel.getStatId());

            // Grouping relies on the same DictionaryModel being used as key for each statId, which
            // holds because all come from one map built in this call.
            if(modelMap.containsKey(model)){
                modelMap.get(model).add(statisticsValuesModel);
            } else {
                List<StatisticsValuesModel> list = new ArrayList<>();
                list.add(statisticsValuesModel);
                modelMap.put(model, list);
            }
        }

        return modelMap;
    }

    public List<StatisticsValuesModel> getStatisticsList(String startDate, String endDate, int type, DictionaryModel dictionaryModel){
        // Rebuilds the whole grouped map on every call and returns null when the given model has
        // no values in the range.
        Map<DictionaryModel, List<StatisticsValuesModel>> modelMap = getStatisticsMapSortedByDictionary(startDate, endDate, type);
        return modelMap.get(dictionaryModel);
    }
}
