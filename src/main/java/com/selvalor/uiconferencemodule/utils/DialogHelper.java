/*
 * Helpers for building and showing AlertDialogs in the AlertDialogStyle theme. Most entry points
 * are static: each builds a dialog from titles, messages, button labels and listeners, shows it
 * and returns it so callers can dismiss it. A static field keeps the last information dialog, so
 * showInformationDialog and tryDismissDialog leave only one such dialog on screen. Instances wrap
 * a Context, which must be an Activity, and manage one progress dialog at a time. The progress
 * dialog is built on the UI thread, can be replaced and is dismissed automatically after 45
 * seconds.
 */
package com.selvalor.uiconferencemodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.interfaces.OnDialogNumberSelected;
import com.selvalor.uicommonmodule.interfaces.OnInputTextDialogConfirmClick;
import com.selvalor.uicommonmodule.models.ThreeOptionsDialogArguments;
import com.selvalor.uicommonmodule.ui.widgets.NumberPickerDialog;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;
import com.selvalor.uicommonmodule.utils.InformationDialog;
import com.selvalor.uicommonmodule.utils.dialog.TwoButtonsDialog;
import com.selvalor.uicommonmodule.utils.widgets.DrawableHelper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DialogHelper {

    private final boolean mHideSuccessDialog;
    private Context mContext;

    /**
     * Created on the first showProgressDialog call and reused afterwards; each call gives it a
     * fresh view before creating a dialog.
     */
    private AlertDialog.Builder mBuilder;
    /**
     * The current progress dialog. It is replaced on each showProgressDialog call and set to null
     * by the auto-dismiss runnable.
     */
    private AlertDialog mProgressDialog;
    private ProgressBar mProgressBar;
    /**
     * Static, so it is shared by every caller. It holds only the dialog from the latest
     * showInformationDialog call.
     */
    private static AlertDialog alertDialog;

    public DialogHelper(Context context, boolean hideSuccess) {
        mHideSuccessDialog = hideSuccess;
        mContext = context;

    }

    /**
     * The dialog stays cancelable here, so back or an outside touch closes it without calling
     * either listener. A null listener still lets its button close the dialog, as AlertDialog
     * buttons dismiss after their click.
     */
    public static AlertDialog showTwoOptionsDialog(Context context,
                                                   DialogInterface.OnClickListener positiveListener,
                                                   DialogInterface.OnClickListener negativeListener,
                                                   String title, String message,
                                                   String posButtonText, String negButtonText) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(posButtonText, positiveListener);
        builder.setNegativeButton(negButtonText, negativeListener);

        return builder.show();
    }

    /**
     * The negative button is labelled with R.string.cancel and gets a null listener, so it only
     * closes the dialog.
     */
    public static AlertDialog showTwoOptionsDialogWithBigPositive(Context context,
                                                                  DialogInterface.OnClickListener positiveListener,
                                                                  String title, String message,
                                                                  String posButtonText
    ) {
        String negButtonText = context.getString(R.string.cancel);
        return showTwoOptionsDialog(context, positiveListener, null, title, message, posButtonText, negButtonText);
    }

    public static AlertDialog showOkDialog(Context context, String title, String message) {
        DialogInterface.OnClickListener positiveListener = null;
        String posButtonText = context.getString(R.string.ok);
        return showOkDialog(context, positiveListener, title, message, posButtonText);
    }

    public static
    AlertDialog showOkDialog(Context context, DialogInterface.OnClickListener positiveListener,
                             String title, String message) {
        String posButtonText = context.getString(R.string.ok);
        return showOkDialog(context, positiveListener, title, message, posButtonText);
    }

    /**
     * setCancelable(false) means only the button can close the dialog; a null positiveListener
     * just closes it.
     */
    public static
    AlertDialog showOkDialog(Context context, DialogInterface.OnClickListener positiveListener,
                             String title, String message, String posButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(posButtonText, positiveListener);
        builder.setCancelable(false);

        return builder.show();
    }

    /**
     * The dialog cannot be cancelled and has no buttons, so the caller must dismiss the returned
     * dialog. The indeterminate spinner is tinted black before showing.
     */
    public static AlertDialog showProgressAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.progress_dialog, null);
        TextView messageTextView = (TextView) view.findViewById(R.id.progressText);
        messageTextView.setText(message);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_dialog_progress);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
        DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), Color.BLACK);

        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setView(view);

        AlertDialog alertDialog = builder.show();

        return alertDialog;
    }

    /**
     * Shows a plain dialog and posts a delayed dismiss on a Handler bound to the calling thread's
     * Looper. time is in milliseconds and is unboxed, so it must not be null.
     */
    public static AlertDialog showDialogforSpecifiedTime(Context context, String title, String message, final Long time) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);

        AlertDialog dialog = builder.show();

        final android.os.Handler handler = new android.os.Handler();
        
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        // The dismiss is skipped if the dialog is no longer showing or the Activity is finishing.
        handler.postDelayed(runnable, time);
        return dialog;
    }

    public static AlertDialog showNumberPickerDialog(Context context, String title, final String message,
                                                     final String[] values, final OnDialogNumberSelected action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.dialog_number_picker, null);

        // The picker's value is an index into values. For values {"5","10","15"}, picking "10"
        // makes getValue() return 1.
        final NumberPicker numberPicker = (NumberPicker) view.findViewById(R.id.numberPicker);
        numberPicker.setMinValue(0);
        // An empty values array gives a max of -1, below the min of 0. OK passes the selected index
        // to action.
        numberPicker.setMaxValue(values.length - 1);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(values);
        // Divider and text are tinted white through NumberPickerDialog helpers.
        NumberPickerDialog.setDividerColor(numberPicker, Color.WHITE);
        NumberPickerDialog.setNumberPickerTextColor(numberPicker, Color.WHITE);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int previousValue, int newValue) {
            }
        });

        builder.setView(view);

        builder.setTitle(title);


        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                action.OnDialogFinish(numberPicker.getValue());
            }
        });
        builder.setMessage(message);

        return builder.show();

    }

    /**
     * OK passes the EditText's current text to the listener, which may be an empty string. Cancel
     * cancels the dialog without calling it.
     */
    public static AlertDialog showInputDialog(Context context, String title, String hint, String positiveButtonText,
                                              final OnInputTextDialogConfirmClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.input_dialog, null);
        builder.setView(view);
        final EditText input = (EditText) view.findViewById(R.id.message);
        input.setHint(hint);
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onConfirm(input.getText().toString());
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        return builder.show();
    }

    // Tints the cursor by replacing the TextView editor's private cursor drawables via reflection
    public static void setCursorDrawableColor(EditText editText, int color) {
        // Any failure, such as a missing private field on the running platform, is swallowed by
        // the catch, and the cursor keeps its look.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            int mCursorDrawableRes = f.getInt(editText);

            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);

            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // Both entries get separately loaded copies of the same cursor drawable, each tinted
            // with the same SRC_IN filter.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Buttons map as: first to positive, second to negative, third to neutral. Each gets its own
     * listener from the arguments object.
     */
    public static AlertDialog showThreeOptionsDialog(ThreeOptionsDialogArguments arguments) {
        String title = arguments.getTitle();
        String description = arguments.getDescription();
        String firstButtonText = arguments.getFirstButtonText();
        String secondButtonText = arguments.getSecondButtonText();
        String thirdButtonText = arguments.getThirdButtonText();

        Context c = arguments.getContext();

        AlertDialog.Builder builder = new AlertDialog.Builder(c,
                R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(description);
        builder.setPositiveButton(firstButtonText, arguments.getOnFirstButtonClickListener());
        builder.setNeutralButton(thirdButtonText, arguments.getOnThirdButtonClickListener());
        builder.setNegativeButton(secondButtonText, arguments.getOnSecondButtonClickListener());

        return builder.show();

    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE). The dialog cannot be cancelled, so one of the two must
     * be pressed.
     */
    public static AlertDialog showTwoOptionsDialogWithBigPositive(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.yes), listener);
        builder.setNegativeButton(context.getString(R.string.no), listener);
        builder.setCancelable(false);

        AlertDialog alertTwoOptions = builder.show();
        // Shrink the negative button so the positive one stands out
        Button button = alertTwoOptions.getButton(DialogInterface.BUTTON_NEGATIVE);
        button.setScaleX(0.6f);
        button.setScaleY(0.6f);
        return alertTwoOptions;
    }

    /**
     * Labels the buttons yes and cancel. showYesNoOptionsDialog differs only in using yes and no;
     * both delegate to the one-listener overload.
     */
    public static AlertDialog showTwoOptionsDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        return showTwoOptionsDialog(context, title, message, listener, context.getString(R.string.yes), context.getString(R.string.cancel));
    }

    public static AlertDialog showYesNoOptionsDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        return showTwoOptionsDialog(context, title, message, listener, context.getString(R.string.yes), context.getString(R.string.no));
    }

    public static AlertDialog showTwoOptionsDialog(Context context, String title, String message, DialogInterface.OnClickListener listener, String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positive, listener);
        builder.setNegativeButton(negative, listener);
        builder.setCancelable(false);

        return builder.show();
    }

    /**
     * Like the one-listener overload, but each button has its own listener; still not cancelable.
     */
    public static AlertDialog showTwoOptionsDialog(Context context, String title, String message,
                                                   DialogInterface.OnClickListener listener_yes,
                                                   DialogInterface.OnClickListener listener_no,
                                                   String positive, String negative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);


        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positive, listener_yes);
        builder.setNegativeButton(negative, listener_no);
        builder.setCancelable(false);
        return builder.show();
    }

    /**
     * titleTextColor is a color resource id resolved through ContextCompat.getColor. The title
     * view exists only once the dialog is shown, so the lookup follows show(). The negative button
     * only closes the dialog.
     */
    public static AlertDialog showTwoOptionsDialogWithColorTitle(Context context, DialogInterface.OnClickListener positiveButtonlistener,
                                                                 String title, String message, String positiveButtonText,
                                                                 String negativeButtonText, int titleTextColor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, positiveButtonlistener);
        builder.setNegativeButton(negativeButtonText, null);

        AlertDialog alertDialog = builder.show();
        TextView messageTextView = alertDialog.findViewById(R.id.alertTitle);
        messageTextView.setTextColor(ContextCompat.getColor(context, titleTextColor));

        return alertDialog;
    }

    /**
     * Delegates to TwoButtonsDialog with yes and no labels and separate listeners for each button.
     */
    public static AlertDialog showYesNoDialog(Context context, String title, String subTitle, String message,
                                              DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener) {
        final TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(context);
        twoButtonsDialog.setTitleAndSubtitle(title, subTitle);
        twoButtonsDialog.setMessage(message);
        twoButtonsDialog.setPositiveButtonText(R.string.yes);
        twoButtonsDialog.setNegativeButtonText(R.string.no);
        twoButtonsDialog.setPositiveButtonClickListener(positiveButtonListener);
        twoButtonsDialog.setNegativeButtonClickListener(negativeButtonListener);
        return twoButtonsDialog.showDialog();
    }

    @NonNull
    private static AlertDialog showPermissionDialog(Activity context, String message, int requestCode) {
        return showYesNoDialog(context, context.getString(R.string.app_name), context.getString(R.string.permissions),
                message,
                (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    intent.setData(uri);
                    context.startActivityForResult(intent, requestCode);
                }, (dialog, which) -> dialog.dismiss());
    }

    /**
     * Passes 50 as the request code that comes back to the activity's result callback.
     */
    public static AlertDialog showPermissionCameraDialog(Activity context) {
        String message = context.getString(R.string.permission_camera);
        return showPermissionDialog(context, message, 50);
    }

    /**
     * Dismisses the previous information dialog before storing the new one in the static field.
     * The message is parsed with Html.fromHtml, so tags in it are rendered.
     */
    public static AlertDialog showInformationDialog(Context context, String title, String subTitle, String message) {
        tryDismissDialog();
        InformationDialog informationDialog = new InformationDialog(context);
        informationDialog.setTitle(title);
        informationDialog.setSubTitle(subTitle);
        informationDialog.setMessage(Html.fromHtml(message));
        alertDialog = informationDialog.createView();
        return alertDialog;
    }

    /**
     * Dismiss failures, for example when the window has already gone, are logged at debug level
     * and ignored.
     */
    public static void tryDismissDialog() {
        if (alertDialog != null) {
            try {
                alertDialog.dismiss();

            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    public void dismissProgressDialog() {
        try {
            if (isProgressDialogShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null activity is ignored. Otherwise the string resources are resolved and a non-cancelable
     * OK dialog is shown on the UI thread.
     */
    public void showErrorDialogOnUiThread(final Activity activity, final int title, final int message) {
        if (activity != null) {
            activity.runOnUiThread(() -> showOkDialog(activity, activity.getString(title), activity.getString(message)));
        }
    }

    /**
     * mContext is cast to Activity inside the try, so a non-Activity context is caught and
     * printed. Exceptions inside the posted lambda are not caught here. Any visible progress
     * dialog is closed first. The information dialog then shows the app name as title, this
     * method's title as its subtitle and subTitle as its HTML message.
     */
    public void showErrorDialog(String title, String subTitle, int color) {
        if (mContext != null)
            try {
                ((Activity) mContext).runOnUiThread(() -> {
                    if (isProgressDialogShowing()) {
                        mProgressDialog.dismiss();
                    }
                    DrawableHelper.setColor(ApiCompatibilityUtility.getDrawable(mContext, R.drawable.sad), color);
                    showInformationDialog(mContext, mContext.getString(R.string.app_name), title, subTitle);
                    String applicationName = mContext.getString(mContext.getApplicationInfo().labelRes);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public boolean isProgressDialogShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    /**
     * Unlike the Context overload, a bad resource id here throws to the caller.
     */
    public void showProgressDialog(@StringRes int message) {
        showProgressDialog(mContext.getString(message));
    }

    /**
     * Resolves the string from the given context but shows it on mContext. Any exception is
     * swallowed.
     */
    public void showProgressDialog(Context context, int message) {
        try {
            showProgressDialog(context.getString(message));
        } catch (Exception e) {

        }
    }

    // Dismisses a still visible progress dialog after 45 seconds
    private void createAutoDismissOnProgressDialog() {
        // Created inside showProgressDialog's UI-thread runnable, so the handler posts to the main
        // Looper.
        final android.os.Handler handler = new android.os.Handler();

        // Dismisses whatever mProgressDialog holds when it runs and clears the field. Each
        // showProgressDialog call posts its own runnable.
        final Runnable runnable = () -> {
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(45));

    }

    /**
     * A null mContext does nothing. Otherwise mContext must be an Activity, because work is posted
     * with runOnUiThread. A null or empty message hides the text view, so only the spinner shows.
     */
    public void showProgressDialog(final String message) {
        if (mContext != null) {
            ((Activity) mContext).runOnUiThread(() -> {

                final LayoutInflater inflater = LayoutInflater.from(mContext);
                final View view = inflater.inflate(R.layout.progress_dialog, null);
                final TextView messageTextView = (TextView) view.findViewById(R.id.progressText);

                if (TextUtils.isEmpty(message)) {
                    messageTextView.setVisibility(View.GONE);
                } else {
                    messageTextView.setText(message);
                }

                if (mBuilder == null) {
                    mBuilder = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle);
                }
                mBuilder.setView(view);
                // A still visible earlier progress dialog is dismissed before its reference is
                // replaced.
                dismissProgressDialog();
                mProgressDialog = mBuilder.create();
                mProgressDialog.setCancelable(false);
                try {
                    // A failed show is logged, and the auto-dismiss timer is still posted
                    // afterwards.
                    mProgressDialog.show();
                } catch (Exception e) {
                    Log.e("ActionResultDialog", e.getMessage());
                }
                createAutoDismissOnProgressDialog();
            });
        }
    }

}
