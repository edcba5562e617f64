/*
 * Shows a list of up to four "visit" offers fetched from the server, each gated by a daily count
 * and limit stored in WalletSessionManager. When user info has b_status "true", it also loads a
 * banner and an interstitial whose unit ids are chosen at random from five stored pairs. Tapping
 * offer one or two loads an interstitial with that offer's unit id. The reward request is sent
 * only if the user leaves the app from that ad after it has been open for five seconds.
 * CallWebservice sends that request, which updates the shared credit text in MainActivity and the
 * stored counts. Offers three and four hand the work to Visit_Offer_One_Activity with their id and
 * tag.
 */
package com.app.reward.tezzreward.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Common.UserInfoSessionManager;
import com.app.reward.tezzreward.Common.WalletSessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.MainActivity;
import com.app.reward.tezzreward.Model.DailyCheckModel1;
import com.app.reward.tezzreward.Model.VIsitOfferModel1;
import com.app.reward.tezzreward.R;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen controller whose state (the request body in object, the flag, the timer and the progress
 * dialog) is shared between click handlers, ad listeners and the reward call, so they depend on
 * running in order on the main thread.
 */
public class Visit_Offer_Activity extends AppCompatActivity {
    ImageView img_back;
    TextView tv_title;
    /**
     * rl_ad is the container the banner is added into; rl_one to rl_four are the tappable offer
     * rows, hidden when the server marks an offer as not visible.
     */
    RelativeLayout rl_ad,rl_one,rl_two,rl_three,rl_four;
    TextView txt_one,txt_two,txt_three,txt_four,txt_visit;
    SessionManager session;
    WalletSessionManager walletSessionManager;

    ProgressDialog progressDialog;
    API apiService;
    /**
     * Holds the status of the latest offer-list response; a false value routes to a toast of the
     * server message instead of filling the rows.
     */
    boolean Status1=false;
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Body of the reward request: rows one and two write userId and tag_id here, and
     * CallWebservice later serialises whatever was last written.
     */
    JSONObject object = new JSONObject();
    /**
     * Body of the offer-list request sent once from onCreate with OfferType "3".
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Starts as an empty model and is replaced only when the offer list returns a true status, so
     * the row handlers read offer ids from whichever model is current when they are tapped.
     */
    VIsitOfferModel1 vIsitOfferModel1 = new VIsitOfferModel1();
    private static final String status = "status";
    private static final String message = "message";

    /**
     * Watch gate for rows one and two: 0 while the ad has not been open five seconds, 1 after the
     * timer finishes, reset to 0 on load and after a reward call.
     */
    int flag=0;
    /**
     * Filled from WalletSessionManager with keys such as visit1count and visit1limit, read as
     * integers by each row handler.
     */
    HashMap<String, String> Count_Limit_Detail=new HashMap<>();
    DailyCheckModel1 dailyCheckModel1 = new DailyCheckModel1();

    /**
     * Bounds for the random ad slot: min + nextInt(max) gives 1 + (0..4), so a value from 1 to 5
     * inclusive.
     */
    int min = 1;
    int max = 5;

    UserInfoSessionManager infoSessionManager;
    HashMap<String, String> user_info = new HashMap<>();

    AdView mAdView;
    InterstitialAd mInterstitialAd;
    String ad_id,fullad_id;

    /**
     * Five-second countdown started when an interstitial opens and cancelled when it closes, so
     * closing early leaves flag at 0.
     */
    CountDownTimer timer;

