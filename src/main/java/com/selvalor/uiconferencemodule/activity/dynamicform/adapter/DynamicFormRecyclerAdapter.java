/*
 * Builds the rows of a dynamic registration form in a RecyclerView from one mixed item list: input
 * fields (text boxes or on/off switches), day groups of selectable sessions, and a block of
 * consent conditions. getItemViewType picks the row kind from each item's runtime class, and
 * onBindViewHolder empties the holder's container and inflates a fresh view tree for it on every
 * bind. User input is written back into the item models through text watchers and checked-change
 * listeners, and is also passed to the shared DynamicFormButtonValidator. Choosing among several
 * sessions goes out through DynamicFormListener. Expansion state and text colour are stored in the
 * models, so a rebind redraws the same state.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionModel;
import com.selvalor.domainconferencemodule.models.DynamicFormConditionsModels;
import com.selvalor.domainconferencemodule.models.Session;
import com.selvalor.uiconferencemodule.R;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormListSessionModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.DynamicFormSessionsModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormModels.SessionDateModel;
import com.selvalor.uiconferencemodule.activity.dynamicform.DynamicFormValidator.DynamicFormButtonValidator;
import com.selvalor.uiconferencemodule.utils.DateHelper;
import com.selvalor.uiconferencemodule.utils.DisplayHelper;
import com.selvalor.uiconferencemodule.utils.StringBuilderHelper;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.Date;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Adapter whose rows all share one container layout; what goes inside is decided at bind time from
 * the item's class, so the item list alone defines the form.
 */
public class DynamicFormRecyclerAdapter extends RecyclerView.Adapter<DynamicFormViewHolder> {

    /**
     * The caller's list is stored as passed in, not copied, so the add methods below change the
     * caller's list too. Each element is a DynamicFormModel, a DynamicFormConditionsModels, or
     * anything else, which is bound as a SessionDateModel.
     */
    protected List<Object> itemList;
    /**
     * View type codes returned by getItemViewType and switched on in onBindViewHolder. Every code
     * gets the same inflated row; only the bound content differs.
     */
    private final int FIELD_MODEL = 0;
    private final int SESSION_MODEL = 1;
    private final int DYNAMIC_CONDITIONS_MODEL = 3;
    private Context context;
    private RecyclerView recyclerView;
    private DynamicFormListener listener;
    /**
     * Receives every text change and checked change from the rows; it stays null until
     * setButtonValidator is called.
     */
    private DynamicFormButtonValidator buttonValidator;

    /**
     * Callbacks to the screen that owns the form: one opens a session picker for a time slot, the
     * other asks for the whole list to be redrawn after a slot's selection changes.
     */
    public interface DynamicFormListener {
        void choseButtonClick(Session[] sessions);

        void refreshAdapter();
    }

