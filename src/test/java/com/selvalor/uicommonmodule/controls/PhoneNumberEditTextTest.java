/*
 * Types digits one at a time into a PhoneNumberEditText and checks the spaced text it ends with,
 * including that a tenth digit leaves the text unchanged.
 */
package com.selvalor.uicommonmodule.controls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone numbers are spaced while they are typed: mobile prefixes 3-3-3, other numbers 2-3-2-2. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberEditTextTest {

    private static String typed(String digits) {
        // A new field per call, so no text carries over between the cases below.
        PhoneNumberEditText field = new PhoneNumberEditText(RuntimeEnvironment.getApplication());
        // Each digit is appended as its own string, so anything that reacts to text changes sees
        // one keystroke at a time rather than the whole number at once.
        for (char digit : digits.toCharArray()) {
            field.append(String.valueOf(digit));
        }
        return field.getText().toString();
    }

    @Test
    public void mobileAndLandlineNumbersAreGroupedAndCapped() {
        assertEquals("501 234 567", typed("501234567"));
        // Same nine digits plus a tenth: the result must equal the nine-digit case, so the extra
        // digit is dropped.
        assertEquals("501 234 567", typed("5012345678"));
        assertEquals("22 123 45 67", typed("221234567"));
        assertEquals("22 123 45 67", typed("2212345678"));
    }
}
