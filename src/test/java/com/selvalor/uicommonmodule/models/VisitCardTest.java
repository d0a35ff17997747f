/*
 * Builds VisitCard objects that differ only in names, phone and email, and checks the form's
 * completeness rules: hasPersonalData with and without its flag, and isEmpty.
 */
package com.selvalor.uicommonmodule.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the visit-card form saves by: which fields make a card complete or empty. */
@RunWith(RobolectricTestRunner.class)
public class VisitCardTest {

    private static VisitCard card(String first, String last, String phone, String email) {
        // Only the company is non-empty, every other field is empty, null or false, so the tests
        // below depend on names, phone and email alone.
        return new VisitCard("Apteka", "", first, last, phone, email, "", null, false);
    }

    @Test
    public void personalDataNeedsBothNamesAndTheEmailOrWithCheckTelThePhone() {
        // Without the flag, both names and the email count and a phone alone does not.
        assertTrue(card("Jan", "Nowak", "", "jan@example.com").hasPersonalData());
        assertFalse(card("Jan", "", "", "jan@example.com").hasPersonalData());
        assertFalse(card("Jan", "Nowak", "501 234 567", "").hasPersonalData());
        // With true, the phone is what counts and an email does not take its place.
        assertTrue(card("Jan", "Nowak", "501 234 567", "").hasPersonalData(true));
        assertFalse(card("Jan", "Nowak", "", "jan@example.com").hasPersonalData(true));
        // With false, both names alone are enough.
        assertTrue(card("Jan", "Nowak", "", "").hasPersonalData(false));
    }

    @Test
    public void aCardWithOnlyACompanyNameIsEmpty() {
        // True even though the company is set, so the company name does not count as content.
        assertTrue(card("", "", "", "").isEmpty());
        assertFalse(card("", "", "", "jan@example.com").isEmpty());
    }
}
