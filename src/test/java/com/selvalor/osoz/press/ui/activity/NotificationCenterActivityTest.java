/*
 * Robolectric tests of the newer NotificationCenterActivity, with NEW_NOTIFICATION_POLL left as
 * the app sets it. Pushes arrive through Pushes.deliver or are stored directly. The activity is
 * built and settled, and the tests check its adapter's data set, which is one row that holds every
 * push as a pager page plus the first unanswered poll question. The headers helper reads the pages
 * of the row at position 0, and each time it also checks that the page on screen is the first one.
 */
package com.selvalor.osoz.press.ui.activity;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.application.OsozPressApp;
import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.db.DAO.PollDAO;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.models.NotificationListModel;
import com.selvalor.osoz.press.models.PollModel;
import com.selvalor.osoz.press.models.PollQuestionModel;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.service.firebasemessaging.Pushes;
import com.selvalor.osoz.press.start.AppStart;
import com.selvalor.osoz.press.ui.adapters.recycler.NotificationCenterAdapterItem;
import com.selvalor.osoz.press.ui.fragment.NotificationFragment;
import com.selvalor.osoz.press.ui.viewholder.NotificationViewHolder;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The notification centre (NEW_NOTIFICATION_POLL on): the stored pushes as pages, then the first
 * open poll, the polls synced from the stand-in, the bin and the live refresh on a push.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationCenterActivityTest {

    private String server;
    /**
     * Null until a test builds the activity, so teardown destroys it only when it exists.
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
    public void theCentreShowsThePushPagesAndTheFirstOpenPollAndFollowsTheBinAndNewPushes() throws Exception {
        Pushes.deliver(app, Pushes.message(1, "INFO", "Witamy", "Pierwsza wiadomość", "", null));
        Pushes.deliver(app, Pushes.message(2, "NEW_MAGAZINE", "Nowe wydanie", "OSOZ 2/2024", "5", null));
        // Each delivered push raises the unread counter stored in shared preferences, here to 2.
        assertEquals(2, SharedPrefsHelper.getIntValueByKeyStatic(app, "NOTIFICATION_COUNTER", 0));

        screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        NotificationCenterActivity centre = screen.get();
        AppStart.Screen.settle(app);

        // Opening the centre sets the counter back to 0.
        assertEquals(0, SharedPrefsHelper.getIntValueByKeyStatic(app, "NOTIFICATION_COUNTER", 0));
        // The polls service's poll with its questions, stored in the Poll tables.
        List<PollModel> polls = new PollDAO(app).getPolls();
        assertEquals(1, polls.size());
        // The poll synced from the stub is stored with both of its questions.
        assertEquals(2, polls.get(0).getPollQuestions().size());
        // The pushes (newest first), then the first question still to answer.
        List<NotificationCenterAdapterItem> items = centre.getAdapter().getDataSet();
        // Two items: item 0 carries all the pushes as pages, and item 1 is question 301, the first
        // question not yet answered.
        assertEquals(2, items.size());
        assertEquals(Arrays.asList("Nowe wydanie", "Witamy"), headers(centre));
        assertEquals(301, ((PollQuestionModel) items.get(1)).getQuestionId());

        // A push coming in while the centre is open shows at once.
        Pushes.deliver(app, Pushes.message(3, "INFO", "Przypomnienie", "Trzecia wiadomość", "", null));
        // The new push becomes the first page of the existing row.
        assertEquals(Arrays.asList("Przypomnienie", "Nowe wydanie", "Witamy"), headers(centre));

        // The bin deletes every push, after the user confirms.
        centre.getToolbar().getRightIconButton().performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.Screen.settle(app);
        assertTrue(new PushNotificationDAO(app).getNotificationPushModelList().isEmpty());
        // The row at position 0 is still a notification row, now with no pages.
        assertEquals(new ArrayList<String>(), headers(centre));
    }

    @Test
    public void aPushReceivedTwoDaysAgoSaysHowManyDaysAgo() throws Exception {
        JSONObject data = new JSONObject(Pushes.message(1, "INFO", "Witamy", "Pierwsza wiadomość", "", null));
        PushNotificationInformationModel push = PushNotificationInformationModel.getInstance(data, app);
        // 2 × 24 × 3600 × 1000 = 172,800,000 ms before now, written in the "yyyy-MM-dd HH:mm" form
        // the model's date uses.
        push.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)));
        new PushNotificationDAO(app).addPushNotification(push);

        screen = Robolectric.buildActivity(NotificationCenterActivity.class).setup();
        AppStart.Screen.settle(app);
        RecyclerView list = screen.get().getBinding().notificationCenterRecyclerView;
        // The first page of the notification row at position 0.
        NotificationFragment page = ((NotificationViewHolder) list.findViewHolderForAdapterPosition(0)).getMutableFragmentList().get(0);
        // Two days back is shown as "2 dni temu".
        assertEquals("2 dni temu", ((TextView) page.getView().findViewById(R.id.notification_date)).getText().toString());
    }

    /** The headers of the notification row's pages; the first page is the one on screen. */
    private static List<String> headers(NotificationCenterActivity centre) {
        RecyclerView list = centre.getBinding().notificationCenterRecyclerView;
        NotificationViewHolder row = (NotificationViewHolder) list.findViewHolderForAdapterPosition(0);
        List<String> headers = new ArrayList<>();
        for (NotificationFragment page : row.getMutableFragmentList()) {
            headers.add(page.getNotificationModelBundle().getHeader());
        }
        if (!headers.isEmpty()) {
            // The pager's current item has to be the newest push, that is, the first header.
            NotificationFragment shown = row.getMutableFragmentList().get(row.getViewBinding().notificationViewPager.getCurrentItem());
            assertEquals(headers.get(0), ((TextView) shown.getView().findViewById(R.id.notification_header)).getText().toString());
        }
        return headers;
    }
}
