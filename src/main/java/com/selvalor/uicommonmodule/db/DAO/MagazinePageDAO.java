/*
 * Builds one page model per distinct year in the magazines table, newest year first, each page
 * holding that year's magazines as returned by MagazineDAO. getYearList opens its own helper and
 * readable database, walks the years, and closes the cursor and database before returning.
 * anyDataInDatabase reuses getYearList with the context stored by the one-argument constructor.
 */
package com.selvalor.uicommonmodule.db.DAO;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvalor.uicommonmodule.db.OSOZMagazineDbHelper;
import com.selvalor.uicommonmodule.models.Magazine;
import com.selvalor.uicommonmodule.models.MagazinePage;
import com.selvalor.uicommonmodule.utils.MenuModelDataValidator;

import java.util.ArrayList;
import java.util.List;

public class MagazinePageDAO implements MenuModelDataValidator {

    Context context;
    public MagazinePageDAO(){}

    public MagazinePageDAO(Context ctx){
        context = ctx;
    }

    public List<MagazinePage> getYearList(Context ctx) {
        List<MagazinePage> pageModelList = new ArrayList<>();
        OSOZMagazineDbHelper dbHelper = new OSOZMagazineDbHelper(ctx);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] columns = {"Year"};

        // The distinct flag plus grouping on Year yields one row per year, and "Year DESC" orders
        // them, so stored years 2019, 2021 and 2020 come out as 2021, 2020, 2019.
        Cursor cursor = db.query(
                true,
                "OSOZMagazines",
                columns,
                null,
                null,
                "Year",
                null,
                "Year DESC",
                null
        );

        while (cursor.moveToNext()) {
            // Each year runs a separate query through MagazineDAO, so the number of queries grows
            // with the number of distinct years.
            MagazineDAO  magazineDAO = new MagazineDAO(ctx);
            int year = cursor.getInt(0);
            List<Magazine> magazineList = magazineDAO.getMagazineListByYear(year);
            MagazinePage magazinePage = new MagazinePage(magazineList, year);
            pageModelList.add(magazinePage);
        }
        cursor.close();
        db.close();
        return pageModelList;
    }

    @Override
    public boolean anyDataInDatabase() {
        List<MagazinePage> magazines = this.getYearList(this.context);
        // Any distinct year means at least one magazine row, so a non-empty page list is reported
        // as data present.
        if (magazines.size() == 0) {
            return false;
        }
        return true;
    }
}
