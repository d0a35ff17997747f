/*
 * Maps rows of the dictionary table to DictionaryModel objects and back, with the table and column
 * names read from string resources once in the constructor. Callers can read one entry by its
 * dictionary id, all entries as a list or as a map keyed by dictionary id, or a list where entries
 * sharing a group string are merged into DictionaryModelGroup objects. Each read opens a database
 * through the inherited dbController and closes the cursor once all rows are read. The validator
 * check anyDataInDatabase is answered by building that grouped list.
 */
package com.selvalor.uicommonmodule.db.DAO.DynamicStatistics;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.collection.ArrayMap;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.models.Comparator.DictionaryComparator;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModelGroup;
import com.selvalor.uicommonmodule.utils.CursorHelper;
import com.selvalor.uicommonmodule.utils.MenuModelDataValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Provides methods to perform db operations for DictionaryModel object
 */

public class DictionaryDAO extends CommonDAO<DictionaryModel> implements MenuModelDataValidator {

    /**
     * Resolved column and table names; only the row key "id" is written as a literal elsewhere in
     * this class.
     */
    private String dictionaryTableName;
    private String dictionaryIdColNamel;
    private String dictionaryNameColNamel;
    private String dictionaryInfoColNamel;
    private String dictionaryDataTypeColNamel;
    private String dictionaryUnitColNamel;
    private String dictionaryGroupColNamel;

    public DictionaryDAO(Context context){
        // The base class gets the same table name that is stored in the field on the next line.
        super(context.getString(R.string.table_dictionary_table_name), context);
        this.dictionaryTableName = context.getString(R.string.table_dictionary_table_name);
        this.dictionaryIdColNamel = context.getString(R.string.table_dictionary_dictionaryID_colName);
        this.dictionaryNameColNamel = context.getString(R.string.table_dictionary_dictionaryName_colName);
        this.dictionaryInfoColNamel = context.getString(R.string.table_dictionary_dictionaryInfo_colName);
        this.dictionaryDataTypeColNamel = context.getString(R.string.table_dictionary_dictionaryDataType_colName);
        this.dictionaryUnitColNamel = context.getString(R.string.table_dictionary_dictionaryUnit_colName);
        this.dictionaryGroupColNamel = context.getString(R.string.table_dictionary_dictionaryGroup_colName);
    }

    @Override
    protected ContentValues getContentValuesFromObject(DictionaryModel dictionaryModel) {
        // The row key "id" is not put here, so these values carry only the data columns; the key
        // is read back in getObjectFromCursor.
        ContentValues contentValues = new ContentValues();
        contentValues.put(dictionaryIdColNamel, dictionaryModel.getDictionaryId());
        contentValues.put(dictionaryNameColNamel, dictionaryModel.getName());
        contentValues.put(dictionaryInfoColNamel, dictionaryModel.getInfo());
        contentValues.put(dictionaryDataTypeColNamel, dictionaryModel.getDataType());
        contentValues.put(dictionaryUnitColNamel, dictionaryModel.getUnit());
        contentValues.put(dictionaryGroupColNamel, dictionaryModel.getGroup());

        return contentValues;
    }

    @Override
    protected DictionaryModel getObjectFromCursor(Cursor cursor) {
        DictionaryModel dictionaryModel = new DictionaryModel();
        CursorHelper cursorHelper = new CursorHelper(cursor);

        // "id" is the local row key and is separate from dictionaryId; DynamicStatisticsDAOHelper
        // copies it onto incoming models before calling updateObject.
        dictionaryModel.setId(cursorHelper.getInteger("id"));
        dictionaryModel.setDictionaryId(cursorHelper.getInteger(dictionaryIdColNamel));
        dictionaryModel.setName(cursorHelper.getString(dictionaryNameColNamel));
        dictionaryModel.setInfo(cursorHelper.getString(dictionaryInfoColNamel));
        dictionaryModel.setDataType(cursorHelper.getString(dictionaryDataTypeColNamel));
        dictionaryModel.setUnit(cursorHelper.getString(dictionaryUnitColNamel));
        dictionaryModel.setGroup(cursorHelper.getString(dictionaryGroupColNamel));

        return dictionaryModel;
    }

