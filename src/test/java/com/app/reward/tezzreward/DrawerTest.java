/*
 * Drives the drawer screens and toolbar icons of MainActivity through taps and typed text against
 * the API server that AppTestSupport starts, then checks both the views and what the server
 * stored. Each test registers and logs in a new user, lets startMain load the dashboard, and only
 * then picks a drawer item with open. Lists are read through list(), which waits for the adapter
 * to reach the expected row count and lays the RecyclerView out so getChildAt returns rows. Server
 * answers arrive on the main looper later, so their toasts are polled with idleUntil, while checks
 * made on the device itself are asserted at once.
 */
package com.app.reward.tezzreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.reward.tezzreward.Adapter.Earning_Adapter;
import com.app.reward.tezzreward.Adapter.Redeem_Adapter;
import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Fragment.NotificationFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The screens of the drawer and the toolbar.
 */
public class DrawerTest extends AppTestSupport {

    /**
     * The list's rows once it is laid out, waiting for its adapter.
     */
    private static RecyclerView list(Activity activity, int rows) throws InterruptedException {
        // The lookup is by R.id.rv_list, so the payout test gets the same view back each time its
        // adapter is swapped between cards, redeems and earnings.
        final RecyclerView list = activity.findViewById(R.id.rv_list);
        // The wait is for the exact row count, not just any adapter, so a previous or half-loaded
        // adapter can't pass; if the count never comes, idleUntil fails the test after its time
        // limit.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // A measure and layout pass at a fixed 1080 by 1920 size makes the RecyclerView bind and
        // attach its rows, so getChildAt(i) can be read right after this returns.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * A row without a view of that id gives a NullPointerException, which fails the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void referralCodeIsSharedAndParentCodeSentOnce() throws Exception {
        // A bare Activity is enough as the Context for SessionManager, so the session is stored
        // before MainActivity starts and reads it.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Tara");
        // This second user is registered only on the server and never logged in, so its referral
        // code is a valid parent code that differs from the logged-in user's own.
        String friendCode = registerOnServer("Uma").get("referralCode").getAsString();
        MainActivity main = startMain();
        String ownCode = new SessionManager(main).getUserDetails().get(SessionManager.User_Referal_Code);
        open(main, R.id.nav_refern);
        assertEquals("Your Referral Code: " + ownCode, ((TextView) main.findViewById(R.id.tv_code)).getText().toString());

        tap(main, R.id.btn_share);
        // Sharing goes through a chooser, so the text sits in the wrapped intent under
        // EXTRA_INTENT, not in the started intent itself.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(ownCode));

        // An empty field is rejected on the device, so this toast is there without idling, unlike
        // the server's answers below.
        tap(main, R.id.btn_submit);
        assertEquals("Please Enter Value!!!", toast());
        // An unknown code is sent to the server and rejected there, so the test has to idle until
        // that toast arrives.
        type(main, R.id.et_code, "NOPE");
        tap(main, R.id.btn_submit);
        idleUntil(() -> toast().equals("Invalid referral code"));
        type(main, R.id.et_code, friendCode);
        tap(main, R.id.btn_submit);
        idleUntil(() -> toast().equals("Parent code accepted"));
        // Once the code is accepted, the screen shows the parent code and hides the input field.
        assertEquals("Referred by: " + friendCode, ((TextView) main.findViewById(R.id.tv_parent)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.et_code).getVisibility());

        // Next time the dashboard brings the parent code, and it is shown instead of asked for
        MainActivity.parent_code = null;
        // With the static cleared, a fresh MainActivity can only show the parent code if its
        // dashboard answer brings it back from the server.
        main = startMain();
        open(main, R.id.nav_refern);
        assertEquals("Referred by: " + friendCode, ((TextView) main.findViewById(R.id.tv_parent)).getText().toString());
        // The submit button is hidden as well, so a user can send a parent code only once.
        assertEquals(View.GONE, main.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void myNetworkListsWhoJoinedWithTheCode() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Vera");
        String code = new SessionManager(context).getUserDetails().get(SessionManager.User_Referal_Code);
        // Two more users join with this code by calling the server directly, skipping the screens;
        // their order here is the order the list is expected to show.
        for (String name : new String[]{"Wes", "Xia"}) {
            JsonObject request = new JsonObject();
            request.add("userId", registerOnServer(name).get("userId"));
            request.addProperty("parentCode", code);
            server.answer("parentcode_verification.php", request, "");
        }
        MainActivity main = startMain();
        open(main, R.id.nav_mynetwork);
        // Exactly two rows are awaited, one for each user who joined.
        RecyclerView team = list(main, 2);
        assertEquals("Wes", text(team.getChildAt(0), R.id.tv_name));
        assertTrue(text(team.getChildAt(1), R.id.tv_number).startsWith("Xia"));
    }

    @Test
    public void giftCardRedeemChecksEntriesAndLowersBalance() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        String id = loginNewUser(context, "Yara");
        MainActivity main = startMain();
        // The positive button closes the dialog MainActivity opens on start, so dialog()
        // afterwards finds only dialogs this test causes.
        tapDialog(android.R.id.button1);
        // The check-in gives 10 credits, too few for the first card's 100, and it is the one entry
        // the earning tab shows at the end.
        tap(main, R.id.rl_daily);
        idleUntil(() -> dialogText().startsWith("Congratulations!"));
        tapDialog(android.R.id.button1);

        open(main, R.id.nav_mypayout);
        // The server gives three cards; the first is priced in rupees and the third in dollars.
        final RecyclerView cards = list(main, 3);
        assertEquals("PayTm Cash 10", text(cards.getChildAt(0), R.id.tv_desc));
        assertEquals("100 Credits", text(cards.getChildAt(0), R.id.tv_credits));
        assertEquals("\u20B910", text(cards.getChildAt(0), R.id.tv_rupee));
        assertEquals("$1", text(cards.getChildAt(2), R.id.tv_rupee));
        // The dollar card asks for an e-mail address instead of a mobile number.
        assertTrue(cards.getChildAt(2).findViewById(R.id.ll_main).performClick());
        EditText mail = dialog().findViewById(R.id.et_mobile);
        assertEquals("Enter Email Address", mail.getHint().toString());
        // Masking with TYPE_MASK_CLASS compares only the class bits, so extra flags on the input
        // type don't change the result.
        assertEquals(InputType.TYPE_CLASS_TEXT, mail.getInputType() & InputType.TYPE_MASK_CLASS);
        // Once dismissed, this dialog is no longer showing, so dialog() returns the next card's
        // dialog instead.
        dialog().dismiss();

        assertTrue(cards.getChildAt(0).findViewById(R.id.ll_main).performClick());
        EditText first = dialog().findViewById(R.id.et_mobile);
        EditText second = dialog().findViewById(R.id.et_mobile1);
        assertEquals("Enter Mobile Number", first.getHint().toString());
        View submit = dialog().findViewById(R.id.btn_submit);
        // Empty fields and then mismatched numbers are rejected on the device before any request,
        // so both toasts are asserted without idling.
        submit.performClick();
        assertEquals("Please Enter Value!!!", toast());
        first.setText("9876543210");
        second.setText("9876543211");
        submit.performClick();
        assertEquals("Value Does not Match!!!", toast());
        second.setText("9876543210");
        submit.performClick();
        // The server refuses because the balance is 10 against a cost of 100, and its message
        // quotes both numbers.
        idleUntil(() -> toast().equals("Not enough credits: 100 needed, you have 10"));

        // Adding 300 straight to the server's stored balance makes it 310, enough for the same
        // redeem without more earning steps.
        server.users.get(id).total += 300;
        // A new dialog opens for this click, so both number fields are filled again.
        assertTrue(cards.getChildAt(0).findViewById(R.id.ll_main).performClick());
        ((EditText) dialog().findViewById(R.id.et_mobile)).setText("9876543210");
        ((EditText) dialog().findViewById(R.id.et_mobile1)).setText("9876543210");
        dialog().findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> toast().equals("Redeem request sent for PayTm Cash 10"));
        // The server records the card's 100 credits as redeemed.
        assertEquals(100, server.users.get(id).redeemed);

