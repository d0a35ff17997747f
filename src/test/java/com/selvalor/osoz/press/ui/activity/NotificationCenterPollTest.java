/*
 * Robolectric tests that answer the newer notification centre's polls through the screen and then
 * read the results back from BackendStub over HTTP with post. The centre shows one unanswered
 * question at a time at position 1, after the push row, so each answer is followed by
 * firstOpenQuestion, which expects the next question id. The first test first registers a
 * conference ticket, so that conference's poll 202 is offered before poll 201. The second test
 * posts another device's answer before the centre opens.
 */
package com.selvalor.osoz.press.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapter;
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem;
import com.selvalor.osoz.press.ui.viewholder.PollViewHolder;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Answering the polls of the notification centre, one question at a time as the centre shows them:
 * a ranged value (the conference's "W" poll, marked seen when shown), a choice and an open text.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationCenterPollTest {

    private String server;
    /**
     * Null until a test builds the activity; teardown only tears it down when it exists.
     */
    private ActivityController<NotificationCenterActivity> screen;
    private OsozPressApp app;

    @Before
    public void startApp() throws Exception {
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
        BackendStub.stop(server);
    }

    @Test
    public void eachAnswerIsSentAndTheCentreShowsTheStandInsResults() throws Exception {
        // Has to come before the activity is built, so the sync already sees the reservation for
        // conference 101.
        holdTicketOfConference(101);
        screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        NotificationCenterActivity centre = screen.get();
        AppStart.Screen.settle(app);

        // The conference's poll (type W) comes first, newest; showing it marks it seen.
        PollViewHolder ranged = firstOpenQuestion(centre, 311);
        // Showing the question marks poll 202 as seen, both in the local database and on the stub
        // (czyOdczytana).
        assertTrue(new PollDAO(app).getPollById(202).isSeen());
        assertTrue(poll(202).get("czyOdczytana").getAsBoolean());
        ((SeekBar) ranged.itemView.findViewById(R.id.poll_seekbar)).setProgress(6);
        // The seek bar at progress 6 reaches the stub as the answer "7", one above the progress,
        // as asserted further down.
        send(ranged);

        // A row that showed the answered question offers sending again when it shows an open one.
        NotificationCenterAdapter adapter = centre.getAdapter();
        // After the answer, the answered question sits last in the data set.
        int last = adapter.getItemCount() - 1;
        assertTrue(((PollQuestionModel) adapter.getDataSet().get(last)).isUserAnswer());
        // A fresh holder is made and bound first to the answered question, then to the open one at
        // position 1, just as a recycled row would be.
        PollViewHolder reused = (PollViewHolder) adapter.createViewHolder(list(centre), adapter.getItemViewType(last));
        adapter.bindViewHolder(reused, last);
        adapter.bindViewHolder(reused, 1);
        // Binding to the open question shows the send controls again after the answered question
        // hid them.
        assertEquals(View.VISIBLE, reused.getViewBinding().sendPollContainer.getVisibility());
        assertEquals(View.VISIBLE, reused.getViewBinding().buttonsSeparator.getVisibility());

        // With 311 answered, the next open question is 301 from poll 201.
        PollViewHolder choice = firstOpenQuestion(centre, 301);
        // The first option view, which the assertion below expects to be "Codziennie".
        View everyDay = ((android.view.ViewGroup) choice.itemView.findViewById(R.id.poll_options)).getChildAt(0);
        assertEquals("Codziennie", ((TextView) everyDay.findViewById(R.id.poll_option_name)).getText().toString());
        everyDay.performClick();
        send(choice);

        // The last open question takes free text.
        PollViewHolder open = firstOpenQuestion(centre, 302);
        ((EditText) open.itemView.findViewById(R.id.open_question_edit_text)).setText("Więcej czasopism");
        send(open);

        // The stand-in holds the three answers.
        assertEquals("7", question(poll(202), 311).get("odpTresc").getAsString());
        // The first option of question 301 has one answer, the one just sent.
        assertEquals(1, question(poll(201), 301).getAsJsonArray("odpowiedzi").get(0).getAsJsonObject().get("statIleOdp").getAsInt());
        assertEquals("Więcej czasopism", question(poll(201), 302).get("odpTresc").getAsString());
        // Every question answered: the centre lists them with their results, the last answered first.
        List<NotificationCenterAdapterItem> items = centre.getAdapter().getDataSet();
        List<Integer> answered = new ArrayList<>();
        // Item 0 is the push row; every item after it is an answered question.
        for (NotificationCenterAdapterItem item : items.subList(1, items.size())) {
            assertTrue(((PollQuestionModel) item).isUserAnswer());
            answered.add(((PollQuestionModel) item).getQuestionId());
        }
        // Listed with the last answered first: 302, then 301, then 311.
        assertEquals(Arrays.asList(302, 301, 311), answered);
        // Position 2 holds question 301, now shown with its results.
        PollViewHolder result = (PollViewHolder) list(centre).findViewHolderForAdapterPosition(2);
        View everyDayResult = ((android.view.ViewGroup) result.itemView.findViewById(R.id.poll_options)).getChildAt(0);
        assertEquals("Codziennie", ((TextView) everyDayResult.findViewById(R.id.poll_result_name)).getText().toString());
        // One answer out of one gives 100% for "Codziennie".
        assertEquals("100%", ((TextView) everyDayResult.findViewById(R.id.poll_result_percent)).getText().toString());
    }

    @Test
    public void anOpenQuestionThatOthersAnsweredShowsTheirCount() throws Exception {
        JsonObject other = new JsonObject();
        // A device id other than this device's, so the answer counts as someone else's.
        other.addProperty("idUrzadzenia", "inne-urzadzenie");
        JsonObject everyDay = new JsonObject();
        everyDay.addProperty("id", 401);
        JsonObject answer = new JsonObject();
        answer.addProperty("idPytania", 301);
        answer.add("odpowiedzi", new JsonArray());
        answer.getAsJsonArray("odpowiedzi").add(everyDay);
        JsonObject request = new JsonObject();
        request.addProperty("idAnkiety", 201);
        request.add("urzadzenie", other);
        request.add("pytania", new JsonArray());
        request.getAsJsonArray("pytania").add(answer);
        // Posted straight to the stub before the centre opens, so the sync sees one answer to
        // question 301.
        post("ankietyZapiszOdp", request);

        screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        NotificationCenterActivity centre = screen.get();
        AppStart.Screen.settle(app);
        PollViewHolder choice = firstOpenQuestion(centre, 301);
        assertEquals(View.VISIBLE, choice.getViewBinding().pollVoteCount.getVisibility());
        // The open question shows how many answers it has, here one.
        assertEquals("Liczba odpowiedzi: 1", choice.getViewBinding().pollVoteCount.getText().toString());
    }

    private static RecyclerView list(NotificationCenterActivity centre) {
        return centre.getBinding().notificationCenterRecyclerView;
    }

    /** The centre shows one open question, right after the pushes. */
    private static PollViewHolder firstOpenQuestion(NotificationCenterActivity centre, int questionId) {
        // Item 0 is always the push row, so the one open question is item 1 and must not be
        // answered yet.
        PollQuestionModel question = (PollQuestionModel) centre.getAdapter().getDataSet().get(1);
        assertEquals(questionId, question.getQuestionId());
        assertTrue(!question.isUserAnswer());
        return (PollViewHolder) list(centre).findViewHolderForAdapterPosition(1);
    }

    private void send(PollViewHolder poll) throws InterruptedException {
        // Clicks send, then waits until the answer has been sent and the list rebuilt.
        poll.getViewBinding().sendPoll.performClick();
        AppStart.Screen.settle(app);
    }

    /**
     * The device holds a ticket of the conference: the registration (made on the conference's web
     * form) fetched into the conference module as the app stores a reservation.
     */
    private void holdTicketOfConference(long conferenceId) throws Exception {
        // The registration payload: three form fields with ids 1 to 3 and one checked consent.
        JsonObject form = new JsonObject();
        form.addProperty("idKonferencji", conferenceId);
        JsonArray fields = new JsonArray();
        String[] values = {"Jan", "Kowalski", "jan.kowalski@example.com"};
        for (int i = 0; i < values.length; i++) {
            JsonObject field = new JsonObject();
            field.addProperty("id", i + 1);
            field.addProperty("wartosc", values[i]);
            fields.add(field);
        }
        form.add("polaFormularza", fields);
        JsonObject consent = new JsonObject();
        consent.addProperty("nazwa", "regulamin");
        consent.addProperty("zaznaczone", true);
        JsonArray consents = new JsonArray();
        consents.add(consent);
        form.add("polaZgod", consents);
        // The reply's reservation carries the id and the security code that the fetch below needs.
        JsonObject reservation = post("Konferencje/rejestracjaForm", form).getAsJsonObject("rezerwacja");

        ConferenceModuleManagerImpl conferences = app.moduleManager();
        // The two RxJava completions are awaited through Pushes.onWorker, the conference details
        // first and then the reservation details for this device and token.
        Pushes.onWorker(app, () -> {
            conferences.syncConferenceDetails(conferenceId, true).blockingAwait();
            conferences.reservationRepository.getReservationDetails("token-1", IdentityHelper.getDeviceUniqueIdentity(app),
                    reservation.get("idRezerwacji").getAsLong(), reservation.get("kodZabezpieczajacy").getAsString()).blockingAwait();
        });
        // The module now holds exactly one reservation.
        assertEquals(1, conferences.getReservationList().size());
    }

    /** The poll as the stand-in holds it, seen from this device. */
    private JsonObject poll(int pollId) throws IOException {
        JsonObject device = new JsonObject();
        // This device's identity, so the reply carries this device's seen flag and answers.
        device.addProperty("idUrzadzenia", IdentityHelper.getDeviceUniqueIdentity(app));
        JsonObject request = new JsonObject();
        request.addProperty("idAnkiety", pollId);
        request.add("urzadzenie", device);
        return post("szczegolyAnkiety", request).getAsJsonObject("ankieta");
    }

    private static JsonObject question(JsonObject poll, int questionId) {
        // A linear search of the poll's questions by id; an AssertionError names any id that is
        // missing.
        for (com.google.gson.JsonElement question : poll.getAsJsonArray("pytania")) {
            if (question.getAsJsonObject().get("id").getAsInt() == questionId) {
                return question.getAsJsonObject();
            }
        }
        throw new AssertionError("No question " + questionId);
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        // The URL is the stub address followed directly by the path.
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an HTTP error status getInputStream throws, so the test fails before the reply is
        // parsed.
        try (InputStream in = connection.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any reply without wynikOk fails the test, with the reply text as the message.
            assertTrue(reply.toString(), reply.getAsJsonObject("wynik").get("wynikOk").getAsBoolean());
            return reply;
        }
    }
}
