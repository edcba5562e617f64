/*
 * Drives a dashboard screen that loads the user's account summary from the server, hides the offer
 * tiles the server switches off, and stores the per-offer counts and limits in
 * WalletSessionManager. Tile clicks open another activity, post a daily check-in, or load a
 * rewarded video whose ad-unit id comes from the dashboard response; share rows hand a referral
 * message to another app. Video and share flows both end in CallWebservice, which posts the shared
 * JSON field object, so the tag_id written by the most recent click decides what the server
 * records. The flag field links onRewarded to onRewardedVideoAdClosed, while flag1 marks a pending
 * share that onResume reports once the user comes back.
 */
package com.app.reward.tezzreward.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Activity.Bumper_Offer_Activity;
import com.app.reward.tezzreward.Activity.Hot_Offer_Activity;
import com.app.reward.tezzreward.Activity.Visit_Offer_Activity;
import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Common.WalletSessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.MainActivity;
import com.app.reward.tezzreward.Model.DailyCheckModel1;
import com.app.reward.tezzreward.Model.DashBoardModel1;
import com.app.reward.tezzreward.R;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens for rewarded video events itself, so the ad callbacks below run on this fragment. The
 * annotation allows the non-default constructor; when the system re-creates the fragment it uses
 * the no-argument one, which is why onCreateView falls back to the views held statically in
 * MainActivity.
 */
@SuppressLint("ValidFragment")
public class Dashboard_Fragment extends Fragment implements RewardedVideoAdListener {
    View view;
    /**
     * Status flags from the last dashboard response (Status1) and the last response of the
     * check-in endpoint reached through CallWebservice (Status2).
     */
    boolean Status1 = false, Status2 = false;
    TextView txt_name, txt_credit;
    /**
     * Request body for the dashboard call only; it carries just the userId.
     */
    JSONObject jsonObject = new JSONObject();
    API apiService;
    /**
     * Snapshot of the stored login details, read once in onCreateView; every request takes its
     * "user_id" entry from here.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Count and limit values as strings keyed "dailycheck", "video1count", "video1limit" and so
     * on; each click re-reads it from WalletSessionManager so values written by UpdateValue are
     * seen.
     */
    HashMap<String, String> Count_Limit_detail = new HashMap<>();
    /**
     * Shared body for the check-in endpoint. Every click that starts a reward flow puts userId and
     * a tag_id here, overwriting the previous tag_id, and CallWebservice later sends whatever the
     * object holds at that moment.
     */
    JSONObject object = new JSONObject();
    SessionManager session;
    ProgressDialog progressDialog;
    /**
     * User status from the dashboard response; the only value that fills the header and tiles is
     * 1.
     */
    int userstatus;
    /**
     * flag becomes 1 only in onRewarded and is read when the ad closes; flag1 is 1 while a share
     * has been handed to another app and not yet reported.
     */
    int flag = 0, flag1 = 0;
    /**
     * Starts as an empty model and is replaced only by a successful dashboard response; the video
     * tiles read their ad-unit ids from it, so a click before that response reads the empty
     * instance.
     */
    DashBoardModel1 dashBoardModel1 = new DashBoardModel1();
    DailyCheckModel1 dailyCheckModel1 = new DailyCheckModel1();
    WalletSessionManager walletSessionManager;
    /**
     * str_message is overwritten by the server message when the dashboard status is false; msg2
     * holds the latest message from the check-in endpoint and is shown in its dialogs.
     */
    String str_message = "Please Try Again!!!", msg, msg2;
    RelativeLayout rl_daily, rl_hot, rl_watch, rl_see, rl_look, rl_bumper, rl_visit;
    LinearLayout ll_twitter, ll_whatsapp, ll_fb, ll_email;
    ImageView img_fb, img_insta, img_twitter;
    /**
     * One rewarded ad object serves all three video tiles; each click loads a different ad-unit id
     * into this same instance.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Takes the header views owned by the host activity so the dashboard response can write the
     * user name and balance into them.
     */
    @SuppressLint("ValidFragment")
    public Dashboard_Fragment(ImageView img_fb, ImageView img_insta, ImageView img_twitter, TextView txt_name, TextView txt_credit) {
        this.img_fb = img_fb;
        this.img_insta = img_insta;
        this.img_twitter = img_twitter;
        this.txt_name = txt_name;
        this.txt_credit = txt_credit;
    }

