package com.google.android.gms.ads.reward;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' rewarded video (not served here). A load succeeds, or with
 * no network fails with a network error (2), reported on the main looper after loadAd returns.
 * show() opens a plain dialog naming the ad unit that "plays" for PLAY_MILLIS; the reward comes
 * only if it is still open by then. Once destroyed it reports nothing.
 */
public class RewardedVideoAd {
    public static final long PLAY_MILLIS = 5000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private String adUnitId;

    public RewardedVideoAd(Context context) {
        this.context = context;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        this.adUnitId = adUnitId;
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(2);
                }
            }
        });
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Ad")
                .setMessage("Rewarded video " + adUnitId + " is playing")
                .setNegativeButton("Close", null)
                .create();
        final Runnable played = new Runnable() {
            @Override
            public void run() {
                dialog.setMessage("Rewarded video " + adUnitId + " has played");
                listener.onRewarded(new RewardItem() {
                });
            }
        };
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                handler.removeCallbacks(played);
                if (listener != null) {
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
        dialog.show();
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        handler.postDelayed(played, PLAY_MILLIS);
    }

    public void destroy(Context context) {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
