/*
 * Lists two "hot offer" rows whose names, visibility and interstitial ad unit ids come from a
 * server call made on entry. On entry it may also show a banner and a pop-up interstitial, using
 * one of five id pairs picked at random from the stored user info. Tapping a row checks the stored
 * daily count against its limit, then loads and shows that row's interstitial. A five-second timer
 * started when the ad opens sets `flag`; only if the ad is closed after that does CallWebservice
 * post the shared `object` request. That request credits the user, refreshes the balance shown in
 * MainActivity and writes the new counts back to the wallet session, which the next tap reads
 * again.
 */
package com.app.reward.tezzreward.Activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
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
import com.app.reward.tezzreward.Model.getHotOfferModel1;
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

public class Hot_Offer_Activity extends AppCompatActivity {

    ImageView img_back;
    TextView btn_one,btn_two;
    CountDownTimer timer;
    InterstitialAd mInterstitialAd;
    /**
     * 0 while a reward is not yet earned, 1 once the ad has been open for 5 s; read in onAdClosed
     * to decide between a warning and a reward call.
     */
    int flag = 0;
    ProgressDialog progressDialog;
    SessionManager session;
    WalletSessionManager walletSessionManager;
    UserInfoSessionManager infoSessionManager;
    HashMap<String,String> user_detail = new HashMap<>();
    HashMap<String,String> Count_Limit_Detail = new HashMap<>();
    /**
     * Reward request body, filled by whichever row was tapped last and sent by CallWebservice; the
     * two handlers overwrite the same keys.
     */
    JSONObject object = new JSONObject();
    /**
     * Request body for the hot-offer fetch in onCreate.
     */
    JSONObject jsonObject = new JSONObject();
    API apiService;
    /**
     * Replaced by the server response when its status is true; the row click handlers read their
     * interstitial ids from whatever instance is here at tap time.
     */
    getHotOfferModel1 getHotOfferModel1 = new getHotOfferModel1();
    boolean Status1 = false;
    DailyCheckModel1 dailyCheckModel1 = new DailyCheckModel1();
    AdView mAdView;
    RelativeLayout rl_ad,rl_one,rl_two;
    /**
     * Bounds for the random pick below: the result is min plus a value from 0 to max minus 1.
     */
    int min = 1;
    int max = 5;
    String ad_id,fullad_id;
    HashMap<String,String> user_info = new HashMap<>();
    TextView txt_hot;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_offer);

        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getApplicationContext());
        walletSessionManager = new WalletSessionManager(getApplicationContext());
        user_detail = session.getUserDetails();
        Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

        infoSessionManager = new UserInfoSessionManager(getApplicationContext());
        user_info = infoSessionManager.getUserinfoDetails();

        img_back = (ImageView)findViewById(R.id.img_back);
        btn_one = (TextView)findViewById(R.id.tv_hot1);
        btn_two = (TextView)findViewById(R.id.tv_hot2);
        rl_one = (RelativeLayout)findViewById(R.id.rl_hot1);
        rl_two = (RelativeLayout)findViewById(R.id.rl_hot2);

        txt_hot = (TextView)findViewById(R.id.tv_hot);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_hot.setText(Html.fromHtml(MainActivity.userInfoModel.getViewofferstring()));

        rl_ad = (RelativeLayout)findViewById(R.id.adView);

        // Pick one of the five configured banner/interstitial id pairs at random
        Random r = new Random();
        // nextInt(5) yields 0 to 4, so random is 1 to 5; for example 2 selects b_two and f_two.
        int random = min + r.nextInt(max);


       // Ads on entry are set up only when the stored "b_status" string is "true"; otherwise
       // mAdView stays null, which onDestroy checks for.
       if (user_info.get("b_status").equals("true")) {
           if (random == 1) {
               ad_id = user_info.get("b_one");
               fullad_id = user_info.get("f_one");
           } else if (random == 2) {
               ad_id = user_info.get("b_two");
               fullad_id = user_info.get("f_two");
           } else if (random == 3) {
               ad_id = user_info.get("b_three");
               fullad_id = user_info.get("f_three");
           } else if (random == 4) {
               ad_id = user_info.get("b_four");
               fullad_id = user_info.get("f_four");
           } else if (random == 5) {
               ad_id = user_info.get("b_five");
               fullad_id = user_info.get("f_five");
           }

           mAdView = new AdView(this);
           mAdView.setAdSize(AdSize.SMART_BANNER);
           mAdView.setAdUnitId(ad_id);
           AdRequest adRequest = new AdRequest.Builder().build();
           rl_ad.addView(mAdView);
           mAdView.loadAd(adRequest);

           // The banner is only made visible after a load and hidden again on failure.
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

           //FULL AD
           mInterstitialAd = new InterstitialAd(this);
           mInterstitialAd.setAdUnitId(fullad_id);
           AdRequest adRequest1 = new AdRequest.Builder().build();
           mInterstitialAd.loadAd(adRequest1);

           mInterstitialAd.setAdListener(new AdListener() {
               @Override
               public void onAdLoaded() {
                   // This entry interstitial is shown as soon as it loads; the field is later
                   // replaced by the row click handlers.
                   mInterstitialAd.show();
               }

               @Override
               public void onAdFailedToLoad(int i) {

               }

               @Override
               public void onAdClosed() {

               }

               @Override
               public void onAdOpened() {

               }

               @Override
               public void onAdLeftApplication() {

               }
           });
       }

        // Fetches the offer rows; without a connection, a dialog whose Ok closes the screen is
        // shown instead. The row click listeners below are attached either way.
        if (Connection_Detector.isInternetAvailable(this)) {
            progressDialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                jsonObject.put("userId", user_detail.get("user_id"));
                // OfferType "1" is sent alongside the user id from the session.
                jsonObject.put("OfferType", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Call<getHotOfferModel1> getHotOfferModel1Call = apiService.GET_HOT_OFFER_MODEL_1_CALL(jsonObject.toString());
            getHotOfferModel1Call.enqueue(new Callback<getHotOfferModel1>() {
                @Override
                public void onResponse(Call<getHotOfferModel1> call, Response<getHotOfferModel1> response) {
                    if (response.isSuccessful()) {
                        Status1 = response.body().getStatus();
                        // On a true status the two rows get their names, and any visibility value
                        // other than 1 hides that row; a false status shows the server message
                        // instead.
                        if (Status1 == true) {
                            getHotOfferModel1 = response.body();
                            btn_one.setText(getHotOfferModel1.getViewAd1Name());
                            btn_two.setText(getHotOfferModel1.getViewAd2Name());

                            if(getHotOfferModel1.getViewAd1Visible() != 1)
                            {
                                rl_one.setVisibility(View.GONE);
                            }

                            if(getHotOfferModel1.getViewAd2Visible() != 1)
                            {
                                rl_two.setVisibility(View.GONE);
                            }
                        }
                        else {
                            Toast.makeText(Hot_Offer_Activity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(Hot_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after every successful-HTTP path; onFailure dismisses it
                    // separately.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<getHotOfferModel1> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Hot_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            final AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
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

        // AD ONE WORKING
        rl_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts are re-read from the wallet session on every tap because CallWebservice
                // writes fresh counts there after each credited view.
                walletSessionManager = new WalletSessionManager(getApplicationContext());
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                int vma1_count = Integer.parseInt(Count_Limit_Detail.get("viewad1count"));
                int vma1_limit = Integer.parseInt(Count_Limit_Detail.get("viewad1limit"));

                // For example, count 4 and limit 5 lets the view go ahead, while 5 and 5 shows the
                // daily-limit toast.
                if (vma1_count < vma1_limit) {
                    try {
                        object.put("userId", user_detail.get("user_id"));
                        // tag_id "2" marks the first row; the second row writes "3" into the same
                        // object.
                        object.put("tag_id", "2");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    progressDialog = new ProgressDialog(Hot_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // A new interstitial is created per tap with the row's id from the offer
                    // response, replacing any earlier one in the field.
                    mInterstitialAd = new InterstitialAd(Hot_Offer_Activity.this);
                    String id = getHotOfferModel1.getViewAd1Id();
                    mInterstitialAd.setAdUnitId(id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Reset on load so a completed earlier view cannot carry a reward over
                            // to this one.
                            flag = 0;
                            progressDialog.dismiss();
                            mInterstitialAd.show();
                        }


                        @Override
                        public void onAdFailedToLoad(int i) {
                            // On failure only the dialog is closed; no toast is shown and no
                            // reward call is made.
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onAdClosed() {
                            // flag still 0 means the ad closed before the timer finished;
                            // cancelling the timer stops it from setting flag to 1 afterwards.
                            // Otherwise flag is cleared before the reward call so a later close
                            // cannot reuse it.
                            if (flag == 0) {
                                timer.cancel();
                                Toast.makeText(getApplicationContext(), "Please Watch Minimum 5 Second!!!", Toast.LENGTH_SHORT).show();
                            } else {
                                flag = 0;
                                CallWebservice();
                            }

                        }

                        @Override
                        public void onAdOpened() {
                            // The five seconds are counted from when the ad opens, not when it
                            // loads; onFinish is the only place flag becomes 1.
                            timer = new CountDownTimer(5000, 5000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    flag = 1;
                                }
                            };
                            timer.start();
                        }

                        @Override
                        public void onAdLeftApplication() {

                        }
                    });
                } else {
                    Toast.makeText(Hot_Offer_Activity.this, "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        ////AD TWO WORKING
        rl_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first row, but it uses the viewad2count and viewad2limit keys,
                // the row's second ad id and tag_id "3".
                walletSessionManager = new WalletSessionManager(getApplicationContext());
                Count_Limit_Detail.clear();
                Count_Limit_Detail = walletSessionManager.getCountLimitDetails();

                int vma2_count = Integer.parseInt(Count_Limit_Detail.get("viewad2count"));
                int vma2_limit = Integer.parseInt(Count_Limit_Detail.get("viewad2limit"));

                // The view is allowed only while the stored count is below the limit.
                if (vma2_count < vma2_limit) {
                    try {
                        object.put("userId", user_detail.get("user_id"));
                        object.put("tag_id", "3");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    progressDialog = new ProgressDialog(Hot_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    mInterstitialAd = new InterstitialAd(Hot_Offer_Activity.this);
                    String id = getHotOfferModel1.getViewAd2Id();
                    mInterstitialAd.setAdUnitId(id);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Cleared here for the same reason as in the first row: each view must
                            // earn its own five seconds.
                            flag = 0;
                            progressDialog.dismiss();
                            mInterstitialAd.show();
                        }


                        @Override
                        public void onAdFailedToLoad(int i) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onAdClosed() {
                            // Closing early only warns; closing after the timer posts the reward
                            // request built for this row.
                            if (flag == 0) {
                                timer.cancel();
                                Toast.makeText(getApplicationContext(), "Please Watch Minimum 5 Second!!!", Toast.LENGTH_SHORT).show();
                            } else {
                                flag = 0;
                                CallWebservice();
                            }

                        }

                        @Override
                        public void onAdOpened() {
                            // Counts from the moment the ad opens; only onFinish sets flag to 1.
                            timer = new CountDownTimer(5000, 5000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    flag = 1;
                                }
                            };
                            timer.start();
                        }

                        @Override
                        public void onAdLeftApplication() {

                        }
                    });
                } else {
                    Toast.makeText(Hot_Offer_Activity.this, "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the shared `object` (user id plus the tag of the last tapped row) to the daily check
     * endpoint. A true status updates the balance text on MainActivity and stores twelve counts in
     * the wallet session: daily check-in, two view ads, three video ads, two banner ads and four
     * visit ads, passed positionally in that order. Both true and false statuses show the server
     * message in an Ok dialog; HTTP or network failures show a retry toast.
     */
    public void CallWebservice()
    {
        if (Connection_Detector.isInternetAvailable(this)) {
            progressDialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();


            Call<DailyCheckModel1> dailyCheckModel1Call = apiService.DAILY_CHECK_MODEL_1_CALL(object.toString());
            dailyCheckModel1Call.enqueue(new Callback<DailyCheckModel1>() {
                @Override
                public void onResponse(Call<DailyCheckModel1> call, Response<DailyCheckModel1> response) {
                    if (response.isSuccessful()) {
                        // Only a true status copies the response and updates the balance and
                        // counts; a false status just shows the message.
                        if (response.body().getStatus() == true) {
                            dailyCheckModel1 = response.body();
                            MainActivity.txt_credit.setText(dailyCheckModel1.getUserNetBalance().toString());
                            // These counts are what the row click handlers read back through
                            // getCountLimitDetails before allowing the next view.
                            walletSessionManager.UpdateValue(dailyCheckModel1.getDailyCheckInDone().toString(), dailyCheckModel1.getViewAd1Count().toString(), dailyCheckModel1.getViewAd2Count().toString(),
                                    dailyCheckModel1.getVideoAd1Count().toString(), dailyCheckModel1.getVideoAd2Count().toString(),dailyCheckModel1.getVideoAd3Count().toString()
                                    , dailyCheckModel1.getBannerAd1Count().toString(), dailyCheckModel1.getBannerAd2Count().toString()
                                    , dailyCheckModel1.getVisitAd1Count().toString(), dailyCheckModel1.getVisitAd2Count().toString(), dailyCheckModel1.getVisitAd3Count().toString(), dailyCheckModel1.getVisitAd4Count().toString());


                            final AlertDialog.Builder alert = new AlertDialog.Builder(Hot_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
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

                        } else {
                            final AlertDialog.Builder alert = new AlertDialog.Builder(Hot_Offer_Activity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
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

                    } else {
                        Toast.makeText(Hot_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after both the success and the HTTP-error paths; onFailure
                    // dismisses it separately.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<DailyCheckModel1> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Hot_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else{
            // Without a connection no reward is posted, and the dialog's Ok closes the screen.
            final AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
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

    @Override
    protected void onDestroy() {
        // mAdView exists only when "b_status" was "true" in onCreate, so the null check keeps this
        // from failing otherwise.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