    public DictionaryModel getDictionaryById(int dictionaryId){
        SQLiteDatabase database = dbController.getReadableDatabase();
        DictionaryModel dictionaryModel = null;
        // dictionaryId is an int, so for id 7 the clause is the resolved id column name followed
        // by " = 7".
        String whereStatement = String.format("%s = %s", dictionaryIdColNamel, dictionaryId);
        Cursor cursor = database.query(
                dictionaryTableName,
                null,
                whereStatement,
                null,
                null,
                null,
                null);

        // If several rows share the dictionary id the last one read wins; if none match, null is
        // returned, which the helper uses to choose between insert and update.
        while(cursor.moveToNext()){
            dictionaryModel = getObjectFromCursor(cursor);
        }

        cursor.close();
        database.close();

        return dictionaryModel;
    }

    public List<DictionaryModel> getDictionaryModelList(){
        SQLiteDatabase database = dbController.getReadableDatabase();
        List<DictionaryModel> modelList = new ArrayList<>();

        // No selection or order is given, so every row is returned in whatever order SQLite
        // yields.
        Cursor cursor = database.query(dictionaryTableName,
                null,
                null,
                null,
                null,
                null,
                null);

        while(cursor.moveToNext()){
            DictionaryModel dictionaryModel = getObjectFromCursor(cursor);
            modelList.add(dictionaryModel);
        }

        cursor.close();
        database.close();

        return modelList;
    }

    /**
     * Gets a list of all dictionary model in db and puts models with a group name
     * into groups; models with no group name stay in the list as they are.
     * The list is sorted with DictionaryComparator.
     * @return list of groups or dictionary model
     */
    public List<Object> getDictionaryModelListWithGroups(){
        List<Object> groupedModels = new ArrayList<>();
        List<DictionaryModel> dictionaryModels = getDictionaryModelList();
        Map<String, DictionaryModelGroup> map = new ArrayMap<>();

        // Example: A with group "x", B with no group, C with group "x" gives B as a bare model
        // plus one group holding A then C.
        for(DictionaryModel model : dictionaryModels){
            if(model.getGroup()!=null) {
                // The group string is the map key, so every model with an equal group string lands
                // in the same DictionaryModelGroup.
                if (map.containsKey(model.getGroup())) {
                    map.get(model.getGroup()).addDictionaryModel(model);
                } else {
                    DictionaryModelGroup dictionaryModelGroup = new DictionaryModelGroup();
                    dictionaryModelGroup.addDictionaryModel(model);
                    map.put(model.getGroup(), dictionaryModelGroup);
                }
            } else {
                groupedModels.add(model);
            }

        }
        // Groups are appended after the ungrouped models; the final order comes only from the sort
        // below.
        for(DictionaryModelGroup groupModel : map.values()){
            groupedModels.add(groupModel);
        }

        // The list mixes DictionaryModel and DictionaryModelGroup objects, so DictionaryComparator
        // has to order both kinds.
        Collections.sort(groupedModels, new DictionaryComparator());
        return groupedModels;
    }

    /**
     * Keyed by dictionaryId, not by row id; if two rows share a dictionaryId the later one read
     * replaces the earlier. The helper uses this map to resolve each value's statId.
     */
    public Map<Integer, DictionaryModel> getDictionaryModelMapByID(){
        SQLiteDatabase database = dbController.getReadableDatabase();
        Map<Integer, DictionaryModel> modelMap = new ArrayMap<>();

        Cursor cursor = database.query(dictionaryTableName,
                null,
                null,
                null,
                null,
                null,
                null);

        while(cursor.moveToNext()){
            DictionaryModel dictionaryModel = getObjectFromCursor(cursor);
            modelMap.put(dictionaryModel.getDictionaryId(), dictionaryModel);
        }
        cursor.close();

        return modelMap;
    }

    public int deleteAllDictionary(){
        SQLiteDatabase database = dbController.getWritableDatabase();
        // A null where clause removes every row; the count of removed rows is returned.
        int deletedRows =  database.delete(dictionaryTableName, null, null);
        database.close();
        return deletedRows;
    }

    @Override
    public boolean anyDataInDatabase() {
        // True exactly when the table has at least one row, since every row ends up either as a
        // bare model or inside a group.
        return getDictionaryModelListWithGroups().size()!=0;
    }
}
