/*
 * Joins two, three or five strings in argument order, optionally putting a separator between them.
 */
package com.selvalor.osoz.press.utilty;

public class StringBuilderHelper {

    /***
     * Connect 2 strings
     */
    public static String contenctTwoStrings(String firsString, String secondString) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(firsString);
        stringBuilder.append(secondString);
        return stringBuilder.toString();
    }

    /***
     * Build string from 2 strings joined by a separator
     */
    public static String buildString(String firsString, String separator, String secondString) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(firsString);
        stringBuilder.append(separator);
        stringBuilder.append(secondString);
        return stringBuilder.toString();
    }


    /***
     * Build 3 strings into one - with 2 sep.
     */
    public static String buildString(String firsString, String separator, String secondString, String third) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(firsString);
        stringBuilder.append(separator);
        stringBuilder.append(secondString);
        stringBuilder.append(separator);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }

    /***
     * Build 5 strings into one string
     */
    public static String buildString(String firsString, String secondString, String third, String forth, String fifth) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(firsString);
        stringBuilder.append(secondString);
        stringBuilder.append(third);
        stringBuilder.append(forth);
        stringBuilder.append(fifth);
        return stringBuilder.toString();
    }
}
