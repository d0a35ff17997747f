/*
 * Maps menu banner rows between SQLite and MenuBannerModel objects, with the table and column
 * names read from string resources when the DAO is built. getContentValuesFromObject turns a model
 * into ContentValues for writes. getObjectFromCursor turns the current cursor row back into a
 * model and then calls build with the stored context. getAllMenuBannerModels reads the whole table
 * through getObjectFromCursor, while deleteAllMenuBannerModels and clearTable both empty the
 * table.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerActionModel;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerModel;
import com.selvalor.osoz.press.models.MenuBannerModels.MenuBannerParamsModel;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;

import java.util.ArrayList;
import java.util.List;

public class MenuBannerDAO extends CommonDAO<MenuBannerModel> {


    private String menuBannerTableName;

    private String menuBannerIdColName;

    private String menuBannerBLOBColName;

    private String menuBannerVersionColName;

    private String menuBannerActionTypeColName;

    private String menuBannerValueColName;

    private String menuBannerPackageNameColName;

    /**
     * Kept so that getObjectFromCursor can pass it to MenuBannerModel.build for every row it maps.
     */
    private Context context;

    public MenuBannerDAO(Context context) {

        // The same table-name resource is read twice, once for the base class and once for the
        // field that the queries here use, so both always name the same table.
        super(context.getString(R.string.table_menu_banner_table_name), context);
        this.context = context;
        this.menuBannerTableName = context.getString(R.string.table_menu_banner_table_name);

        // The mapping methods match the schema only if these resource strings equal the table's
        // real column names.
        this.menuBannerIdColName = context.getString(R.string.table_menu_banner_menuBannerID_colName);
        this.menuBannerBLOBColName = context.getString(R.string.table_menu_banner_menuBannerBLOB_colName);
        this.menuBannerVersionColName = context.getString(R.string.table_menu_banner_menuBannerVersion_colName);
        this.menuBannerActionTypeColName = context.getString(R.string.table_menu_banner_menuBannerActionType_colName);
        this.menuBannerValueColName = context.getString(R.string.table_menu_banner_menuBannerValue_colName);
        this.menuBannerPackageNameColName = context.getString(R.string.table_menu_banner_menuBannerPackageName_colName);


    }

    @Override
    protected ContentValues getContentValuesFromObject(MenuBannerModel modelObject) {

        // Only the six resource-named columns are written; the "id" column that
        // getObjectFromCursor reads is never put here.
        ContentValues contentValues = new ContentValues();
        contentValues.put(menuBannerIdColName, modelObject.getBannerId());
        contentValues.put(menuBannerBLOBColName, modelObject.getBannerBLOB());
        contentValues.put(menuBannerVersionColName, modelObject.getBannerVersion());
        contentValues.put(menuBannerActionTypeColName, modelObject.getBannerActionType());
        contentValues.put(menuBannerValueColName, modelObject.getBannerValue());
        contentValues.put(menuBannerPackageNameColName, modelObject.getBannerPackageName());


        return contentValues;
    }


    @Override
    protected MenuBannerModel getObjectFromCursor(Cursor cursor) {

        // The model starts with empty action and params objects, and its fields are filled by the
        // setters below.
        MenuBannerModel menuBannerModel = new MenuBannerModel(new MenuBannerActionModel(), new MenuBannerParamsModel());
        CursorHelper helper = new CursorHelper(cursor);

        // Unlike every other column, "id" is a literal name and is not taken from a resource.
        menuBannerModel.setId(helper.getInteger("id"));
        menuBannerModel.setBannerId(helper.getInteger(menuBannerIdColName));
        // The blob column is read back through setBannerBase64, while the write side stores it
        // from getBannerBLOB.
        menuBannerModel.setBannerBase64(helper.getBlob(menuBannerBLOBColName));
        menuBannerModel.setBannerVersion(helper.getString(menuBannerVersionColName));
        menuBannerModel.setBannerActionType(helper.getString(menuBannerActionTypeColName));
        menuBannerModel.setBannerValue(helper.getString(menuBannerValueColName));
        menuBannerModel.setBannerPackageName(helper.getString(menuBannerPackageNameColName));

        // build runs after all setters, so it sees the fully loaded fields.
        menuBannerModel.build(context);

        return menuBannerModel;
    }

    public List<MenuBannerModel> getAllMenuBannerModels() {
        SQLiteDatabase db = dbController.getReadableDatabase();
        // With every argument null, the query selects all columns and all rows with no ordering,
        // so the list order is whatever SQLite returns.
        Cursor cursor =  db.query(menuBannerTableName, null, null, null, null, null, null);

        List<MenuBannerModel> result = new ArrayList<>();
        // A new cursor sits before the first row, so moveToNext visits each row once, and an empty
        // table yields an empty list.
        while (cursor.moveToNext()) {
            MenuBannerModel MenuBannerModel = getObjectFromCursor(cursor);

            result.add(MenuBannerModel);
        }

        // Each model is fully mapped before this point, so closing the cursor and the database
        // does not affect the returned list.
        cursor.close();
        db.close();

        return result;
    }

    public int deleteAllMenuBannerModels() {
        SQLiteDatabase database = dbController.getWritableDatabase();
        // A null where clause removes every row in the table.
        int result = database.delete(menuBannerTableName, null, null);
        database.close();
        return result;
    }

    public int clearTable() {
        SQLiteDatabase database = dbController.getWritableDatabase();
        // Runs the same delete as deleteAllMenuBannerModels, so the two calls behave identically.
        int result = database.delete(menuBannerTableName, null, null);
        database.close();
        return result;
    }
}