        // The redeem and earning buttons swap the adapter of the same list, so the wait is on the
        // adapter's class before rows are counted.
        tap(main, R.id.btn_redeem);
        idleUntil(() -> cards.getAdapter() instanceof Redeem_Adapter);
        RecyclerView redeems = list(main, 1);
        // The one pending request shows the card name with the number it was sent to.
        assertEquals("PayTm Cash 10 to 9876543210", text(redeems.getChildAt(0), R.id.tv_redeem_type));
        assertEquals("100", text(redeems.getChildAt(0), R.id.tv_redeem_point));
        assertEquals("Pending", text(redeems.getChildAt(0), R.id.tv_status));

        tap(main, R.id.btn_earning);
        idleUntil(() -> cards.getAdapter() instanceof Earning_Adapter);
        RecyclerView credits = list(main, 1);
        assertEquals("Daily Check-in", text(credits.getChildAt(0), R.id.tv_name));
        assertEquals("10", text(credits.getChildAt(0), R.id.tv_credits));
    }

    @Test
    public void supportMessageReachesTheServer() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        String id = loginNewUser(context, "Zed");
        MainActivity main = startMain();
        open(main, R.id.nav_support);
        tap(main, R.id.btn_send);
        assertEquals("Please Enter Value!!!", toast());
        type(main, R.id.et_message, "My credits are late");
        tap(main, R.id.btn_send);
        idleUntil(() -> toast().equals("Thank you, we got your message"));
        // The newest entry is taken from the end of the server's feedback list.
        JsonObject stored = server.feedback.get(server.feedback.size() - 1);
        assertEquals(id, stored.get("userId").getAsString());
        assertEquals("My credits are late", stored.get("message").getAsString());
        // The message field is emptied once the server has accepted the message.
        assertEquals("", ((TextView) main.findViewById(R.id.et_message)).getText().toString());
    }

    @Test
    public void aboutUsAndRateUsOpenTheirPages() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Abe");
        MainActivity main = startMain();
        open(main, R.id.nav_aboutus);
        // rows and pages are parallel arrays: the i-th row must open the i-th page under the same
        // base address.
        int[] rows = {R.id.tv_privacy, R.id.tv_terms, R.id.tv_how, R.id.tv_faq};
        String[] pages = {"privacy", "terms", "how-it-works", "faq"};
        for (int i = 0; i < rows.length; i++) {
            tap(main, rows[i]);
            // getNextStartedActivity consumes each intent, so every pass of the loop reads the one
            // its own tap started.
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://example.com/tezzreward/" + pages[i], view.getDataString());
        }
        // Rate us starts its view intent straight from the drawer item.
        open(main, R.id.nav_rateus);
        assertEquals("https://example.com/tezzreward/app", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void notificationsOpenFromEitherToolbarIcon() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        loginNewUser(context, "Bea");
        MainActivity main = startMain();
        // The toolbar menu item starts NotificationFragment as an activity; the action view's icon
        // at the end must start it too.
        shadowOf(main).clickMenuItem(R.id.action_noti);
        NotificationFragment notifications = startNext(main, NotificationFragment.class);
        // The server seeds two notifications, the welcome message first.
        RecyclerView list = list(notifications, 2);
        assertEquals("Welcome to Tezz Reward!", text(list.getChildAt(0), R.id.tv_msg));
        // The back image finishes this screen.
        tap(notifications, R.id.img_back);
        assertTrue(notifications.isFinishing());

        // The icon lives in the action view of the menu item kept in MainActivity.menuItem2, so
        // clicking it is a separate path to the same screen.
        assertTrue(MainActivity.menuItem2.getActionView().findViewById(R.id.img_noti).performClick());
        startNext(main, NotificationFragment.class);
    }
}
