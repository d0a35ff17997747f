/*
 * Checks that DateHelper.getDifferenceInDate returns seconds: 10:00:00 to 10:02:05 gives 125, and
 * 23:00 to 02:00 on the next day gives 10800.
 */
package com.selvalor.osoz.press.utilty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The time in a screen that each screen-time stat carries (inTime). */
public class StatsLogTimeTest {

    @Test
    public void theTimeInAScreenIsCountedInWholeSecondsBeyondAMinute() {
        assertEquals(125, DateHelper.getDifferenceInDate("2024-03-05 10:00:00", "2024-03-05 10:02:05"));
        assertEquals(3 * 3600, DateHelper.getDifferenceInDate("2024-03-05 23:00:00", "2024-03-06 02:00:00"));
    }
}
