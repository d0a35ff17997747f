/*
 * Shows a mixed list of push notifications and questionnaires. Each row gets a view type from its
 * class and message kind. Notification rows show text, a relative date, an icon and action
 * buttons. A click either opens a screen and, 500 ms later, posts a delete event for that item, or
 * fetches conference details and then opens a form. Questionnaire rows show answer buttons until a
 * vote is stored, and after that show result bars. The vote callback saves the returned stats
 * through the DAO and redraws the row. Click and callback code share the fields cuPosition,
 * clickModel and conferenceId, and the overlay, which exists only once the adapter is attached to
 * a RecyclerView.
 */
package com.selvalor.osoz.press.ui.recycler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.api.osoznews.request.GetConferenceDetails;
import com.selvalor.osoz.press.api.osoznews.request.QuestionnaireVoteRequest;
import com.selvalor.osoz.press.api.osoznews.service.ConferenceDetailsService;
import com.selvalor.osoz.press.api.osoznews.service.QuestionnaireVoteService;
import com.selvalor.osoz.press.db.DAO.PushNotificationDAO;
import com.selvalor.osoz.press.db.DAO.QuestionnaireDAOHelper;
import com.selvalor.osoz.press.event.DelateNotificationContainer;
import com.selvalor.osoz.press.models.ConferenceRegistrationModels.ConferenceInfoModel;
import com.selvalor.osoz.press.models.PushNotificationInformationModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireOptionModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireQuestionModel;
import com.selvalor.osoz.press.models.QuestionnaireModels.QuestionnaireStatsModel;
import com.selvalor.osoz.press.ui.activity.SplashScreenActivity;
import com.selvalor.osoz.press.ui.adapters.recycler.CommonRecyclerAdapter;
import com.selvalor.osoz.press.ui.viewholder.NotificationCenterViewHolderOld;
import com.selvalor.osoz.press.ui.viewholder.NotificationPollingViewHolder;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;
import com.selvalor.osoz.press.utilty.CenterCircleProgressBar;
import com.selvalor.uiconferencemodule.utils.DialogHelper;
import com.selvalor.osoz.press.utilty.IdentityHelper;
import com.selvalor.osoz.press.utilty.ProgressBarHelper;
import com.selvalor.osoz.press.utilty.StatusHelper;
import com.selvalor.uicommonmodule.activities.DynamicStatisticsActivity;
import com.selvalor.uicommonmodule.activities.MagazinesActivity;
import com.selvalor.uicommonmodule.activities.ManualsActivity;
import com.selvalor.uicommonmodule.utils.DateHelper;
import com.selvalor.uiconferencemodule.di.manager.ConferenceModuleManagerImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NotificationCenterRecyclerAdapter extends CommonRecyclerAdapter<Object, CommonViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int POLLING = 1;
    private static final int QUESTIONNAIRE = 2;
    private static final int OTHER = 0;
    /**
     * Used for every inflation, string lookup, Glide load and activity start, so it must be able
     * to start activities.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private PushNotificationDAO dao;
    /**
     * Holds the item from the most recent bind of a notification row, not the row that was
     * clicked.
     */
    private PushNotificationInformationModel curItem;
    private List<Object> list;
    private CommonViewHolder holder;
    /**
     * The click listeners overwrite this and cuPosition on each click, reading them from the
     * holder's adapter position at click time.
     */
    private PushNotificationInformationModel clickModel;
    private int cuPosition;
    /**
     * Set from a notification's refValue just before a details request; detailsCallback reads this
     * field when the response arrives, so a newer click changes which form opens.
     */
    private int conferenceId;
    private List<Button> buttons = new ArrayList<>();
    private NotificationPollingViewHolder tmpHolder;
    private QuestionnaireModel tmpModel;
    private int tmpID;
    private static final String CONFERENCEID = "idKonferencji";
    private ConferenceModuleManagerImpl conferenceModule;

    /**
     * Created in onAttachedToRecyclerView; binds of CONFERENCE_FORM rows and every click path call
     * it, so it must not be used before the adapter is attached.
     */
    private CenterCircleProgressBar centerCircleProgressBar;
    private static final int QUESTIONNAIRESCORES = 3;
    private NotificationPollingViewHolder notificationPollingViewHolder;

    private AlertDialog progresDialog;
    private AlertDialog alertDialog;

    /**
     * The list goes to the base adapter; the module is what opens the conference screens and
     * forms.
     */
    public NotificationCenterRecyclerAdapter(List<Object> list, int rowLayoutId, Context context, ConferenceModuleManagerImpl module) {
        super(list, rowLayoutId);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        dao = new PushNotificationDAO(context);
        conferenceModule = module;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The overlay is built on the root view, so it covers the whole window and not one row.
        centerCircleProgressBar = new CenterCircleProgressBar(recyclerView.getRootView());
    }

    /**
     * Returns QUESTIONNAIRE for a QuestionnaireModel, POLLING for a push item of kind NEW_POLL,
     * OTHER for any other push item, and -1 for anything else.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);

        if (item instanceof QuestionnaireModel) {
            QuestionnaireModel currentItem = (QuestionnaireModel) item;
            return QUESTIONNAIRE;
        } else {
            if (item instanceof PushNotificationInformationModel) {
                PushNotificationInformationModel currentItem = (PushNotificationInformationModel) item;
                // msgKind is read without a null check here, so every push item in the list must
                // carry one.
                if (currentItem.getMsgKind().equals("NEW_POLL")) {
                    return POLLING;
                } else {
                    return OTHER;
                }
            } else {
                return -1;
            }
        }
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only OTHER and QUESTIONNAIRE get a holder; any other view type falls through to the null
        // return.
        switch (viewType) {
            case OTHER:
                View view = layoutInflater.inflate(R.layout.row_notification_center, parent, false);
                return new NotificationCenterViewHolderOld(view, null, null);

            case QUESTIONNAIRE:
                view = layoutInflater.inflate(R.layout.row_notification_polling, parent, false);
                return new NotificationPollingViewHolder(view, null, null);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull final CommonViewHolder viewHolder, int position) {

        // The holder's class, set in onCreateViewHolder from the view type, decides which branch
        // binds it, and so which model class the item is cast to.
        if (viewHolder instanceof NotificationCenterViewHolderOld) {
            String dataString;
            curItem = (PushNotificationInformationModel) itemList.get(position);

            // The status text replaces the message whenever StatusHelper has a non-empty text for
            // the reservation status, even when the kind is not KONF_REGISTRATION_STATUS; the
            // header then becomes the fixed status-changed string.
            if (curItem.getMsgKind().equals("KONF_REGISTRATION_STATUS") || !TextUtils.isEmpty(
                    StatusHelper.getStatusMessage(curItem.getReservationStatus(), context))) {
                ((NotificationCenterViewHolderOld) viewHolder).textViewNotificationContent
                        .setText(StatusHelper.getStatusMessage(curItem.getReservationStatus(), context));
                ((NotificationCenterViewHolderOld) viewHolder).textViewHeaderDetails
                        .setText(context.getText(R.string.reservation_status_changed));
            } else {
                ((NotificationCenterViewHolderOld) viewHolder).textViewNotificationContent.setText(curItem.getMessage());
                ((NotificationCenterViewHolderOld) viewHolder).textViewHeaderDetails.setText(curItem.getHeader());
            }

            // Must run on every bind, because it also makes the button visible again on a recycled
            // holder that was hidden for an info-only row.
            isItOnlyMessage(curItem, (NotificationCenterViewHolderOld) viewHolder);

            // The stored date string is parsed to a Date and then turned into a relative text, or
            // into the full date when it is older than the window getDate accepts.
            dataString = getDate(DateHelper.parseStringToDate(curItem.getDate()));

            ((NotificationCenterViewHolderOld) viewHolder).textViewNotificationDate.setText(dataString);

            // Kinds that have no case leave the icon a recycled holder already had.
            setActionButtonIconn(((NotificationCenterViewHolderOld) viewHolder), curItem.getMsgKind());

            ((NotificationCenterViewHolderOld) viewHolder).textViewOnButton.setText(setTextOnButton(curItem));

            ((NotificationCenterViewHolderOld) viewHolder).layout_button_delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The position is read at click time, so the event names the row where the
                    // item is now, even if rows moved after the bind.
                    cuPosition = viewHolder.getAdapterPosition();
                    clickModel = (PushNotificationInformationModel) getItem(cuPosition);
                    // The last flag is false here; the delayed post after an action click passes
                    // true for the same kind of event.
                    HermesEventBus.getDefault().post(new DelateNotificationContainer(cuPosition, clickModel, null, false));
                }
            });

            ((NotificationCenterViewHolderOld) viewHolder).layout_button_action.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    cuPosition = viewHolder.getAdapterPosition();
                    clickModel = (PushNotificationInformationModel) getItem(cuPosition);
                    setActionOnButtonClick(clickModel.getMsgKind(), context, clickModel, cuPosition);
                }
            });

            // Only CONFERENCE_FORM rows show the second button and the agenda view and get its
            // listener; every other row hides the agenda view.
            if (curItem.getMsgKind() != null && curItem.getMsgKind().equals("CONFERENCE_FORM")) {

                ((NotificationCenterViewHolderOld) viewHolder).setLayoutButtonActionSecondVisibility(View.VISIBLE);
                ((NotificationCenterViewHolderOld) viewHolder).textViewOnButtonSecond
                        .setText(setTextOnSecondButton(curItem));
                // This loads into imageViewAction, the same view that already got the register
                // icon; Glide replaces the earlier request on that view, so these rows end up
                // showing the agenda icon.
                setSecondActionButtonIcon(((NotificationCenterViewHolderOld) viewHolder), curItem.getMsgKind());
                // A bind of such a row closes the overlay, whichever click opened it.
                centerCircleProgressBar.dismiss();
                ((NotificationCenterViewHolderOld) viewHolder).agendaButtonView.setVisibility(View.VISIBLE);

                ((NotificationCenterViewHolderOld) viewHolder).layout_button_action_second.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cuPosition = viewHolder.getAdapterPosition();
                        clickModel = (PushNotificationInformationModel) getItem(cuPosition);
                        setActionOnSecondButtonClick(clickModel.getMsgKind(), context, clickModel, cuPosition,
                                ((NotificationCenterViewHolderOld) viewHolder));
                    }
                });
            } else {
                ((NotificationCenterViewHolderOld) viewHolder).agendaButtonView.setVisibility(View.GONE);
            }

        } else if (viewHolder instanceof NotificationPollingViewHolder) {

            // Looks up the item by the holder's adapter position rather than by the bound position
            // argument.
            QuestionnaireModel qm = (QuestionnaireModel) itemList.get(viewHolder.getAdapterPosition());
            NotificationPollingViewHolder pollingViewHolder = (NotificationPollingViewHolder) viewHolder;

            ((NotificationPollingViewHolder) viewHolder).textViewHeader.setText(R.string.questionnaireViewHolderHeader);

            // The question's start date is turned into a Date and passed through the same relative
            // formatting as notification dates.
            String dateString = getDate(DateHelper.getStringFromDateWithoutTime(qm.getQuestionnaireQuestion().getQuestionnaireDateStart()));
            pollingViewHolder.textViewDate.setText(dateString);

            notificationPollingViewHolder = pollingViewHolder;
            // Draws either the answer buttons or the results, depending on whether a vote is
            // stored on the question.
            createQuestionnaire(pollingViewHolder, qm);
        }
    }

    /**
     * Turns the age of a date into a relative text. It treats the age in milliseconds as a moment
     * after the epoch and reads its calendar fields in the default zone. In a zone one hour ahead
     * of UTC, an age of 45 minutes becomes 1 January 01:45, so HOUR_OF_DAY is 1 and the minute
     * branch prints 45. An age of 3 hours becomes 04:00 and prints 3 hours. An age of 2 days 5
     * hours becomes 3 January and prints 2 days.
     */
    private String getDate(Date date) {

        Calendar cal = Calendar.getInstance();
        Date now = new Date();
        cal.setTimeInMillis(now.getTime() - date.getTime());

        String output = "";

        // Only differences that land on 1 to 4 January 1970 in the default zone pass this test.
        // Anything larger falls back to the full date.
        if (cal.get(Calendar.YEAR) == 1970 && cal.get(Calendar.MONTH) < 1 && cal.get(Calendar.DAY_OF_YEAR) <= 4) {

            // In January DAY_OF_MONTH equals DAY_OF_YEAR, so days 2 to 4 print a count of 1 to 3
            // days.
            if (cal.get(Calendar.DAY_OF_YEAR) <= 4 && cal.get(Calendar.DAY_OF_YEAR) >= 2) {
                output = String.format(Locale.getDefault(),
                        context.getString(R.string.ago),
                        cal.get(Calendar.DAY_OF_MONTH) - 1,
                        getDayString(cal.get(Calendar.DAY_OF_MONTH) - 1));
            } else if (cal.get(Calendar.DAY_OF_YEAR) == 1) {

                // Hour 1 means less than one whole hour has passed in that zone, so minutes are
                // shown; otherwise the hour value minus one is the count of whole hours.
                if (cal.get(Calendar.HOUR_OF_DAY) == 1) {
                    output = String.format(Locale.getDefault(),
                            context.getString(R.string.ago),
                            cal.get(Calendar.MINUTE),
                            getMinutesString(cal.get(Calendar.MINUTE)));

                } else {
                    output = String.format(Locale.getDefault(),
                            context.getString(R.string.ago),
                            cal.get(Calendar.HOUR_OF_DAY) - 1,
                            getHourString(cal.get(Calendar.HOUR_OF_DAY) - 1));
                }
            } else {
                output = DateHelper.getStringFromDate(date);
            }
        } else {
            output = DateHelper.getStringFromDate(date);
        }

        return output;
    }

    /**
     * Picks one of three hour wordings: 1 takes the first, 2 to 4 take the second, and 0 or 5 and
     * above take the third. The minute and day helpers below follow the same pattern.
     */
    private String getHourString(int hour) {
        String dayDescription = "";

        if (hour == 1) {
            dayDescription = context.getString(R.string.hours_variety1);
        } else if (hour > 1 && hour < 5) {
            dayDescription = context.getString(R.string.hours_variety2);
        } else {
            dayDescription = context.getString(R.string.hours_variety3);
        }

        return dayDescription;
    }

    private String getMinutesString(int minute) {
        String dayDescription = "";

        if (minute == 1) {
            dayDescription = context.getString(R.string.minutes_variety1);
        } else if (minute > 1 && minute < 5) {
            dayDescription = context.getString(R.string.minutes_variety2);
        } else {
            dayDescription = context.getString(R.string.minutes_variety3);
        }

        return dayDescription;
    }

    /**
     * Only two forms here: exactly 1 day, or any other count; getDate passes 1 to 3.
     */
    private String getDayString(int dayCount) {

        String dayDescription = "";

        if (dayCount == 1) {
            dayDescription = context.getString(R.string.days_variety1);
        } else {
            dayDescription = context.getString(R.string.days_variety2);
        }

        return dayDescription;
    }

    /**
     * Maps each known message kind to its icon. A switch on a String throws on null, so the kind
     * must be set.
     */
    private void setActionButtonIconn(NotificationCenterViewHolderOld viewHolder, String keyString) {
        switch (keyString) {
            case "INFO":
                Glide.with(context).load(R.drawable.ic_notification).into(viewHolder.imageViewAction);
                break;
            case "NEW_MAGAZINE":
                Glide.with(context).load(R.drawable.ic_magazine_notification).into(viewHolder.imageViewAction);
                break;
            case "MANUAL_UPDATE":
                Glide.with(context).load(R.drawable.ic_instructions_notification).into(viewHolder.imageViewAction);
                break;
            case "NEW_STATISTIC":
                Glide.with(context).load(R.drawable.ic_statistic_notification).into(viewHolder.imageViewAction);
                break;
            case "OPEN_MANUAL":
                Glide.with(context).load(R.drawable.ic_instructions_notification).into(viewHolder.imageViewAction);
                break;
            case "CONFERENCE_FORM":
                Glide.with(context).load(R.mipmap.ic_register).into(viewHolder.imageViewAction);
                break;

            case "KONF_REGISTRATION_STATUS":
                Glide.with(context).load(R.mipmap.ic_agenda).into(viewHolder.imageViewAction);
                break;
            case "SCAN_KONFERENCE_QR":
                Glide.with(context).load(R.drawable.ic_scan_qr).into(viewHolder.imageViewAction);
                break;
            case "NEW_APP_VERSION":
                Glide.with(context).load(R.mipmap.ic_notification).into(viewHolder.imageViewAction);
                break;
            default:
                break;
        }
    }

    /**
     * Only CONFERENCE_FORM has a second icon; other kinds leave the view unchanged.
     */
    private void setSecondActionButtonIcon(NotificationCenterViewHolderOld viewHolder, String keyString) {
        switch (keyString) {

            case "CONFERENCE_FORM":
                Glide.with(context).load(R.mipmap.ic_agenda).into(viewHolder.imageViewAction);
                break;
            default:
                break;
        }
    }

    /**
     * Unknown kinds, INFO among them, get an empty label; for INFO the button is hidden anyway by
     * isItOnlyMessage.
     */
    private String setTextOnButton(PushNotificationInformationModel pushModel) {

        if (pushModel.getMsgKind().equals("NEW_MAGAZINE")) {
            return context.getString(R.string.notification_button_text_magazine);
        } else if (pushModel.getMsgKind().equals("MANUAL_UPDATE")) {
            return context.getString(R.string.notification_button_text_manual);
        } else if (pushModel.getMsgKind().equals("OPEN_MANUAL")) {
            return context.getString(R.string.notification_button_text_manual);
        } else if (pushModel.getMsgKind().equals("NEW_STATISTIC")) {
            return context.getString(R.string.statistics);
        } else if (pushModel.getMsgKind().equals("CONFERENCE_FORM")) {
            return context.getString(R.string.notification_button_text_conferenceForm);
        } else if (pushModel.getMsgKind().equals("NEW_APP_VERSION")) {
            return context.getString(R.string.update);
        } else if (pushModel.getMsgKind().equals("KONF_REGISTRATION_STATUS")) {
            return context.getString(R.string.conference_status_notification_button_text);
        } else if (pushModel.getMsgKind().equals("SCAN_KONFERENCE_QR")) {
            return context.getString(R.string.get_certificate_notification_button_text);

        } else {
            return "";
        }
    }

    /**
     * Only called for CONFERENCE_FORM rows; other kinds would get null.
     */
    private String setTextOnSecondButton(PushNotificationInformationModel pushModel) {
        if (pushModel.getMsgKind().equals("CONFERENCE_FORM")) {
            return context.getString(R.string.agenda);
        } else {
            return null;
        }
    }

    /**
     * Dispatches the first button by message kind. The magazine, manual and statistics kinds open
     * their screen and then remove the notification. KONF_REGISTRATION_STATUS and NEW_APP_VERSION
     * open a screen but keep it. CONFERENCE_FORM goes through a details request first.
     */
    private void setActionOnButtonClick(String keyString, Context context, PushNotificationInformationModel finalCurrentItem, int finalPosition) {
        int selectedItem;
        // A Handler made on the calling thread, which for a click is the main thread, so the
        // delayed delete event is posted there.
        Handler handlerDelate = new Handler();
        if (keyString.equals("NEW_MAGAZINE")) {
            Intent intent;
            intent = new Intent(context, MagazinesActivity.class);
            // refValue must be a decimal integer string here; Integer.parseInt throws
            // NumberFormatException otherwise, which none of these branches catch.
            selectedItem = Integer.parseInt(finalCurrentItem.getRefValue());
            intent.putExtra("PERFORM_CLICK_FLAG", true);
            intent.putExtra("PERFORM_CLICK_OBJECT", selectedItem);
            intent.putExtra("BACKTOMENU", false);

            context.startActivity(intent);

            // The delete event goes out 500 ms after the screen starts, naming the position and
            // item captured at click time.
            handlerDelate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HermesEventBus.getDefault().post(new DelateNotificationContainer(finalPosition, finalCurrentItem, null, true));

                }
            }, 500);


        } else if (keyString.equals("MANUAL_UPDATE")) {

            Intent intent;
            intent = new Intent(context, ManualsActivity.class);

            // MANUAL_UPDATE sends the license and instruction ids, while OPEN_MANUAL below sends
            // the product, manual and page ids under the same extra keys.
            int licenseId = finalCurrentItem.getLicenseId();
            int manualId = finalCurrentItem.getInstructionId();

            intent.putExtra("PERFORM_CLICK_FLAG", true);
            intent.putExtra("PERFORM_CLICK_OBJECT", licenseId);
            intent.putExtra("PERFORM_CLICK_OBJECT_DETAILS", manualId);
            intent.putExtra("BACKTOMENU", false);

            context.startActivity(intent);

            handlerDelate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HermesEventBus.getDefault().post(new DelateNotificationContainer(finalPosition, finalCurrentItem, null, true));

                }
            }, 500);

        } else if (keyString.equals("OPEN_MANUAL")) {

            Intent intent;
            intent = new Intent(context, ManualsActivity.class);

            int licenseId = finalCurrentItem.getProductId();
            int manualId = finalCurrentItem.getManualId();
            int manualPage = finalCurrentItem.getPage();

            intent.putExtra("PERFORM_CLICK_FLAG", true);
            intent.putExtra("PERFORM_CLICK_OBJECT", licenseId);
            intent.putExtra("PERFORM_CLICK_OBJECT_DETAILS", manualId);
            intent.putExtra("ManualPageNr", manualPage);
            intent.putExtra("BACKTOMENU", false);

            context.startActivity(intent);

            handlerDelate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HermesEventBus.getDefault().post(new DelateNotificationContainer(finalPosition, finalCurrentItem, null, true));

                }
            }, 500);

        } else if (keyString.equals("NEW_STATISTIC")) {
            Intent intent;
            intent = new Intent(context, DynamicStatisticsActivity.class);
            intent.putExtra("BACKTOMENU", false);

            context.startActivity(intent);

            handlerDelate.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HermesEventBus.getDefault().post(new DelateNotificationContainer(finalPosition, finalCurrentItem, null, true));

                }
            }, 500);

        } else if (keyString.equals("CONFERENCE_FORM")) {

            // The overlay stays until detailsCallback dismisses it, on success or on error.
            centerCircleProgressBar.show();
            try {
                // Stores the id in the shared field that detailsCallback uses to open the form.
                conferenceId = Integer.parseInt(finalCurrentItem.getRefValue());
                getConferenceNameFromWebService(conferenceId, false, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (keyString.equals("NEW_APP_VERSION")) {
            Intent intent = new Intent(context, SplashScreenActivity.class);
            context.startActivity(intent);

        } else if (keyString.equals("KONF_REGISTRATION_STATUS")) {
            // Opens the registration screen for the item's conference id; unlike the kinds above,
            // the notification is not removed.
            conferenceModule.startModuleMyConferenceActivity(context, finalCurrentItem.getConferenceId());

        } else if (keyString.equals("SCAN_KONFERENCE_QR")) {
            // no action for QR scan notifications
        }
    }

    /**
     * Second button of a CONFERENCE_FORM row. Here the web service call only shows the overlay,
     * and the form of the row's conference opens right away.
     */
    private void setActionOnSecondButtonClick(String keyString, Context context, PushNotificationInformationModel finalCurrentItem, int finalPosition, NotificationCenterViewHolderOld holderOld) {
        Handler handlerDelate = new Handler();

        if (keyString.equals("CONFERENCE_FORM")) {

            try {
                // Parsing stores the id in the shared field, as the first button does, though here
                // the form opens at once with that id.
                conferenceId = Integer.parseInt(finalCurrentItem.getRefValue());
                getConferenceNameFromWebService(conferenceId, true, holderOld);
                conferenceModule.startModuleDynamicForm(context, conferenceId);
                centerCircleProgressBar.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rows of kind INFO, PRESENCE_CONFIRMED or PUSH_MSG_KIND have no action, so their button is
     * hidden; all other kinds show it. The kind is read from the item at the holder's adapter
     * position.
     */
    private void isItOnlyMessage(PushNotificationInformationModel curItem, NotificationCenterViewHolderOld viewHolder) {

        String msgKind = ((PushNotificationInformationModel) getItem(viewHolder.getAdapterPosition())).getMsgKind();

        if (msgKind.equals("INFO") || msgKind.equals("PRESENCE_CONFIRMED") || msgKind.equals("PUSH_MSG_KIND")) {
            viewHolder.layout_button_action.setVisibility(View.GONE);
        } else {
            viewHolder.layout_button_action.setVisibility(View.VISIBLE);
        }

    }

    /**
     * For the first button this sends the details request, and detailsCallback handles the answer.
     * For the second button it sends nothing and only shows the overlay.
     */
    public void getConferenceNameFromWebService(int conferenceId, boolean isSecondButton, NotificationCenterViewHolderOld holderOld) throws JSONException {

        ConferenceDetailsService conferenceDetailsService = new ConferenceDetailsService();

        if (isSecondButton) {
            centerCircleProgressBar.show();

        } else {
            conferenceDetailsService.getConferenceDetails(detailsCallback, new GetConferenceDetails(conferenceId));
        }
    }

    /**
     * Builds the body of a questionnaire row. Both layouts are cleared first because holders are
     * reused across rows. A stored vote, any value other than -1, switches the row to static
     * results; otherwise one tappable text per option is added.
     */
    private void createQuestionnaire(NotificationPollingViewHolder pollingViewHolder, QuestionnaireModel qm) {
        List<QuestionnaireOptionModel> qoml = qm.getQuestionnaireOptions();
        List<QuestionnaireStatsModel> qstl = qm.getQuestionnaireStats();
        final QuestionnaireQuestionModel qqm = qm.getQuestionnaireQuestion();
        int answersCount = qoml.size();

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        pollingViewHolder.linearLayoutAnswers.removeAllViews();
        pollingViewHolder.linearLayoutResults.removeAllViews();

        int buttonMargin = (int) context.getResources().getDimension(R.dimen.conference_calendar_cardview_margin);
        buttonParams.bottomMargin = buttonMargin;

        pollingViewHolder.textViewContent.setText(qqm.getQuestionnaireQuestion());

        if (qqm.getQuestionnaireVotetButtonIDColName() != -1) {
            createQuestionnaireScores(qqm.getQuestionnaireVotetButtonIDColName(), pollingViewHolder, qm, false);
        } else {
            pollingViewHolder.linearLayoutAnswers.setVisibility(View.VISIBLE);
            pollingViewHolder.linearLayoutResults.setVisibility(View.GONE);

            for (int i = 0; i < answersCount; i++) {
                TextView tex = new TextView(context);
                int buttonVerticalPadding = (int) context.getResources().getDimension(R.dimen.app_vertical_margin);
                tex.setBackground(ContextCompat.getDrawable(context, R.drawable.button_borders_blue_notif));
                tex.setText(qoml.get(i).getQuestionnaireOptionTopic());
                tex.setTextColor(ContextCompat.getColor(context, R.color.conference_calendar_blue_color));
                // The tag is the option's index in the list, and the click handler uses it to find
                // the option id.
                tex.setTag(i);
                tex.setTextSize(15);
                tex.setGravity(Gravity.CENTER);
                tex.setPadding(0, buttonVerticalPadding, 0, buttonVerticalPadding);

                tex.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The vote request carries the device id, the questionnaire id and the
                        // chosen option id.
                        int idWybranejOpcji = qoml.get((Integer) v.getTag()).getQuestionnaireOptionId();
                        String deviceUID = IdentityHelper.getDeviceUniqueIdentity(context);
                        QuestionnaireVoteRequest questionnaireVoteRequest = new QuestionnaireVoteRequest();
                        questionnaireVoteRequest.setDeviceUID(deviceUID);
                        questionnaireVoteRequest.setId(qqm.getQuestionnaireId());
                        questionnaireVoteRequest.setOption(idWybranejOpcji);

                        // The overlay shows until the vote callback finishes, whichever way it
                        // ends.
                        centerCircleProgressBar.show();
                        QuestionnaireVoteService questionnaireVoteService = new QuestionnaireVoteService();
                        // The callback receives this holder and model, so it can redraw the row
                        // that was voted on.
                        questionnaireVoteService.sendVote(getQuestionnaireVoteCallback(idWybranejOpcji, pollingViewHolder, qm), questionnaireVoteRequest);
                        tmpHolder = pollingViewHolder;
                        tmpModel = qm;
                        tmpID = idWybranejOpcji;
                    }
                });

                pollingViewHolder.linearLayoutAnswers.addView(tex, buttonParams);
            }
        }
    }

    /**
     * Collects the refValue of every stored NEW_POLL notification as a Long; each such refValue
     * must parse as a long or Long.parseLong throws.
     */
    private ArrayList<Long> getQuestionnairesIds() {
        List<PushNotificationInformationModel> modelList = new PushNotificationDAO(context).getNotificationPushModelList();
        ArrayList<Long> result = new ArrayList<>();
        for (PushNotificationInformationModel model : modelList) {
            if (model.getMsgKind().equals("NEW_POLL")) {
                result.add(Long.parseLong(model.getRefValue()));
            }
        }
        return result;
    }

    /**
     * Builds the callback for one vote. A successful answer is parsed, written to the stored
     * questionnaire and mirrored onto the in-memory model, and then the row is redrawn if it still
     * shows that poll. A non-successful answer changes nothing and only closes the overlay.
     */
    public Callback<ResponseBody> getQuestionnaireVoteCallback(final int vote, final NotificationPollingViewHolder pollingViewHolder, final QuestionnaireModel votedModel) {
        return new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        String result = response.body().string();
                        // The stats array is read from the questionnaireStats key of the response
                        // object.
                        JSONArray StatArray = new JSONObject(result).optJSONArray("questionnaireStats");

                        Gson gson = new Gson();
                        List<QuestionnaireStatsModel> statsList = new ArrayList<>();

                        for (int i = 0; i < StatArray.length(); i++) {
                            QuestionnaireStatsModel pm = gson.fromJson(StatArray.getJSONObject(i).toString(), QuestionnaireStatsModel.class);
                            statsList.add(pm);
                        }

                        // The question id of the first stat selects which stored questionnaire is
                        // updated, so the array must not be empty.
                        int id = statsList.get(0).getQuestionnaireStatsQuestionId();
                        QuestionnaireDAOHelper questionnaireDAOHelper = new QuestionnaireDAOHelper(context);
                        QuestionnaireModel model = questionnaireDAOHelper.getQuestionnaireModelById(id);
                        List<QuestionnaireStatsModel> oldQuestionnaireStatsModels = model.getQuestionnaireStats();

                        // Each new stat takes the stored id of the stat at the same index, so the
                        // update refers to the existing rows; the server list must be at least as
                        // long as the stored one.
                        for (int i = 0; i < oldQuestionnaireStatsModels.size(); i++) {
                            statsList.get(i).setId(oldQuestionnaireStatsModels.get(i).getId());
                        }

                        model.setQuestionnaireStats(statsList);
                        // Storing the chosen option makes later binds, here and after a reload,
                        // take the results branch of createQuestionnaire.
                        model.getQuestionnaireQuestion().setQuestionnaireVotetButtonIDColName(vote);
                        questionnaireDAOHelper.updateObject(model);

                        votedModel.getQuestionnaireQuestion().setQuestionnaireVotetButtonIDColName(vote);

                        votedModel.setQuestionnaireStats(statsList);

                        // Animation is on only here, right after voting. Plain binds draw the
                        // results without it. A holder recycled for another poll meanwhile keeps
                        // that poll; the voted one shows its results when it is bound again.
                        int position = pollingViewHolder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && itemList.get(position) == votedModel) {
                            createQuestionnaireScores(vote, pollingViewHolder, model, true);
                        }
                    }

                    // Runs after a successful or non-successful response alike, so the overlay
                    // never stays up after an answer.
                    centerCircleProgressBar.dismiss();

                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    centerCircleProgressBar.dismiss();
                }


            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure leaves the vote unsaved and the answer buttons in place, and
                // shows a message that closes itself after 3000 ms.
                centerCircleProgressBar.dismiss();

                showDialogforSpecifiedTime(context.getString(R.string.notification_center_recycler_adapter_dialog_title),
                        context.getString(R.string.notification_center_recycler_adapter_dialog_text), 3000L);
            }

        };
    }

    /**
     * Shows a dialog and closes it after the given number of milliseconds on the calling thread's
     * Handler.
     */
    private void showDialogforSpecifiedTime(String title, String body, Long timeSpecified) {
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(body);
        AlertDialog dialogs = dialogBuilder.create();
        dialogs.show();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the dismiss when the context is an Activity that is finishing, since its
                // window is being torn down.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                // The user may already have closed the dialog; it is only dismissed when still
                // showing.
                if (dialogs.isShowing()) {
                    dialogs.dismiss();
                }
            }
        }, timeSpecified);

    }

    /**
     * Draws one result bar per option, then a footer with the vote total and the days left. It
     * only appends to the results layout. Callers rely on that layout being empty:
     * createQuestionnaire clears it first, and the answer branch never adds to it. Stats are
     * matched to options by index, so both lists must line up.
     */
    public void createQuestionnaireScores(int idWybranejOpcji, NotificationPollingViewHolder pollingViewHolder,
                                          QuestionnaireModel qm, boolean starAnimators) {
        List<QuestionnaireOptionModel> qoml = qm.getQuestionnaireOptions();
        List<QuestionnaireStatsModel> qstl = qm.getQuestionnaireStats();
        QuestionnaireQuestionModel qqm = qm.getQuestionnaireQuestion();

        pollingViewHolder.linearLayoutAnswers.setVisibility(View.GONE);
        pollingViewHolder.linearLayoutResults.setVisibility(View.VISIBLE);

        // Color index 0 marks the chosen option and index 1 every other one.
        int[] wynikiKolory = context.getResources().getIntArray(R.array.answers_button_color);

        for (int i = 0; i < qoml.size(); i++) {

            // The cast drops any fraction, so 66.7 percent shows as 66.
            Integer percentValue = (int) qstl.get(i).getQuestionnaireStatsPercentage();
            String progressBarCaption = qoml.get(i).getQuestionnaireOptionTopic();

            ProgressBarHelper ph = new ProgressBarHelper(context, percentValue, progressBarCaption,
                    wynikiKolory[0], -1, 100);


            LinearLayout.LayoutParams wRow = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT

            );
            int buttonMargin = (int) context.getResources().getDimension(R.dimen.conference_calendar_cardview_margin);
            wRow.bottomMargin = buttonMargin;
            View wView = ph.getProgressBarView();

            // Only options that do not match the voted id are recolored; if no option matches,
            // every bar takes the second color.
            if (qoml.get(i).getQuestionnaireOptionId() != idWybranejOpcji) {
                ph.setProgressBarColor(wynikiKolory[1]);
                ph.setProgressBarPercentColor(ContextCompat.getColor(context,
                        R.color.questionnaire_text_color_gray));
            }

            pollingViewHolder.linearLayoutResults.addView(wView, wRow);

            // Bars animate only when asked; plain binds draw them at their final value.
            if (starAnimators) {
                ph.startAnimation();
            }
        }

        Date date = DateHelper.getStringFromDateWithoutTime(qqm.getQuestionnaireDateEnd());
        long timeDifference = date.getTime() - System.currentTimeMillis();
        // toDays truncates toward zero: 2 days 20 hours left gives 2, and an end 5 hours in the
        // past gives 0.
        long daysDifference = TimeUnit.MILLISECONDS.toDays(timeDifference);
        int votedUsers = 0;

        // The footer total is the sum of the per-option counts, not a separate number from the
        // server.
        for (QuestionnaireStatsModel statsModel : qstl) {
            votedUsers += statsModel.getQuestionnaireStatsCount();
        }

        String infoQuestionnaireDate = String.format(context.getResources().getString(R.string.notification_questionnaire_exp_date),
                votedUsers, Long.toString(daysDifference));

        TextView wView = new TextView(context);
        LinearLayout.LayoutParams wRow = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        int buttonVerticalMargin = (int) context.getResources().getDimension(R.dimen.row_session_vertical_margin);
        wRow.topMargin = buttonVerticalMargin;
        wView.setText(infoQuestionnaireDate);
        wView.setTextColor(ContextCompat.getColor(context, R.color.questionnaire_mock_text_color));

        pollingViewHolder.linearLayoutResults.addView(wView, wRow);
    }

    /**
     * Shows or hides the shared overlay on request; the holder and context arguments are not used.
     */
    public void progressBarEvent(NotificationCenterViewHolderOld viewHolder, boolean show, Context context) {

        if (show) {
            centerCircleProgressBar.show();

        } else {
            centerCircleProgressBar.dismiss();
        }
    }

    /**
     * Handles the details answer for the first CONFERENCE_FORM button. On success it closes the
     * overlay and opens the form for the shared conferenceId field. A non-successful response has
     * a null body, which throws inside the try, so it shows the same error dialog as a transport
     * failure.
     */
    Callback<ResponseBody> detailsCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                JSONObject jsonObject = new JSONObject(response.body().string());
                // The conference data sits under the konferencja key; if the key is missing, the
                // next lines throw and the error dialog is shown.
                jsonObject = jsonObject.optJSONObject("konferencja");
                final Gson gson = new Gson();
                ConferenceInfoModel conferenceInfoModel = gson.fromJson(jsonObject.toString(), ConferenceInfoModel.class);
                centerCircleProgressBar.dismiss();

                conferenceModule.startModuleDynamicForm(context, conferenceId);
            } catch (Exception ex) {
                centerCircleProgressBar.dismiss();
                DialogHelper.showOkDialog(context, context.getString(R.string.activity_conference_error_dialog_title),
                        context.getString(R.string.activity_conference_error_dialog_message));
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            centerCircleProgressBar.dismiss();
            DialogHelper.showOkDialog(context, context.getString(R.string.activity_conference_error_dialog_title),
                    context.getString(R.string.activity_conference_error_dialog_message));
        }

    };

    /**
     * Posts a delete event from the shared fields, so it reports the last clicked position
     * together with the last bound item, which need not be the same row.
     */
    View.OnClickListener delateClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HermesEventBus.getDefault().post(new DelateNotificationContainer(cuPosition, curItem, null, false));
        }
    };
}
