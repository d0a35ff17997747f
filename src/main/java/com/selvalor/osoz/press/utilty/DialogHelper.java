/*
 * Builds and shows app-styled AlertDialogs through static factory methods, each returning the
 * dialog after show() so callers can dismiss or adjust it. A static alertDialog field is shared by
 * every caller and holds the latest information dialog, so showInformationDialog can close the
 * previous one before opening another. An instance owns a single progress dialog tied to mContext.
 * showProgressDialog, dismissProgressDialog and a 45-second timer all replace or clear that one
 * mProgressDialog field. The instance methods cast mContext to Activity to reach the UI thread, so
 * the helper must be built with an Activity.
 */
package com.selvalor.osoz.press.utilty;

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

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selvalor.osoz.press.R;
import com.selvalor.uicommonmodule.utils.ApiCompatibilityUtility;
import com.selvalor.osoz.press.interfaces.OnDialogNumberSelected;
import com.selvalor.osoz.press.interfaces.OnInputTextDialogConfirmClick;
import com.selvalor.osoz.press.models.ThreeOptionsDialogArguments;
import com.selvalor.osoz.press.ui.widget.NumberPickerDialog;
import com.selvalor.osoz.press.utilty.dialog.TwoButtonsDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DialogHelper {

    /**
     * Static, so it is shared across all DialogHelper instances and callers. Only
     * showInformationDialog assigns it, which means tryDismissDialog can close only the latest
     * information dialog.
     */
    private static AlertDialog alertDialog;
    private Context mContext;
    /**
     * The one progress dialog this instance tracks. Each showProgressDialog call replaces it, and
     * the auto-dismiss timer sets it back to null.
     */
    private AlertDialog mProgressDialog;
    /**
     * Created lazily on the first progress dialog and reused afterwards. Each call's setView
     * replaces the view from the previous call.
     */
    private AlertDialog.Builder mBuilder;
    private ProgressBar mProgressBar;

    private final boolean mHideSuccessDialog;

    /**
     * showProgressDialog and showErrorDialog cast this context to Activity, so pass an Activity if
     * either is used.
     */
    public DialogHelper(final Context context, boolean hideSuccessDialog) {
        mHideSuccessDialog = hideSuccessDialog;
        mContext = context;
    }

    /**
     * Both buttons close the dialog after running their listener, and a null listener only closes
     * it. The dialog stays cancelable, so back or an outside tap closes it without calling either
     * listener.
     */
    public static AlertDialog showTwoOptionsDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                                   DialogInterface.OnClickListener negativeListener,
                                                   String title, String message, String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);

        return builder.show();
    }

    /**
     * The negative button is Cancel with no listener and the default button sizes are kept. Only
     * the overload that takes the title first shrinks the negative button.
     */
    public static AlertDialog showTwoOptionsDialogWithBigPositive(Context context, DialogInterface.OnClickListener positiveListener,
                                                                  String title, String message, String positiveText) {
        return showTwoOptionsDialog(context, positiveListener, null, title, message, positiveText, context.getString(R.string.cancel));
    }

    public static AlertDialog showOkDialog(final Context context, String title, String message) {
        return showOkDialog(context, null, title, message, context.getString(R.string.ok));
    }

    public static AlertDialog showOkDialog(final Context context, DialogInterface.OnClickListener callback, String title, String message) {
        return showOkDialog(context, callback, title, message, context.getString(R.string.ok));
    }

    /**
     * Not cancelable, so the OK button is the only way to close it, and callback may be null.
     */
    public static AlertDialog showOkDialog(final Context context, DialogInterface.OnClickListener callback, String title, String message, String okButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okButtonText, callback);
        builder.setCancelable(false);

        return builder.show();
    }

    /**
     * Not cancelable, so the caller must keep the returned dialog and dismiss it, or it stays on
     * screen.
     */
    public static AlertDialog showProgressAlertDialog(final Context context, final String title, final String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.progress_dialog, null);


        TextView progressText = promptView.findViewById(R.id.progressText);
        progressText.setText(text);
        ProgressBar progressBar = promptView.findViewById(R.id.progress_dialog_progress);
        // setColorFilter replaces any earlier filter, so the SRC_ATOP black filter applied on the
        // next line is the one left on the spinner.
        progressBar.getIndeterminateDrawable().setColorFilter(0xFF000000, android.graphics.PorterDuff.Mode.SRC_IN);
        DrawableHelper.setColor(progressBar.getIndeterminateDrawable(), Color.BLACK);


        builder.setCancelable(false);
        builder.setTitle(title);

        builder.setView(promptView);

        return builder.show();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so call this on the main thread. The
     * Long is unboxed when the delay is posted, so a null milliseconds throws.
     */
    public static AlertDialog showDialogforSpecifiedTime(final Context context, final String title, final String text, Long milliseconds) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        builder.setTitle(title);
        builder.setMessage(text);

        final AlertDialog dialog = builder.show();
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                // By the time the delay ends, a finishing Activity may already have torn down the
                // window. Dismissing then is skipped.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                // The user may already have closed the dialog, which stays cancelable, so only a
                // showing dialog is dismissed.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };

        handler.postDelayed(runnable, milliseconds);

        return dialog;
    }

    /**
     * Shows a wheel over valuesToDisplay, which must hold at least one entry; an empty array makes
     * the max value -1. OK passes the chosen index to the selected callback.
     */
    public static AlertDialog showNumberPickerDialog(final Context context, final String title, final String message,
                                                     final String[] valuesToDisplay, final OnDialogNumberSelected selected) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.dialog_number_picker, null);

        final NumberPicker numberPicker = promptView.findViewById(R.id.numberPicker);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(valuesToDisplay.length - 1);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setDisplayedValues(valuesToDisplay);
        NumberPickerDialog.setDividerColor(numberPicker, Color.WHITE);
        NumberPickerDialog.setNumberPickerTextColor(numberPicker, Color.WHITE);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {

            }
        });

        builder.setView(promptView);
        builder.setTitle(title);
        // There is no negative button. Closing the dialog by back or an outside tap never calls
        // selected.
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selected.OnDialogFinish(numberPicker.getValue());
            }
        });
        builder.setMessage(message);

        return builder.show();
    }

    /**
     * message becomes the field's hint, not the dialog body. Confirm passes the current text,
     * which may be empty. Cancel calls dialog.cancel() and never reaches listener.
     */
    public static AlertDialog showInputDialog(final Context context, final String title, final String message, final String button,
                                              final OnInputTextDialogConfirmClick listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);

        builder.setTitle(title);


        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);

        builder.setView(promptView);

        final EditText input = promptView.findViewById(R.id.message);

        input.setHint(message);
        builder.setPositiveButton(button, new DialogInterface.OnClickListener() {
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

    /**
     * Reads private TextView and editor fields by reflection, then swaps in two copies of the
     * cursor drawable tinted with color. If any lookup or access throws, the catch returns
     * silently and the cursor keeps its look.
     */
    public static void setCursorDrawableColor(EditText editText, int color) {
        try {
            Field fCursorDrawableRes =
                    TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            int mCursorDrawableRes = fCursorDrawableRes.getInt(editText);

            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(editText);

            Field fCursorDrawable = editor.getClass().
                    getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // The editor's cursor field holds a two-element array, and both elements get their own
            // tinted copy.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().
                    getDrawable(mCursorDrawableRes);
            drawables[1] = editText.getContext().getResources().
                    getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (final Throwable ignored) {
        }
    }

    public static AlertDialog showThreeOptionsDialog(ThreeOptionsDialogArguments arguments) {
        AlertDialog.Builder builder = new AlertDialog.Builder(arguments.getContext(), R.style.AlertDialogStyle);
        builder.setTitle(arguments.getTitle());
        builder.setMessage(arguments.getDescription());

        // The first button maps to positive, the third to neutral and the second to negative.
        // Where they appear on screen is decided by the dialog theme, not by the order of these
        // calls.
        builder.setPositiveButton(arguments.getFirstButtonText(), arguments.getOnFirstButtonClickListener());
        builder.setNeutralButton(arguments.getThirdButtonText(), arguments.getOnThirdButtonClickListener());
        builder.setNegativeButton(arguments.getSecondButtonText(), arguments.getOnSecondButtonClickListener());

        return builder.show();
    }

    /**
     * Yes and No share one listener, so it must tell them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE). The dialog is not cancelable.
     */
    public static AlertDialog showTwoOptionsDialogWithBigPositive(Context context, String title, String message,
                                                                  DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.yes), listener);
        builder.setNegativeButton(context.getString(R.string.no), listener);
        builder.setCancelable(false);

        AlertDialog dialog = builder.show();
        // getButton only returns a button once the dialog has been shown, so the No button is
        // scaled to 60% after show().
        Button npbutton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        npbutton.setScaleX(0.6f);
        npbutton.setScaleY(0.6f);
        return dialog;
    }

    /**
     * Defaults the buttons to Yes and Cancel and delegates to the overload below, which is not
     * cancelable.
     */
    public static AlertDialog showTwoOptionsDialog(final Context context, String title, String message,
                                                   DialogInterface.OnClickListener listener) {
        return showTwoOptionsDialog(context, title, message, listener, context.getString(R.string.yes), context.getString(R.string.cancel));
    }

    /**
     * One listener serves both buttons and must branch on which.
     */
    public static AlertDialog showTwoOptionsDialog(final Context context, String title, String message,
                                                   DialogInterface.OnClickListener listener, String positiveButtonText, String negativeButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, listener);
        builder.setNegativeButton(negativeButtonText, listener);
        builder.setCancelable(false);

        return builder.show();
    }

    /**
     * Not cancelable, so one of the two buttons must close the dialog.
     */
    public static AlertDialog showTwoOptionsDialog(final Context context, String title, String message, DialogInterface.OnClickListener positiveListener,
                                                   DialogInterface.OnClickListener negativeListener, String positiveButtonText, String negativeButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, positiveListener);
        builder.setNegativeButton(negativeButtonText, negativeListener);
        builder.setCancelable(false);

        return builder.show();
    }

    /**
     * colorResId is a color resource id, resolved through ContextCompat. The dialog stays
     * cancelable, and the negative button only closes it.
     */
    public static AlertDialog showTwoOptionsDialogWithColorTitle(Context context, DialogInterface.OnClickListener positiveListener,
                                                                 String title, String message, String positiveText, String negativeText, int colorResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, null);

        AlertDialog alertDialog = builder.show();
        // The alertTitle view exists only after show(), so the title is recolored after the dialog
        // is on screen.
        TextView textView = alertDialog.findViewById(R.id.alertTitle);
        textView.setTextColor(ContextCompat.getColor(context, colorResId));
        return alertDialog;
    }

    /**
     * Uses TwoButtonsDialog instead of the AlertDialog builder, with fixed Yes/No labels taken
     * from string resources.
     */
    public static AlertDialog showYesNoDialog(Context context, String title, String subtitle,
                                              String message, DialogInterface.OnClickListener positiveClickListener,
                                              DialogInterface.OnClickListener negativeClickListener) {
        TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog(context);
        twoButtonsDialog.setTitleAndSubtitle(title, subtitle);
        twoButtonsDialog.setMessage(message);
        twoButtonsDialog.setPositiveButtonText(R.string.yes);
        twoButtonsDialog.setNegativeButtonText(R.string.no);
        twoButtonsDialog.setPositiveButtonClickListener(positiveClickListener);
        twoButtonsDialog.setNegativeButtonClickListener(negativeClickListener);
        return twoButtonsDialog.showDialog();
    }

    /**
     * Yes opens the system app-details screen for the package named in the URI and launches it for
     * a result, so the Activity's onActivityResult receives requestCode when the user comes back.
     * No dismisses the dialog.
     */
    private static AlertDialog showPermissionDialog(Activity activity, String text, final int requestCode) {
        AlertDialog alertDialog = showYesNoDialog(activity, activity.getString(R.string.app_name),
                activity.getString(R.string.permissions),
                text,
                (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:com.selvalor.osoz.press");
                    intent.setData(uri);
                    activity.startActivityForResult(intent, requestCode);

                },
                (dialog, which) -> dialog.dismiss());

        return alertDialog;
    }

    public static AlertDialog showPermissionCameraDialog(Activity activity) {
        // 50 is the request code the calling Activity sees in onActivityResult for the camera
        // case.
        return showPermissionDialog(activity, activity.getString(R.string.permission_camera), 50);
    }

    /**
     * The previous information dialog is closed before the new one is stored in the shared static
     * field, so only the newest can be closed later. message is parsed as HTML.
     */
    public static AlertDialog showInformationDialog(Context context, String title, String subtitle, String message) {
        tryDismissDialog();
        InformationDialog dialog = new InformationDialog(context);
        dialog.setTitle(title);
        dialog.setSubTitle(subtitle);
        dialog.setMessage(Html.fromHtml(message));
        alertDialog = dialog.createView();

        return alertDialog;
    }

    /**
     * Dismissing a dialog whose window is gone can throw, and that exception is only logged at
     * debug level. The field keeps its reference after the call.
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
     * Posts to the UI thread so background threads can call it. title and message are string
     * resource ids, and a null activity does nothing.
     */
    public void showErrorDialogOnUiThread(final Activity activity, final int title, final int message) {
        if (activity != null) {
            activity.runOnUiThread(() -> showOkDialog(activity, activity.getString(title), activity.getString(message)));
        }
    }


    /**
     * The ClassCastException from a non-Activity mContext is caught here. Code inside the posted
     * lambda runs later and is outside this try. The progress dialog is dismissed first so the
     * error is not left behind it. The app name becomes the title and the title argument becomes
     * the subtitle.
     */
    public void showErrorDialog(final String title, final String message, int color) {
        if (mContext != null) {
            try {
                Activity activity = (Activity) mContext;
                activity.runOnUiThread(() -> {
                    if (isProgressDialogShowing()) {
                        mProgressDialog.dismiss();
                    }

                    Drawable drawable = ApiCompatibilityUtility.getDrawable(mContext, R.drawable.sad);
                    DrawableHelper.setColor(drawable, color);
                    showInformationDialog(mContext, mContext.getString(R.string.app_name), title, message);
                    String appLabel = mContext.getString(mContext.getApplicationInfo().labelRes);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isProgressDialogShowing() {
        return mProgressDialog != null && mProgressDialog.isShowing();
    }

    public void showProgressDialog(@StringRes int resMessage) {
        String message = mContext.getString(resMessage);
        showProgressDialog(message);
    }

    /**
     * Only errors raised before the work is posted to the UI thread, such as an unknown resource
     * id, reach Crashlytics. Failures inside the posted lambda are not caught here.
     */
    public void showProgressDialog(Context context, @StringRes int resMessage) {
        try {
            String message = context.getString(resMessage);
            showProgressDialog(message);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Each call dismisses any progress dialog still showing, then builds a new one into
     * mProgressDialog. An empty or null message hides the
     * text view.
     */
    public void showProgressDialog(String message) {
        if (mContext != null) {
            ((Activity) mContext).runOnUiThread(() -> {
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                View promptView = layoutInflater.inflate(R.layout.progress_dialog, null);
                TextView textView = promptView.findViewById(R.id.message);

                if (TextUtils.isEmpty(message)) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(message);
                }
                if (mBuilder == null) {
                    mBuilder = new AlertDialog.Builder(mContext, R.style.AlertDialogStyle);
                }
                mBuilder.setView(promptView);

                // Without this, a second call would leave the earlier dialog showing with no
                // reference left to dismiss it.
                dismissProgressDialog();
                mProgressDialog = mBuilder.create();
                mProgressDialog.setCancelable(false);
                try {
                    mProgressDialog.show();
                } catch (Exception e) {
                    // A failed show(), for example when the Activity window is gone, is logged and
                    // the timer is still scheduled.
                    Log.e("ActionResultDialog", e.getMessage());
                }
                createAutoDismissOnProgressDialog();
            });
        }
    }

    /**
     * The posted task reads mProgressDialog when it fires, not the dialog that existed at
     * scheduling. For example, calls at 0 s and 30 s leave two timers, and the first one closes
     * the second dialog at 45 s. It runs on the UI thread because showProgressDialog calls it from
     * inside runOnUiThread.
     */
    private void createAutoDismissOnProgressDialog() {
        new Handler().postDelayed(() -> {
            try {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, TimeUnit.SECONDS.toMillis(45));

    }
}
