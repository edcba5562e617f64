/*
 * Exercises each way of earning credits from the dashboard and its offer screens: a tap, an ad,
 * video or share step, the server's addcredit answer, then the new balance. Before each test a new
 * user is logged in, MainActivity started and its first dialog closed, so the first credit sets
 * the balance to that credit's value. credited waits for the congratulation dialog, checks the
 * balance on MainActivity and closes it; wallet reads the per-offer daily counts that
 * WalletSessionManager keeps on the device. Failures are caused by editing the server's seed, the
 * stored counts or the network, or by letting less looper time pass than an offer needs.
 */
package com.app.reward.tezzreward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.reward.tezzreward.Activity.Bumper_Offer_Activity;
import com.app.reward.tezzreward.Activity.Bumper_two_Activity;
import com.app.reward.tezzreward.Activity.Hot_Offer_Activity;
import com.app.reward.tezzreward.Activity.Visit_Offer_Activity;
import com.app.reward.tezzreward.Activity.Visit_Offer_One_Activity;
import com.app.reward.tezzreward.Common.WalletSessionManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/**
 * Each credit goes through the app's own screens to the API stand-in and back.
 */
public class EarningTest extends AppTestSupport {
    /**
     * Set again before every test; userId is the server's id, used for direct server calls.
     */
    MainActivity mainActivity;
    String userId;

