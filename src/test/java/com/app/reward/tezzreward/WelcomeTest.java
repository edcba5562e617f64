/*
 * Robolectric tests of Welcome, the registration screen. launch sets the screen up and grants the
 * phone-state permission if it was requested; fill types all four fields and taps register. Tests
 * then check the login that SessionManager stored, where Welcome goes next, and how the app shows
 * a refusal from the server or from its own empty-field check.
 */
package com.app.reward.tezzreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.app.reward.tezzreward.Common.SessionManager;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class WelcomeTest extends AppTestSupport {

    private Welcome launch() {
        ActivityController<Welcome> controller = Robolectric.buildActivity(Welcome.class).setup();
        Welcome welcome = controller.get();
        // The user grants what Welcome asks for, once
        if (shadowOf(welcome).getLastRequestedPermission() != null) {
            String[] asked = shadowOf(welcome).getLastRequestedPermission().requestedPermissions;
            assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
            // Discards the start recorded so far, so later checks see only what happens after the
            // grant.
            shadowOf(welcome).getNextStartedActivity();
            shadowOf(welcome.getApplication()).grantPermissions(asked);
            // Reports the grant back to the activity the way the system does once the user
            // accepts.
            welcome.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        return welcome;
    }

    /**
     * Gender and age are always filled, because the server refuses a registration with any of the
     * four fields empty.
     */
    private void fill(Welcome welcome, String name, String email) {
        type(welcome, R.id.et_name, name);
        type(welcome, R.id.et_email, email);
        type(welcome, R.id.et_gender, "male");
        type(welcome, R.id.et_age, "25");
        tap(welcome, R.id.btn_register);
    }

    @Test
    public void newUserRegistersAndReachesDashboard() throws Exception {
        final Welcome welcome = launch();
        // Before registering, with no stored login, Welcome starts nothing.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        fill(welcome, "Asha", "asha@example.com");
        idleUntil(() -> welcome.isFinishing());

        HashMap<String, String> user = new SessionManager(welcome).getUserDetails();
        assertEquals("Asha", user.get(SessionManager.User_Name));
        assertEquals("male", user.get(SessionManager.User_Gender));
        // The server gives its nth user the code TEZZ followed by 1000+n, for example TEZZ1001 for
        // the first, so only the prefix is checked.
        assertTrue(user.get(SessionManager.User_Referal_Code).startsWith("TEZZ"));
        MainActivity main = startNext(welcome, MainActivity.class);
        idleUntil(() -> MainActivity.txt_name.getText().length() > 0);
        assertEquals("Asha", MainActivity.txt_name.getText().toString());
        assertEquals("0", MainActivity.txt_credit.getText().toString());
        assertEquals("Tezz Reward", Welcome.str_main);
    }

    @Test
    public void registeredUserGoesStraightToMain() {
        // A stored login makes Welcome go straight to MainActivity and finish.
        new SessionManager(org.robolectric.RuntimeEnvironment.getApplication()).createLoginSession("1", "A", "a@x", "f", "20", "TEZZ1001");
        Welcome welcome = launch();
        assertTrue(welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldIsRefused() {
        Welcome welcome = launch();
        // The empty e-mail is refused in the app with a toast, so the screen stays open.
        fill(welcome, "Ravi", "");
        assertEquals("Please Enter Value!!!", toast());
        assertTrue(!welcome.isFinishing());
    }

    @Test
    public void refusedRegistrationShowsServerMessage() throws Exception {
        final Welcome first = launch();
        fill(first, "Mira", "mira@example.com");
        idleUntil(() -> first.isFinishing());
        shadowOf(first).getNextStartedActivity();
        // Logging out starts Welcome again, which the next line checks.
        new SessionManager(first).logoutUser();
        assertEquals(Welcome.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        Welcome second = launch();
        fill(second, "Mira Two", "mira@example.com");
        // The server compares e-mails without case and refuses the repeat; the app shows that
        // message as a toast.
        idleUntil(() -> toast().equals("This e-mail is already registered"));
        assertTrue(!second.isFinishing());
        // checkLogin gives 0 because the refused registration stored no session.
        assertEquals(0, new SessionManager(second).checkLogin());
    }
}
