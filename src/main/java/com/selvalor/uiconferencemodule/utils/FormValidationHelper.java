/*
 * Checks two identifier formats: a six-digit code, and a ten-digit NIP whose last digit must equal
 * a weighted checksum of the first nine.
 */
package com.selvalor.uiconferencemodule.utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidationHelper {

    public static boolean licValidation(String lic) {
        // An empty string is rejected first, and a null one throws NullPointerException here.
        boolean valid = !lic.isEmpty();

        if (valid) {
            valid = (lic.length() == 6);
            if (valid) {
                // Combined with the length check, this accepts exactly six ASCII digits.
                Pattern p = Pattern.compile("[0123456789]*");
                Matcher m = p.matcher(lic);
                valid = m.matches();
            }
        }
        return valid;
    }

    public static boolean nipValidation(String lic) {
        // A NIP has ten characters; any other length is rejected before the weights are applied.
        boolean valid = lic.length() == 10;
        if (valid) {
            // Nine weights cover the nine digits before the check digit.
            int[] controlWeights = new int[]{6, 5, 7, 2, 3, 4, 5, 6, 7};
            int nipSum = 0;
            ArrayList<Integer> ad = new ArrayList<>();

            for (int i = 0; i < lic.length() - 1; i++) {
                ad.add(Character.getNumericValue(lic.charAt(i)));
                nipSum += Character.getNumericValue(lic.charAt(i)) * controlWeights[i];
            }

            int nipkk = Character.getNumericValue(lic.charAt(lic.length() - 1));
            // The sum mod 11 must equal the last digit, and a remainder of 10 always fails. For
            // "1234563218" the weighted sum is 118, and 118 mod 11 is 8, equal to the last digit,
            // so it passes.
            valid = (nipSum % 11)==nipkk && (nipSum%11) != 10;
        }
        return valid;
    }

}