    /**
     * Returns true for a null reference or a zero-length sequence; any other input, including
     * whitespace, counts as non-empty.
     */
    public static  boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Builds the screen, sets up the optional ads, fetches the offer list and wires the four row
     * handlers; the handlers rely on that fetch having filled vIsitOfferModel1.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_offer);

        img_back = (ImageView) findViewById(R.id.img_back);
        tv_title = (TextView) findViewById(R.id.tv_title);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title.setText("Visit Offer");

        // The API client must exist before the offer-list call below and before any CallWebservice
        // call, which both go through it.
        apiService = RestClass.getClient().create(API.class);

        session = new SessionManager(getApplicationContext());
        walletSessionManager = new WalletSessionManager(getApplicationContext());

        // The user id from this map is sent in both the offer-list body and the reward body.
        user_detail = session.getUserDetails();

        Count_Limit_Detail=walletSessionManager.getCountLimitDetails();

        infoSessionManager = new UserInfoSessionManager(getApplicationContext());
        // user_info supplies b_status and the five banner/interstitial unit id pairs used below.
        user_info = infoSessionManager.getUserinfoDetails();

        txt_one = (TextView) findViewById(R.id.tv_visit_one);
        txt_two = (TextView) findViewById(R.id.tv_visit_two);
        txt_three = (TextView) findViewById(R.id.tv_visit_three);
        txt_four = (TextView) findViewById(R.id.tv_visit_four);

        txt_visit = (TextView) findViewById(R.id.tv_visit);

        rl_ad = (RelativeLayout) findViewById(R.id.adView);

        // The intro text is HTML held on the static model in MainActivity, so it is rendered
        // through Html.fromHtml rather than set as plain text.
        txt_visit.setText(Html.fromHtml(MainActivity.userInfoModel.getVisitofferstring()));

        rl_one = (RelativeLayout) findViewById(R.id.rl_one);
        rl_two = (RelativeLayout) findViewById(R.id.rl_two);
        rl_three = (RelativeLayout) findViewById(R.id.rl_three);
        rl_four = (RelativeLayout) findViewById(R.id.rl_four);

        Random r = new Random();
        // For example, if nextInt(5) returns 2, value is 3 and the b_three and f_three ids are
        // used; every value from 1 to 5 has a branch, so both ids are always assigned.
        int value = min + r.nextInt(max);

        // Ads are created only on this branch; when b_status is not "true", mAdView stays null,
        // which onDestroy checks for.
        if(user_info.get("b_status").equals("true")) {
            if (value == 1) {
                ad_id = user_info.get("b_one");
                fullad_id = user_info.get("f_one");
            } else if (value == 2) {
                ad_id = user_info.get("b_two");
                fullad_id = user_info.get("f_two");
            } else if (value == 3) {
                ad_id = user_info.get("b_three");
                fullad_id = user_info.get("f_three");
            } else if (value == 4) {
                ad_id = user_info.get("b_four");
                fullad_id = user_info.get("f_four");
            } else if (value == 5) {
                ad_id = user_info.get("b_five");
                fullad_id = user_info.get("f_five");
            }

            // The banner view is built in code with the SMART_BANNER size and the randomly chosen
            // unit id, then placed into the rl_ad container.
            mAdView = new AdView(this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(ad_id);

            AdRequest adRequest = new AdRequest.Builder().build();

            rl_ad.addView(mAdView);

            mAdView.loadAd(adRequest);

            // The banner is shown only once an ad loads and removed from layout on failure, so an
            // empty slot takes no space.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    mAdView.setVisibility(View.GONE);
                }
            });

            // This startup interstitial is shown as soon as it loads; its other callbacks are
            // empty, and a later row tap replaces mInterstitialAd with a new instance.
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(fullad_id);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest1);

            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
                @Override
                public void onAdFailedToLoad(int i) {
                }
            });
        }

        // Without a connection no list is fetched and the alert's Ok button closes the screen.
        if (Connection_Detector.isInternetAvailable(Visit_Offer_Activity.this)) {

            progressDialog = new ProgressDialog(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            // The dialog is not cancelable, and as a modal window it keeps the rows from being
            // tapped until the offer list call returns and dismisses it.
            progressDialog.show();

            try {
                jsonObject.put("userId", user_detail.get("user_id"));
                jsonObject.put("OfferType", "3");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The body is sent as a JSON string; the response model carries status, message, and
            // per-offer name, id and visible fields.
            Call<VIsitOfferModel1> vIsitOfferModel1Call = apiService.V_ISIT_OFFER_MODEL_1_CALL(jsonObject.toString());

            vIsitOfferModel1Call.enqueue(new Callback<VIsitOfferModel1>() {
                @Override
                public void onResponse(Call<VIsitOfferModel1> call, Response<VIsitOfferModel1> response) {

                    // A successful HTTP response still needs a true status in the body before the
                    // rows are filled.
                    if (response.isSuccessful()) {
                        Status1 = response.body().getStatus();
                        if (Status1) {
                            vIsitOfferModel1 = response.body();
                            txt_one.setText(vIsitOfferModel1.getVisitAd1Name());
                            txt_two.setText(vIsitOfferModel1.getVisitAd2Name());
                            txt_three.setText(vIsitOfferModel1.getVisitAd3Name());
                            txt_four.setText(vIsitOfferModel1.getVisitAd4Name());

                            // A row is hidden whenever its visible flag is anything other than 1,
                            // e.g. 0 or 2; if the call fails, all four rows stay visible with
                            // their layout text.
                            if (vIsitOfferModel1.getVisitAd1Visible() != 1) {
                                rl_one.setVisibility(View.GONE);
                            }
                            if (vIsitOfferModel1.getVisitAd2Visible() != 1) {
                                rl_two.setVisibility(View.GONE);
                            }
                            if (vIsitOfferModel1.getVisitAd3Visible() != 1) {
                                rl_three.setVisibility(View.GONE);
                            }
                            if (vIsitOfferModel1.getVisitAd4Visible() != 1) {
                                rl_four.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(Visit_Offer_Activity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Visit_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }

                    // Dismissed on every onResponse path, success or not, so the screen is never
                    // left blocked.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<VIsitOfferModel1> call, Throwable t) {
                    // On transport failure the rows keep their default text and the model stays
                    // empty.
                    progressDialog.dismiss();
                    Toast.makeText(Visit_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });

        } else {

            // Cancelable is false so the only way out is Ok, which finishes the activity.
            AlertDialog.Builder alert = new AlertDialog.Builder(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Please Check Your Internet Connection!!!");
            alert.setCancelable(false);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }

        // Offer one: checks the daily limit, then shows an interstitial with the offer's unit id
        // and grants the reward only through onAdLeftApplication.
        rl_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Overwrites the shared reward body so CallWebservice reports tag 9; row two
                    // writes tag 10 into the same object.
                    object.put("userId", user_detail.get("user_id"));
                    object.put("tag_id", "9");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // A fresh manager rereads stored counts, so values saved by a previous
                // CallWebservice through UpdateValue are seen here.
                walletSessionManager=new WalletSessionManager(Visit_Offer_Activity.this);
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                // For example, count 2 and limit 3 proceeds, while count 3 and limit 3 shows the
                // daily-limit toast.
                int count=Integer.parseInt(Count_Limit_Detail.get("visit1count"));
                int limit=Integer.parseInt(Count_Limit_Detail.get("visit1limit"));

                if(count<limit)
                {
                    progressDialog = new ProgressDialog(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // A new interstitial replaces the field, so the listener below belongs to this
                    // offer and not to the startup ad.
                    mInterstitialAd = new InterstitialAd(Visit_Offer_Activity.this);
                    // The unit id comes from the offer list model, not from user_info.
                    String id=vIsitOfferModel1.getVisitAd1Id();
                    mInterstitialAd.setAdUnitId(id);
                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            // Reset before showing, so a previous five-second pass cannot carry
                            // over to this ad.
                            flag=0;
                            progressDialog.dismiss();
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.

                            // flag becomes 1 once the ad has been open for five seconds
                            timer=new CountDownTimer(5000,5000){
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    Log.d("TAG", String.valueOf(millisUntilFinished));
                                }
                                @Override
                                public void onFinish() {
                                    flag=1;
                                }
                            };
                            timer.start();

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdLeftApplication() {

                            // Leaving the app before the timer finished only shows the warning;
                            // after five seconds the flag is cleared and the reward is requested
                            // once.
                            if (flag==0) {
                                Toast.makeText(getApplicationContext(), "please watch minimum 5 seconds & must visit!!!", Toast.LENGTH_SHORT).show();
                            } else {
                                flag=0;
                                CallWebservice();
                            }

                        }

                        @Override
                        public void onAdClosed() {
                            // Stops the countdown if the ad closes before five seconds, so flag
                            // never reaches 1 for that viewing.
                            timer.cancel();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // On load failure only the dialog is dismissed; the user may tap the
                            // row again to retry.
                            progressDialog.dismiss();
                        }
                    });
                }
                else
                {
                    Toast.makeText(Visit_Offer_Activity.this,"Your Daily Limit Over, Wait For Next Day!!!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Offer two: same flow as offer one but checks visit2count and visit2limit, uses the
        // second ad id and reports tag 10.
        rl_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    object.put("userId", user_detail.get("user_id"));
                    object.put("tag_id", "10");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                walletSessionManager=new WalletSessionManager(Visit_Offer_Activity.this);
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                int count=Integer.parseInt(Count_Limit_Detail.get("visit2count"));
                int limit=Integer.parseInt(Count_Limit_Detail.get("visit2limit"));

                if(count<limit) {

                    progressDialog = new ProgressDialog(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    mInterstitialAd = new InterstitialAd(Visit_Offer_Activity.this);
                    String id=vIsitOfferModel1.getVisitAd2Id();
                    mInterstitialAd.setAdUnitId(id);

                    AdRequest adRequest1 = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest1);
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {

                            flag=0;
                            progressDialog.dismiss();
                            mInterstitialAd.show();
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when the ad is displayed.

                            // flag becomes 1 once the ad has been open for five seconds
                            timer=new CountDownTimer(5000,5000){
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    Log.d("TAG", String.valueOf(millisUntilFinished));
                                }
                                @Override
                                public void onFinish() {
                                    flag=1;
                                }
                            };
                            timer.start();

                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdLeftApplication() {

                            // Same watch gate as offer one: the reward call needs both five
                            // seconds of display and leaving the app.
                            if (flag==0) {
                                Toast.makeText(getApplicationContext(), "please watch minimum 5 seconds & must visit!!!", Toast.LENGTH_SHORT).show();
                            } else {
                                flag=0;
                                CallWebservice();
                            }

                        }

                        @Override
                        public void onAdClosed() {
                            timer.cancel();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            progressDialog.dismiss();
                        }
                    });
                }
                else
                {
                    Toast.makeText(Visit_Offer_Activity.this,"Your Daily Limit Over, Wait For Next Day!!!",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Offer three: after the visit3 limit check, the visit and its reward are left to
        // Visit_Offer_One_Activity, passed the offer id and tag 15; the shared reward body is not
        // touched here.
        rl_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                walletSessionManager=new WalletSessionManager(Visit_Offer_Activity.this);
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                int count=Integer.parseInt(Count_Limit_Detail.get("visit3count"));
                int limit=Integer.parseInt(Count_Limit_Detail.get("visit3limit"));

                if(count<limit) {

                    Intent intent = new Intent(Visit_Offer_Activity.this, Visit_Offer_One_Activity.class);
                    intent.putExtra("id", vIsitOfferModel1.getVisitAd3Id());
                    intent.putExtra("tag_id", "15");
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(Visit_Offer_Activity.this,"Your Daily Limit Over, Wait For Next Day!!!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Offer four: same as offer three with the visit4 counters, the fourth offer id and tag
        // 16.
        rl_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                walletSessionManager=new WalletSessionManager(Visit_Offer_Activity.this);
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                int count=Integer.parseInt(Count_Limit_Detail.get("visit4count"));
                int limit=Integer.parseInt(Count_Limit_Detail.get("visit4limit"));

                if(count<limit) {

                    Intent intent = new Intent(Visit_Offer_Activity.this, Visit_Offer_One_Activity.class);
                    intent.putExtra("id", vIsitOfferModel1.getVisitAd4Id());
                    intent.putExtra("tag_id", "16");
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(Visit_Offer_Activity.this,"Your Daily Limit Over, Wait For Next Day!!!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the reward body last written by row one or two; on success it refreshes the shared
     * credit text and the stored daily counts that the row handlers check.
     */
    public void CallWebservice()
    {
        if (Connection_Detector.isInternetAvailable(Visit_Offer_Activity.this)) {

            progressDialog = new ProgressDialog(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The request body is whatever object holds at this moment, so the tag reflects the
            // most recently tapped of rows one and two.
            Call<DailyCheckModel1> dailyCheckModel1Call = apiService.DAILY_CHECK_MODEL_1_CALL(object.toString());

            dailyCheckModel1Call.enqueue(new Callback<DailyCheckModel1>() {
                @Override
                public void onResponse(Call<DailyCheckModel1> call, Response<DailyCheckModel1> response) {

                    if(response.isSuccessful())
                    {
                        // A true status means the reward was accepted; a false one still shows the
                        // server message, but no counters or balance are changed.
                        if(response.body().getStatus())
                        {
                            dailyCheckModel1 = response.body();
                            // Writes the new net balance straight into MainActivity's static
                            // credit view so the main screen shows it without a reload.
                            MainActivity.txt_credit.setText(dailyCheckModel1.getUserNetBalance().toString());

                            // Stores twelve returned values in this exact order: check-in flag,
                            // two view, three video, two banner and four visit counts; the visit
                            // counts are what later count<limit checks read.
                            walletSessionManager.UpdateValue(dailyCheckModel1.getDailyCheckInDone().toString(),dailyCheckModel1.getViewAd1Count().toString(),dailyCheckModel1.getViewAd2Count().toString(),dailyCheckModel1.getVideoAd1Count().toString(),dailyCheckModel1.getVideoAd2Count().toString(),dailyCheckModel1.getVideoAd3Count().toString(),dailyCheckModel1.getBannerAd1Count().toString(),dailyCheckModel1.getBannerAd2Count().toString(),dailyCheckModel1.getVisitAd1Count().toString(),dailyCheckModel1.getVisitAd2Count().toString(),dailyCheckModel1.getVisitAd3Count().toString(),dailyCheckModel1.getVisitAd4Count().toString());

                            // The server message is shown in a non-cancelable dialog whose Ok
                            // button only dismisses it, leaving the user on this screen.
                            AlertDialog.Builder alert = new AlertDialog.Builder(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(response.body().getMessage());
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        }
                        else
                        {
                            AlertDialog.Builder alert = new AlertDialog.Builder(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(response.body().getMessage());
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });

                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        }
                    }
                    else
                    {
                        // HTTP errors show a toast and leave the stored counts unchanged.
                        Toast.makeText(Visit_Offer_Activity.this,"Please Try Again!!!",Toast.LENGTH_SHORT).show();
                    }

                    // Dismissed after any response so the blocking dialog opened above does not
                    // stay on screen.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<DailyCheckModel1> call, Throwable t) {

                    progressDialog.dismiss();
                    Toast.makeText(Visit_Offer_Activity.this,"Please Try Again!!!",Toast.LENGTH_SHORT).show();
                }
            });
        }
        else
        {
            // Unlike the failure paths above, being offline here closes the whole screen once Ok
            // is pressed.
            AlertDialog.Builder alert = new AlertDialog.Builder(Visit_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Please Check Your Internet Connection!!!");
            alert.setCancelable(false);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

    /**
     * Releases the banner only if it was created, which happens only when b_status was "true" in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
