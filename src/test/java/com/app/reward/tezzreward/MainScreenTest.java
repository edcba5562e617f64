/*
 * Robolectric tests of the main dashboard screen, each run against the test server kept by the
 * base class. A test logs in a new user with loginNewUser and launches MainActivity. It then
 * checks what the screen built from the server's answers: the name and credit labels, the welcome
 * dialog, the values saved through UserInfoSessionManager and WalletSessionManager, and which
 * notification menu item shows. Tests that change server.seed or server.users put the default back
 * in finally blocks, so later tests see the usual data. Answers arrive asynchronously, so checks
 * on them wait with idleUntil.
 */
package com.app.reward.tezzreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.app.reward.tezzreward.Activity.Bumper_Offer_Activity;
import com.app.reward.tezzreward.Activity.Hot_Offer_Activity;
import com.app.reward.tezzreward.Activity.Visit_Offer_Activity;
import com.app.reward.tezzreward.Common.UserInfoSessionManager;
import com.app.reward.tezzreward.Common.WalletSessionManager;
import com.app.reward.tezzreward.Fragment.NotificationFragment;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends AppTestSupport {

    /**
     * Explicit intent for tests that launch MainActivity themselves instead of through startMain,
     * for example under a changed permission or server state.
     */
    private static Intent mainIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void mainScreenLoadsUserInfoAndDashboard() throws Exception {
        // The bare Activity only serves as a Context for the session managers that the login
        // helper writes.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Lata");
        MainActivity main = startMain();

        // txt_name and txt_credit are static fields of MainActivity, so they show whatever the
        // most recently loaded instance set.
        assertEquals("Lata", MainActivity.txt_name.getText().toString());
        assertEquals("0", MainActivity.txt_credit.getText().toString());
        assertEquals("Welcome! Daily check-in gives 10 credits.", dialogText());
        HashMap<String, String> info = new UserInfoSessionManager(main).getUserinfoDetails();
        assertEquals("true", info.get(UserInfoSessionManager.B_Status));
        assertEquals("stand-in/banner-1", info.get(UserInfoSessionManager.B_one));
        assertEquals("stand-in/interstitial-5", info.get(UserInfoSessionManager.FS_five));
        // 2 is the size of the seed's notification list, which user_info sends as
        // notification_count.
        assertEquals("2", info.get(UserInfoSessionManager.noti_count));
        HashMap<String, String> wallet = new WalletSessionManager(main).getCountLimitDetails();
        // The daily check-in count is 0 because nothing has been credited today; the limits below
        // come from the seed tasks' limit values.
        assertEquals("0", wallet.get(WalletSessionManager.DailyCheckIn));
        assertEquals("10", wallet.get(WalletSessionManager.ViewAd1Limit));
        assertEquals("5", wallet.get(WalletSessionManager.Visit4Limit));
        // No count stored before this first load
        assertTrue(MainActivity.menuItem1.isVisible());
        // With no stored count the plain icon, menuItem1, shows and the new-notification icon,
        // menuItem2, stays hidden.
        assertFalse(MainActivity.menuItem2.isVisible());

        // Without the phone-state grant nothing is sent, and the drawer still works
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        MainActivity denied = launch(MainActivity.class, mainIntent());
        assertFalse(dialog() instanceof ProgressDialog);
        // The drawer must still open the support screen, whose send button is then found.
        open(denied, R.id.nav_support);
        assertNotNull(denied.findViewById(R.id.btn_send));
    }

    @Test
    public void rotationWhileACreditIsPendingLoadsTheDashboardAgain() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        String id = loginNewUser(context, "Sol");
        MainActivity before = startMain();
        // Dismiss the welcome dialog first so the tap reaches rl_daily.
        tapDialog(android.R.id.button1);
        // The server answers each request while holding its own monitor, so holding it here keeps
        // the check-in credit pending until the activity has been recreated.
        synchronized (server) {
            tap(before, R.id.rl_daily);
            // main is the inherited field, not a local; recreate replaces the running MainActivity
            // while the request is still open.
            main.recreate();
        }
        // A total of 10 shows that the single daily check-in worth 10 credits went through despite
        // the recreate.
        idleUntil(() -> server.users.get(id).total == 10);
        idleUntil(() -> dialogText().equals("Welcome! Daily check-in gives 10 credits.") && MainActivity.txt_name.getText().toString().equals("Sol"));
        // get() now returns the new instance, not the one that sent the credit.
        assertNotSame(before, main.get());
        // The shown dialogs include those of the destroyed instance, and none of them may be a
        // progress dialog still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && dialog instanceof ProgressDialog);
        }
    }

    @Test
    public void notificationIconComparesNewCountWithStoredOne() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Noor");
        // Saves a session ending in "1", below the 2 the server reports, so this load finds a
        // changed count and shows menuItem2.
        new UserInfoSessionManager(context).createuserinfoSession("true", "true", "", "", "", "", "", "", "", "", "", "", "1");
        startMain();
        assertTrue(MainActivity.menuItem2.isVisible());
        assertFalse(MainActivity.menuItem1.isVisible());

        // The count of this load ("2") is stored, so the next load has nothing new
        startMain();
        assertTrue(MainActivity.menuItem1.isVisible());
        assertFalse(MainActivity.menuItem2.isVisible());
    }

    @Test
    public void dashboardHidesTasksAndStopsInactiveUser() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        String id = loginNewUser(context, "Omar");
        // The wallet answer copies every entry of the seed's visible object, so a HotOfferVisible
        // of 0 reaches the app and hides rl_hot.
        server.seed.getAsJsonObject("visible").addProperty("HotOfferVisible", 0);
        try {
            MainActivity main = startMain();
            assertEquals(View.GONE, main.findViewById(R.id.rl_hot).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.rl_daily).getVisibility());
        } finally {
            // Restores the default of 1 even when an assertion above fails.
            server.seed.getAsJsonObject("visible").addProperty("HotOfferVisible", 1);
        }

        // The wallet endpoint sends this status as UserStatus, and 0 makes the screen stop with
        // the inactive dialog.
        server.users.get(id).status = 0;
        MainActivity main = launch(MainActivity.class, mainIntent());
        idleUntil(() -> dialogText().equals("User Not Active!!!"));
        // The inactive user's name is never put on the label.
        assertEquals("", MainActivity.txt_name.getText().toString());
        tapDialog(android.R.id.button1);
        // Confirming the dialog starts the home screen.
        assertEquals(Intent.CATEGORY_HOME, shadowOf(main).getNextStartedActivity().getCategories().iterator().next());

        // The dashboard loads again for a user the server no longer knows
        server.users.remove(id);
        // With the user removed, every endpoint except register answers the user-not-found
        // failure.
        open(main, R.id.nav_dashboard);
        idleUntil(() -> dialogText().equals("user not found with this device"));
        tapDialog(android.R.id.button1);
        assertEquals(Intent.CATEGORY_HOME, shadowOf(main).getNextStartedActivity().getCategories().iterator().next());
    }

    @Test
    public void maintenanceRejectedUserAndServerError() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Pia");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // The user_info answer copies every setting, so maintenance set to true reaches the app.
        server.seed.getAsJsonObject("settings").addProperty("maintenance", true);
        try {
            MainActivity main = launch(MainActivity.class, mainIntent());
            idleUntil(() -> dialogText().equals("Due to Technical Reason App is Under Maintenance!!!"));
            // A load stopped by maintenance adds no fragment tagged HELLO.
            assertNull(main.getSupportFragmentManager().findFragmentByTag("HELLO"));
            tapDialog(android.R.id.button1);
            assertTrue(main.isFinishing());
        } finally {
            server.seed.getAsJsonObject("settings").addProperty("maintenance", false);
        }

        // A backend that fails answers 400
        JsonObject settings = server.seed.remove("settings").getAsJsonObject();
        try {
            MainActivity failed = launch(MainActivity.class, mainIntent());
            idleUntil(() -> toast().equals("Please Try Again!!!"));
            assertFalse(failed.isFinishing());
        } finally {
            // Puts the settings back for the rest of the test and for later tests.
            server.seed.add("settings", settings);
        }

        // A user id the server doesn't know
        new com.app.reward.tezzreward.Common.SessionManager(context).createLoginSession("999999", "X", "x@x", "f", "1", "TEZZ0");
        final MainActivity rejected = launch(MainActivity.class, mainIntent());
        idleUntil(() -> dialogText().equals("user not found with this device"));
        assertTrue(MainActivity.menuItem1.isVisible());
        assertNull(rejected.getSupportFragmentManager().findFragmentByTag("HELLO"));
        tapDialog(android.R.id.button1);
        assertTrue(rejected.isFinishing());
    }

    @Test
    public void everyScreenShowsItsOfflineDialog() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Quin");
        startMain();
        offline();

        // The list is typed as Activity classes, so NotificationFragment is launched here as an
        // activity like the others.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class, Hot_Offer_Activity.class,
                Visit_Offer_Activity.class, Bumper_Offer_Activity.class, NotificationFragment.class)) {
            Activity activity = launch(screen, new Intent(context, screen));
            idleFor(0);
            // The screen name comes first as the failure message, so a failing check tells which
            // screen broke.
            assertEquals(screen.getSimpleName(), "Please Check Your Internet Connection!!!", dialogText());
            tapDialog(android.R.id.button1);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Rui");
        MainActivity main = startMain();
        tapDialog(android.R.id.button1);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // false opens the drawer at once, without animation.
        drawer.openDrawer(GravityCompat.START, false);

        main.onBackPressed();
        // Closing is animated: 40 steps of 16 ms, each followed by computeScroll, let the drawer
        // settle closed.
        for (int i = 0; i < 40; i++) {
            idleFor(16);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer and shows no dialog.
        assertNull(dialog());

        main.onBackPressed();
        assertEquals("Are You Sure Exit the App?", dialogText());
        tapDialog(android.R.id.button1);
        // Confirming the exit dialog starts the home screen.
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
