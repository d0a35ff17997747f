/*
 * Builds a statistics sync payload as JSON, stores it through DynamicStatisticsDAOHelper, and
 * reads it back through DictionaryDAO and DynamicStatisticsValuesDAO. A second, smaller payload
 * with a repeated dictionary id is inserted before any read. The reads then check how dictionary
 * rows are grouped and ordered, the order of stored dates, and each statistic's values over a date
 * range.
 */
package com.selvalor.uicommonmodule.db.DAO.DynamicStatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.DictionaryModelGroup;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatisticsValuesModel;
import com.selvalor.uicommonmodule.models.DynamicStatisticsModels.StatsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The statistics screen's data: the dictionary grouped and ordered, each statistic's values newest first. */
@RunWith(RobolectricTestRunner.class)
public class DynamicStatisticsDAOHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Name is built from the id ("s3" for id 3), and the Group key is left out entirely when group
     * is null, so an ungrouped entry has no Group field rather than an empty one.
     */
    private static String dictionary(int id, String info, String group) {
        return String.format("{\"DictionaryId\":%d,\"Name\":\"s%d\",\"Info\":\"%s\",\"Unit\":\"PLN\"%s}",
                id, id, info, group == null ? "" : ",\"Group\":\"" + group + "\"");
    }

    private static String statistics(String date, String... values) {
        // Type is always 1, which is the type the range queries below ask for; with no values the
        // array is empty.
        return String.format("{\"Date\":\"%s\",\"Type\":1,\"Values\":[%s]}", date, String.join(",", values));
    }

    private static String value(int statId, String value) {
        // Progress is always true, which is what isProgress is checked against below.
        return String.format("{\"StatId\":%d,\"Value\":\"%s\",\"Progress\":true}", statId, value);
    }

    @Test
    public void dictionaryIsGroupedAndValuesComeNewestFirst() {
        // Dictionary ids are stored out of order (3, 1, 5, 2) and the snapshots out of date order
        // (first, third, second day), so the assertions only pass if the reads sort. Statistic 2
        // has a value only on the first day.
        String json = "{\"Dictionary\":[" + dictionary(3, "Marża", null) + "," + dictionary(1, "Obrót", null) + ","
                + dictionary(5, "Apteka A", "Sprzedaż") + "," + dictionary(2, "Apteka B", "Sprzedaż") + "],"
                + "\"Statistics\":[" + statistics("2024-03-01 00:00:00", value(1, "10"), value(2, "7"))
                + "," + statistics("2024-03-03 00:00:00", value(1, "30"))
                + "," + statistics("2024-03-02 00:00:00", value(1, "20")) + "]}";
        DynamicStatisticsDAOHelper helper = new DynamicStatisticsDAOHelper(context);
        helper.insertObject(new Gson().fromJson(json, StatsModel.class));
        // A second sync of the same dictionary updates its rows instead of adding new ones.
        helper.insertObject(new Gson().fromJson("{\"Dictionary\":[" + dictionary(3, "Marża %", null) + "],\"Statistics\":[]}", StatsModel.class));

        List<Object> rows = new DictionaryDAO(context).getDictionaryModelListWithGroups();
        // Four entries become three rows: ids 1 and 3 on their own, and ids 5 and 2 under one
        // group.
        assertEquals(3, rows.size());
        // Ungrouped statistics by id; a group takes the place of the first of its members stored.
        assertEquals(1, ((DictionaryModel) rows.get(0)).getDictionaryId());
        // Row 1 is id 3 carrying the Info from the second insert, which shows the row was updated
        // in place.
        assertEquals("Marża %", ((DictionaryModel) rows.get(1)).getInfo());
        DictionaryModelGroup group = (DictionaryModelGroup) rows.get(2);
        assertEquals("Sprzedaż", group.getGroupInfo());
        assertEquals(2, group.getDictionaryModelList().size());

        // Three distinct dates, newest first: get(0) is the third day and both get(2) and get(size
        // - 1) are the first day.
        List<String> dates = new DynamicStatisticsValuesDAO(context).getAllStatisticsDates();
        assertEquals("2024-03-03 00:00:00", dates.get(0));
        Map<DictionaryModel, List<StatisticsValuesModel>> byDictionary =
                helper.getStatisticsMapSortedByDictionary(dates.get(dates.size() - 1), dates.get(0), 1);
        // The map lookup only finds the list if this freshly read model is equal to the key the
        // helper built.
        DictionaryModel turnover = new DictionaryDAO(context).getDictionaryById(1);
        List<StatisticsValuesModel> turnoverValues = byDictionary.get(turnover);
        // Newest first: index 0 is the third day's value and index 2 the first day's.
        assertEquals("30", turnoverValues.get(0).getValue());
        assertEquals("10", turnoverValues.get(2).getValue());
        assertTrue(turnoverValues.get(0).isProgress());
        // Statistic 2 has one value across the full range, because only the first snapshot carries
        // it.
        assertEquals(1, helper.getStatisticsList(dates.get(2), dates.get(0), 1, new DictionaryDAO(context).getDictionaryById(2)).size());
    }
}
