/*
 * Lists the two bumper banner offers for the signed-in user and credits a banner task when the
 * user comes back from watching one. onCreate posts userId with OfferType "2", fills the two rows
 * from the reply and hides any row whose visible value is not 1. A row tap goes through
 * openBanner, which checks that day's count against its limit, records userId and tag_id in object
 * and starts Bumper_two_Activity. The static flag links the two screens: onResume sends object to
 * CallWebservice when it finds 1. Visit_Offer_One_Activity also calls the static CallWebservice.
 */
package com.app.reward.tezzreward.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Common.WalletSessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.MainActivity;
import com.app.reward.tezzreward.Model.DailyCheckModel1;
import com.app.reward.tezzreward.Model.GetBumperOfferModel1;
import com.app.reward.tezzreward.R;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two banner offers. A tap opens Bumper_two_Activity with the offer's banner; once it has
 * shown 5 s it sets flag to 1, and back here the banner task is credited.
 */
public class Bumper_Offer_Activity extends AppCompatActivity {
    /**
     * Static so Bumper_two_Activity can set it without a reference to this screen; 0 means nothing
     * to credit and 1 means a credit is pending.
     */
    public static int flag = 0;
    ImageView img_back;
    TextView txt_title, txt_bumper, txt_one, txt_two;
    RelativeLayout rl_one, rl_two;
    ProgressDialog progressDialog;
    SessionManager session;
    WalletSessionManager walletSessionManager;
    /**
     * Read once in onCreate; the "user_id" entry goes into both request bodies.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Replaced on every tap by openBanner, so each tap compares fresh counts and limits.
     */
    HashMap<String, String> Count_Limit_Detail = new HashMap<>();
    /**
     * Request body for the credit call; openBanner writes it and onResume sends it. Because put
     * overwrites keys, it carries the tag_id of the last banner tapped.
     */
    JSONObject object = new JSONObject();
    /**
     * Request body for the offer list, separate from object so the two calls never share keys.
     */
    JSONObject jsonObject = new JSONObject();
    API apiService;
    /**
     * Holds the last successful reply; the row listeners read the ad ids from it at tap time, not
     * when the listeners are set.
     */
    GetBumperOfferModel1 getBumperOfferModel1 = new GetBumperOfferModel1();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_offer);
        // Clears a 1 left over from an earlier visit, since onResume runs right after onCreate and
        // would otherwise credit at once.
        flag = 0;

        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getApplicationContext());
        user_detail = session.getUserDetails();

        img_back = (ImageView) findViewById(R.id.img_back);
        txt_title = (TextView) findViewById(R.id.tv_title);
        txt_bumper = (TextView) findViewById(R.id.tv_hot);
        txt_one = (TextView) findViewById(R.id.tv_hot1);
        txt_two = (TextView) findViewById(R.id.tv_hot2);
        rl_one = (RelativeLayout) findViewById(R.id.rl_hot1);
        rl_two = (RelativeLayout) findViewById(R.id.rl_hot2);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txt_title.setText("Bumper Offer");
        // The banner text comes as HTML from the user info already loaded by MainActivity.
        txt_bumper.setText(Html.fromHtml(MainActivity.userInfoModel.getBumperoffer()));

        // Offline, no list request is made and the dialog's OK closes this screen.
        if (Connection_Detector.isInternetAvailable(this)) {
            progressDialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                jsonObject.put("userId", user_detail.get("user_id"));
                // The fixed OfferType this screen sends with the user id.
                jsonObject.put("OfferType", "2");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Call<GetBumperOfferModel1> getBumperOfferModel1Call = apiService.GET_BUMPER_OFFER_MODEL_1_CALL(jsonObject.toString());
            getBumperOfferModel1Call.enqueue(new Callback<GetBumperOfferModel1>() {
                @Override
                public void onResponse(Call<GetBumperOfferModel1> call, Response<GetBumperOfferModel1> response) {
                    // An HTTP error and a reply with status false take different paths: a generic
                    // toast or the server's own message.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus()) {
                            getBumperOfferModel1 = response.body();
                            txt_one.setText(getBumperOfferModel1.getBannerAd1Name());
                            txt_two.setText(getBumperOfferModel1.getBannerAd2Name());
                            // Any value other than exactly 1 hides the row; for example 0 or 2
                            // both remove rl_one.
                            if (getBumperOfferModel1.getBannerAd1Visible() != 1) {
                                rl_one.setVisibility(View.GONE);
                            }
                            if (getBumperOfferModel1.getBannerAd2Visible() != 1) {
                                rl_two.setVisibility(View.GONE);
                            }
                        } else {
                            Toast.makeText(Bumper_Offer_Activity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Bumper_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after both branches so the non-cancelable dialog cannot stay up.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<GetBumperOfferModel1> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Bumper_Offer_Activity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Connection_Detector.showNoInternetDialog(this);
        }

        // The listeners are set whether or not the list request was made.
        rl_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBanner("banner1count", "banner1limit", "7", getBumperOfferModel1.getBannerAd1Id());
            }
        });
        rl_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBanner("banner2count", "banner2limit", "8", getBumperOfferModel1.getBannerAd2Id());
            }
        });
    }

    /**
     * countKey and limitKey name entries in WalletSessionManager's map, parsed as ints; a missing
     * or non-numeric entry makes parseInt throw NumberFormatException. With count 2 and limit 3
     * the banner opens; with 3 and 3 it shows the limit toast. tag_id is "7" for the first row and
     * "8" for the second.
     */
    private void openBanner(String countKey, String limitKey, String tag_id, String ad_id) {
        // A new manager each tap picks up counts that CallWebservice saved since the last tap.
        walletSessionManager = new WalletSessionManager(getApplicationContext());
        Count_Limit_Detail = walletSessionManager.getCountLimitDetails();
        int count = Integer.parseInt(Count_Limit_Detail.get(countKey));
        int limit = Integer.parseInt(Count_Limit_Detail.get(limitKey));
        if (count < limit) {
            try {
                // object is filled before the banner screen starts, so it is ready when onResume
                // finds flag at 1.
                object.put("userId", user_detail.get("user_id"));
                object.put("tag_id", tag_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Bumper_Offer_Activity.this, Bumper_two_Activity.class);
            // The banner's ad id travels as extra "id".
            intent.putExtra("id", ad_id);
            startActivity(intent);
        } else {
            Toast.makeText(Bumper_Offer_Activity.this, "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on first start too, when flag was just set to 0 in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Back from Bumper_two_Activity after its banner has shown 5 s
        if (flag == 1) {
            // Cleared before the call so a later onResume cannot send the same credit twice.
            flag = 0;
            CallWebservice(this, apiService, object);
        }
    }

    /**
     * Credits the task named by object's tag_id, as Hot_Offer_Activity.CallWebservice does: the
     * balance goes to the drawer header, the counts to WalletSessionManager, the message to a
     * dialog.
     */
    static void CallWebservice(final Activity activity, API apiService, JSONObject object) {
        // The offline dialog finishes whichever activity was passed in.
        if (Connection_Detector.isInternetAvailable(activity)) {
            // A local dialog per call, since the method is static and can be called from more than
            // one screen.
            final ProgressDialog progressDialog = new ProgressDialog(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // object goes out as a JSON string, so it must already hold userId and tag_id.
            Call<DailyCheckModel1> dailyCheckModel1Call = apiService.DAILY_CHECK_MODEL_1_CALL(object.toString());
            dailyCheckModel1Call.enqueue(new Callback<DailyCheckModel1>() {
                @Override
                public void onResponse(Call<DailyCheckModel1> call, Response<DailyCheckModel1> response) {
                    if (response.isSuccessful()) {
                        // Balance and counts change when status is true; a successful HTTP reply
                        // shows the server's message either way.
                        if (response.body().getStatus()) {
                            DailyCheckModel1 dailyCheckModel1 = response.body();
                            // Writes the new net balance into MainActivity's static credit view.
                            MainActivity.txt_credit.setText(dailyCheckModel1.getUserNetBalance().toString());
                            // Twelve counts go in fixed order: daily check-in, two view ads, three
                            // video ads, two banner ads, four visit ads. The order must match
                            // UpdateValue's parameters.
                            new WalletSessionManager(activity).UpdateValue(dailyCheckModel1.getDailyCheckInDone().toString(), dailyCheckModel1.getViewAd1Count().toString(), dailyCheckModel1.getViewAd2Count().toString(),
                                    dailyCheckModel1.getVideoAd1Count().toString(), dailyCheckModel1.getVideoAd2Count().toString(), dailyCheckModel1.getVideoAd3Count().toString(),
                                    dailyCheckModel1.getBannerAd1Count().toString(), dailyCheckModel1.getBannerAd2Count().toString(),
                                    dailyCheckModel1.getVisitAd1Count().toString(), dailyCheckModel1.getVisitAd2Count().toString(), dailyCheckModel1.getVisitAd3Count().toString(), dailyCheckModel1.getVisitAd4Count().toString());
                        }
                        // Unlike the offline dialog, OK here just dismisses and leaves the
                        // activity open.
                        AlertDialog.Builder alert = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                        alert.setMessage(response.body().getMessage());
                        alert.setCancelable(false);
                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.create().show();
                    } else {
                        Toast.makeText(activity, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after the message dialog is built, so the progress dialog closes
                    // on every HTTP result.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<DailyCheckModel1> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(activity, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Connection_Detector.showNoInternetDialog(activity);
        }
    }
}
