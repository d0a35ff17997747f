/*
 * Tests the dynamic registration form under Robolectric at two levels. Single field models are
 * mapped from domain rows and validated directly, while the screen tests start DynamicFormActivity
 * with its presenter and shared preferences injected through a dispatching injector held by the
 * host application's module manager. startForm must run before show, editText and type, because
 * those helpers read the activity's recyclerView once showFormFields has bound it. The sends
 * counter is raised only by the presenter's registerOnConference, so it tells whether pressing the
 * send button really submitted.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionsModels;
import com.selvalor.domainconferencemodule.models.DynamicFormRegisterRow;
import com.selvalor.domainconferencemodule.models.DynamicFormRow;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.domainconferencemodule.models.VisitCard;
import com.selvalor.domainconferencemodule.providers.SharedPrefsProvider;
import com.selvalor.uiconferencemodule.ConferenceConstants;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormDataModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModelMapper;
import com.selvalor.uiconferencemodule.di.interfaces.HasSubModule;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;
import com.selvalor.uiconferencemodule.utils.FormValidationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The registration form's rules: field patterns, required fields, numbered groups as alternatives,
 * and the licence/NIP pre-fill from the visit card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DynamicFormValidationTest.FormApp.class)
public class DynamicFormValidationTest {

    /** Host application: hands the form screen a presenter that loads nothing and a visit card. */
    public static class FormApp extends Application implements HasSubModule {
        /**
         * startForm replaces this manager's injector before each launch, so an activity is
         * injected with the bindings of the most recent startForm call.
         */
        final ConferenceModuleManagerImpl manager = new ConferenceModuleManagerImpl();

        @Override
        public ConferenceModuleManagerImpl moduleManager() {
            return manager;
        }

        @Override
        public boolean hasModule() {
            return true;
        }
    }

    /**
     * Shared by every field() call to turn a DynamicFormRow into the DynamicFormModel the form
     * works on.
     */
    private final DynamicFormModelMapper mapper = new DynamicFormModelMapper();
    /**
     * JUnit 4 creates a fresh test instance for each test method, so this count starts at 0 in
     * every test.
     */
    private int sends;

    /** A field as the presenter gets it: a domain row (no regex sent) mapped to the form model. */
    private DynamicFormModel field(int id, String tag, String type, boolean required, int group) {
        // The id and the tag each fill two slots of the row, and the group number comes last; the
        // tests use 0 for a field outside any group and the same non-zero number for alternatives.
        DynamicFormModel model = mapper.map(new DynamicFormRow(id, tag, tag, type, required, id, 100, "", group));
        // Built against the Robolectric application before the model is returned, so validation
        // and the adapter get a model that is already built.
        model.build(RuntimeEnvironment.getApplication());
        return model;
    }

    /**
     * The same model is reused across calls, so each call overwrites the previous value and
     * validation result; the outcome depends only on the value passed here.
     */
    private static boolean accepts(DynamicFormModel model, String value) {
        model.setValue(value);
        model.validateData();
        return model.isValidated();
    }

    /**
     * Phone values pass when grouped with spaces, as 3-3-3 or 2-3-2-2, but nine unspaced digits
     * fail. Whitespace-only input fails for required fields, an empty optional text passes, and a
     * required bool passes only on "true".
     */
    @Test
    public void fieldTypesCheckTheirPatternsWhenTheServerSendsNone() {
        DynamicFormModel email = field(1, "EMAL", DynamicFormModel.TYPE_EMAIL, true, 0);
        assertTrue(accepts(email, "jan.kowalski@example.pl"));
        assertFalse(accepts(email, "jan.kowalski@"));
        assertFalse(accepts(email, "  "));

        DynamicFormModel phone = field(2, "TELI", DynamicFormModel.TYPE_PHONE, true, 0);
        assertTrue(accepts(phone, "123 456 789"));
        assertTrue(accepts(phone, "12 345 67 89"));
        assertFalse(accepts(phone, "123456789"));

        DynamicFormModel postcode = field(3, "KODP", DynamicFormModel.TYPE_POSTAL_CODE, false, 0);
        assertTrue(accepts(postcode, "00-950"));
        assertFalse(accepts(postcode, "00950"));

        DynamicFormModel requiredText = field(4, "IMIE", DynamicFormModel.TYPE_TEXT, true, 0);
        assertFalse(accepts(requiredText, "   "));
        assertTrue(accepts(requiredText, "Anna"));
        assertTrue(accepts(field(5, "STNW", DynamicFormModel.TYPE_TEXT, false, 0), ""));

        DynamicFormModel consent = field(6, "ZGDA", DynamicFormModel.TYPE_BOOL, true, 0);
        assertFalse(accepts(consent, "false"));
        assertTrue(accepts(consent, "true"));
    }

    @Test
    public void licenceAndNipNumbersAreRecognised() {
        // Six digits pass as a licence, while five digits, or six characters ending in a letter,
        // fail.
        assertTrue(FormValidationHelper.licValidation("123456"));
        assertFalse(FormValidationHelper.licValidation("12345"));
        assertFalse(FormValidationHelper.licValidation("12345a"));

        // 1*6 + 2*5 + 3*7 + 4*2 + 5*3 + 6*4 + 3*5 + 2*6 + 1*7 = 118, 118 mod 11 = 8
        assertTrue(FormValidationHelper.nipValidation("1234563218"));
        // The same first nine digits give check digit 8, so a final 9 is rejected.
        assertFalse(FormValidationHelper.nipValidation("1234563219"));
        // The helper takes the NIP only as plain digits; the same valid number written with dashes
        // fails.
        assertFalse(FormValidationHelper.nipValidation("123-456-32-18"));
        assertFalse(FormValidationHelper.nipValidation("0"));
        assertFalse(FormValidationHelper.nipValidation(""));
    }

    private DynamicFormActivity startForm(VisitCard visitCard) {
        // provideVisitCard returns the card the test passes in, which showFormFields reads to
        // pre-fill the licence, NIP and name fields.
        SharedPrefsProvider prefs = new SharedPrefsProvider() {
            @Override public String providesPartnerLogin() { return ""; }
            @Override public VisitCard provideVisitCard() { return visitCard; }
            @Override public String getPushToken() { return ""; }
            @Override public String getUuid() { return ""; }
        };
        // The lifecycle and loading calls do nothing, so no server fields replace the ones a test
        // shows; only registerOnConference has an effect, counting sends.
        DynamicFormPresenter presenter = new DynamicFormPresenter() {
            @Override public void start(long conferenceId) { }
            @Override public void loadDynamicFormFields(long conferenceId) { }
            @Override public void registerOnConference(long conferenceId, List<DynamicFormRegisterRow> rows,
                    List<DynamicFormConditionModel> conditions, List<Long> sessions) { sends++; }
            @Override public void setView(DynamicFormView view) { }
            @Override public void detachedView() { }
        };
        // Assigns the activity's presenter and sharedPrefsProvider fields directly, taking the
        // place of the injection the activity asks for while it is being created.
        AndroidInjector<Activity> injector = activity -> {
            ((DynamicFormActivity) activity).presenter = presenter;
            ((DynamicFormActivity) activity).sharedPrefsProvider = prefs;
        };
        // Every request gets the same injector; the raw cast lets the activity-typed injector fit
        // the factory's wildcard type.
        Provider<AndroidInjector.Factory<? extends Activity>> factory = () -> instance -> (AndroidInjector) injector;
        // DynamicFormActivity is the only binding, so injecting any other activity through this
        // dispatcher finds no factory.
        Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> bindings =
                Collections.singletonMap(DynamicFormActivity.class, factory);
        ((FormApp) RuntimeEnvironment.getApplication()).manager.injector =
                DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(bindings);

        // The activity reads the conference id, 7 here, from this extra; the presenter ignores it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicFormActivity.class)
                .putExtra(ConferenceConstants.Companion.getCONFERENCE_ID(), 7L);
        // setup() runs create, start and resume, and injection happens in that sequence, so the
        // injector must be in place first.
        return Robolectric.buildActivity(DynamicFormActivity.class, intent).setup().get();
    }

    /**
     * The explicit measure and layout to 480 by 4000 pixels makes the RecyclerView create view
     * holders for the rows. Without it findViewHolderForAdapterPosition returns null, and the
     * height leaves room for every row these tests show.
     */
    private static void show(DynamicFormActivity activity, DynamicFormDataModel form) {
        activity.showFormFields(form, new ArrayList<Session>());
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * position is the adapter position; it only has a holder once show() has laid the list out.
     */
    private static EditText editText(DynamicFormActivity activity, int position) {
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.dynamic_form_edit_text_view);
    }

    /**
     * setText fires the row's text listeners, which update the model and the send button's
     * clickable state.
     */
    private static void type(DynamicFormActivity activity, int position, String text) {
        editText(activity, position).setText(text);
    }

    @Test
    public void sendButtonNeedsRequiredFieldsAndOneFieldOfEachGroup() {
        DynamicFormActivity activity = startForm(new VisitCard("", "", "", "", "", "", ""));
        // E-mail and phone share group 1, so one valid value between them satisfies the group,
        // while the name stays required on its own.
        List<DynamicFormModel> fields = Arrays.asList(
                field(1, "IMIE", DynamicFormModel.TYPE_TEXT, true, 0),
                field(2, "EMAL", DynamicFormModel.TYPE_EMAIL, true, 1),
                field(3, "TELI", DynamicFormModel.TYPE_PHONE, true, 1),
                field(4, "KODP", DynamicFormModel.TYPE_POSTAL_CODE, false, 0));
        show(activity, new DynamicFormDataModel(fields, null, null));
        // Masking keeps only the input class; both rows report the text class, and the variation
        // is not checked.
        assertEquals("e-mail keyboard", InputType.TYPE_CLASS_TEXT,
                editText(activity, 1).getInputType() & InputType.TYPE_MASK_CLASS);
        assertEquals("text keyboard", InputType.TYPE_CLASS_TEXT,
                editText(activity, 0).getInputType() & InputType.TYPE_MASK_CLASS);

        type(activity, 0, "Anna");
        assertFalse("neither e-mail nor phone given", activity.buttonSend.isClickable());
        type(activity, 2, "123 456 789");
        assertTrue("the phone stands in for the e-mail", activity.buttonSend.isClickable());
        // Typing a dash after two digits leaves the text as typed, with no second dash inserted.
        type(activity, 3, "00-");
        assertEquals("a typed dash is not doubled", "00-", editText(activity, 3).getText().toString());
        type(activity, 3, "00950");
        assertFalse("an optional field, once filled, must match", activity.buttonSend.isClickable());
        type(activity, 3, "00-950");
        assertTrue(activity.buttonSend.isClickable());
        // The phone is made invalid before the e-mail is filled, showing that one valid member
        // still satisfies the group while the other is invalid.
        type(activity, 2, "123");
        type(activity, 1, "anna@example.pl");
        assertTrue("the e-mail stands in for the phone", activity.buttonSend.isClickable());
        type(activity, 0, "");
        assertFalse("a required field outside the groups is empty", activity.buttonSend.isClickable());
    }

    @Test
    public void requiredConsentIsShownAndMustBeGiven() {
        DynamicFormActivity activity = startForm(new VisitCard("", "", "", "", "", "", ""));
        // Field at position 0, and the consent row follows at position 1.
        List<DynamicFormModel> fields = Arrays.asList(field(1, "IMIE", DynamicFormModel.TYPE_TEXT, true, 0));
        DynamicFormConditionModel consent = new DynamicFormConditionModel("RODO", "<p>Zgoda</p>", true);
        show(activity, new DynamicFormDataModel(fields, null,
                new DynamicFormConditionsModels(Collections.singletonList(consent))));

        // A click while the form is incomplete must not reach registerOnConference, as the sends
        // check below confirms.
        activity.buttonSend.performClick();
        type(activity, 0, "Anna");
        assertFalse(activity.buttonSend.isClickable());
        activity.buttonSend.performClick();
        assertEquals("sent before the form was complete", 0, sends);
        View consentRow = activity.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, consentRow.findViewById(
                R.id.dynamic_form_item_conditions_expandable_layout_container).getVisibility());
        // The switch writes straight into the consent model passed in, which the next assertion
        // reads back.
        consentRow.findViewById(R.id.dynamic_form_item_condition_switch).performClick();
        assertTrue(consent.isChecked());
        assertTrue(activity.buttonSend.isClickable());
        activity.buttonSend.performClick();
        assertEquals(1, sends);
    }

    @Test
    public void visitCardFillsTheLicenceOrTheNipField() {
        List<DynamicFormModel> fields = Arrays.asList(
                field(1, "LICN", DynamicFormModel.TYPE_TEXT, false, 0),
                field(2, "PNIP", DynamicFormModel.TYPE_TEXT, false, 0),
                field(3, "IMIE", DynamicFormModel.TYPE_TEXT, true, 0));
        // The first card value, a 10-digit number with a valid check digit, goes to PNIP and not
        // LICN. "Anna" fills the required IMIE field and leaves it validated. No layout is needed
        // because the models themselves are checked.
        startForm(new VisitCard("1234563218", "Anna", "Nowak", "123 456 789", "anna@example.pl", "", ""))
                .showFormFields(new DynamicFormDataModel(fields, null, null), new ArrayList<Session>());
        assertEquals("", fields.get(0).getValue());
        assertEquals("1234563218", fields.get(1).getValue());
        assertEquals("Anna", fields.get(2).getValue());
        assertTrue(fields.get(2).isValidated());

        fields = Arrays.asList(
                field(1, "LICN", DynamicFormModel.TYPE_TEXT, false, 0),
                field(2, "PNIP", DynamicFormModel.TYPE_TEXT, false, 0));
        // A six-digit number is treated as a licence and fills LICN only.
        startForm(new VisitCard("123456", "", "", "", "", "", ""))
                .showFormFields(new DynamicFormDataModel(fields, null, null), new ArrayList<Session>());
        assertEquals("123456", fields.get(0).getValue());
        assertEquals("", fields.get(1).getValue());

        // A NIP written with dashes matches neither and leaves both empty instead of failing.
        fields = Arrays.asList(
                field(1, "LICN", DynamicFormModel.TYPE_TEXT, false, 0),
                field(2, "PNIP", DynamicFormModel.TYPE_TEXT, false, 0));
        startForm(new VisitCard("123-456-32-18", "", "", "", "", "", ""))
                .showFormFields(new DynamicFormDataModel(fields, null, null), new ArrayList<Session>());
        assertEquals("", fields.get(0).getValue());
        assertEquals("", fields.get(1).getValue());
    }

    @Test
    public void scrollingToTheSessionDaysLeavesTheListWhereTheUserScrolledIt() {
        DynamicFormActivity activity = startForm(new VisitCard("", "", "", "", "", "", ""));
        List<DynamicFormModel> fields = new ArrayList<>();
        // Six text rows come before the session days, so the first day's row starts below the
        // visible part of the list.
        for (int i = 1; i <= 6; i++) {
            fields.add(field(i, "POLE" + i, DynamicFormModel.TYPE_TEXT, false, 0));
        }
        List<Session> sessions = new ArrayList<>();
        // Three days of two sessions each; the id is 10*day+group, so day 2, group 1 gives 21.
        for (int day = 1; day <= 3; day++) {
            for (int group = 1; group <= 2; group++) {
                sessions.add(new Session(10 * day + group, -1, group, false, "2026-03-0" + day + " 1" + group + ":00",
                        "2026-03-0" + day + " 1" + group + ":45", "", "Sesja " + group, "", "", "", false, false, "",
                        new ArrayList<>(), group, false, null, false, false));
            }
        }
        activity.showFormFields(new DynamicFormDataModel(fields, null, null), sessions);
        RecyclerView list = activity.recyclerView;
        // Runs the posted work so the list is laid out before the test scrolls it.
        shadowOf(Looper.getMainLooper()).idle();

        // The first day, open as every day starts, comes into view at the bottom and stays there.
        list.scrollBy(0, 500);
        // The offset is recorded right after the user's scroll; the two idle seconds that follow
        // let any delayed scroll run, and the offset must not change.
        int scrolled = list.computeVerticalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(scrolled, list.computeVerticalScrollOffset());
        // Position 6 is the first row after the six fields, the first day, which must still be
        // expanded.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(6).itemView
                .findViewById(R.id.dynamic_form_item_sessions_expandable_layout).getVisibility());
    }
}