    /**
     * Every day group is marked expanded before the first bind, so all session days start open.
     */
    public DynamicFormRecyclerAdapter(Context context, List<Object> dataSet, int repeatingViewId, RecyclerView recyclerView, DynamicFormListener listener
    ) {
        this.itemList = dataSet;
        this.context = context;
        this.recyclerView = recyclerView;
        this.listener = listener;
        setAllExpandedLayout(true);
        // Hide the keyboard while the list is being dragged
        this.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE)
                    hideKeyboard();
                // Returning false leaves the event to the RecyclerView, so the list still scrolls
                // while the keyboard is hidden.
                return false;
            }
        });
    }

    @Override
    public DynamicFormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_form_rv_item, parent, false);
        return new DynamicFormViewHolder(itemView);
    }
    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof DynamicFormModel) {
            return FIELD_MODEL;
        } else if (itemList.get(position) instanceof DynamicFormConditionsModels) {
            return DYNAMIC_CONDITIONS_MODEL;
        }else{
            return SESSION_MODEL;
        }
    }
    @Override
    public void onBindViewHolder(DynamicFormViewHolder holder, int position) {
        // The holder's own view type selects the builder. Each builder reads the item again using
        // the holder's adapter position.
        switch (holder.getItemViewType()) {
            case FIELD_MODEL:
                configureFieldViewHolder(holder);
                break;
            case SESSION_MODEL:
                configureSessionViewHolder(holder);
                break;
            case DYNAMIC_CONDITIONS_MODEL:
                configureDynamicCondistionsViewHolder(holder);
            default:
                break;
        }
    }

    /**
     * Sets the expanded flag on the sessions model of each SessionDateModel; other item kinds are
     * left alone.
     */
    private void setAllExpandedLayout(boolean b) {
        for (Object item : itemList) {
            if (item instanceof SessionDateModel) {
                ((SessionDateModel) item).getDynamicFormSessionsModel().setLayoutExpanded(b);
            }
        }
    }

    /**
     * Counts the field items. The editor-action listener compares an adapter position with this
     * count minus one, so it finds the last field only when all field items come first in the
     * list.
     */
    private int getEditTextItemNumber() {
        int i = 0;
        for (Object item : itemList) {
            if (item instanceof DynamicFormModel) {
                i++;
            }
        }
        return i;
    }

    private void configureSessionViewHolder(DynamicFormViewHolder holder) {
        // The position is read from the holder at bind time and used to fetch the model from
        // itemList.
        int position = holder.getAdapterPosition();
        SessionDateModel model;
        model = (SessionDateModel) itemList.get(position);
        RelativeLayout relativeLayout = holder.mainView;
        // Holders are recycled, so the previous item's views are removed first. Without this, rows
        // from earlier binds would pile up in the container.
        relativeLayout.removeAllViews();

        View sessionsContainer = createSessions(model, relativeLayout);
        relativeLayout.addView(sessionsContainer);
    }

    /**
     * Toggles one day group. The flag is flipped in the model as well as in the layout, so
     * createSessions can restore the same open or closed state and arrow on the next rebind.
     */
    private View.OnClickListener getOnSessionsClickListener(final ExpandableLayout layout, final DynamicFormSessionsModel model, final ImageView arrowImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap icon;
                // An expanded group collapses and shows the down arrow; a collapsed one expands
                // and shows the up arrow. The arrow bitmap is decoded and scaled again on every
                // click.
                if (model.isLayoutExpanded()) {
                    layout.collapse();
                    model.setLayoutExpanded(false);
                    icon = DisplayHelper.getScaledBitmap(context,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.ic_arrow_down), R.dimen.app_icon_size);
                    arrowImageView.setImageBitmap(icon);
                } else {
                    layout.expand();
                    model.setLayoutExpanded(true);
                    icon = DisplayHelper.getScaledBitmap(context,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.ic_arrow_up), R.dimen.app_icon_size);
                    arrowImageView.setImageBitmap(icon);
                }
            }
        };
    }

    /**
     * Builds a single form field row, either a text box or a switch, depending on the model's type
     * code.
     */
    private void configureFieldViewHolder(DynamicFormViewHolder holder) {

        int position = holder.getAdapterPosition();
        DynamicFormModel model;
        model = (DynamicFormModel) itemList.get(position);


        RelativeLayout relativeLayout = holder.mainView;
        relativeLayout.removeAllViews();

        View mainView;
        // Only type "B" becomes a switch. Every other type, including the number and phone codes
        // in getInputType, becomes a text box.
        switch (model.getType()) {
            default:
                mainView = createEditText(model, relativeLayout, position);
                break;
            case "B":
                mainView = createSwitch(model, relativeLayout);
        }

        // Hides the separator under the last field. For example, with three field items at
        // positions 0 to 2, only position 2 loses its separator. findViewById returns null when
        // the inflated layout has no view with that id, hence the check.
        if (position == getFormItems() - 1) {
            View separator = mainView.findViewById(R.id.dynamic_form_separator);
            if (separator != null) {
                separator.setVisibility(View.GONE);
            }
        }
        relativeLayout.addView(mainView);
    }

    /**
     * Rebuilds the consent-conditions block from scratch, in the same way the session rows are
     * rebuilt.
     */
    private void configureDynamicCondistionsViewHolder(DynamicFormViewHolder holder) {
        int position = holder.getAdapterPosition();
        DynamicFormConditionsModels model;
        model = (DynamicFormConditionsModels) itemList.get(position);
        RelativeLayout relativeLayout = holder.mainView;
        relativeLayout.removeAllViews();

        View coditionsContainer = createDynamicFormConditionsCheckBox(model, relativeLayout);
        relativeLayout.addView(coditionsContainer);
    }

    /**
     * Counts the field items again, here to find which field gets no separator.
     */
    private int getFormItems() {
        int i = 0;
        for (Object item : itemList) {
            if (item instanceof DynamicFormModel) {
                i++;
            }
        }
        return i;
    }

    /**
     * Builds a labelled text box whose state comes from the model. It restores the value, the
     * cursor and the validation colour, then wires the listeners that write changes back.
     */
    private View createEditText(DynamicFormModel model, ViewGroup relativeLayout, final int position) {
        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_edit_text, relativeLayout, false);
        TextView textView = (TextView) convertView.findViewById(R.id.dynamic_form_text_view);

        // A required field gets " *" after its label, so "Email" is shown as "Email *".
        if (model.isRequired()) {
            textView.setText(String.format("%s %s", model.getDescription(), "*"));
        } else {
            textView.setText(model.getDescription());
        }

        EditText editText = (EditText) convertView.findViewById(R.id.dynamic_form_edit_text_view);
        editText.setText(model.getValue());
        // Puts the cursor after the restored value instead of at its start.
        editText.setSelection(editText.getText().length());
        // The colour stored by the focus listener is applied again, so a field marked red stays
        // red after a rebind.
        editText.setTextColor(model.getCurrentTextColor());


        // Two watchers receive each edit: the model's own watcher, and the shared validator that
        // tracks the form as a whole.
        editText.addTextChangedListener(model.getTextWatcher());
        editText.addTextChangedListener(buttonValidator);
        editText.setInputType(getInputType(model.getType()));
        editText.setOnFocusChangeListener(getOnFocusChangeListener(model));
        editText.setOnEditorActionListener(getOnEditorActionListener(position));
        // Limits typed input to the model's field size in characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getFieldSize())});

        // The model's decorator also gets the EditText; what it attaches is decided by the model.
        model.getViewDecorator().attachTo(editText);


        // Only the very last row of the whole list shows a Done key instead of the keyboard's
        // default action.
        if (position == getItemCount() - 1) {
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        return convertView;
    }

    /**
     * Handles the keyboard action key on a field. The position is captured when the row is bound.
     */
    private TextView.OnEditorActionListener getOnEditorActionListener(final int position) {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // For the last field, the keyboard is closed and the action is consumed. Any other
                // field returns false, so the default action, such as moving to the next field,
                // still runs.
                if (position == getEditTextItemNumber() - 1) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Builds one day: a header with the date and an arrow, and an expandable list with one row per
     * time slot.
     */
    private View createSessions(SessionDateModel model, ViewGroup relativeLayout) {

        View sessionsContainer = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_sessions_container, relativeLayout, false);

        ImageView arrowImageView = sessionsContainer.findViewById(R.id.dynamic_form_item_sessions_arrow);
        Bitmap icon;
        RelativeLayout sessionRelativeLayout = sessionsContainer.findViewById(R.id.header_containger);

        if (model.getDynamicFormSessionsModel().isLayoutExpanded()) {
            icon = DisplayHelper.getScaledBitmap(context,
                    BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_arrow_up), R.dimen.app_icon_size);
        } else {
            icon = DisplayHelper.getScaledBitmap(context,
                    BitmapFactory.decodeResource(context.getResources(),
                            R.drawable.ic_arrow_down), R.dimen.app_icon_size);
        }
        arrowImageView.setImageBitmap(icon);

        LinearLayout expandLinearLayout = sessionsContainer.findViewById(R.id.dynamic_form_item_sessions_expandable_layout_container);
        ExpandableLayout expandableLayout = sessionsContainer.findViewById(R.id.dynamic_form_item_sessions_expandable_layout);
        TextView textView = sessionsContainer.findViewById(R.id.dynamic_form_item_sessions_text_view);
        DynamicFormListSessionModel listSessionModel;
        for (int i = 0; i < model.getDynamicFormSessionsModel().getSessionModelList().size(); i++) {
            listSessionModel = model.getDynamicFormSessionsModel().getSessionModelList().get(i);
            // A slot that offers more than one session and has no choice yet gets a "choose
            // session" button. A single-session slot, or one already chosen, gets a row with a
            // checkbox.
            if (listSessionModel.getSessionList().size() > 1 && !listSessionModel.isChecked()) {
                // The last slot passes true, so its row hides the bottom separator.
                expandLinearLayout.addView(getMoreSessionRow(listSessionModel, relativeLayout, i == model.getDynamicFormSessionsModel().getSessionModelList().size() - 1));
            } else {
                expandLinearLayout.addView(getOneSessionRow(listSessionModel, relativeLayout, i == model.getDynamicFormSessionsModel().getSessionModelList().size() - 1));
            }
        }

        Date date;
        // The header date comes from the start date of the first session in the day, so the day's
        // session list must not be empty; it is formatted as, for example, "05.03.2024".
        date = DateHelper.parseStringToDate(model.getSessionList().get(0).getStartDate());
        String dateString = DateHelper.getStringFromDate(date, "dd.MM.yyyy");
        textView.setText(dateString);

        sessionRelativeLayout.setOnClickListener(getOnSessionsClickListener(expandableLayout, model.getDynamicFormSessionsModel(), arrowImageView));

        // Reopens a day that was expanded before the rebind, without the animation that would
        // scroll the list to it.
        if (model.getDynamicFormSessionsModel().isLayoutExpanded()) {
            expandableLayout.expand(false);
        }
        // The item's list position is looked up once here. It is captured by the listener and not
        // updated if items are inserted later without a rebind.
        expandableLayout.setOnExpansionUpdateListener(getOnExpansionUpdateListener(getItemPosition(model)));

        return sessionsContainer;
    }

    /**
     * Returns the index of the first element equal to the item, or -1 when the item is not in the
     * list.
     */
    public int getItemPosition(Object item) {
        if (itemList.contains(item)) {
            return itemList.indexOf(item);
        }
        return -1;
    }

    /**
     * Builds the row for a slot with several sessions and no choice yet. Tapping its button passes
     * every session of the slot to the listener.
     */
    private View getMoreSessionRow(final DynamicFormListSessionModel listSessionModel, ViewGroup relativeLayout, boolean endDivider) {

        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_choose_session, relativeLayout, false);
        convertView.setOnClickListener(null);

        TextView sessionTime = convertView.findViewById(R.id.dynamic_form_item_session_time);
        // The slot's time comes from its first session. A slot from 09:00 to 10:30 is shown as
        // "09:00-10:30".
        String startDate = DateHelper.getStringFromDate(DateHelper.parseStringToDate(listSessionModel.getSessionList().get(0).getStartDate()), "HH:mm");
        String endDate = DateHelper.getStringFromDate(DateHelper.parseStringToDate(listSessionModel.getSessionList().get(0).getEndDate()), "HH:mm");
        String time = startDate + "-" + endDate;
        sessionTime.setText(time);

        LinearLayout linearLayout = convertView.findViewById(R.id.text_view_chose_session_group);
        TextView textView = convertView.findViewById(R.id.text_view_chose_session_button);
        ImageView imageView = convertView.findViewById(R.id.text_view_chose_session_icon);

        Bitmap bitmap = DisplayHelper.setButtonSize(25,
                BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_agenda), context);

        imageView.setImageBitmap(bitmap);
        textView.setText(R.string.choose_session);
        linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_primary));

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot's sessions are copied into an array in list order for choseButtonClick.
                Session[] sessions = listSessionModel.getSessionList().toArray(new Session[listSessionModel.getSessionList().size()]);
                listener.choseButtonClick(sessions);
            }
        });

        if (endDivider) {
            View separator = convertView.findViewById(R.id.dynamic_form_separator);
            separator.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Builds a checkbox row for a single session, or for the session already chosen in a
     * multi-session slot.
     */
    private View getOneSessionRow(DynamicFormListSessionModel listSessionModel, ViewGroup relativeLayout, boolean endDivider) {
        Session session = new Session();
        // In a multi-session slot, the session whose id equals the stored selected id is shown. If
        // none matches, the blank Session created above is used.
        if (listSessionModel.getSessionList().size() > 1) {
            for (Session s : listSessionModel.getSessionList()) {
                if (s.getSessionId() == listSessionModel.getSelectedConferenceId()) {
                    session = s;
                }
            }
        } else {
            session = listSessionModel.getSessionList().get(0);
        }
        String startDate = DateHelper.getTimeFromDate(DateHelper.parseStringToDate(session.getStartDate()));
        String endDate = DateHelper.getTimeFromDate(DateHelper.parseStringToDate(session.getEndDate()));
        String time = StringBuilderHelper.buildString(startDate, "-", endDate);

        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_session_new, relativeLayout, false);

        TextView sessionName = convertView.findViewById(R.id.dynamic_form_item_session_name);
        TextView sessionTime = convertView.findViewById(R.id.dynamic_form_item_session_time);
        AppCompatCheckBox switchButton = convertView.findViewById(R.id.dynamic_form_item_session_switch);
        // The listener is attached before the initial state is set. So when setChecked(true) below
        // checks a fresh, unchecked box, it goes through the listener: the model and validator are
        // updated, and for multi-session slots refreshAdapter is called.
        switchButton.setOnCheckedChangeListener(getOnCheckedChangeListener(listSessionModel, session.getSessionId(), session.getRequired()));

        try {
            // An optional, unchecked session shows an unchecked grey box. A required session is
            // checked, grey, and cannot be clicked. An optional, checked session is checked, blue,
            // and clickable.
            if (!listSessionModel.isChecked() && !session.getRequired()) {
                switchButton.setChecked(false);
                switchButton.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
            } else {
                if (session.getRequired()) {
                    switchButton.setClickable(false);
                    switchButton.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
                } else {
                    switchButton.setClickable(true);
                    switchButton.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
                }
                switchButton.setChecked(true);
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Only optional sessions toggle when the whole row is tapped; a required row gets no click
        // handler.
        if (!session.getRequired()) {
            convertView.setOnClickListener(getOnSessionItemClickListener(switchButton));
        } else {
            convertView.setOnClickListener(null);

        }

        // The label is the title if there is one, otherwise the subtitle, otherwise the
        // superscription.
        if (!TextUtils.isEmpty(session.getSessionTitle())) {
            sessionName.setText(session.getSessionTitle());
        } else if (!TextUtils.isEmpty(session.getSessionSubtitle())) {
            sessionName.setText(session.getSessionSubtitle());
        } else sessionName.setText(session.getSessionSuperscription());

        sessionTime.setText(time);

        if (endDivider) {
            View separator = convertView.findViewById(R.id.dynamic_form_separator);
            separator.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Lets a tap anywhere on the row flip the checkbox. The checkbox's own checked-change listener
     * then updates the model and the validator.
     */
    private View.OnClickListener getOnSessionItemClickListener(final AppCompatCheckBox switchButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchButton.isChecked()) {
                    switchButton.setChecked(false);
                } else {
                    switchButton.setChecked(true);
                }
            }
        };
    }

    /**
     * While a group opens or closes, keeps it visible by scrolling the list. The position is the
     * one captured when the row was bound.
     */
    private ExpandableLayout.OnExpansionUpdateListener getOnExpansionUpdateListener(final int position) {
        return new ExpandableLayout.OnExpansionUpdateListener() {

            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // For the last item, each animation step scrolls by the list's bottom coordinate
                // times the expansion fraction. With a bottom of 1000 and a fraction of 0.5, that
                // is a 500 px scroll.
                if (position == getItemCount() - 1) {
                    int height = (int) (recyclerView.getBottom() * expansionFraction);
                    recyclerView.smoothScrollBy(0, height);
                } else {
                    // Other items scroll only once, when the group is fully open (fraction 1.0),
                    // and they scroll to bring their own position into view.
                    if (expansionFraction == 1.0f) {
                        recyclerView.smoothScrollToPosition(position);
                    }
                }
            }
        };
    }

    /**
     * Colours a field by its validation state when it loses focus. A field that fails validation
     * turns red, one that passes turns grey, and the colour is saved in the model so
     * createEditText can restore it.
     */
    private View.OnFocusChangeListener getOnFocusChangeListener(final DynamicFormModel model) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                EditText editText = (EditText) v;
                int red = ContextCompat.getColor(context, R.color.rejected_red);
                int gray = ContextCompat.getColor(context, R.color.gray);

                if (!hasFocus) {
                    if (!model.isValidated()) {
                        editText.setTextColor(red);
                        model.setCurrentTextColor(red);
                    } else {
                        editText.setTextColor(gray);
                        model.setCurrentTextColor(gray);
                    }
                } else {
                    // While the field is being edited it is shown grey, but this colour is not
                    // saved to the model.
                    editText.setTextColor(gray);
                }
            }
        };
    }

    /**
     * "K", "L" and "TELI" get a number keyboard, and "P" and "R" get a phone keyboard. Any other
     * type gets a text keyboard with sentence capitalisation.
     */
    private int getInputType(String type) {
        switch (type) {

            default:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;

            case "K":
            case "L":
            case "TELI":
                return InputType.TYPE_CLASS_NUMBER;

            case "P":
            case "R":
                return InputType.TYPE_CLASS_PHONE;

        }
    }

    /**
     * Builds a labelled on/off switch from a field model. The model's value is read as on only
     * when it equals "true" exactly, and it must not be null.
     */
    private View createSwitch(DynamicFormModel model, ViewGroup relativeLayout) {
        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_switch, relativeLayout, false);
        TextView textView = (TextView) convertView.findViewById(R.id.dynamic_form_text_view);
        if (model.isRequired()) {
            textView.setText(String.format("%s %s", model.getDescription(), "*"));
        } else {
            textView.setText(model.getDescription());
        }
        SwitchButton switchButton = (SwitchButton) convertView.findViewById(R.id.dynamic_form_switch);

        if (model.getValue().equals("true")) {
            switchButton.setChecked(true);
            switchButton.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
        } else {
            switchButton.setChecked(false);
            switchButton.setBackColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
        }

        // The listener is attached after the initial state is set, so restoring the state does not
        // reach the model or the validator.
        switchButton.setOnCheckedChangeListener(getOnCheckedChangeListener(model));
        return convertView;
    }

    /**
     * Builds the consent block: header rows that group the conditions by whether they are
     * required, one row per condition, and a header that stays open. A null or empty condition
     * list produces only the block header.
     */
    private View createDynamicFormConditionsCheckBox(DynamicFormConditionsModels model, ViewGroup relativeLayout) {
        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_conditions_container, relativeLayout, false);

        LinearLayout conditionsLayout = convertView.findViewById(R.id.dynamic_form_conditions_layout);
        ExpandableLayout expandableLayout = convertView.findViewById(R.id.dynamic_form_item_conditions_expandable_layout_container);
        TextView textView = convertView.findViewById(R.id.dynamic_form_item_sessions_text_view);
        textView.setText(relativeLayout.getContext().getString(R.string.dynamic_form_conditions_header));

        if (model.getConditions() != null) {
            if (model.getConditions().size() > 0) {
                Boolean mandatoryLable = true;
                for (int i = 0; i < model.getConditions().size(); i++) {
                    DynamicFormConditionModel conditionModel = model.getConditions().get(i);
                    if (i == 0) {
                        // The first condition's required value picks the first group header. True
                        // gives the mandatory header; false or null gives the not-mandatory
                        // header.
                        mandatoryLable = conditionModel.getRequired();
                        if (mandatoryLable != null) {
                            if (mandatoryLable) {
                                conditionsLayout.addView(getDynamicFormCoditionsHeaderRow(context.getString(R.string.dynamic_form_conditions_header_mandarory), relativeLayout));
                            } else {
                                conditionsLayout.addView(getDynamicFormCoditionsHeaderRow(context.getString(R.string.dynamic_form_conditions_header_not_mandarory), relativeLayout));
                            }

                        } else {
                            conditionsLayout.addView(getDynamicFormCoditionsHeaderRow(context.getString(R.string.dynamic_form_conditions_header_not_mandarory), relativeLayout));
                        }
                    }
                    // A new not-mandatory header is added each time required differs from the
                    // previous condition. For example, [true, true, false, false] gives a
                    // mandatory header, two rows, a not-mandatory header, and two rows.
                    if (conditionModel.getRequired() != mandatoryLable) {
                        conditionsLayout.addView(getDynamicFormCoditionsHeaderRow(context.getString(R.string.dynamic_form_conditions_header_not_mandarory), relativeLayout));
                        mandatoryLable = conditionModel.getRequired();
                    }
                    conditionsLayout.addView(getDynamicFormCoditionsModelRow(conditionModel, relativeLayout, i == model.getConditions().size() - 1));
                }
            }
        }
        // The consents are always shown (their header has no toggle), so the layout is opened here;
        // ExpandableLayout starts collapsed.
        expandableLayout.expand(false);
        // Uses the same scroll-on-expand behaviour as the day groups, with the block's list
        // position.
        expandableLayout.setOnExpansionUpdateListener(getOnExpansionUpdateListener(getItemPosition(model)));
        return convertView;
    }

    /**
     * Inflates a small label row that separates groups of conditions.
     */
    private View getDynamicFormCoditionsHeaderRow(final String header, ViewGroup relativeLayout) {
        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_small_condition_header, relativeLayout, false);
        TextView conditionHeader = convertView.findViewById(R.id.textViewConditionHeader);
        conditionHeader.setText(header);
        return convertView;
    }

    /**
     * Builds one consent row: the condition's HTML content in a WebView, and a checkbox tinted by
     * its state.
     */
    private View getDynamicFormCoditionsModelRow(final DynamicFormConditionModel model, ViewGroup relativeLayout, boolean endDivider) {
        View convertView = LayoutInflater.from(relativeLayout.getContext())
                .inflate(R.layout.dynamic_form_item_accept_condition, relativeLayout, false);

        WebView webView = convertView.findViewById(R.id.dynamic_form_item_condition);
        AppCompatCheckBox checkBox = convertView.findViewById(R.id.dynamic_form_item_condition_switch);
        // As with the session rows, the listener comes first. A condition already checked in the
        // model goes through it when setChecked(true) runs, which also updates the model and the
        // validator.
        checkBox.setOnCheckedChangeListener(getOnCheckedChangeListener(model));

        try {
            if (model.isChecked()) {
                checkBox.setChecked(true);
                checkBox.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
            } else {
                checkBox.setChecked(false);
                checkBox.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Tapping the row flips the checkbox, and through it the model.
        convertView.setOnClickListener(getOnSessionItemClickListener(checkBox));

        // The content is loaded as HTML with an empty base URL.
        webView.loadDataWithBaseURL("", model.getContent(), "text/html", "UTF-8", "");

        View separator = convertView.findViewById(R.id.dynamic_form_separator);
        // The separator is hidden on every condition row.
        separator.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * For consent checkboxes: the tint follows the new state (blue when checked, grey when not),
     * then the model and the validator are told.
     */
    private CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener(final DynamicFormConditionModel model) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView instanceof AppCompatCheckBox) {
                    AppCompatCheckBox similarComplexView = (AppCompatCheckBox) buttonView;
                    if (isChecked) {
                        similarComplexView.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
                    } else {
                        similarComplexView.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
                    }
                }
                model.onCheckedChanged(buttonView, isChecked);
                buttonValidator.onCheckedChanged(buttonView, isChecked);
            }
        };
    }

    /**
     * For field switches: the model's own listener runs first, then the validator.
     */
    private CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener(final DynamicFormModel model) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                model.getOnCheckedChangeListener().onCheckedChanged(buttonView, isChecked);
                buttonValidator.onCheckedChanged(buttonView, isChecked);
            }
        };
    }

    /**
     * For session checkboxes. A required session keeps its grey tint, because only optional ones
     * are recoloured.
     */
    private CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener(final DynamicFormListSessionModel model, final long reservetionId, final boolean required) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!required) {
                    if (buttonView instanceof AppCompatCheckBox) {
                        AppCompatCheckBox similarComplexView = (AppCompatCheckBox) buttonView;
                        if (isChecked) {
                            similarComplexView.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary)));
                        } else {
                            similarComplexView.setSupportButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_2)));
                        }
                    }
                }
                model.onCheckedChanged(buttonView, isChecked);
                // The session id given when the row was built is stored as the slot's selection,
                // even when the box is being unchecked.
                model.setSelectedConferenceId(reservetionId);
                buttonValidator.onCheckedChanged(buttonView, isChecked);
                // A multi-session slot asks the owner to redraw the list, so createSessions can
                // switch the slot between the "choose" row and the single chosen row.
                if (model.getSessionList().size() > 1) {
                    listener.refreshAdapter();
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Rows bound after this call pass their text and check changes to this validator.
     */
    public void setButtonValidator(DynamicFormButtonValidator buttonValidator) {
        this.buttonValidator = buttonValidator;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the list's window token, so it works whichever field has
        // focus.
        imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
    }

    /**
     * The new items are appended after the current last index. The inserted range starts at that
     * old size.
     */
    public void addItemsAtTheEnd(List<Object> itemsToInsert) {
        int positionStart = itemList.size();
        itemList.addAll(positionStart, itemsToInsert);
        // Only the new rows are bound. New day groups keep whatever expanded flag their models
        // already have, because setAllExpandedLayout runs only in the constructor.
        notifyItemRangeInserted(positionStart, itemsToInsert.size());
    }
    /**
     * Inserting at the front shifts every later position; the inserted range tells the list so.
     */
    public void addItemsAtTheBegining(List<Object> itemsToInsert) {
        itemList.addAll(0, itemsToInsert);
        // Rows already on screen are not rebound by this notification, so their listeners keep the
        // positions captured when they were bound.
        notifyItemRangeInserted(0, itemsToInsert.size());
    }

}
