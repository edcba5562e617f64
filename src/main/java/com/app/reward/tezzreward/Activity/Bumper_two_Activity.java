/*
 * Shows a single banner ad for an ad unit id passed in the intent and holds the user on the screen
 * until the ad has loaded and then stayed up for five seconds, or until it fails to load. The back
 * arrow starts disabled and the hardware back key is ignored, so the only way out is the arrow
 * once it is re-enabled. When the five seconds finish, a static flag on Bumper_Offer_Activity is
 * set to 1, which is the state this screen shares with that activity. The timer is cancelled in
 * onDestroy.
 */
package com.app.reward.tezzreward.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.reward.tezzreward.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Bumper_two_Activity extends AppCompatActivity {

    AdView mAdView;
    RelativeLayout rl_ad;
    ImageView img_back;
    TextView tv_title;
    CountDownTimer timer;
    String ad_id;
    ProgressBar progressBar;
    TextView txt_wait;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bumper_two);
        img_back = (ImageView)findViewById(R.id.img_back);
        tv_title = (TextView)findViewById(R.id.tv_title);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("Bumper Offer");
        // Starts locked; only the onAdLoaded timer's onFinish or onAdFailedToLoad re-enable it.
        img_back.setEnabled(false);
        // The extra "id" is used directly as the banner's ad unit id.
        ad_id = getIntent().getStringExtra("id");
        rl_ad = (RelativeLayout)findViewById(R.id.adView);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        txt_wait = (TextView)findViewById(R.id.tv_please);



        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(ad_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        rl_ad.addView(mAdView);
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
                // Total and interval are both 5000 ms, and onTick is empty, so only onFinish
                // matters: it runs 5 s after the ad reports loaded.
                timer = new CountDownTimer(5000, 5000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // Only this success path sets the shared flag; the failure path below
                        // unlocks the screen without setting it.
                        Bumper_Offer_Activity.flag = 1;
                        progressBar.setVisibility(View.GONE);
                        txt_wait.setVisibility(View.GONE);
                        img_back.setEnabled(true);

                    }
                };
                timer.start();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load unlocks the screen at once, with no five-second wait and no flag
                // change.
                super.onAdFailedToLoad(i);
                progressBar.setVisibility(View.GONE);
                txt_wait.setVisibility(View.GONE);
                img_back.setEnabled(true);
            }
        });

    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        // The timer exists only if onAdLoaded ran; cancelling it stops onFinish from touching the
        // flag and views after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Left empty so the hardware back key does nothing; leaving must go through img_back.
     */
    @Override
    public void onBackPressed() {
    }
}
