package com.app.reward.tezzreward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.TextView;

import com.app.reward.tezzreward.Common.SessionManager;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/**
 * Runs the app against the API stand-in of stubs/server, started once in this JVM on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    static ApiServer server;
    /**
     * The MainActivity of the last startMain().
     */
    static ActivityController<MainActivity> main;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new ApiServer(Paths.get("stubs/server/seed.json"));
            server.start(0);
            System.setProperty("tezzreward.api", "http://localhost:" + server.port() + "/api/");
        }
    }

    /**
     * Runs the main looper until the condition holds, as the app's network answers come in.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * From now on the device has no network.
     */
    static void offline() {
        shadowOf((ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A user registered on the server and logged in, as Welcome leaves one.
     */
    static String loginNewUser(Activity context, String name) {
        JsonObject answer = registerOnServer(name);
        new SessionManager(context).createLoginSession(answer.get("userId").getAsString(), name, answer.get("email").getAsString(), "female", "30", answer.get("referralCode").getAsString());
        return answer.get("userId").getAsString();
    }

    /**
     * Registers a user on the server only; the answer also holds the e-mail it was given.
     */
    static JsonObject registerOnServer(String name) {
        JsonObject request = new JsonObject();
        request.addProperty("name", name);
        request.addProperty("email", name + System.nanoTime() + "@example.com");
        request.addProperty("gender", "female");
        request.addProperty("age", "30");
        JsonObject answer = server.answer("register.php", request, "");
        answer.add("email", request.get("email"));
        return answer;
    }

    /**
     * MainActivity after its user info and dashboard have loaded.
     */
    static MainActivity startMain() throws InterruptedException {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        main = controller(MainActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        idleUntil(() -> MainActivity.txt_name.getText().length() > 0);
        return main.get();
    }

    /**
     * Picks a drawer item, as a tap on it does.
     */
    static void open(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        idleFor(0);
    }

    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + next, next != null && next.getComponent().getClassName().equals(type.getName()));
        return launch(type, next);
    }

    /**
     * Holds the server's answers until the activity is on screen with its options menu, as a real
     * network is slower than the first frame.
     */
    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return controller(type, intent).get();
    }

    static <T extends Activity> ActivityController<T> controller(Class<T> type, Intent intent) {
        synchronized (server) {
            return Robolectric.buildActivity(type, intent).setup();
        }
    }

    /**
     * The user leaves the app for another and comes back.
     */
    static void leaveAndReturn(ActivityController<?> controller) {
        controller.pause().stop().restart().start().resume().postResume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog on top of those showing, if any.
     */
    static Dialog dialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            top = dialog.isShowing() ? dialog : top;
        }
        return top;
    }

    static String dialogText() {
        Dialog dialog = dialog();
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /**
     * Taps a button of the dialog on top: android.R.id.button1 is the positive one.
     */
    static void tapDialog(int buttonId) {
        assertTrue(dialog().findViewById(buttonId).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null && view.performClick());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
