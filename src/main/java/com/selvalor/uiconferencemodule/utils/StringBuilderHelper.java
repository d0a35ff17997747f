package com.selvalor.uiconferencemodule.utils;

/**
 * Each null argument is appended as the text "null" by StringBuilder.
 */
public class StringBuilderHelper {


    /**
     * Concatenates two strings.
     */
    public static  String contenctTwoStrings(String firstString, String secondString){
        return new StringBuilder()
                .append(firstString)
                .append(secondString).toString();
    }


    /**
     * Concatenates two strings with a separator between them.
     */
    public static  String buildString(String firstString,String separator ,String secondString){
        return new StringBuilder()
                .append(firstString)
                .append(separator)
                .append(secondString).toString();
    }


    /**
     * Concatenates three strings with a separator between each of them.
     */
    public static  String buildString(String firstString,String separator ,String secondString , String thirdString){
        return new StringBuilder()
                .append(firstString)
                .append(separator)
                .append(secondString)
                .append(separator)
                .append(thirdString).toString();
    }

  /**
   * Concatenates all five strings in the given order.
   */
  public static String buildString(String firstString, String separator, String secondString, String thirdString,
      String fourthString) {
    return new StringBuilder()
        .append(firstString)
        .append(separator)
        .append(secondString)
        .append(thirdString)
        .append(fourthString)
        .toString();
  }
}
