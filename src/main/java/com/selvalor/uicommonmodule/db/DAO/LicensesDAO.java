/*
 * Stores license rows together with their manuals. Column names are read from string resources
 * once, at construction. Reads map rows through getObjectFromCursor and attach each license's
 * manuals from ManualDAO by product id. Updates and deletes select rows by product id, and adding
 * or deleting a license also adds or deletes its manuals. New ids come from getLastId. Some
 * methods open a fresh helper per call, while getLastId, getFirstId and the inherited insert use
 * the helper from CommonDAO.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.License;
import com.selvalor.uicommonmodule.models.Manual;
import com.selvalor.uicommonmodule.utils.CursorHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LicensesDAO extends CommonDAO<License> {
    public static final String OPERATOR_ID = " Operator_id";
    public static final String TABLE_NAME = "ManualLicenses";
    /**
     * Used by getAllLicenses, getLicenseByProductId and exist; getLastId and getFirstId use
     * TABLE_NAME, while updateLicense and deleteLicense use the licenses_table_name resource.
     */
    private String mTableName = "ManualLicenses";
    private String mProductIdColName;
    private String mClientIdColName;
    private String mLongNameColName;
    private String mShortNameColName;
    private String mLicenseSerialColName;
    private String mColumnSize;
    private String mOperatorId;
    private String mId;
    private Context mContext;
    /**
     * Once updateLicense sets this it is never reset, so later calls on the same instance skip the
     * add-column step.
     */
    private boolean flag;

    public LicensesDAO(Context context) {
        super(TABLE_NAME, context);
        mContext = context;
        mClientIdColName = mContext.getString(R.string.licenses_clientId_colName);
        mProductIdColName = mContext.getString(R.string.licenses_productId_colName);
        mLongNameColName = mContext.getString(R.string.licenses_longName_colName);
        mShortNameColName = mContext.getString(R.string.licenses_ShortName_colName);
        mLicenseSerialColName = mContext.getString(R.string.licenses_serial_col_name);
        mColumnSize = mContext.getString(R.string.licenses_columnSize_col_name);
        mOperatorId = mContext.getString(R.string.licenses_operator_id_col_name);
        mId = mContext.getString(R.string.licenses_id_col_name);
    }

    /**
     * Delegates to CommonDAO, which writes into TABLE_NAME through the inherited helper and closes
     * that database.
     */
    @Override
    public long insertObject(License object) {
        return super.insertObject(object);
    }

    /**
     * Makes sure the operator-id column exists, then writes every mapped field to the rows whose
     * product id matches.
     */
    public void updateLicense(License license) {
        OSOZMagazineDbHelper dbController = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbController.getWritableDatabase();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + mContext.getString(R.string.licenses_table_name) + ");", null);
        if (cursor.moveToFirst())
            do {
                String s = cursor.getString(1);
                if (s.equals(mOperatorId)) {
                    flag = true;
                }
            } while (cursor.moveToNext());
        // A failure to add the column is only printed, and the update still runs.
        if (!flag) {
            try {
                String addColumnForUpdate = mContext.getString(R.string.database_upgrade_license_add_column_operatorId);
                db.execSQL(addColumnForUpdate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // The values include mId, so the stored id is overwritten with license.getId().
        db.update(mContext.getString(R.string.licenses_table_name), getContentValuesFromObject(license), mProductIdColName + "=" + license.getProductId(), null);
        db.close();
    }

    /**
     * Expects the resource query to return at least one row, with the count in its first column.
     */
    public int countLicense() {
        OSOZMagazineDbHelper dbController = new OSOZMagazineDbHelper(mContext);
        SQLiteDatabase db = dbController.getReadableDatabase();
        String countQuery = mContext.getString(R.string.sql_license_count);
        Cursor cursor = db.rawQuery(countQuery, null);
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * name first holds the SQL and then the result; it stays an empty string when no row matches
     * or the row has no LongName column.
     */
    public String getLicenseNameByProductId(int id) {
        SQLiteDatabase sqLiteDatabase = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        String name = mContext.getString(R.string.sql_get_license_name_by_product_id);
        Cursor cursor = sqLiteDatabase.rawQuery(name, new String[]{String.valueOf(id)});
        int index;
        name = new String();
        if (cursor.moveToFirst()) {
            index = cursor.getColumnIndex("LongName");
            if (index >= 0) name = cursor.getString(index);
        }
        cursor.close();
        sqLiteDatabase.close();
        return name;

    }

    /**
     * The license gets the id from getLastId, the highest id + 1. Manuals are added after the
     * license row. Any exception is logged and swallowed, so the license can be stored without all
     * of its manuals.
     */
    public void addLicense(License license) {
        try {
            ContentValues values = new ContentValues();
            SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getWritableDatabase();

            values.put(mProductIdColName, license.getProductId());
            values.put(mClientIdColName, license.getClientId());
            values.put(mLongNameColName, license.getLongName());
            values.put(mShortNameColName, license.getShortName());
            values.put(mLicenseSerialColName, license.getLicenseSerial());
            values.put(mColumnSize, license.getColumnSize());
            values.put(mId, getLastId());
            // getLastId runs again here, and with no insert in between it returns the same value
            // as before; for example, stored ids 1 and 4 give 5 both times.
            license.setId(getLastId());
            // The row comes from getContentValuesFromObject, which also stores the operator id and
            // the id set just above.
            insertObject(license);
            db.close();

            ManualDAO manualDAO = new ManualDAO(mContext);
            // Each element is cast to Manual; a failed cast or add is swallowed by the outer
            // catch, and the remaining manuals are not added.
            for (int i = 0; i < license.getManualList().size(); i++) {
                manualDAO.addManual((Manual) license.getManualList().get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes one ManualDAO query per row, then sorts with License's compareTo.
     */
    public List<License> getAllLicenses() {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        Cursor cursor = db.query(mTableName, null, null, null, null, null, null);
        List<License> licenses = new ArrayList<License>();
        while (cursor.moveToNext()) {
            License license = getObjectFromCursor(cursor);
            license.setManualList(new ManualDAO(mContext).getAllManualsByProductId(license.getProductId()));
            licenses.add(license);
        }
        Collections.sort(licenses);
        cursor.close();
        db.close();
        return licenses;
    }

    /**
     * If several rows share the product id, moveToLast picks the last one; index 0 is skipped
     * because the product id comes from the argument; with no match the get calls throw on the
     * unpositioned cursor, so exist can be checked first.
     */
    public License getLicenseByProductId(int productId) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        String[] columns = {mProductIdColName, mClientIdColName, mLongNameColName, mShortNameColName, mLicenseSerialColName, mColumnSize, mOperatorId};
        Cursor cursor = db.query(mTableName, columns, mProductIdColName + "=" + productId, null, null, null, null);
        License license = new License();
        cursor.moveToLast();
        license.setProductId(productId);
        license.setClientId(cursor.getInt(1));
        license.setLongName(cursor.getString(2));
        license.setShortName(cursor.getString(3));
        license.setLicenseSerial(cursor.getString(4));
        license.setColumnSize(cursor.getInt(5));
        license.setOperatorId(cursor.getLong(6));
        ManualDAO manualDAO = new ManualDAO(mContext);
        license.setManualList(manualDAO.getAllManualsByProductId(license.getProductId()));
        cursor.close();
        db.close();
        return license;
    }

    /**
     * True when at least one row has the product id.
     */
    public boolean exist(int productId) {
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getReadableDatabase();
        String[] columns = {mProductIdColName};
        Cursor cursor = db.query(mTableName, columns, mProductIdColName + "=" + productId, null, null, null, null);
        boolean exist = cursor.moveToFirst();
        cursor.close();
        db.close();
        return exist;
    }

    /**
     * Only manuals in the license's list are removed, and they go before every license row with
     * the product id.
     */
    public void deleteLicense(License license) {
        ManualDAO manualDAO = new ManualDAO(mContext);
        for (int i = 0; i < license.getManualList().size(); i++) {
            manualDAO.deleteManual((Manual) license.getManualList().get(i));
        }
        SQLiteDatabase db = new OSOZMagazineDbHelper(mContext).getWritableDatabase();
        db.delete(mContext.getString(R.string.licenses_table_name), mProductIdColName + "=" + license.getProductId(), null);
        db.close();
    }

    @Override
    protected ContentValues getContentValuesFromObject(License license) {
        ContentValues cv = new ContentValues();
        cv.put(mProductIdColName, license.getProductId());
        cv.put(mClientIdColName, license.getClientId());
        cv.put(mLongNameColName, license.getLongName());
        cv.put(mShortNameColName, license.getShortName());
        cv.put(mLicenseSerialColName, license.getLicenseSerial());
        cv.put(mOperatorId, license.getOperatorId());
        cv.put(mColumnSize, license.getColumnSize());
        cv.put(mId, license.getId());
        return cv;
    }

    @Override
    protected License getObjectFromCursor(Cursor cursor) {
        License license = new License();
        CursorHelper cursorHelper = new CursorHelper(cursor);
        license.setProductId(cursorHelper.getInteger(mProductIdColName));
        license.setClientId(cursorHelper.getInteger(mClientIdColName));
        license.setLongName(cursorHelper.getString(mLongNameColName));
        license.setShortName(cursorHelper.getString(mShortNameColName));
        license.setLicenseSerial(cursorHelper.getString(mLicenseSerialColName));
        license.setOperatorId(cursorHelper.getLong(mOperatorId));
        license.setColumnSize(cursorHelper.getInteger(mColumnSize));
        license.setId(cursorHelper.getInteger(mId));
        return license;
    }

    /**
     * Returns the highest stored id + 1, so an id is not given again after a delete; an empty
     * table gives 1.
     */
    public int getLastId() {

        // Reads every row on each call; for example, stored ids 3, 7 and 5 give a maximum of 7 and
        // return 8; the reversed copy leaves the maximum unchanged.
        List<License> licenses = new ArrayList<>();

        SQLiteDatabase db = dbController.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            License license = getObjectFromCursor(cursor);
            licenses.add(license);
        }
        List<License> licenseList = new ArrayList<>();
        for (int i = licenses.size() - 1; i >= 0; i--) {
            licenseList.add(licenses.get(i));
        }
        int lastId = 0;
        for (License license : licenseList) lastId = Math.max(lastId, (int) license.getId());
        return lastId + 1;
    }

    /**
     * With no ORDER BY, this is the id of whatever row SQLite returns first, not necessarily the
     * smallest; an empty table yields 1.
     */
    public int getFirstId() {

        List<License> licenses = new ArrayList<>();

        SQLiteDatabase db = dbController.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            License license = getObjectFromCursor(cursor);
            licenses.add(license);
        }
        if (licenses.size() != 0) {
            int first = (int) licenses.get(0).getId();
            return first;
        }
        return 1;
    }
}
