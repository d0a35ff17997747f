/*
 * Checks VisitCardFormActivity from the menu against a card already stored through
 * SharedPrefsHelper. The form is filled from that card, and a save without an e-mail is refused
 * with a dialog. A full save finishes with RESULT_OK and keeps the stored comments and consent.
 * The same data is then read through the conference module's own provider as its VisitCard type.
 */
package com.selvalor.uicommonmodule.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selvalor.domainconferencemodule.models.VisitCard;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.uicommonmodule.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The visit card from the home menu: the stored card fills the form, a card without an e-mail is
 * not saved, a full one is, with the stored comments and consent kept, and the conference module
 * (its registration form and its e-mail to an organiser) then reads it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VisitCardFormActivityTest {

    private String server;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
    }

    @After
    public void stopApp() {
        BackendStub.stop(server);
    }

    @Test
    public void theStoredCardIsEditedValidatedSavedAndReadByTheConferenceModule() throws Exception {
        // The card is stored with an empty e-mail argument, so the first save is refused.
        SharedPrefsHelper.setVisitCardStatic(app, new com.selvalor.osoz.press.models.VisitCard("Apteka Pod Lipą", "1234567",
                "Anna", "Nowak", "600100200", "", "Kierownik", "bez uwag", true));
        Intent open = AppStart.Screen.tapMenuButton(app, com.selvalor.osoz.press.R.id.include6);
        VisitCardFormActivity form = Robolectric.buildActivity(VisitCardFormActivity.class, open).setup().get();

        assertEquals("Apteka Pod Lipą", field(form, R.id.edit_text_visit_card_view_company_name).getText().toString());
        assertEquals("Anna", field(form, R.id.edit_text_visit_card_form_name).getText().toString());
        assertEquals("Kierownik", field(form, R.id.edit_text_visit_card_form_function).getText().toString());

        form.findViewById(R.id.button_visit_card_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog missing = ShadowDialog.getLatestDialog();
        // The refusal leaves the form open and only shows the missing-data message.
        assertEquals(app.getString(R.string.activity_visit_card_no_data), ((TextView) missing.findViewById(android.R.id.message)).getText().toString());
        assertFalse(form.isFinishing());

        field(form, R.id.edit_text_visit_card_form_mail).setText("anna@apteka.example");
        // The last name is changed too, to show the saved card takes the edited fields and not the
        // stored ones.
        field(form, R.id.edit_text_visit_card_form_lastname).setText("Kowalska");
        form.findViewById(R.id.button_visit_card_save).performClick();
        // A valid save finishes the form at once with RESULT_OK; no looper run is needed.
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        com.selvalor.osoz.press.models.VisitCard saved = SharedPrefsHelper.getVisitCardStatic(app);
        // Comments and consent have no fields in the form, yet the saved card keeps their stored
        // values.
        assertEquals("bez uwag", saved.getComments());
        assertTrue(saved.getAgreed());
        VisitCard read = app.moduleManager().getConferenceModuleComponent().getSharedPrefsProvider().provideVisitCard();
        // The conference card holds seven fields, with no comments or consent, in this constructor
        // order.
        assertEquals(new VisitCard("1234567", "Anna", "Kowalska", "600100200", "anna@apteka.example", "Kierownik", "Apteka Pod Lipą"), read);
    }

    private static EditText field(Activity form, int id) {
        return form.findViewById(id);
    }
}
