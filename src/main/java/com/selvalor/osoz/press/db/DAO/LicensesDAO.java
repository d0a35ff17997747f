/*
 * Stores licenses keyed by product id and, through ManualDAO, the manuals of each license. Most
 * methods open their own OSOZMagazineDbHelper per call, while getLastId and getFirstId use the
 * inherited dbController. Some methods name the table by TABLE_NAME and others by the
 * licenses_table_name resource. Reads attach each license's manuals by product id, and adding or
 * deleting a license adds or deletes its manuals too. updateLicense checks the schema for the
 * operator-id column and adds it when absent before updating.
 */
package com.selvalor.osoz.press.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.osoz.press.utilty.CursorHelper;
import com.selvalor.uicommonmodule.db.DAO.CommonDAO;
import com.selvalor.uicommonmodule.db.DAO.ManualDAO;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.Manual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicensesDAO extends CommonDAO<License> {

    public static final String TABLE_NAME = "ManualLicenses";
    public static final String OPERATOR_ID = " Operator_id";
    /**
     * Holds TABLE_NAME and is used by the read queries, while update, delete and the schema check
     * use the licenses_table_name resource.
     */
    private String mTableName = TABLE_NAME;
    private String mProductIdColName;
    private String mClientIdColName;
    private String mLongNameColName;
    private String mShortNameColName;
    private String mLicenseSerialColName;
    /**
     * Holds the name of the column-size column, read from resources.
     */
    private String mColumnSize;
    private String mOperatorId;
    private String mId;
    private Context mContext;
    /**
     * Set once updateLicense finds the operator-id column and never reset, so later calls on the
     * same instance skip the ALTER.
     */
    private boolean flag ;

    public LicensesDAO(Context context) {
        super(TABLE_NAME, context);
        mContext = context;
        mClientIdColName = context.getString(R.string.licenses_clientId_colName);
        mProductIdColName = context.getString(R.string.licenses_productId_colName);
        mLongNameColName = context.getString(R.string.licenses_longName_colName);
        mShortNameColName = context.getString(R.string.licenses_ShortName_colName);
        mLicenseSerialColName = context.getString(R.string.licenses_serial_col_name);
        mColumnSize = context.getString(R.string.licenses_columnSize_col_name);
        mOperatorId = context.getString(R.string.licenses_operator_id_col_name);
        mId = context.getString(R.string.licenses_id_col_name);
    }

    public void updateLicense(License license) {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase database = osozMagazineDbHelper.getWritableDatabase();

        Cursor cursor = database.rawQuery("PRAGMA table_info(" + mContext.getString(R.string.licenses_table_name) + ");", null);

        if (cursor.moveToFirst()) {
            do {
                // The match is exact and case-sensitive against the resource's column name.
                if (cursor.getString(1).equals(mOperatorId)) {
                    flag = true;
                }
            } while (cursor.moveToNext());
        }
        try {
            if (!flag) {
                // An error from the ALTER statement is printed and ignored, so the update below
                // still runs.
                database.execSQL(mContext.getString(R.string.database_upgrade_license_add_column_operatorId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
                // Every row with this product id is overwritten, including the id column, which is
                // taken from license.getId().
                database.update(mContext.getString(R.string.licenses_table_name), getContentValuesFromObject(license)
                        , mProductIdColName + "=" + license.getProductId(), null);
                database.close();

    }

    public int countLicense() {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase database = osozMagazineDbHelper.getReadableDatabase();

        String sql = mContext.getString(R.string.sql_license_count);

        Cursor cursor = database.rawQuery(sql, null);

        // The count query from resources must return a row; its first column is taken as the
        // count.
        cursor.moveToFirst();
        int result = cursor.getInt(0);
        cursor.close();
        return result;
    }

    public String getLicenseNameByProductId(int productId) {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase database = osozMagazineDbHelper.getReadableDatabase();

        // String.format places the product id into the SQL template held in resources.
        String sql = String.format(mContext.getString(R.string.sql_get_license_name_by_product_id), productId);
        Cursor cursor = database.rawQuery(sql, null);

        // Stays empty when no row matches or the result has no LongName column; the column is
        // found by the literal name, not by mLongNameColName.
        String result = new String();
        if (cursor.moveToFirst()) {
            int colId = cursor.getColumnIndex("LongName");
            if(colId >= 0) {
                String licenseName = cursor.getString(colId);
                result = licenseName;
            }
        }
        cursor.close();
        database.close();
        return result;
    }

    public void addLicense(License license) {

        try {
            ManualDAO manualDAO;
            ContentValues values = new ContentValues();
            OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
            SQLiteDatabase sqLiteDatabase = osozMagazineDbHelper.getWritableDatabase();

            values.put(mProductIdColName, license.getProductId());
            values.put(mClientIdColName, license.getClientId());
            values.put(mLongNameColName, license.getLongName());
            values.put(mShortNameColName, license.getShortName());
            values.put(mLicenseSerialColName, license.getLicenseSerial());
            values.put(mColumnSize, license.getColumnSize());
            // The new id is the highest stored id plus one.
            values.put(mId, getLastId());
            // The license gets the next id before insertion, so with stored ids 3 and 7 the new
            // row gets 8.
            license.setId(getLastId());
            insertObject(license);
            sqLiteDatabase.close();


            // Manuals are added only after the license row; an exception at any step is printed
            // and swallowed, so rows written before it stay.
            manualDAO = new ManualDAO(mContext);

            for (int i = 0; i < license.getManualList().size(); i++) {
                manualDAO.addManual(license.getManualList().get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<License> getAllLicenses() {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase sqLiteDatabase = osozMagazineDbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(mTableName, null, null, null, null, null, null);

        List<License> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Rows map through getObjectFromCursor, so every column it reads must exist in the
            // table.
            License license = getObjectFromCursor(cursor);

            ManualDAO manualDAO = new ManualDAO(mContext);
            // Each license gets its manuals through a query by its product id, with one ManualDAO
            // per row.
            List<Manual> manuals = manualDAO.getAllManualsByProductId(license.getProductId());
            license.setManualList(manuals);
            list.add(license);
        }
        // Sorted by License's own compareTo, after all manuals are attached.
        Collections.sort(list);
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }

    public License getLicenseByProductId(int productID) {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase sqLiteDatabase = osozMagazineDbHelper.getReadableDatabase();
        // The projection order fixes the indexes read below: 1 client id, 2 long name, 3 short
        // name, 4 serial, 5 column size, 6 operator id.
        String[] columnsName = {mProductIdColName, mClientIdColName, mLongNameColName, mShortNameColName, mLicenseSerialColName, mColumnSize, mOperatorId};
        Cursor cursor = sqLiteDatabase.query(mTableName, columnsName, mProductIdColName + "=" + productID, null, null,
                null, null);
        // With several matching rows the last one is used; with none, the cursor has no row and
        // the reads below throw.
        cursor.moveToLast();
        License license = new License();

        // The product id comes from the argument, so column 0 is not read.
        license.setProductId(productID);
        license.setClientId(cursor.getInt(1));
        license.setLongName(cursor.getString(2));
        license.setShortName(cursor.getString(3));
        license.setLicenseSerial(cursor.getString(4));
        license.setColumnSize(cursor.getInt(5));
        license.setOperatorId(cursor.getLong(6));

        ManualDAO manualDAO = new ManualDAO(mContext);
        List<Manual> manuals = manualDAO.getAllManualsByProductId(license.getProductId());
        license.setManualList(manuals);

        cursor.close();
        sqLiteDatabase.close();

        return license;
    }

    public boolean exist(int productId) {
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase sqLiteDatabase = osozMagazineDbHelper.getReadableDatabase();
        String[] columnsName = {mProductIdColName};
        Cursor cursor = sqLiteDatabase.query(mTableName, columnsName, mProductIdColName + "=" + productId, null, null,
                null, null);
        // True when at least one row has this product id.
        boolean b = cursor.moveToFirst();
        cursor.close();
        sqLiteDatabase.close();
        return b;
    }

    public void deleteLicense(License license) {
        ManualDAO manualDAO = new ManualDAO(mContext);
        // Manuals are deleted first, then every license row with this product id.
        for (int i = 0; i < license.getManualList().size(); i++) {
            manualDAO.deleteManual(license.getManualList().get(i));
        }

        SQLiteDatabase sqLiteDatabase;
        OSOZMagazineDbHelper osozMagazineDbHelper = new OSOZMagazineDbHelper(mContext);
        sqLiteDatabase = osozMagazineDbHelper.getWritableDatabase();
        // The product id is concatenated into the where clause, so every row with it is removed.
        sqLiteDatabase.delete(mContext.getString(R.string.licenses_table_name), mProductIdColName + "=" + license.getProductId(), null);
        sqLiteDatabase.close();
    }

    @Override
    protected ContentValues getContentValuesFromObject(License model) {
        ContentValues values = new ContentValues();
        values.put(mProductIdColName, model.getProductId());
        values.put(mClientIdColName, model.getClientId());
        values.put(mLongNameColName, model.getLongName());
        values.put(mShortNameColName, model.getShortName());
        values.put(mLicenseSerialColName, model.getLicenseSerial());
        values.put(mOperatorId, model.getOperatorId());
        values.put(mColumnSize,model.getColumnSize());
        values.put(mId, model.getId());

        return values;
    }

    @Override
    protected License getObjectFromCursor(Cursor cursor) {
        License model = new License();
        CursorHelper helper = new CursorHelper(cursor);

        model.setProductId(helper.getInteger(mProductIdColName));
        model.setClientId(helper.getInteger(mClientIdColName));
        model.setLongName(helper.getString(mLongNameColName));
        model.setShortName(helper.getString(mShortNameColName));
        model.setLicenseSerial(helper.getString(mLicenseSerialColName));
        // The operator id is read as a long, while the other numeric columns are read as integers.
        model.setOperatorId(helper.getLong(mOperatorId));
        model.setColumnSize(helper.getInteger(mColumnSize));
        // getLastId relies on this id column to find the next id.
        model.setId(helper.getInteger(mId));


        return model;
    }

    /**
     * The highest stored id + 1, so an id is not given again after a delete; zero rows give 1.
     */
    public int getLastId(){
        List<License> licensePep = new ArrayList<>();
        List<License> licenses = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            licensePep.add(getObjectFromCursor(cursor));
        }
        // Reversing the list does not change the maximum found below.
        for (int i = licensePep.size()-1; i >=0; i-- ){
            licenses.add(licensePep.get(i));
        }
        int lastId = 0;
        // With stored ids 2, 5 and 3 the maximum is 5, and the method returns 6.
        for (License license : licenses) lastId = Math.max(lastId, (int) license.getId());
        return lastId + 1;


    }


    /**
     * Returns the id of the first row the query yields, or 1 for an empty table; with no ORDER BY,
     * that row is not guaranteed to hold the smallest id.
     */
    public int getFirstId(){
        List<License> licensePep = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = dbController.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            licensePep.add(getObjectFromCursor(cursor));
        }
        int firstId;
        if (licensePep.size() != 0) {
            firstId = (int) licensePep.get(0).getId();
            return firstId;
        }else {
            firstId = 1;
            return firstId;
        }


    }

    @Override
    public long insertObject(License model) {
        // Delegates unchanged to CommonDAO's insert.
        return super.insertObject(model);
    }
}
