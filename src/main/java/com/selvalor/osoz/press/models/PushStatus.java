package com.selvalor.osoz.press.models;

/**
 * <ul>
 * <li>(0) - nieznany</li>
 * <li>(1) - nieodczytany</li>
 * <li>(2) - odczytany</li>
 * <li>(3) - reakcja</li>
 * </ul>
 */
public enum PushStatus {

    /**
     * The numbers are the stored and serialized status codes; keep them stable when adding
     * constants.
     */
    UNKNOWN(0),
    NOTSEEN(1),
    SEEN(2),
    REACTED(3);

    private int value;

    PushStatus(int statusValue) {
        this.value = statusValue;
    }

    public int getValue() {
        return value;
    }


}
