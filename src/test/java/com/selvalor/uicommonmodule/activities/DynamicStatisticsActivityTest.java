/*
 * Opens DynamicStatisticsActivity through the intent the menu's statistics button produces and
 * reads the rows of its RecyclerView. Before the screen opens, BackendStub.state can edit the
 * backend's statistics, removing a value or adding dictionaries, so each test sees its own data.
 * Rows are read through findViewHolderForAdapterPosition, so the main looper is idled after setup
 * and after each click to let layout and expansion run. day builds the expected dates relative to
 * today in the dd-MM-yyyy form the rows show. texts collects every TextView's text in depth-first
 * order.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.uicommonmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The statistics as the sync brings them from the backend stand-in: one row per group with the
 * group's highest current value, each row expanding to the history of its last days.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DynamicStatisticsActivityTest {

    private String server;
    private Application app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void theGroupsShowTheirNewestHighestValueAndExpandToTheirHistory() throws Exception {
        // The screen is opened with the intent the menu's include2 button produces.
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include2);
        DynamicStatisticsActivity statistics = Robolectric.buildActivity(DynamicStatisticsActivity.class, open).setup().get();
        // Idling runs the pending layout, so row holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = statistics.findViewById(R.id.dynamic_statistics_recycler_view);
        // The backend's default data has two groups, one row each.
        assertEquals(2, rows.getAdapter().getItemCount());

        View availability = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dostępność (Odsetek leków dostępnych w hurtowniach)", text(availability, R.id.dynamic_statistics_item_info));
        // The value is shown with two decimals and its unit, and it is dated today, the newest
        // day.
        assertEquals("92.40%", text(availability, R.id.dynamic_statistics_item_value));
        assertEquals(day(0), text(availability, R.id.dynamic_statistics_item_date));
        View prices = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("48.30 zł", text(prices, R.id.dynamic_statistics_item_value));
        // Rows start collapsed.
        assertFalse(prices.findViewById(R.id.dynamic_statistics_linear_container).isShown());

        prices.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prices.findViewById(R.id.dynamic_statistics_linear_container).isShown());
        // Once expanded, the history shows a header and then one entry per day, newest first, each
        // as date, name and value: 48.30 today, 47.90 yesterday and 48.10 two days ago.
        assertEquals(Arrays.asList("Historia", day(0), "Średnia wartość recepty", "48.30 zł", day(-1), "Średnia wartość recepty",
                "47.90 zł", day(-2), "Średnia wartość recepty", "48.10 zł"), texts(prices.findViewById(R.id.dynamic_statistics_linear_container), new ArrayList<>()));
    }

    /** A day only the later dictionary of a group has is shown under that dictionary's name. */
    @Test
    public void aDayMissingFromOneDictionaryOfAGroupShowsTheOtherDictionary() throws Exception {
        // Removes the first value of the first date in Statistics, so on that day the group is
        // left with only its other dictionary.
        BackendStub.state(server, state -> state.getAsJsonObject("statystyki").getAsJsonArray("Statistics")
                .get(0).getAsJsonObject().getAsJsonArray("Values").remove(0));
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include2);
        DynamicStatisticsActivity statistics = Robolectric.buildActivity(DynamicStatisticsActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = statistics.findViewById(R.id.dynamic_statistics_recycler_view);

        View availability = rows.findViewHolderForAdapterPosition(0).itemView;
        availability.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(availability.findViewById(R.id.dynamic_statistics_linear_container), new ArrayList<>());
        // The last history entry is the oldest day, day(-2), and it now carries the other
        // dictionary's name and value.
        assertEquals(Arrays.asList(day(-2), "Odsetek leków niedostępnych", "3.20%"), shown.subList(shown.size() - 3, shown.size()));
    }

    /** With more rows than the palette has colours, the colours run back along it. */
    @Test
    public void rowsBeyondThePaletteTakeItsColoursBackwards() throws Exception {
        BackendStub.state(server, state -> {
            JsonObject statistics = state.getAsJsonObject("statystyki");
            // Adds six dictionaries, ids 4 to 9, each in its own group; with the two default
            // groups this gives the 8 rows asserted below. Each gets 1.00 on every date, so each
            // has a value.
            for (int id = 4; id <= 9; id++) {
                JsonObject dictionary = new JsonObject();
                dictionary.addProperty("DictionaryId", id);
                dictionary.addProperty("Info", "Statystyka " + id);
                dictionary.addProperty("Unit", "PLN");
                dictionary.addProperty("Group", "Grupa " + id);
                statistics.getAsJsonArray("Dictionary").add(dictionary);
                for (JsonElement date : statistics.getAsJsonArray("Statistics")) {
                    JsonObject value = new JsonObject();
                    value.addProperty("StatId", id);
                    value.addProperty("Value", "1.00");
                    date.getAsJsonObject().getAsJsonArray("Values").add(value);
                }
            }
            return statistics;
        });
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include2);
        DynamicStatisticsActivity screen = Robolectric.buildActivity(DynamicStatisticsActivity.class, open).setup().get();
        RecyclerView rows = screen.findViewById(R.id.dynamic_statistics_recycler_view);
        assertEquals(8, rows.getAdapter().getItemCount());
        // The last row must be laid out before its holder can be read, so the scroll is given one
        // second of looper time.
        rows.scrollToPosition(7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        int[] colours = app.getResources().getIntArray(R.array.dynamic_statistics_colors);
        assertEquals(5, colours.length);
        // Rows 0 to 4 take colours 0 to 4, and then the colours run back: row 5 takes 3, row 6
        // takes 2 and row 7 takes 1.
        assertEquals(colours[1], ((ColorDrawable) rows.findViewHolderForAdapterPosition(7).itemView.getBackground()).getColor());
        // The list's own background has the same colour as that last row.
        assertEquals(colours[1], ((ColorDrawable) rows.getBackground()).getColor());
    }

    private static String day(int offset) {
        // Today's date in the default time zone, moved by offset days; Locale.ROOT keeps the
        // digits plain.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(day.getTime());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Walks the views depth-first and appends each TextView's text in child order. The same list
     * is passed down and returned.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
