package com.app.reward.tezzreward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app from its launcher, Welcome, in Robolectric, doing only the host's part:
 * the user's typing and taps, the permission grant a user makes, running the main looper. Run by
 * ./run-app (see README), with these system properties:
 * name, email, gender, age: typed into the registration form, whose button is then tapped;
 * steps: the user's further actions, separated by ";": tap:ID[@N], type:ID=TEXT, menu:ID (a drawer
 * item), option:ID (a toolbar item), back, wait:SECONDS, offline (the device loses its network),
 * install:PACKAGE (that app is installed on the device);
 * device: a name under target/devices/ whose app data is kept from run to run (default "phone");
 * api: the backend's base URL (default RestClass's); png: where the screen's picture goes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Bottom-to-top list of live screens; the last entry is what the user sees, and an empty list
     * means the app has closed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;
    /**
     * Remember what was printed last, so settle reports each toast and dialog once and not on
     * every round; "" is what dialogText returns when no dialog shows.
     */
    private String lastToast, lastDialog = "";
    /**
     * Volatile because the relay's handler threads read these flags while the test thread sets
     * them.
     */
    private volatile boolean holding, offline;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String upstream = System.getProperty("api", com.app.reward.tezzreward.Retrofit.RestClass.DEFAULT_BASE_URL);
        ensureBackend(upstream);
        // Must be set before Welcome first calls RestClass.getClient, since the property is read
        // only when the single Retrofit is built.
        System.setProperty("tezzreward.api", relay(upstream));
        // Per-device folder of preference files, copied in before launch and back after the
        // report, so a registration carries over to the next run with the same device.
        Path device = Paths.get("target", "devices", System.getProperty("device", "phone"), "shared_prefs");
        Path prefs = app.getDataDir().toPath().resolve("shared_prefs");
        // A missing folder copies nothing, so a new device name starts like a fresh install.
        copy(device, prefs);

        // settle(40) lets Welcome ask for the permission, receive the grant and perhaps forward to
        // MainActivity before any form is filled.
        launch(new Intent(app, Welcome.class));
        settle(40);
        // The form is filled only while Welcome is still the bottom screen and not finishing,
        // meaning no session sent the user on, and only when a name was given.
        Welcome welcome = stack.get(0).get() instanceof Welcome ? (Welcome) stack.get(0).get() : null;
        if (welcome != null && !welcome.isFinishing() && System.getProperty("name") != null) {
            step("type:et_name=" + System.getProperty("name"));
            // A missing email, gender or age is typed as empty text, which register then refuses
            // with its toast.
            step("type:et_email=" + System.getProperty("email", ""));
            step("type:et_gender=" + System.getProperty("gender", ""));
            step("type:et_age=" + System.getProperty("age", ""));
            step("tap:btn_register");
        }
        // Empty pieces, from a trailing ";" or from no steps property at all, are skipped.
        for (String each : System.getProperty("steps", "").split(";")) {
            if (!each.trim().isEmpty()) {
                step(each.trim());
            }
        }
        // The report comes before saving, so the preference files written during the run are the
        // ones kept.
        report(System.getProperty("png", "target/screen.png"));
        copy(prefs, device);
    }

    private void step(String step) throws Exception {
        System.out.println("> " + step);
        // Once the last screen has finished there is nothing to act on, so any further step only
        // prints this line.
        if (stack.isEmpty()) {
            System.out.println("  the app has closed");
            return;
        }
        Activity top = top();
        // verb is the text before the first ":" and arg the rest without that colon:
        // "type:et_age=30" gives "type" and "et_age=30", and "back" gives "back" and "".
        String verb = step.replaceFirst(":.*", "");
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        boolean touches = verb.equals("tap") || verb.equals("type");
        // For tap and type the part before "=" names the view, with an optional "@N" to pick among
        // several.
        View view = touches ? find(top, arg.replaceFirst("=.*", "")) : null;
        // find returns null only when a dialog shows without that view; the step is then dropped,
        // as on a device where the dialog catches the touch.
        if (touches && view == null) {
            System.out.println("  the dialog on screen takes the " + verb + ": it has no " + arg.replaceFirst("=.*", ""));
        } else if (verb.equals("tap")) {
            click(view);
        } else if (verb.equals("type")) {
            ((TextView) view).setText(arg.replaceFirst("^[^=]*=", ""));
        } else if (verb.equals("menu")) {
            ((NavigationView) top.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id(arg), 0);
        } else if (verb.equals("option")) {
            // Runs the activity's options-item handling for that id, as a tap on the toolbar item
            // would.
            shadowOf(top).clickMenuItem(id(arg));
        } else if (verb.equals("back")) {
            // Back goes first to a dialog owned by the top screen, as on a device.
            Dialog dialog = dialog();
            if (dialog != null) {
                // Cancels the dialog where it is cancelable
                dialog.onBackPressed();
            } else {
                // Without a dialog the top activity handles back; if it finishes, the settle below
                // pops it and resumes the screen beneath.
                top.onBackPressed();
            }
        } else if (verb.equals("offline")) {
            // Both parts are needed: a null active network is what ConnectivityManager reports
            // with nothing connected, and the flag makes the relay drop any request that still
            // arrives.
            offline = true;
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        } else if (verb.equals("install")) {
            // A PackageInfo carrying just the package name is enough for the package manager to
            // list that app as installed.
            PackageInfo info = new PackageInfo();
            info.packageName = arg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = arg;
            shadowOf(app.getPackageManager()).installPackage(info);
        } else if (verb.equals("wait")) {
            // Advances the clock in 100 ms slices with a short settle after each, so timed posts
            // and backend answers interleave; "wait:1.5" runs 15 slices.
            for (long ms = 0; ms < Double.parseDouble(arg) * 1000; ms += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                settle(3);
            }
        } else {
            // An unknown verb stops the run instead of being ignored.
            throw new IllegalArgumentException("unknown step " + step);
        }
        // Each step ends by letting the app react fully before the next one begins.
        settle(40);
    }

    /**
     * A tap reaches the view that handles it: this one, or the first child that does. A disabled
     * view takes it and does nothing.
     */
    private static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            // A disabled view yields true without clicking, which ends the search as a tap taken;
            // otherwise performClick's result is returned.
            return !view.isEnabled() || view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        // false tells the caller that this subtree has no handler, so the search moves on to the
        // next sibling.
        return false;
    }

    /**
     * Lets the main looper run while the backend answers, starts what the app started and
     * returns to the screen below one that finished, printing toasts and dialogs as they come.
     */
    private void settle(int rounds) throws Exception {
        for (int round = 0; round < rounds; round++) {
            // Runs everything due now on the main looper, including the Retrofit callbacks that
            // RestClass posts there.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the relay and backend real time to answer: 20 rounds of 5 ms and
            // then 15 ms, so settle(40) takes about 100 + 300 = 400 ms when nothing starts.
            Thread.sleep(round < 20 ? 5 : 15);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                started(next);
                // Restarting the count gives the new screen a full set of rounds, the short sleeps
                // included.
                round = 0;
            }
            // Walks from the top down, so removing an entry does not shift the ones not yet
            // checked.
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    // Only a finished top screen brings the one beneath back to the front; a
                    // finished screen lower down is just dropped.
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i).pause().stop().destroy();
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().start().resume().postResume();
                    }
                }
            }
            // Robolectric keeps only the latest toast, so a change of its text is what gets
            // printed; the same text twice in a row prints once.
            String toast = ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
            if (toast != null && !toast.equals(lastToast)) {
                System.out.println("  toast: " + toast);
                lastToast = toast;
            }
            String dialog = dialogText();
            // Going from a dialog to none updates lastDialog without printing, so the next dialog,
            // even with the same text, prints again.
            if (!dialog.equals(lastDialog)) {
                if (!dialog.isEmpty()) {
                    System.out.println("  dialog: " + dialog);
                }
                lastDialog = dialog;
            }
        }
    }

    private void started(Intent intent) throws Exception {
        // The platform's permission request arrives as a started intent; every asked permission is
        // granted and the result goes to the top screen with request code 1, the code Welcome
        // uses.
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] asked = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            System.out.println("  the user grants " + String.join(", ", asked));
            shadowOf(app).grantPermissions(asked);
            top().onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        } else if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
            if (!stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            launch(intent);
        } else {
            // A chooser carries the real intent in EXTRA_INTENT; the inner one is printed so the
            // shared text shows.
            Intent shown = intent.hasExtra(Intent.EXTRA_INTENT) ? (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            System.out.println("  opened outside the app: " + shown.getAction() + " " + (shown.getPackage() == null ? "" : shown.getPackage() + " ")
                    + (shown.getData() == null ? "" : shown.getData() + " ")
                    + (shown.hasExtra(Intent.EXTRA_TEXT) ? "\"" + shown.getStringExtra(Intent.EXTRA_TEXT).replace("\n", " ") + "\"" : ""));
            // Opening home leaves the app in the background; anything else counts as the user
            // coming back, so the top screen runs its stop and restart callbacks.
            if (!shown.hasCategory(Intent.CATEGORY_HOME)) {
                // The user comes back to the app
                stack.get(stack.size() - 1).pause().stop().restart().start().resume().postResume();
            }
        }
    }

    /**
     * Answers from the backend wait until the new screen is up, as on a device whose network is
     * slower than its first frame.
     */
    private void launch(Intent intent) throws Exception {
        // Cleared in finally, so a failing setup does not leave the relay waiting forever.
        holding = true;
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the screen through create, start and resume to visible; requests made
            // during it wait in the relay until it returns.
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } finally {
            holding = false;
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // The app's ids are tried first, then the platform's, so for instance button1 reaches a
        // dialog's positive button; 0 when neither has the name.
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /**
     * The N-th (from 0) shown view of that id in the dialog on screen, else in the activity; null
     * when a dialog shows that has no such view, as only the dialog takes taps then.
     */
    private View find(Activity top, String name) {
        // "btn_share@1" picks the second shown btn_share; without "@" the first one is taken.
        int index = name.contains("@") ? Integer.parseInt(name.replaceFirst(".*@", "")) : 0;
        List<View> found = new ArrayList<>();
        Dialog dialog = dialog();
        // When a dialog shows, only its window is searched, so the views under it cannot be
        // reached.
        collect((dialog != null ? dialog.getWindow() : top.getWindow()).getDecorView(), id(name.replaceFirst("@.*", "")), found);
        if (dialog != null && found.size() <= index) {
            return null;
        }
        if (found.size() <= index) {
            // With no dialog, a view missing from the screen stops the run and names the step's
            // view.
            throw new IllegalArgumentException("no view " + name + " on screen");
        }
        return found.get(index);
    }

    private static void collect(View view, int id, List<View> found) {
        // Views that are hidden themselves or under a hidden ancestor are not counted, so @N
        // numbers only what the user sees; their children are still walked.
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void texts(View view, List<String> out) {
        // A hidden view ends the walk for its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            // Edit fields print as [hint: text] even when empty, so an empty form still shows in
            // the output.
            out.add("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Other text views print only when they hold text, with line breaks flattened to
            // spaces.
            out.add(((TextView) view).getText().toString().replace("\n", " "));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The dialog on top of those showing over the screen on top.
     */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the list from its end and returns the first showing dialog owned by the top
        // screen; the empty-stack check keeps top() from failing.
        for (int i = shown.size() - 1; i >= 0 && !stack.isEmpty(); i--) {
            Context owner = shown.get(i).getContext();
            // A dialog built with a theme gets a wrapper around the activity as context, so
            // wrappers are peeled until an Activity or a non-wrapper is reached.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // Dialogs of lower screens and dismissed ones are passed over.
            if (shown.get(i).isShowing() && owner == top()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private String dialogText() {
        Dialog dialog = dialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        List<String> out = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), out);
        // Texts are joined with " | " in tree order, the same shape report uses for the screen.
        return String.join(" | ", out);
    }

    private void report(String png) throws IOException {
        // A last 200 ms of looper time lets pending posts finish before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        System.out.println();
        if (stack.isEmpty()) {
            System.out.println("Screen: none, the app has closed");
            return;
        }
        Activity top = top();
        System.out.println("Screen: " + top.getClass().getSimpleName());
        // txt_name and txt_credit are static views of MainActivity; they are read only when it is
        // on top and the name view exists.
        if (top instanceof MainActivity && MainActivity.txt_name != null) {
            System.out.println("Drawer header: " + MainActivity.txt_name.getText() + " | balance " + MainActivity.txt_credit.getText());
        }
        List<String> out = new ArrayList<>();
        View content = top.findViewById(android.R.id.content);
        texts(content, out);
        System.out.println("Texts: " + String.join(" | ", out));
        if (!dialogText().isEmpty()) {
            System.out.println("Dialog: " + dialogText());
        }

        View decor = top.getWindow().getDecorView();
        // The bitmap has the decor's laid-out size; the native graphics mode set on the class
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // The dialog has its own window, so it is drawn apart: the screen is dimmed with black
            // at alpha 120 of 255 and the dialog is centered, e.g. 600 px wide on 1080 px starts
            // at x = 240.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File file = new File(png).getAbsoluteFile();
        // Creates missing parent folders, so any png path works.
        file.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("PNG: " + file);
    }

    private static void copy(Path from, Path to) throws IOException {
        // A missing source copies nothing; only top-level files are copied, same-named ones are
        // replaced and others at the target stay.
        if (Files.isDirectory(from)) {
            Files.createDirectories(to);
            try (java.util.stream.Stream<Path> files = Files.list(from)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.copy(file, to.resolve(file.getFileName().toString()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Starts the API stand-in of stubs/server in the background unless something answers on the
     * backend's port already; it goes on after this run, keeping its state.
     */
    private static void ensureBackend(String upstream) throws Exception {
        URL url = new URL(upstream);
        // Any listener on the port counts as the backend.
        if (answers(url)) {
            return;
        }
        String classpath = "target/test-classes" + File.pathSeparator + new String(Files.readAllBytes(Paths.get("target/classpath.txt"))).trim();
        new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dport=" + url.getPort(), "-cp", classpath, "apiserver.ApiServer", "stubs/server/seed.json")
                .redirectErrorStream(true).redirectOutput(new File("target/api-server.log")).start();
        // Polls up to 100 times at 100 ms, about 10 s, for the port to open.
        for (int i = 0; i < 100 && !answers(url); i++) {
            Thread.sleep(100);
        }
        System.out.println("Started the API stand-in on " + upstream + " (log: target/api-server.log)");
    }

    private static boolean answers(URL url) {
        // A plain TCP connect: success shows only that the port accepts connections.
        try (Socket socket = new Socket(url.getHost(), url.getPort())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The app talks to the backend through this relay, which holds answers while a screen starts.
     */
    private String relay(final String upstream) throws IOException {
        // Port 0 lets the system choose a free port, read back below for the base URL.
        HttpServer relay = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        relay.createContext("/", (HttpExchange exchange) -> {
            try {
                if (offline) {
                    // No network: the connection drops
                    exchange.close();
                    return;
                }
                // Busy-waits while launch builds a screen, so no answer reaches a screen before
                // its setup has returned.
                while (holding) {
                    Thread.sleep(5);
                }
                // Only the path is forwarded, without its leading "/", and resolved against the
                // upstream base, so "/register.php" under a base ending in "/api/" becomes
                // ".../api/register.php".
                URL target = new URL(new URL(upstream), exchange.getRequestURI().getPath().replaceFirst("^/", ""));
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                connection.setRequestMethod(exchange.getRequestMethod());
                // Content-Type is the one request header passed on.
                connection.setRequestProperty("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
                byte[] body = exchange.getRequestBody().readAllBytes();
                // Output is enabled only for a non-empty body, because setDoOutput would turn a
                // GET into a POST.
                if (body.length > 0) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body);
                }
                // Codes of 400 and up carry their body on the error stream; either body goes back
                // with its status, so Retrofit sees the backend's answer.
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] reply = in.readAllBytes();
                exchange.getResponseHeaders().set("Content-Type", connection.getContentType());
                // HttpServer needs the exact length before the body is written.
                exchange.sendResponseHeaders(connection.getResponseCode(), reply.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply);
                }
            } catch (Exception e) {
                // Any failure, a stopped backend included, reaches the app as a 502 without a
                // body, which Retrofit hands to onResponse as unsuccessful.
                exchange.sendResponseHeaders(502, -1);
                exchange.close();
            }
        });
        relay.start();
        // The trailing "/" is required, since Retrofit accepts only a base URL ending in "/".
        return "http://localhost:" + relay.getAddress().getPort() + "/";
    }
}
