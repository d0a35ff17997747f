package com.selvalor.uicommonmodule.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The time in a screen that every stat carries, in both helpers the stats are sent through. */
public class DateHelperTest {

    @Test
    public void theTimeInAScreenIsItsWholeSeconds() {
        assertEquals(125, DateHelper.getDifferenceInDate("2024-03-05 10:00:00", "2024-03-05 10:02:05"));
        assertEquals(3725, com.selvalor.osoz.press.utilty.DateHelper.getDifferenceInDate("2024-03-05 10:00:00", "2024-03-05 11:02:05"));
    }
}