    /**
     * Used when the framework re-creates the fragment; the header view fields stay null until
     * onCreateView fills them from MainActivity.
     */
    public Dashboard_Fragment() {
    }

    /**
     * Builds the view, starts the dashboard request and wires every click listener before
     * returning. The request is asynchronous, so the listeners are live before the response
     * arrives and a click can run before the wallet session and dashBoardModel1 are filled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        if (txt_name == null) {
            // Re-created by the system after a configuration change or process restore
            txt_name = MainActivity.txt_name;
            txt_credit = MainActivity.txt_credit;
        }
        // Creates the Retrofit service from the shared client each time the view is built; every
        // request in this fragment goes through apiService.
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getActivity());
        // The user id is taken from this snapshot for the dashboard call and for every later
        // click.
        user_detail = session.getUserDetails();

        walletSessionManager = new WalletSessionManager(getActivity());
        // Obtains the rewarded video object and routes all of its events to the listener overrides
        // further down; onDestroyView releases it.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        rl_daily = (RelativeLayout) view.findViewById(R.id.rl_daily);
        rl_hot = view.findViewById(R.id.rl_hot);
        rl_watch = view.findViewById(R.id.rl_watch);
        rl_see = view.findViewById(R.id.rl_see);
        rl_look = view.findViewById(R.id.rl_look);
        rl_bumper = view.findViewById(R.id.rl_bumper);
        rl_visit = view.findViewById(R.id.rl_visit);


        ll_twitter = view.findViewById(R.id.ll_twitter);
        ll_whatsapp = view.findViewById(R.id.ll_whatsapp);
        ll_fb = view.findViewById(R.id.ll_fb);
        ll_email = view.findViewById(R.id.ll_email);

        // Not cancelable, so the dialog blocks the screen until a network or ad callback dismisses
        // it.
        progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A JSONException is only logged; the request still goes out with whatever the object
        // holds.
        try {
            jsonObject.put("userId", user_detail.get("user_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON body is sent as a string; enqueue returns at once and Retrofit delivers the
        // callback on the main thread, so views can be touched inside it.
        Call<DashBoardModel1> dashBoardModel1Call = apiService.DASH_BOARD_MODEL_1_CALL(jsonObject.toString());
        dashBoardModel1Call.enqueue(new Callback<DashBoardModel1>() {
            @Override
            public void onResponse(Call<DashBoardModel1> call, Response<DashBoardModel1> response) {
                // When the fragment is no longer attached getActivity returns null; returning here
                // avoids building dialogs or toasts without a context, and the progress dialog is
                // left for onDestroyView to dismiss.
                if (getActivity() == null) {
                    return;
                }
                progressDialog.dismiss();
                // isSuccessful covers HTTP 2xx codes; on those the code reads the body directly.
                if (response.isSuccessful()) {
                    Status1 = response.body().getStatus();
                    if (Status1) {
                        dashBoardModel1 = response.body();
                        // Publishes the parent code into a static field of MainActivity so other
                        // screens can read it.
                        MainActivity.parent_code = response.body().getUserParentCode();

                        userstatus = response.body().getUserStatus();
                        // Any status other than 1 skips the header and wallet updates and shows a
                        // blocking dialog that sends the user to the home screen.
                        if (userstatus == 1) {
                            txt_name.setText(dashBoardModel1.getUserName());
                            txt_credit.setText(String.valueOf(dashBoardModel1.getUserNetBalance()));

                            // Any visibility value other than 1 hides the tile, e.g. a hot offer
                            // value of 0 sets rl_hot to GONE. Tiles are only hidden here, never
                            // made visible again. An exception in one check stops the remaining
                            // checks but the wallet update below still runs.
                            try {
                                if (dashBoardModel1.getDailyCheckInVisible() != 1) {
                                    rl_daily.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getHotOfferVisible() != 1) {
                                    rl_hot.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getWatchOffer1Visible() != 1) {
                                    rl_watch.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getWatchOffer2Visible() != 1) {
                                    rl_see.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getWatchOffer3Visible() != 1) {
                                    rl_look.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getBumperOfferVisible() != 1) {
                                    rl_bumper.setVisibility(View.GONE);
                                }
                                if (dashBoardModel1.getVisitOfferVisible() != 1) {
                                    rl_visit.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Stored values are wiped and the manager re-created before writing
                            // the full set, so nothing from an earlier session survives. The 23
                            // arguments are the check-in value plus 11 count and limit pairs, and
                            // their order must match the parameter order of createuserinfoSession.
                            walletSessionManager.ClearUserInfo();
                            walletSessionManager = new WalletSessionManager(getActivity());
                            walletSessionManager.createuserinfoSession(dashBoardModel1.getDailyCheckInDone().toString(),
                                    dashBoardModel1.getViewAd1Count().toString(),
                                    dashBoardModel1.getViewAd1Limit().toString(),
                                    dashBoardModel1.getViewAd2Count().toString(),
                                    dashBoardModel1.getViewAd2Limit().toString(),
                                    dashBoardModel1.getVideoAd1Count().toString(),
                                    dashBoardModel1.getVideoAd1Limit().toString(),
                                    dashBoardModel1.getVideoAd2Count().toString(),
                                    dashBoardModel1.getVideoAd2Limit().toString(),
                                    dashBoardModel1.getVideoAd3Count().toString(),
                                    dashBoardModel1.getVideoAd3Limit().toString(),
                                    dashBoardModel1.getBannerAd1Count().toString(),
                                    dashBoardModel1.getBannerAd1Limit().toString(),
                                    dashBoardModel1.getBannerAd2Count().toString(),
                                    dashBoardModel1.getBannerAd2Limit().toString(),
                                    dashBoardModel1.getVisitAd1Count().toString(),
                                    dashBoardModel1.getVisitAd1Limit().toString(),
                                    dashBoardModel1.getVisitAd2Count().toString(),
                                    dashBoardModel1.getVisitAd2Limit().toString(),
                                    dashBoardModel1.getVisitAd3Count().toString(),
                                    dashBoardModel1.getVisitAd3Limit().toString(),
                                    dashBoardModel1.getVisitAd4Count().toString(),
                                    dashBoardModel1.getVisitAd4Limit().toString());

                            // Refreshes the local map from what was just stored; click handlers
                            // re-read it again anyway.
                            Count_Limit_detail = walletSessionManager.getCountLimitDetails();
                        } else {
                            // The dialog cannot be dismissed by tapping outside; its Ok button
                            // only launches the home screen, leaving this activity in the
                            // background.
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                            alert.setMessage("User Not Active!!!");
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(homeIntent);
                                }
                            });
                            alert.create().show();
                        }
                    } else {
                        // When the status is false both branches show the server message in a
                        // blocking dialog whose Ok sends the user to the home screen.
                        str_message = response.body().getMessage();
                        if (str_message.equals("user not found")) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(str_message);
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(homeIntent);
                                }
                            });
                            alert.create().show();
                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(str_message);
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(homeIntent);
                                }
                            });
                            alert.create().show();
                        }
                    }
                } else {
                    // A non-2xx reply only shows a toast; tiles stay as laid out and the wallet
                    // session keeps whatever it held before.
                    Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DashBoardModel1> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

        // Daily check-in tile: allowed only while the stored "dailycheck" value is "0"; it posts
        // tag_id 1 straight away instead of waiting for an ad.
        rl_daily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh manager each click reads the latest stored values, including those
                // written by UpdateValue after an earlier reward.
                walletSessionManager = new WalletSessionManager(getActivity());
                // Empties the map the field pointed to before the field is pointed at a newly read
                // map.
                Count_Limit_detail.clear();
                Count_Limit_detail = walletSessionManager.getCountLimitDetails();

                final String count = Count_Limit_detail.get("dailycheck");
                // The connection check comes first; when offline the dialog's Ok finishes the host
                // activity.
                if (Connection_Detector.isInternetAvailable(getActivity())) {
                    // Only the exact string "0" allows a check-in, e.g. "1" after a check-in today
                    // shows the limit toast instead.
                    if (count.equals("0")) {
                        // A new dialog replaces the field, so the callbacks below dismiss this one
                        // rather than the dashboard dialog.
                        progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                        progressDialog.setMessage("Please Wait");
                        progressDialog.setIndeterminate(true);
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // A one-element array lets the anonymous callback write a value into a
                        // local that must be final.
                        final boolean[] finalstatus = {false};
                        Call<DailyCheckModel1> dailyCheckModel1Call = apiService.DAILY_CHECK_MODEL_1_CALL(object.toString());
                        dailyCheckModel1Call.enqueue(new Callback<DailyCheckModel1>() {
                            @Override
                            public void onResponse(Call<DailyCheckModel1> call, Response<DailyCheckModel1> response) {
                                if (getActivity() == null) {
                                    return;
                                }
                                if (response.isSuccessful()) {
                                    finalstatus[0] = response.body().getStatus();
                                    msg2 = response.body().getMessage();
                                    if (finalstatus[0]) {
                                        dailyCheckModel1 = response.body();
                                        txt_credit.setText(dailyCheckModel1.getUserNetBalance().toString());
                                        // UpdateValue receives only the 12 count values (check-in
                                        // plus 11 counters); the limits stored at dashboard load
                                        // stay as they were.
                                        walletSessionManager.UpdateValue(dailyCheckModel1.getDailyCheckInDone().toString(),
                                                dailyCheckModel1.getViewAd1Count().toString(),
                                                dailyCheckModel1.getViewAd2Count().toString(),
                                                dailyCheckModel1.getVideoAd1Count().toString(),
                                                dailyCheckModel1.getVideoAd2Count().toString(),
                                                dailyCheckModel1.getVideoAd3Count().toString(),
                                                dailyCheckModel1.getBannerAd1Count().toString(),
                                                dailyCheckModel1.getBannerAd2Count().toString(),
                                                dailyCheckModel1.getVisitAd1Count().toString(),
                                                dailyCheckModel1.getVisitAd2Count().toString(),
                                                dailyCheckModel1.getVisitAd3Count().toString(),
                                                dailyCheckModel1.getVisitAd4Count().toString());

                                        // Success and failure both show the server message msg2 in
                                        // a non-cancelable dialog whose Ok just closes it.
                                        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                        alert.setMessage(msg2);
                                        alert.setCancelable(false);
                                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                dialogInterface.dismiss();
                                            }
                                        });
                                        AlertDialog alertDialog = alert.create();
                                        alertDialog.show();
                                    } else {
                                        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                        alert.setMessage(msg2);
                                        alert.setCancelable(false);
                                        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialogInterface, int which) {
                                                dialogInterface.dismiss();
                                            }
                                        });
                                        AlertDialog alertDialog = alert.create();
                                        alertDialog.show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                                }
                                // Runs for both 2xx and non-2xx replies, so the progress dialog is
                                // always closed once a response arrives.
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onFailure(Call<DailyCheckModel1> call, Throwable t) {
                                if (getActivity() == null) {
                                    return;
                                }
                                Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        });
                    } else {
                        // Check-in already done: only a toast, no request.
                        Toast.makeText(getActivity(), "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    alert.setMessage("Please Check Your Internet Connection!!!");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            getActivity().finish();
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            }
        });

        // The hot offer tile only opens its own activity; no request is made here.
        rl_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), Hot_Offer_Activity.class));
            }
        });

        // First video tile: compares the stored count and limit as ints, e.g. count 3 and limit 5
        // loads an ad while 5 and 5 shows the limit toast. Integer.parseInt throws if the stored
        // value is missing or not numeric.
        rl_watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walletSessionManager = new WalletSessionManager(getActivity());
                Count_Limit_detail.clear();
                Count_Limit_detail = walletSessionManager.getCountLimitDetails();

                final int count = Integer.parseInt(Count_Limit_detail.get("video1count"));
                final int limit = Integer.parseInt(Count_Limit_detail.get("video1limit"));

                if (count < limit) {
                    // This dialog stays up until onRewardedVideoAdLoaded or
                    // onRewardedVideoAdFailedToLoad dismisses it.
                    progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // tag_id 4 is only staged in the shared object; it is sent later by
                    // CallWebservice after the ad closes with a reward.
                    try {
                        object.put("userId", user_detail.get("user_id"));
                        object.put("tag_id", "4");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The ad-unit id comes from the dashboard response, so each tile can load a
                    // different ad into the same rewarded ad instance.
                    final String id = dashBoardModel1.getVideoAd1Id();
                    mRewardedVideoAd.loadAd(id, new AdRequest.Builder().build());
                } else {
                    Toast.makeText(getActivity(), "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second video tile: same flow as the first, using the video2 count and limit, tag_id 5
        // and the second ad-unit id.
        rl_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walletSessionManager = new WalletSessionManager(getActivity());
                Count_Limit_detail.clear();
                Count_Limit_detail = walletSessionManager.getCountLimitDetails();

                final int count = Integer.parseInt(Count_Limit_detail.get("video2count"));
                final int limit = Integer.parseInt(Count_Limit_detail.get("video2limit"));
                if (count < limit) {
                    progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        object.put("userId", user_detail.get("user_id"));
                        object.put("tag_id", "5");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    final String id = dashBoardModel1.getVideoAd2Id();
                    mRewardedVideoAd.loadAd(id, new AdRequest.Builder().build());
                } else {
                    Toast.makeText(getActivity(), "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Third video tile: same flow using the video3 count and limit, tag_id 6 and the third
        // ad-unit id.
        rl_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                walletSessionManager = new WalletSessionManager(getActivity());
                Count_Limit_detail.clear();
                Count_Limit_detail = walletSessionManager.getCountLimitDetails();

                final int count = Integer.parseInt(Count_Limit_detail.get("video3count"));
                final int limit = Integer.parseInt(Count_Limit_detail.get("video3limit"));
                if (count < limit) {
                    progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        object.put("userId", user_detail.get("user_id"));
                        object.put("tag_id", "6");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    final String id = dashBoardModel1.getVideoAd3Id();
                    mRewardedVideoAd.loadAd(id, new AdRequest.Builder().build());
                } else {
                    Toast.makeText(getActivity(), "Your Daily Limit Over, Wait For Next Day!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The bumper offer tile opens its own activity with no request from here.
        rl_bumper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), Bumper_Offer_Activity.class));
            }
        });

        // The visit offer tile opens its own activity with no request from here.
        rl_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), Visit_Offer_Activity.class));
            }
        });

        // Share row targeting package com.twitter.android. flag1 is set and tag_id 12 staged
        // before startActivity, so when the user returns onResume posts the share through
        // CallWebservice; if no activity handles the intent, flag1 is reset and nothing is posted.
        ll_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isApplicationExist(getActivity(), "com.twitter.android")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.twitter.android");
                    // The message reads the referral code and download link from MainActivity's
                    // static userInfoModel, which must be set before any share row is tapped.
                    intent.putExtra(Intent.EXTRA_TEXT, "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ," +
                            "Freecharge ,Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" +
                            MainActivity.userInfoModel.getReferralCode() + "\nGet it from here : \n" + MainActivity.userInfoModel.getAppUpdateUrl());

                    try {
                        flag1 = 1;
                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "12");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        flag1 = 0;
                        Toast.makeText(getActivity(), "Please Install Twitter!!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please Install Twitter!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share row targeting package com.whatsapp; same flow as the previous row with tag_id 14.
        ll_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isApplicationExist(getActivity(), "com.whatsapp")) {
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ," +
                            "Freecharge ,Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" +
                            MainActivity.userInfoModel.getReferralCode() + "\nGet it from here : \n" + MainActivity.userInfoModel.getAppUpdateUrl());

                    try {
                        flag1 = 1;
                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "14");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        flag1 = 0;
                        Toast.makeText(getActivity(), "Please Install Whatsapp!!!", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getActivity(), "Please Install Whatsapp!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share row targeting package com.facebook.katana with tag_id 11; the intent is wrapped in
        // a chooser that lists only activities of that package.
        ll_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isApplicationExist(getActivity(), "com.facebook.katana")) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.facebook.katana");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ," +
                            "Freecharge ,Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" +
                            MainActivity.userInfoModel.getReferralCode() + "\nGet it from here : \n" + MainActivity.userInfoModel.getAppUpdateUrl());
                    try {
                        flag1 = 1;
                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "11");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        startActivity(Intent.createChooser(shareIntent, "send"));

                    } catch (ActivityNotFoundException ex) {
                        flag1 = 0;
                        Toast.makeText(getActivity(), "Kindly install facebook first!!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Kindly install facebook first!!!", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Email row: there is no install check, flag1 is set and tag_id 13 staged unconditionally,
        // and the chooser lists every app that accepts plain text, so any return to this fragment
        // posts the share.
        ll_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag1 = 1;
                try {
                    object.put("userId", user_detail.get("user_id"));
                    object.put("tag_id", "13");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ," +
                        "Freecharge ,Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" +
                        MainActivity.userInfoModel.getReferralCode() + "\nGet it from here : \n" + MainActivity.userInfoModel.getAppUpdateUrl());

                // The chooser title is shown to the user as it stands.
                startActivity(Intent.createChooser(share, "Title of the dialog the system will open"));
            }
        });
        return view;
    }


    /**
     * Shows the ad as soon as it loads; the dialog from the tile click is dismissed first so the
     * ad is not hidden behind it.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        progressDialog.dismiss();
        mRewardedVideoAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * flag is still 0 when the ad closes before onRewarded fired, so the user only sees a toast
     * and no request is made; otherwise flag is cleared and CallWebservice posts the tag_id staged
     * by the tile click.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (flag == 0) {
            Toast.makeText(getActivity(), "Please Watch Complete Ad!!!", Toast.LENGTH_SHORT).show();
        } else {
            flag = 0;
            CallWebservice();
        }
    }

    /**
     * Only marks that a reward was earned; the reward item itself is not read here.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        flag = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Only releases the blocking dialog; the error code is not read and no message is shown.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        progressDialog.dismiss();
    }

    /**
     * Posts the shared object to the same endpoint as the daily check-in, so the server receives
     * the tag_id set by the last video or share click. On a true status it clears both flags,
     * shows the new balance and stores the new counts, then shows the server message.
     */
    public void CallWebservice() {
        if (Connection_Detector.isInternetAvailable(getActivity())) {
            progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Nothing is put into object here, so its userId and tag_id must already have been set
            // by a click.
            Call<DailyCheckModel1> dailyCheckModel1Call = apiService.DAILY_CHECK_MODEL_1_CALL(object.toString());
            dailyCheckModel1Call.enqueue(new Callback<DailyCheckModel1>() {
                @Override
                public void onResponse(Call<DailyCheckModel1> call, Response<DailyCheckModel1> response) {
                    if (getActivity() == null) {
                        return;
                    }
                    if (response.isSuccessful()) {

                        Status2 = response.body().getStatus();
                        msg2 = response.body().getMessage();

                        if (Status2) {
                            dailyCheckModel1 = response.body();
                            // Clears both flags so a later ad close or resume does not post the
                            // same action again.
                            flag = 0;
                            flag1 = 0;
                            txt_credit.setText(dailyCheckModel1.getUserNetBalance().toString());
                            walletSessionManager.UpdateValue(dailyCheckModel1.getDailyCheckInDone().toString(),
                                    dailyCheckModel1.getViewAd1Count().toString(),
                                    dailyCheckModel1.getViewAd2Count().toString(),
                                    dailyCheckModel1.getVideoAd1Count().toString(),
                                    dailyCheckModel1.getVideoAd2Count().toString(),
                                    dailyCheckModel1.getVideoAd3Count().toString(),
                                    dailyCheckModel1.getBannerAd1Count().toString(),
                                    dailyCheckModel1.getBannerAd2Count().toString(),
                                    dailyCheckModel1.getVisitAd1Count().toString(),
                                    dailyCheckModel1.getVisitAd2Count().toString(),
                                    dailyCheckModel1.getVisitAd3Count().toString(),
                                    dailyCheckModel1.getVisitAd4Count().toString());

                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(msg2);
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        } else {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                            alert.setMessage(msg2);
                            alert.setCancelable(false);
                            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                    // Dismissed after any reply, 2xx or not.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<DailyCheckModel1> call, Throwable t) {
                    if (getActivity() == null) {
                        return;
                    }
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline: the blocking dialog's Ok finishes the host activity rather than retrying.
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Please Check Your Internet Connection!!!");
            alert.setCancelable(false);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    getActivity().finish();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning from a share action: report it to the server
        if (flag1 == 1) {
            // Closes any dialog still open from before the user left, since CallWebservice opens a
            // new one.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Both flags are cleared before the request so another resume cannot post again, even
            // if this request fails.
            flag1 = 0;
            flag = 0;
            CallWebservice();
        }
    }

    /**
     * Closes the dialog, which onCreateView always creates, and releases the rewarded ad object
     * before the view goes away.
     */
    @Override
    public void onDestroyView() {
        progressDialog.dismiss();
        mRewardedVideoAd.destroy(getActivity());
        super.onDestroyView();
    }

    /**
     * Returns false only when the package manager cannot find the package; a null package name
     * skips the lookup and yields true.
     */
    private boolean isApplicationExist(Context context, @Nullable String targetPackage) {
        if (targetPackage != null) {
            try {
                context.getPackageManager().getApplicationInfo(targetPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return true;
    }
}
