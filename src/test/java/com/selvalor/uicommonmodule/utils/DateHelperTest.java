/*
 * Checks that DateHelper.getDifferenceInDate returns the whole seconds between two timestamps.
 */
package com.selvalor.uicommonmodule.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The time in a screen that the ui module's screen-time stats carry (inTime). */
public class DateHelperTest {

    @Test
    public void theTimeInAScreenIsItsWholeSeconds() {
        // Two minutes and five seconds apart: 2 × 60 + 5 = 125.
        assertEquals(125, DateHelper.getDifferenceInDate("2024-03-05 10:00:00", "2024-03-05 10:02:05"));
    }
}