    @Before
    public void dashboard() throws Exception {
        userId = loginNewUser(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), "Sam");
        mainActivity = startMain();
        // Closing the dialog MainActivity opens on start leaves dialog() and dialogText free to
        // see only dialogs the tests cause.
        tapDialog(android.R.id.button1);
    }

    private static String wallet(String key) {
        // Counts come back as strings, which is why the tests compare them with "0" and "1".
        return new WalletSessionManager(org.robolectric.RuntimeEnvironment.getApplication()).getCountLimitDetails().get(key);
    }

    /**
     * The balance is checked while the dialog is still open, and the dialog is closed last so the
     * next call doesn't match it again.
     */
    private static void credited(String message, String balance) throws InterruptedException {
        idleUntil(() -> dialogText().equals(message));
        assertEquals(balance, MainActivity.txt_credit.getText().toString());
        tapDialog(android.R.id.button1);
    }

    private static void toastAfter(String text) throws InterruptedException {
        idleUntil(() -> toast().equals(text));
    }

    @Test
    public void dailyCheckInCreditsOnce() throws Exception {
        // A backend that fails answers 400
        JsonObject daily = server.seed.getAsJsonArray("tasks").get(0).getAsJsonObject();
        // Without points the first seeded task makes the server answer with a failure; finally
        // puts 10 back, because every test class shares the one server.
        daily.remove("points");
        try {
            tap(mainActivity, R.id.rl_daily);
            idleUntil(() -> toast().equals("Please Try Again!!!"));
            // A failed request leaves the device's daily count at 0, so the count rises only after
            // a successful answer.
            assertEquals("0", wallet(WalletSessionManager.DailyCheckIn));
        } finally {
            daily.addProperty("points", 10);
        }

        tap(mainActivity, R.id.rl_daily);
        // From a zero balance 10 credits gives "10", and the daily count becomes 1.
        credited("Congratulations! 10 credits added for Daily Check-in", "10");
        assertEquals("1", wallet(WalletSessionManager.DailyCheckIn));

        tap(mainActivity, R.id.rl_daily);
        // A second check-in is refused on the device with no server call, so the toast is there
        // without idling.
        assertEquals("Your Daily Limit Over, Wait For Next Day!!!", toast());
    }

    @Test
    public void hotOfferCreditsAfterFiveSecondsOfAd() throws Exception {
        tap(mainActivity, R.id.rl_hot);
        final Hot_Offer_Activity hot = startNext(mainActivity, Hot_Offer_Activity.class);
        // Offer names come from the server, so the screen counts as ready once the first label
        // shows.
        idleUntil(() -> ((TextView) hot.findViewById(R.id.tv_hot1)).getText().toString().equals("View Ad One"));

        tap(hot, R.id.rl_hot1);
        idleUntil(() -> dialogText().equals("Interstitial ad stand-in/view-ad-1"));
        // idleFor moves the looper clock 5000 ms ahead, which counts as five seconds of watching;
        // button2 then closes the ad.
        idleFor(5000);
        tapDialog(android.R.id.button2);
        credited("Congratulations! 5 credits added for View Ad One", "5");
        assertEquals("1", wallet(WalletSessionManager.ViewAd1Count));

        // Closed before 5 s
        tap(hot, R.id.rl_hot2);
        // Closed after only 2000 ms, the second ad gives a warning and its count stays at 0.
        idleUntil(() -> dialogText().equals("Interstitial ad stand-in/view-ad-2"));
        idleFor(2000);
        tapDialog(android.R.id.button2);
        assertEquals("Please Watch Minimum 5 Second!!!", toast());
        assertEquals("0", wallet(WalletSessionManager.ViewAd2Count));

        // UpdateValue writes all twelve counts in order; with the second at 10, ad one is refused
        // on the device on the next tap.
        new WalletSessionManager(hot).UpdateValue("0", "10", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
        tap(hot, R.id.rl_hot1);
        assertEquals("Your Daily Limit Over, Wait For Next Day!!!", toast());
    }

    @Test
    public void rewardedVideoCreditsOnlyAfterItPlayed() throws Exception {
        tap(mainActivity, R.id.rl_watch);
        // The video plays for 5000 ms of looper time before it is closed, which counts as played
        // through.
        idleUntil(() -> dialogText().equals("Rewarded video stand-in/video-1 is playing"));
        idleFor(5000);
        tapDialog(android.R.id.button2);
        credited("Congratulations! 8 credits added for Watch Video 1", "8");
        assertEquals("1", wallet(WalletSessionManager.Video1Count));

        tap(mainActivity, R.id.rl_see);
        idleUntil(() -> dialogText().equals("Rewarded video stand-in/video-2 is playing"));
        // Closed after 3000 ms, the second video counts as unfinished and gives nothing.
        idleFor(3000);
        tapDialog(android.R.id.button2);
        assertEquals("Please Watch Complete Ad!!!", toast());

        // The server's own limit: video 3 used up elsewhere while this screen was open
        for (int i = 0; i < 5; i++) {
            // Five direct addcredit calls with tag 6 use up the server's daily limit for video 3
            // while the device's own count is still 0.
            JsonObject request = new JsonObject();
            request.addProperty("userId", userId);
            request.addProperty("tag_id", "6");
            server.answer("addcredit.php", request, "");
        }
        tap(mainActivity, R.id.rl_look);
        idleUntil(() -> dialogText().equals("Rewarded video stand-in/video-3 is playing"));
        idleFor(5000);
        tapDialog(android.R.id.button2);
        // The device lets the video play, but the server refuses and its message comes back as a
        // dialog; the balance stays at 8 from video 1.
        idleUntil(() -> dialogText().equals("Your Daily Limit Over, Wait For Next Day!!!"));
        assertEquals("8", MainActivity.txt_credit.getText().toString());
    }

    @Test
    public void bumperOfferCreditsAfterBannerShownFiveSeconds() throws Exception {
        tap(mainActivity, R.id.rl_bumper);
        Intent intent = shadowOf(mainActivity).getNextStartedActivity();
        // controller keeps the ActivityController, which the test needs later to stop and restart
        // this screen.
        ActivityController<Bumper_Offer_Activity> bumper = controller(Bumper_Offer_Activity.class, intent);
        idleUntil(() -> ((TextView) bumper.get().findViewById(R.id.tv_hot1)).getText().toString().equals("Bumper Banner One"));
        assertEquals("Bumper Offer", ((TextView) bumper.get().findViewById(R.id.tv_title)).getText().toString());

        tap(bumper.get(), R.id.rl_hot1);
        // Stopping the offer screen matches it going behind the banner, so the later restart runs
        // its return steps.
        bumper.pause().stop();
        Bumper_two_Activity banner = startNext(bumper.get(), Bumper_two_Activity.class);
        assertEquals("stand-in/bumper-banner-1", banner.getIntent().getStringExtra("id"));
        // Back stays disabled until five seconds of looper time have passed.
        assertFalse(banner.findViewById(R.id.img_back).isEnabled());
        idleFor(5000);
        assertTrue(banner.findViewById(R.id.img_back).isEnabled());
        tap(banner, R.id.img_back);
        assertTrue(banner.isFinishing());

        // The credit comes only when the offer screen is restarted and resumed after the banner
        // closes.
        bumper.restart().start().resume().postResume();
        credited("Congratulations! 3 credits added for Bumper Banner One", "3");
        assertEquals("1", wallet(WalletSessionManager.Banner1Count));
        assertEquals(0, Bumper_Offer_Activity.flag);

        // With no network the banner fails to load: the user can go back, with no credit
        offline();
        tap(bumper.get(), R.id.rl_hot2);
        Bumper_two_Activity failed = startNext(bumper.get(), Bumper_two_Activity.class);
        // idleFor(0) runs the pending load failure: back is enabled at once and tv_please is
        // hidden.
        idleFor(0);
        assertTrue(failed.findViewById(R.id.img_back).isEnabled());
        assertEquals(android.view.View.GONE, failed.findViewById(R.id.tv_please).getVisibility());
        // Waiting the full five seconds after the failure still leaves flag at 0.
        idleFor(5000);
        assertEquals(0, Bumper_Offer_Activity.flag);
    }

    @Test
    public void visitOffersCreditAfterFiveSecondsAndAVisit() throws Exception {
        tap(mainActivity, R.id.rl_visit);
        final Visit_Offer_Activity visit = startNext(mainActivity, Visit_Offer_Activity.class);
        // The third label is the last one the server fills in, so it marks the screen as ready.
        idleUntil(() -> ((TextView) visit.findViewById(R.id.tv_visit_three)).getText().toString().equals("Visit Ad Three"));

        tap(visit, R.id.rl_one);
        idleUntil(() -> dialogText().equals("Interstitial ad stand-in/visit-ad-1"));
        idleFor(5000);
        // Here the interstitial is closed with button1 after five seconds of looper time.
        tapDialog(android.R.id.button1);
        credited("Congratulations! 6 credits added for Visit Ad One", "6");

        tap(visit, R.id.rl_three);
        Visit_Offer_One_Activity three = startNext(visit, Visit_Offer_One_Activity.class);
        // Visits three and four open Visit_Offer_One_Activity with the ad's id in the "id" extra.
        assertEquals("stand-in/visit-ad-3", three.getIntent().getStringExtra("id"));
        ViewGroup ad = three.findViewById(R.id.adView);
        idleFor(5000);
        // After five seconds a click on the ad's first child counts as a visit, taking the balance
        // from 6 to 12.
        assertTrue(ad.getChildAt(0).performClick());
        credited("Congratulations! 6 credits added for Visit Ad Three", "12");
        assertEquals("1", wallet(WalletSessionManager.Visit3Count));

        tap(visit, R.id.rl_four);
        Visit_Offer_One_Activity four = startNext(visit, Visit_Offer_One_Activity.class);
        // A click after only 1000 ms is refused with a toast and no credit.
        idleFor(1000);
        assertTrue(((ViewGroup) four.findViewById(R.id.adView)).getChildAt(0).performClick());
        assertEquals("please watch minimum 5 seconds & must visit!!!", toast());

        // Visits 3 and 4 are bound by their own counts, not the banner's
        new WalletSessionManager(visit).UpdateValue("0", "0", "0", "0", "0", "0", "0", "0", "1", "0", "5", "5");
        // With the last two counts at 5, both offers are refused on the device and no screen is
        // started.
        for (int offer : new int[]{R.id.rl_three, R.id.rl_four}) {
            tap(visit, offer);
            assertEquals("Your Daily Limit Over, Wait For Next Day!!!", toast());
            assertNull(shadowOf(visit).getNextStartedActivity());
        }

        // With no network the ad fails to load, and the wait ends
        offline();
        for (int offer : new int[]{R.id.rl_one, R.id.rl_two}) {
            tap(visit, offer);
            // idleFor(0) lets the load failure arrive, after which no ProgressDialog may still be
            // on top.
            idleFor(0);
            assertFalse(dialog() instanceof ProgressDialog);
        }
    }

    @Test
    public void sharesCreditWhenTheUserComesBack() throws Exception {
        tap(mainActivity, R.id.ll_email);
        Intent chooser = shadowOf(mainActivity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text carries the referral code from the user info loaded with the dashboard.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(MainActivity.userInfoModel.getReferralCode()));
        // The credit is given on return: leaveAndReturn moves the controller of the last
        // startMain, this same MainActivity, through pause to postResume.
        leaveAndReturn(main);
        credited("Congratulations! 4 credits added for E-mail Share", "4");

        // With the target app missing, the tap only shows a toast and starts nothing.
        tap(mainActivity, R.id.ll_twitter);
        assertEquals("Please Install Twitter!!!", toast());
        assertNull(shadowOf(mainActivity).getNextStartedActivity());

        // Installing a package of that name in the shadow package manager is enough for the app to
        // aim its share intent at it by package.
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        twitter.applicationInfo = new android.content.pm.ApplicationInfo();
        twitter.applicationInfo.packageName = twitter.packageName;
        shadowOf(mainActivity.getPackageManager()).installPackage(twitter);
        tap(mainActivity, R.id.ll_twitter);
        assertEquals("com.twitter.android", shadowOf(mainActivity).getNextStartedActivity().getPackage());
        leaveAndReturn(main);
        // A second share of 4 credits brings the balance to 8.
        credited("Congratulations! 4 credits added for Twitter Share", "8");

        // The header's share icons share the same text, with no credit
        tap(mainActivity, R.id.img_insta);
        share = shadowOf(mainActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The header icon's share text carries the update address from the loaded user info.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(MainActivity.userInfoModel.getAppUpdateUrl()));
    }
}
