/*
 * Enum of three plain constants that carry no data or behaviour.
 */
package com.selvalor.uicommonmodule.utils;

public enum MagazinesActivityStatusHelper {
    START_ACTIVITY,
    LEFT_CLICK_LISTENER,
    RIGHT_CLICK_LISTENER
}
