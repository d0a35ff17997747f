/*
 * Runs the app once under Robolectric from the command line; main runs the Screen test with
 * JUnitCore and exits with 0 on success and 1 on failure. Screen.start starts BackendStub, creates
 * the app through createApp, picks the Intent from the app.start property and launches the
 * matching activity. After settling, it prints every visible text of the activity and its showing
 * dialogs and writes them as one PNG under target/. Screen's other static methods serve the app's
 * tests: createApp builds a fresh app pointed at a stub, settle runs started services and the main
 * looper, and tapMenuButton and nextStarted find the activities the app opens. SERVICES holds the
 * services settle created and is emptied for each new app.
 */
package com.selvalor.osoz.press.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvalor.osoz.press.datamanagers.sharedprefs.SharedPrefsHelper;
import com.selvalor.osoz.press.ui.activity.MenuActivity;

import androidx.test.runner.lifecycle.ApplicationLifecycleCallback;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.BackendStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): starts the app the way Android would, under Robolectric.
 * It starts the backend stand-in on 127.0.0.1 and stores its address in the app's server settings,
 * lets Robolectric create OsozPressApp from the manifest, launches the activity the manifest's
 * MAIN/LAUNCHER filter names (or, given -Dapp.start, that activity class or the activity that
 * takes that VIEW link), runs the services the app starts and waits for the network replies, prints
 * the texts visible on the screen and writes a PNG of it under target/.
 */
