/*
 * Shows the banner ad whose unit id arrives in extra "id" and credits a visit offer when the user
 * leaves through it. When the ad loads, a 5-second timer starts; when it ends, flag becomes 1 and
 * the prompt changes. onAdLeftApplication then either warns, while flag is 0, or resets flag and
 * sends object, which was built in onCreate from the session user and extra "tag_id", to
 * Bumper_Offer_Activity.CallWebservice. onDestroy releases the ad and stops any timer.
 */
package com.app.reward.tezzreward.Activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.R;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Visit offers 3 and 4: the banner of extra "id", shown the way Bumper_two_Activity does. A visit
 * (the user leaving through the ad) after it has shown 5 s credits the task of extra "tag_id".
 */
public class Visit_Offer_One_Activity extends AppCompatActivity {
    AdView mAdView;
    RelativeLayout rl_ad;
    ImageView img_back;
    TextView tv_title, txt_wait;
    ProgressBar progressBar;
    CountDownTimer timer;
    /**
     * A field of this screen, not Bumper_Offer_Activity's static flag; after each credit it goes
     * back to 0, so another credit needs onFinish to set it again.
     */
    int flag = 0;
    /**
     * Built once in onCreate and reused by every credit sent from this screen.
     */
    JSONObject object = new JSONObject();
    API apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bumper_two);
        apiService = RestClass.getClient().create(API.class);
        try {
            object.put("userId", new SessionManager(this).getUserDetails().get("user_id"));
            // org.json's put removes the key when the value is null, so a missing extra leaves
            // tag_id out of the body.
            object.put("tag_id", getIntent().getStringExtra("tag_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        img_back = (ImageView) findViewById(R.id.img_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rl_ad = (RelativeLayout) findViewById(R.id.adView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        txt_wait = (TextView) findViewById(R.id.tv_please);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("Visit Offer");

        // Built in code with the unit id from the intent and placed inside the rl_ad container.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getIntent().getStringExtra("id"));
        rl_ad.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Total and interval are both 5000 ms, so onFinish fires after 5 s. A new timer is
                // made each time onAdLoaded fires.
                timer = new CountDownTimer(5000, 5000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        flag = 1;
                        progressBar.setVisibility(View.GONE);
                        txt_wait.setText("Now visit the ad");
                    }
                };
                timer.start();
            }

            @Override
            public void onAdLeftApplication() {
                // 0 means the ad was left before the 5 s had passed.
                if (flag == 0) {
                    Toast.makeText(getApplicationContext(), "please watch minimum 5 seconds & must visit!!!", Toast.LENGTH_SHORT).show();
                } else {
                    // Reset before sending so a second exit through the ad does not repeat this
                    // credit.
                    flag = 0;
                    // Passing this activity attaches CallWebservice's dialogs and offline handling
                    // to this screen.
                    Bumper_Offer_Activity.CallWebservice(Visit_Offer_One_Activity.this, apiService, object);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // timer is null if the ad never loaded; cancelling stops onFinish from touching views
        // after destroy.
        mAdView.destroy();
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
