/*
 * Shows the user's stored visit card in seven fields and saves the edited text back to shared
 * preferences. onCreate attaches the stats repository, finds the fields and fills them from the
 * stored card. The save button builds a new card from the trimmed texts and the stored card's
 * comments and consent. onResume records an entry time, and the following onPause sends it with
 * the leave time and this screen's tag, so each visible spell is logged once.
 */
package com.selvalor.uicommonmodule.activities;

import android.os.Bundle;
import android.widget.EditText;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.activities.base.BaseUiActivity;
import com.selvalor.uicommonmodule.models.VisitCard;
import com.selvalor.uicommonmodule.providers.UiSharedPrefsProvider;
import com.selvalor.uicommonmodule.repository.StatsRepositoryImpl;
import com.selvalor.uicommonmodule.service.StatsLogService;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uicommonmodule.utils.ViewNameTag;
import com.selvalor.uiconferencemodule.utils.DialogHelper;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The user's visit card: the stored card fills the form, and saving stores the typed fields with
 * the stored comments and consent kept. A card without first name, last name and e-mail is not
 * saved. A saved card ends the screen with RESULT_OK.
 */
public class VisitCardFormActivity extends BaseUiActivity {

    /**
     * Injected members: onCreate attaches statsRepository to the other three before onPause can
     * send any stats.
     */
    @Inject
    UiSharedPrefsProvider uiSharedPrefsProvider;
    @Inject
    StatsRepositoryImpl statsRepository;
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    StatsLogService statsLogService;

    private EditText companyName, licenseOrNipNumber, firstName, lastName, phoneNumber, email, function;
    /**
     * Read once in onCreate. save takes comments and consent from it, since the form has no fields
     * for them, so both pass through unchanged.
     */
    private VisitCard storedCard;
    /**
     * Set in each onResume and sent by the next onPause as that visit's entry time.
     */
    private String activityTimeOnResume;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done first in onCreate, so the repository has its collaborators by the time the first
        // onPause sends stats.
        statsRepository.attach(uiSharedPrefsProvider, statsLogService, compositeDisposable);
        setContentView(R.layout.activity_visit_card_form);
        // This tag names the screen in the stats that onPause sends through getTagActivity.
        setTagActivity(ViewNameTag.UserCard.toString());
        initToolbar();
        companyName = findViewById(R.id.edit_text_visit_card_view_company_name);
        licenseOrNipNumber = findViewById(R.id.edit_text_visit_card_view_form_lic);
        firstName = findViewById(R.id.edit_text_visit_card_form_name);
        lastName = findViewById(R.id.edit_text_visit_card_form_lastname);
        phoneNumber = findViewById(R.id.edit_text_visit_card_form_tel);
        email = findViewById(R.id.edit_text_visit_card_form_mail);
        function = findViewById(R.id.edit_text_visit_card_form_function);

        // The stored values become the form's starting text, and storedCard is kept for save.
        storedCard = uiSharedPrefsProvider.getVisitCardStatic(this);
        companyName.setText(storedCard.getCompanyName());
        licenseOrNipNumber.setText(storedCard.getLicenseOrNIPNumber());
        firstName.setText(storedCard.getFirstName());
        lastName.setText(storedCard.getLastName());
        phoneNumber.setText(storedCard.getPhoneNumber());
        email.setText(storedCard.getEmail());
        function.setText(storedCard.getFunction());
        findViewById(R.id.button_visit_card_save).setOnClickListener(view -> save());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh timestamp on every resume, so coming back from the background starts a new
        // logged span.
        activityTimeOnResume = DateHelper.getDateToStringWithTimeStartWithYear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the span from the last resume until now. This runs on every pause, including the
        // one that follows finish after a save.
        statsRepository.sendStats(activityTimeOnResume, DateHelper.getDateToStringWithTimeStartWithYear(),
                getTagActivity(), this);
    }

    private void save() {
        // The texts are trimmed before the check, so a field holding only spaces arrives as an
        // empty string.
        VisitCard card = new VisitCard(text(companyName), text(licenseOrNipNumber), text(firstName),
                text(lastName), text(phoneNumber), text(email), text(function),
                storedCard.getComments(), storedCard.getAgreed());
        // When this fails, nothing is stored and the screen stays open behind the dialog.
        if (!card.hasPersonalData()) {
            DialogHelper.showOkDialog(this, getString(R.string.activity_visit_card),
                    getString(R.string.activity_visit_card_no_data));
            return;
        }
        // The card is stored before the result is set and the screen closes, so a caller that sees
        // RESULT_OK finds the new card already saved.
        uiSharedPrefsProvider.setVisitCardStatic(this, card);
        hideKeyboard();
        setResult(RESULT_OK);
        finish();
    }

    private static String text(EditText editText) {
        // Drops leading and trailing whitespace, so " x " becomes "x".
        return editText.getText().toString().trim();
    }
}
