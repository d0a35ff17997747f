/*
 * Builds Firebase-style push data and feeds it, or a new token, to a freshly created
 * OsozNewsFirebaseMessagingService. The call runs on a separate thread while the test thread keeps
 * running the main looper, so work the service posts there gets done. A failure on that thread is
 * rethrown on the test thread. AppStart.Screen.settle then runs the services the push started and
 * waits for their network replies.
 */
package com.selvalor.osoz.press.service.firebasemessaging;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.selvalor.osoz.press.start.AppStart;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Hands push messages and tokens to OsozNewsFirebaseMessagingService as Firebase does: the
 * message's data as the extras of the c2dm intent, handled on a worker thread (Firebase's own
 * executor) while the main looper runs; then the app settles.
 */
public final class Pushes {

    private Pushes() {
    }

    /** The data of a push as the backend sends it: the push fields and its "Object" (with "Params"). */
    public static Map<String, String> message(int pushId, String kind, String header, String text, String refValue, JSONObject params) {
        try {
            JSONObject object = new JSONObject()
                    .put("Priority", 1)
                    .put("Sender", "OSOZ")
                    .put("Header", header)
                    .put("Message", text)
                    .put("MsgKind", kind)
                    .put("RefValue", refValue)
                    .put("ExpDate", "");
            if (params != null) {
                // Params is sent as its JSON text inside Object, not as a nested object.
                object.put("Params", params.toString());
            }
            Map<String, String> data = new HashMap<>();
            data.put("Type", "PUSH");
            data.put("PushId", String.valueOf(pushId));
            // Derived from the push id, so pushId 9 gives SEC9, which lets a test check the code
            // sent back.
            data.put("SecCode", "SEC" + pushId);
            data.put("Object", object.toString());
            return data;
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need not declare JSONException.
            throw new IllegalStateException(e);
        }
    }

    public static OsozNewsFirebaseMessagingService service() {
        // A new service instance per call, created by Robolectric with create() and never given a
        // start command.
        return Robolectric.buildService(OsozNewsFirebaseMessagingService.class).create().get();
    }

    public static void deliver(Application app, Map<String, String> data) throws InterruptedException {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // The time in nanoseconds gives each delivery its own message id, even when the same
        // PushId is sent twice.
        intent.putExtra("google.message_id", "0:" + data.get("PushId") + ":" + System.nanoTime());
        OsozNewsFirebaseMessagingService service = service();
        onWorker(app, () -> service.handleIntent(intent));
    }

    public static void newToken(Application app, String token) throws InterruptedException {
        OsozNewsFirebaseMessagingService service = service();
        onWorker(app, () -> service.onNewToken(token));
    }

    /** Runs work on a worker thread while the main looper runs, then lets the app settle. */
    public static void onWorker(Application app, Runnable work) throws InterruptedException {
        // A one-element array, so the lambda can hand the worker's failure back to this thread.
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // Idles the main looper, then waits at most 20 ms for the worker, and repeats until it
        // ends. A worker that waits on main-thread work therefore cannot stall the loop.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
        if (failure[0] != null) {
            // Wrapped so the worker's exception fails the calling test.
            throw new AssertionError(failure[0]);
        }
        // Runs only after the worker ends, so settle sees everything the push started.
        AppStart.Screen.settle(app);
    }
}
