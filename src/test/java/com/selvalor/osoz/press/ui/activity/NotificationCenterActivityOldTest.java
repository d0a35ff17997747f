/*
 * Robolectric tests of the older notification centre, run with the static
 * ApplicationVersionSwitch.NEW_NOTIFICATION_POLL flag turned off before each test and set back to
 * true after it. Each test starts a fresh BackendStub and app, writes pushes straight into the
 * database with store(), then builds NotificationCenterActivityOld and waits with
 * AppStart.Screen.settle until the screen's background work has finished. The helpers read the
 * RecyclerView's bound holders to get row texts (rows), tap row buttons (tap) and confirm dialogs
 * (confirm). Every helper reads the centre field, so a test must build the activity before calling
 * any of them.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.config.ApplicationVersionSwitch;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.db.DAO.QuestionnaireDAOHelper;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.recycler.NotificationCenterRecyclerAdapter;
import com.selvalor.osoz.press.ui.viewholder.NotificationCenterViewHolderOld;
import com.selvalor.osoz.press.ui.viewholder.NotificationPollingViewHolder;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older notification centre (NEW_NOTIFICATION_POLL off): pushes and the questionnaires of the
 * poll pushes from the stand-in, a vote with its result bars, expired pushes removed, the row
 * buttons, deleting one push or all of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationCenterActivityOldTest {

    /**
     * The string BackendStub.start returns; it goes to createApp, state and stop, so each test
     * drives only the stub it started.
     */
    private String server;
    /**
     * Stays null when a test fails before building the activity, and teardown checks for null so
     * the stub is still stopped in that case.
     */
    private ActivityController<NotificationCenterActivityOld> screen;
    private OsozPressApp app;
    /**
     * The activity under test, which rows, holder, tap, confirm and overlayShown all read.
     */
    private NotificationCenterActivityOld centre;

    @Before
    public void startApp() throws Exception {
        // A static flag the app reads, so it has to be set before the app and the activity are
        // created; otherwise the newer centre's path would run.
        ApplicationVersionSwitch.NEW_NOTIFICATION_POLL = false;
        server = BackendStub.start(0);
        app = (OsozPressApp) AppStart.Screen.createApp(server);
        Pushes.newToken(app, "token-1");
    }

    @After
    public void stopServer() {
        if (screen != null) {
            // Its receivers go, as when the user leaves it.
            screen.pause().stop().destroy();
        }
        // Set back to true so later test classes in the same JVM see the flag on again.
        ApplicationVersionSwitch.NEW_NOTIFICATION_POLL = true;
        BackendStub.stop(server);
    }

    @Test
    public void pushesAndQuestionnairesAreListedVotedOpenedAndDeleted() throws Exception {
        // Only this push gets a past expiry date, so it is the one the centre drops when it opens.
        store(1, "INFO", "Wygasła", "", "2020-01-31");
        store(2, "CONFERENCE_FORM", "Zapisy", "101", "");
        store(3, "NEW_MAGAZINE", "Nowe wydanie", "5", "");
        store(4, "INFO", "Witamy", "", "");
        // The ref value 501 is the questionnaire id, which the centre looks up on the stub to turn
        // the poll push into a questionnaire row.
        store(5, "NEW_POLL", "Ankieta", "501", "");
        // setup() takes the activity through create, start and resume; settle then waits for the
        // questionnaire fetch, and the asserted order follows the pushes newest first (ids 4, 3,
        // 2) with the questionnaire row after them.
        screen = Robolectric.buildActivity(NotificationCenterActivityOld.class).setup();
        centre = screen.get();
        AppStart.Screen.settle(app);

        // The expired push is gone; the poll push shows as its questionnaire, fetched from the stand-in.
        assertEquals(Arrays.asList("Witamy", "Nowe wydanie", "Zapisy", "Czy czytasz czasopismo w aplikacji?"), rows());
        // The fetched questionnaire is also saved locally, once for its one poll push.
        assertEquals(1, new QuestionnaireDAOHelper(app).getAllQuestionnaireModels().size());

        // A vote: the stand-in's results replace the answers, as bars.
        NotificationPollingViewHolder questionnaire = (NotificationPollingViewHolder) holder(3);
        // The first answer view carries the first option's text, so the click below votes for that
        // option.
        assertEquals("Tak", ((TextView) questionnaire.linearLayoutAnswers.getChildAt(0)).getText().toString());
        questionnaire.linearLayoutAnswers.getChildAt(0).performClick();
        AppStart.Screen.settle(app);
        // Looked up again after the reply, because the row may now be bound to a different holder
        // than before the vote.
        questionnaire = (NotificationPollingViewHolder) holder(3);
        assertEquals(View.GONE, questionnaire.linearLayoutAnswers.getVisibility());
        LinearLayout results = questionnaire.linearLayoutResults;
        // Three children in the results layout, and the third one carries the vote count text.
        assertEquals(3, results.getChildCount());
        assertTrue(((TextView) results.getChildAt(2)).getText().toString().startsWith("Głosowało: 1 "));
        QuestionnaireModel voted = new QuestionnaireDAOHelper(app).getAllQuestionnaireModels().get(0);
        // The stored questionnaire now records 601 as the chosen option; the getter's name is used
        // as it stands.
        assertEquals(601, voted.getQuestionnaireQuestion().getQuestionnaireVotetButtonIDColName());

        // The form row's second button opens that conference's form.
        Intent form = tap(2, R.id.layout_button_notification_with_action_second);
        assertEquals(DynamicFormActivity.class.getName(), form.getComponent().getClassName());
        // The form push's ref value "101" reaches the form as a long extra, so it is read with
        // getLongExtra; getIntExtra would miss it.
        assertEquals(101, form.getLongExtra("CONFERENCE_ID", 0));
        // The progress overlay is not left covering the screen after the form opens.
        assertFalse(overlayShown());

        // A row's button opens its screen, then the push goes.
        Intent magazine = tap(1, R.id.layout_button_notification_with_action);
        assertEquals(MagazinesActivity.class.getName(), magazine.getComponent().getClassName());
        // The magazine push's ref value "5" reaches the magazines screen as an int under
        // PERFORM_CLICK_OBJECT.
        assertEquals(5, magazine.getIntExtra("PERFORM_CLICK_OBJECT", 0));
        assertEquals(Arrays.asList("Witamy", "Zapisy", "Czy czytasz czasopismo w aplikacji?"), rows());
        // The database lists rows newest first by id: 5, 4, 2 give NEW_POLL, INFO,
        // CONFERENCE_FORM. Push 3 is gone after its button was tapped, and the expired push 1 has
        // been removed as well.
        assertEquals(Arrays.asList("NEW_POLL", "INFO", "CONFERENCE_FORM"), stored());

        // Deleting one push asks first.
        tap(0, R.id.layout_button_notification_delete);
        // Nothing is deleted until the dialog's positive button is pressed.
        confirm();
        assertEquals(Arrays.asList("Zapisy", "Czy czytasz czasopismo w aplikacji?"), rows());

        // A push coming in shows at once; the bin deletes every push but the questionnaires.
        Pushes.deliver(app, Pushes.message(6, "INFO", "Przypomnienie", "Trzecia wiadomość", "", null));
        // The push is shown without rebuilding the activity, so the centre keeps listening for
        // pushes while it is resumed.
        assertEquals(Arrays.asList("Przypomnienie", "Zapisy", "Czy czytasz czasopismo w aplikacji?"), rows());
        centre.getToolbar().getRightIconButton().performClick();
        confirm();
        assertEquals(Arrays.asList("Czy czytasz czasopismo w aplikacji?"), rows());
        // The bin leaves the poll push record in place along with its questionnaire row.
        assertEquals(Arrays.asList("NEW_POLL"), stored());
    }

    @Test
    public void pushesAreListedWhenTheServiceHasOnlyEndedQuestionnaires() throws Exception {
        // Changes the stub's data before the app fetches it, ending its first questionnaire the
        // day before today.
        BackendStub.state(server, state -> {
            state.getAsJsonArray("kwestionariusze").get(0).getAsJsonObject().getAsJsonObject("QuestionnaireQuestion")
                    .addProperty("DateEnd", BackendStub.today(-1));
            return null;
        });
        store(4, "INFO", "Witamy", "", "");
        screen = Robolectric.buildActivity(NotificationCenterActivityOld.class).setup();
        centre = screen.get();
        AppStart.Screen.settle(app);
        // No poll push is stored, and the list holds just the one push with no questionnaire row.
        assertEquals(Arrays.asList("Witamy"), rows());
    }

    /**
     * The shorter screen cannot fit all six questionnaire rows, so scrolling recycles holders.
     */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void aVoteAnsweredAfterItsRowWasScrolledAwayGoesToItsOwnQuestionnaire() throws Exception {
        BackendStub.state(server, state -> {
            JsonArray questionnaires = state.getAsJsonArray("kwestionariusze");
            // Five copies of questionnaire 501 are made. Option ids are shifted by 10 per step so
            // no two questionnaires share an option; for copy 503 each option id goes up by 20.
            for (int id = 502; id <= 506; id++) {
                JsonObject copy = questionnaires.get(0).getAsJsonObject().deepCopy();
                copy.getAsJsonObject("QuestionnaireQuestion").addProperty("Id", id);
                for (JsonElement option : copy.getAsJsonArray("Options")) {
                    option.getAsJsonObject().addProperty("Id", option.getAsJsonObject().get("Id").getAsInt() + 10 * (id - 501));
                    option.getAsJsonObject().addProperty("Question_Id", id);
                }
                questionnaires.add(copy);
            }
            return null;
        });
        // One poll push for each questionnaire id from 501 to 506.
        for (int id = 501; id <= 506; id++) {
            store(id, "NEW_POLL", "Ankieta", String.valueOf(id), "");
        }
        screen = Robolectric.buildActivity(NotificationCenterActivityOld.class).setup();
        centre = screen.get();
        AppStart.Screen.settle(app);
        RecyclerView list = centre.findViewById(R.id.notification_recycler);
        NotificationCenterRecyclerAdapter adapter = (NotificationCenterRecyclerAdapter) list.getAdapter();
        // The model is taken before the vote so it can be checked after its holder has moved
        // elsewhere.
        QuestionnaireModel votedOn = (QuestionnaireModel) adapter.getItem(0);

        // The vote goes out; before its reply the list is scrolled on and the row is reused further down.
        NotificationPollingViewHolder row = (NotificationPollingViewHolder) holder(0);
        // No settle after the click, so the vote's reply is still pending while the list scrolls.
        row.linearLayoutAnswers.getChildAt(0).performClick();
        // A 10000 px scroll reaches the end of the list, and the same holder object is rebound to
        // a later position.
        list.scrollBy(0, 10000);
        int reusedAt = row.getAdapterPosition();
        assertTrue(reusedAt > 0);
        QuestionnaireModel shownThere = (QuestionnaireModel) adapter.getItem(reusedAt);
        // The reply arrives only now, while the holder shows a different questionnaire.
        AppStart.Screen.settle(app);

        assertEquals(votedOn.getQuestionnaireOptions().get(0).getQuestionnaireOptionId(),
                votedOn.getQuestionnaireQuestion().getQuestionnaireVotetButtonIDColName());
        // A questionnaire without a vote keeps -1 as its chosen option.
        assertEquals(-1, shownThere.getQuestionnaireQuestion().getQuestionnaireVotetButtonIDColName());
        // The reused row still offers answers, because the questionnaire it now shows was not
        // voted on.
        assertEquals(View.VISIBLE, row.linearLayoutAnswers.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void theFormRowsSecondButtonIsNotLeftOnTheRowThatReusesItsView() throws Exception {
        // Twelve plain pushes, then the form push with the highest id, which puts it at position
        // 0.
        for (int id = 1; id <= 12; id++) {
            store(id, "INFO", "Wiadomość " + id, "", "");
        }
        store(13, "CONFERENCE_FORM", "Zapisy", "101", "");
        screen = Robolectric.buildActivity(NotificationCenterActivityOld.class).setup();
        centre = screen.get();
        AppStart.Screen.settle(app);
        RecyclerView.ViewHolder formRow = holder(0);
        assertEquals(View.VISIBLE, formRow.itemView.findViewById(R.id.agenda_button_view).getVisibility());

        ((RecyclerView) centre.findViewById(R.id.notification_recycler)).scrollBy(0, 10000);
        // The same holder has been rebound to a later plain push.
        assertTrue(formRow.getAdapterPosition() > 0);
        // Rebinding hides the form-only button again.
        assertEquals(View.GONE, formRow.itemView.findViewById(R.id.agenda_button_view).getVisibility());
    }

    /** A push as the app stores it when it arrives. */
    private void store(int pushId, String kind, String header, String refValue, String expires) {
        // Pushes.message builds the same payload a real push would carry, with the body "Wiadomość
        // " plus the push id.
        JSONObject data = new JSONObject(Pushes.message(pushId, kind, header, "Wiadomość " + pushId, refValue, null));
        PushNotificationInformationModel push = PushNotificationInformationModel.getInstance(data, app);
        // Set after getInstance, so this expiry replaces whatever the payload gave.
        push.setExpDate(expires);
        new PushNotificationDAO(app).addPushNotification(push);
    }

    private List<String> stored() {
        List<String> kinds = new ArrayList<>();
        // The list comes back in the DAO's own order, which the assertions on stored() depend on.
        for (PushNotificationInformationModel push : new PushNotificationDAO(app).getNotificationPushModelList()) {
            kinds.add(push.getMsgKind());
        }
        return kinds;
    }

    private RecyclerView.ViewHolder holder(int position) {
        // Gives null for any position that is not laid out; the tall class-wide screen keeps every
        // row of the first test bound.
        return ((RecyclerView) centre.findViewById(R.id.notification_recycler)).findViewHolderForAdapterPosition(position);
    }

    /** The header of each push row, the question of each questionnaire row. */
    private List<String> rows() {
        RecyclerView list = centre.findViewById(R.id.notification_recycler);
        List<String> rows = new ArrayList<>();
        // The loop walks every adapter item, so each one must have a bound holder or the cast text
        // read fails.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            rows.add(row instanceof NotificationPollingViewHolder
                    ? ((NotificationPollingViewHolder) row).textViewContent.getText().toString()
                    : ((NotificationCenterViewHolderOld) row).textViewHeaderDetails.getText().toString());
        }
        return rows;
    }

    /** Taps a button of a row and lets a second pass; returns the screen it starts, if any. */
    private Intent tap(int position, int button) throws InterruptedException {
        holder(position).itemView.findViewById(button).performClick();
        AppStart.Screen.settle(app);
        // Moves the main looper's clock on by one second so delayed tasks posted by the tap also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Null when the tap started no activity.
        return shadowOf(centre).getNextStartedActivity();
    }

    /**
     * Expects a dialog to be showing; it presses the latest dialog's positive button, then waits
     * for the work that follows.
     */
    private void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.Screen.settle(app);
    }

    /** Whether a progress overlay covers the screen. */
    private boolean overlayShown() {
        List<View> found = new ArrayList<>();
        collect(centre.getWindow().getDecorView(), found);
        for (View overlay : found) {
            // Only a progress bar that is actually on screen counts; a view that is merely in the
            // tree does not.
            if (overlay.isShown()) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<View> found) {
        // Matches on the id at any depth, and keeps searching inside a matched view too.
        if (view.getId() == R.id.center_progressbar) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