public final class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            // Failures are only printed here; the exit code below reports them to the caller.
            failure.getException().printStackTrace();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics mode lets views draw into a real bitmap for the PNG. The qualifiers give a
     * 400 by 780 dp screen at mdpi, which is 400 by 780 pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w400dp-h780dp-mdpi")
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Screen {

        @Test
        public void start() throws Exception {
            // The returned string is the address every test hands to createApp and later to stop.
            String server = BackendStub.start(0);
            try {
                Application app = createApp(server);

                Intent intent = intent(app, System.getProperty("app.start", ""));
                ComponentName component = intent.getComponent();
                // Only a VIEW link has no component, since the launcher intent and a named class
                // already carry one; the link is resolved to the app's activity that takes it.
                if (component == null) {
                    ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                    if (target == null) {
                        throw new IllegalArgumentException("No activity of the app takes " + intent);
                    }
                    component = new ComponentName(target.activityInfo.packageName, target.activityInfo.name);
                    intent.setComponent(component);
                }
                // Loaded by name so any activity of the app can be started; asSubclass fails if
                // the class is not an Activity.
                Class<? extends Activity> activityClass = Class.forName(component.getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
                // Lets the started services and background replies finish, so the screen shows its
                // loaded state.
                settle(app);

                System.out.println("Screen: " + component.getClassName());
                List<View> windows = new ArrayList<>();
                windows.add(activity.getWindow().getDecorView());
                // Dialogs are separate windows, so their decor views are added after the
                // activity's; writePng treats every view after the first as a dialog.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        windows.add(dialog.getWindow().getDecorView());
                    }
                }
                for (View window : windows) {
                    printTexts(window);
                }
                File png = new File("target", "start-" + activityClass.getSimpleName() + ".png");
                writePng(windows, png);
                System.out.println("Picture: " + png.getPath());
            } finally {
                // The stub stops even when the start fails.
                BackendStub.stop(server);
            }
        }

        /**
         * Lets Robolectric create the app from the manifest, with the stand-in's address stored in
         * the app's server settings before the app starts, as a device keeps them between starts,
         * and the device's ANDROID_ID set.
         */
        public static Application createApp(String server) {
            // A new app is a new process: the services of the one before end with theirs (their
            // static "running" flags and event-bus registrations go with them).
            for (Service service : SERVICES.values()) {
                // These services were built through Robolectric and their controllers not kept, so
                // onDestroy is called on the instances directly.
                service.onDestroy();
            }
            // Emptying the map makes settle create new service instances for the new app.
            SERVICES.clear();
            // A device's spinner reports a selection made in code once, at its next layout, as
            // the platform's own code does; Robolectric's shadow would also report it at once.
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            // The monitor holds its callbacks weakly: this one is kept until the app exists.
            ApplicationLifecycleCallback storeSettings = (app, stage) -> {
                if (stage == ApplicationStage.PRE_ON_CREATE) {
                    // Every device has an ANDROID_ID (the app identifies itself by it where it
                    // reads no serial); Robolectric's has none until it is set.
                    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f6c2a9d81b04e57");
                    SharedPrefsHelper settings = new SharedPrefsHelper(app);
                    // All three server addresses point at the same stub, so it answers every
                    // backend the app calls.
                    settings.setServerAddressOsozApi(server);
                    settings.setServerAddressOsozNewsApi(server);
                    settings.setServerAddressMobilePrd(server);
                }
            };
            // Registered just around getApplication, which creates the app, and removed right
            // after, so a later app gets its own settings.
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(storeSettings);
            Application app = RuntimeEnvironment.getApplication();
            ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(storeSettings);
            return app;
        }

        /** The launcher activity, an activity class of the app, or a VIEW link. */
        private static Intent intent(Application app, String start) {
            // An empty property means the launcher activity from the manifest.
            if (start.isEmpty()) {
                Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (launch == null) {
                    throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
                }
                return launch;
            }
            // A colon marks a URI, sent as ACTION_VIEW limited to this package; anything else is
            // taken as an activity class name.
            if (start.contains(":")) {
                return new Intent(Intent.ACTION_VIEW, Uri.parse(start)).setPackage(app.getPackageName());
            }
            return new Intent().setClassName(app, start);
        }

        /**
         * The home menu as the user reaches it: the launcher activity started, its adult question
         * answered yes and the services it starts run (the syncs fill the database); then a tap on
         * the menu button with the given view id. Returns the Intent the menu starts.
         */
        public static Intent tapMenuButton(Application app, int buttonId) throws InterruptedException {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // setup runs create, start and resume, which show the question dialog answered on the
            // next line.
            Activity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(app);
            // Drains the started-activity queue so the Intent returned below is the one the tap
            // starts, not one from startup.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the start itself opened (the location permission request)
            }
            // The returned Intent is null when the tap starts no activity.
            menu.findViewById(buttonId).performClick();
            return shadowOf(app).getNextStartedActivity();
        }

        /** The next activity started of the given class, skipping the others started before it. */
        public static Intent nextStarted(Application app, Class<? extends Activity> activity) {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents with no component are skipped like other classes, and the queue is
                // consumed up to and including the match.
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getName())) {
                    return intent;
                }
            }
            // Reached when the queue empties without a match.
            throw new AssertionError(activity.getSimpleName() + " was not started");
        }

        /** The app's services that settle created, one instance each, as Android keeps them. */
        private static final Map<String, Service> SERVICES = new HashMap<>();

        /**
         * Runs the main looper while the screen's background replies come in, and runs the services
         * the app starts, as Android does.
         */
        public static void settle(Application app) throws InterruptedException {
            // Sixty rounds, each draining started services, idling the main looper and sleeping 50
            // ms, wait about three seconds in all for background replies.
            for (int i = 0; i < 60; i++) {
                Intent start;
                while ((start = shadowOf(app).getNextStartedService()) != null) {
                    String name = start.getComponent().getClassName();
                    // A service is created once per class name and reused, so a second start goes
                    // to the same instance, as on a device.
                    if (!SERVICES.containsKey(name)) {
                        try {
                            SERVICES.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create().get());
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    // The round number is passed as the startId.
                    SERVICES.get(name).onStartCommand(start, 0, i);
                }
                // Runs what the services and the replies posted to the main thread.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }

        private static void printTexts(View view) {
            // A hidden view hides its whole subtree, so nothing below it is printed.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                // Blank texts are skipped, and newlines become spaces so each text stays on one
                // output line.
                if (text != null && text.toString().trim().length() > 0) {
                    System.out.println("  " + text.toString().trim().replace('\n', ' '));
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }

        /** The activity's window with its dialogs drawn over it, centred, as Android shows them. */
        private static void writePng(List<View> windows, File file) throws Exception {
            View screen = windows.get(0);
            // The bitmap takes the activity window's size, so any part of a dialog beyond it is
            // cut off.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            for (View dialog : windows.subList(1, windows.size())) {
                // Before each dialog, everything under it is darkened with black at alpha 0x99,
                // about 60 percent.
                canvas.drawColor(Color.argb(0x99, 0, 0, 0));
                canvas.save();
                // Centres the dialog: a 300-pixel-wide dialog on the 400-pixel screen is moved 50
                // pixels right.
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                // restore undoes the translation, so the next dialog is centred from the origin
                // again.
                canvas.restore();
            }
            // Creates target/ if it does not exist yet.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // Written as PNG at quality 100 into the file given by the caller.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
