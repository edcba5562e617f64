/*
 * Runs the app's main screen: a navigation drawer, a toolbar with two notification menu items, and
 * a container whose content is swapped between fragments. On launch it checks for a connection and
 * for the phone-state grant. It then posts a device and user payload to the user-info endpoint and
 * waits for the Retrofit callback. That callback decides between an error dialog, a maintenance
 * dialog or the dashboard, and it rewrites the user-info session from the reply. The reply is kept
 * in the static userInfoModel, which the share buttons and the drawer handlers read later for
 * referral text, URLs and fragment arguments.
 */
package com.app.reward.tezzreward;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Common.UserInfoSessionManager;
import com.app.reward.tezzreward.Fragment.About_Fragment;
import com.app.reward.tezzreward.Fragment.Dashboard_Fragment;
import com.app.reward.tezzreward.Fragment.MyNetwork_Fragment;
import com.app.reward.tezzreward.Fragment.MyPayouts_fragment;
import com.app.reward.tezzreward.Fragment.NotificationFragment;
import com.app.reward.tezzreward.Fragment.Refern_Earn_Fragment;
import com.app.reward.tezzreward.Fragment.Support_Fragment;
import com.app.reward.tezzreward.Model.UserInfoModel1;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Re-created after ClearUserInfo in onResponse. It holds the stored notification count that
     * the new server count is compared against.
     */
    UserInfoSessionManager infoSessionManager;
    SessionManager session;
    /**
     * Login details read from SessionManager in onCreate. Its "user_id" entry goes into the
     * request body and the share payloads.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Request body for the user-info call. It is filled once in onCreate and sent as a string.
     */
    JSONObject jsonObject = new JSONObject();
    View header;
    /**
     * Static, so code outside this activity can reach the last reply. It starts as an empty model
     * and is replaced in onResponse only when status is true.
     */
    public static UserInfoModel1 userInfoModel = new UserInfoModel1();
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    private static final String status = "status";
    private static final String message = "message";
    ImageView img_twitter, img_insta, img_fb;
    API apiService;
    ImageView imageView;
    /**
     * Static handles set in onCreateOptionsMenu. The callback shows exactly one of the two at a
     * time: menuItem2 when the server count is higher, otherwise menuItem1.
     */
    public static MenuItem menuItem1, menuItem2;
    /**
     * Status1 is the reply's status flag. MaintainStatus is its maintenance flag, checked only
     * after Status1 is true.
     */
    boolean Status1 = false, MaintainStatus;
    /**
     * Default dialog text, overwritten by the server message when status is false.
     */
    String msg = "Please Try Again!!!";
    Toolbar toolbar;
    ProgressDialog progressDialog;
    /**
     * Static drawer-header views, passed into Dashboard_Fragment so it can fill in the name and
     * credit.
     */
    public static TextView txt_credit, txt_name;
    public static String parent_code;
    String versionName;
    JSONObject object = new JSONObject();
    /**
     * Notification counts kept as text. noti_new comes from the reply and noti_current from the
     * stored session. They are compared only after Integer.parseInt.
     */
    String noti_current, noti_new;
    /**
     * Snapshot of the user-info session, read in onResponse before the session is cleared and
     * rewritten.
     */
    HashMap<String, String> noticount = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including the toolbar lookup just
        // below.
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Links the toolbar's menu icon to the drawer. syncState makes the icon match the drawer's
        // current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // One Retrofit service instance, used for the user-info call below.
        apiService = RestClass.getClient().create(API.class);

        // First value of the native JSON-like string, stripped of quotes and braces
        Welcome.str_main = stringFromJNI().replace("\"","").split(",")[0].replace("{","").replace("}","");
        // Firebase must be initialised before FirebaseInstanceId.getInstance() is used to read the
        // push token further down.
        FirebaseApp.initializeApp(MainActivity.this);

        session = new SessionManager(MainActivity.this);
        user_detail = session.getUserDetails();
        infoSessionManager = new UserInfoSessionManager(MainActivity.this);

        // When there is no connection, nothing is requested and a dialog closes the screen on Ok.
        // The view wiring after this if/else still runs in both cases.
        if (Connection_Detector.isInternetAvailable(MainActivity.this)) {
            progressDialog = new ProgressDialog(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            // Not cancelable, so the screen stays blocked until a result arrives. Both onResponse
            // and onFailure dismiss it, and so does a missing phone-state grant.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The per-device Settings.Secure ANDROID_ID, sent as androidKey beside the telephony
            // device id.
            String android_key = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

            // getDeviceId needs READ_PHONE_STATE. Without that grant no request is built: the
            // progress dialog is dismissed, and the rest of the screen is still set up below.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                progressDialog.dismiss();
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                String android_id = telephonyManager.getDeviceId();
                try {
                    jsonObject.put("androidKey", android_key);
                    jsonObject.put("deviceKey", android_id);
                    // getToken() can return null before Firebase has issued a token. org.json's
                    // put with a null value removes the key instead of storing null, and the same
                    // holds for a missing "user_id".
                    jsonObject.put("pushtokan", FirebaseInstanceId.getInstance().getToken());
                    jsonObject.put("userId", user_detail.get("user_id"));
                    Log.d("MainActivity", "User info request prepared");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The endpoint receives the JSON as a string. On Android, Retrofit's enqueue
                // delivers onResponse and onFailure on the main thread after onCreate has
                // returned, so the header views and share icons assigned below are already set
                // when the callback uses them.
                Call<UserInfoModel1> responseCall = apiService.USER_INFO_MODEL_1_CALL(jsonObject.toString());
                responseCall.enqueue(new Callback<UserInfoModel1>() {
                    @Override
                    public void onResponse(Call<UserInfoModel1> call, Response<UserInfoModel1> response) {
                        // Dismissed first, so every outcome below, including a non-2xx reply,
                        // clears the blocking dialog.
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            // Status false means the server refused this user or device. The
                            // message is then shown, and Ok finishes the activity.
                            Status1 = response.body().getStatus();
                            if (!Status1) {
                                msg = response.body().getMessage();
                                // An exact text match on the server message. This branch also sets
                                // the notification icons, while the general refusal branch below
                                // only shows the dialog.
                                if (msg.equals("user not found with this device")) {
                                    try {
                                        // Either count may be null or non-numeric. parseInt then
                                        // throws NumberFormatException, and the catch falls back
                                        // to showing menuItem1. Example: new "5" and current "3"
                                        // gives 5 > 3, so menuItem2 is shown.
                                        if (Integer.parseInt(noti_new) > Integer.parseInt(noti_current)) {
                                            menuItem2.setVisible(true);
                                            menuItem1.setVisible(false);
                                        } else {
                                            menuItem1.setVisible(true);
                                            menuItem2.setVisible(false);
                                        }
                                    } catch (NumberFormatException e) {
                                        menuItem1.setVisible(true);
                                        menuItem2.setVisible(false);
                                    }
                                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                    alert.setMessage(msg);
                                    alert.setCancelable(false);
                                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            finish();
                                        }
                                    });
                                    AlertDialog alertDialog = alert.create();
                                    alertDialog.show();
                                    // Returns so the general refusal dialog below is not shown a
                                    // second time.
                                    return;
                                }
                                AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                alert.setMessage(msg);
                                alert.setCancelable(false);
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                                return;
                            }
                            // These are stored before the maintenance check, so userInfoModel
                            // holds the new reply even when maintenance blocks the app.
                            MaintainStatus = response.body().getMaintenance();
                            noti_new = response.body().getNotificationCount();
                            userInfoModel = response.body();
                            // Under maintenance the dashboard is never loaded and the session is
                            // not rewritten. The dialog's Ok finishes the activity.
                            if (MaintainStatus) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                alert.setMessage("Due to Technical Reason App is Under Maintenance!!!");
                                alert.setCancelable(false);
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                                try {
                                    if (Integer.parseInt(noti_new) > Integer.parseInt(noti_current)) {
                                        menuItem2.setVisible(true);
                                        menuItem1.setVisible(false);
                                    } else {
                                        menuItem1.setVisible(true);
                                        menuItem2.setVisible(false);
                                    }
                                } catch (NumberFormatException e) {
                                    menuItem1.setVisible(true);
                                    menuItem2.setVisible(false);
                                }
                                return;
                            }
                            // The session stores text, so the two booleans become "true" or
                            // "false" before being saved.
                            boolean fs_status = userInfoModel.getFonOff1(), b_status = userInfoModel.getBonOff2();
                            String fs_value = "true", b_value = "true";
                            if (!fs_status) {
                                fs_value = "false";
                            }
                            if (!b_status) {
                                b_value = "false";
                            }

                            // Read before ClearUserInfo below, so noti_current is the count saved
                            // by the previous successful launch, not the one just received.
                            // Example: stored "3" and received "5" shows menuItem2. The new count
                            // is then saved through the last argument of createuserinfoSession.
                            noticount = infoSessionManager.getUserinfoDetails();
                            noti_current = noticount.get("count");
                            try {
                                if (Integer.parseInt(noti_new) > Integer.parseInt(noti_current)) {
                                    menuItem2.setVisible(true);
                                    menuItem1.setVisible(false);
                                } else {
                                    menuItem1.setVisible(true);
                                    menuItem2.setVisible(false);
                                }
                            } catch (NumberFormatException e) {
                                menuItem1.setVisible(true);
                                menuItem2.setVisible(false);
                            }

                            toolbar.setTitle("DashBoard");
                            // Clears the old values first, then writes the ten unit ids, the two
                            // on/off flags and the new notification count from this reply.
                            infoSessionManager.ClearUserInfo();
                            infoSessionManager = new UserInfoSessionManager(MainActivity.this);
                            infoSessionManager.createuserinfoSession(fs_value, b_value, userInfoModel.getFunitID1(), userInfoModel.getFunitID2(), userInfoModel.getFunitID3(),
                                    userInfoModel.getFunitID4(), userInfoModel.getFunitID5(), userInfoModel.getBunitID1(), userInfoModel.getBunitID2(), userInfoModel.getBunitID3(),
                                    userInfoModel.getBunitID4(), userInfoModel.getBunitID5(),userInfoModel.getNotificationCount());
                            fragmentManager = getSupportFragmentManager();
                            fragmentTransaction = fragmentManager.beginTransaction();
                            // The fragment receives the share icons and header views directly. The
                            // tag "HELLO" matches the one used by the drawer's dashboard entry.
                            Dashboard_Fragment dashboard_fragment = new Dashboard_Fragment(img_fb, img_insta, img_twitter, txt_name, txt_credit);
                            fragmentTransaction.replace(R.id.main_container, dashboard_fragment, "HELLO");
                            // commitAllowingStateLoss lets the swap go ahead even if the
                            // activity's state was already saved when the reply arrives. In that
                            // case the transaction may not survive a restore.
                            fragmentTransaction.commitAllowingStateLoss();

                            try {
                                if (Integer.parseInt(noti_new) > Integer.parseInt(noti_current)) {
                                    menuItem2.setVisible(true);
                                    menuItem1.setVisible(false);
                                } else {
                                    menuItem1.setVisible(true);
                                    menuItem2.setVisible(false);
                                }
                            } catch (NumberFormatException e) {
                                menuItem1.setVisible(true);
                                menuItem2.setVisible(false);
                            }

                            // A non-empty offer id shows the offer message once. Unlike the other
                            // dialogs, Ok only dismisses it and the dashboard stays open.
                            if (!userInfoModel.getOfferID().equals("")) {
                                AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                alert.setMessage(userInfoModel.getOfferMessage());
                                alert.setCancelable(false);
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                            }
                            return;
                        }
                        // A non-2xx reply keeps the activity open without loading a fragment and
                        // only shows a toast. onFailure does the same for network or parsing
                        // errors.
                        Toast.makeText(MainActivity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call<UserInfoModel1> call, Throwable t) {
                        progressDialog.dismiss();
                        Toast.makeText(MainActivity.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Please Check Your Internet Connection!!!");
            alert.setCancelable(false);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }

        // These lookups run after the request is enqueued but before its callback can run, so the
        // callback sees them already assigned.
        img_fb = (ImageView) findViewById(R.id.img_fb);
        img_insta = (ImageView) findViewById(R.id.img_insta);
        img_twitter = (ImageView) findViewById(R.id.img_twitter);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Index 0 is the navigation view's first header. The name and credit views are looked up
        // inside it, not in the activity layout.
        header = navigationView.getHeaderView(0);
        txt_name = (TextView) header.findViewById(R.id.tv_name);
        txt_credit = (TextView) header.findViewById(R.id.tv_credit);
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Shares the referral text, made from the reply's referral code and app URL. If Facebook
        // is installed the intent targets its package directly. If that package cannot take
        // ACTION_SEND, ActivityNotFoundException falls back to the system chooser. If it is not
        // installed, the chooser opens at once.
        img_fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isApplicationExist(MainActivity.this, "com.facebook.katana")) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.setPackage("com.facebook.katana");
                    String shareBody = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    try {
                        try {
                            // Fills the activity-level object with the user id and tag before the
                            // share intent starts.
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "12");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        Intent j = new Intent(Intent.ACTION_SEND);
                        j.setType("text/plain");
                        String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                                "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                                "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                        j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                        startActivity(Intent.createChooser(j, "Choose one"));
                    }
                } else {
                    Intent j = new Intent(Intent.ACTION_SEND);
                    j.setType("text/plain");
                    String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                    startActivity(Intent.createChooser(j, "Choose one"));
                }
            }
        });

        // Same flow as the Facebook icon, targeting the Instagram package, with the chooser as the
        // fallback.
        img_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isApplicationExist(MainActivity.this, "com.instagram.android")) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.setPackage("com.instagram.android");
                    String shareBody = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    try {
                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "12");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        Intent j = new Intent(Intent.ACTION_SEND);
                        j.setType("text/plain");
                        String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                                "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                                "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                        j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                        startActivity(Intent.createChooser(j, "Choose one"));
                    }
                } else {
                    Intent j = new Intent(Intent.ACTION_SEND);
                    j.setType("text/plain");
                    String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                    startActivity(Intent.createChooser(j, "Choose one"));
                }
            }
        });

        // Same flow again for the Twitter package, with the same referral text and chooser
        // fallback.
        img_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isApplicationExist(MainActivity.this, "com.twitter.android")) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.setPackage("com.twitter.android");
                    String shareBody = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    try {
                        try {
                            object.put("userId", user_detail.get("user_id"));
                            object.put("tag_id", "12");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        startActivity(i);
                    } catch (ActivityNotFoundException ex) {
                        Intent j = new Intent(Intent.ACTION_SEND);
                        j.setType("text/plain");
                        String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                                "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                                "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                        j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                        startActivity(Intent.createChooser(j, "Choose one"));
                    }
                } else {
                    Intent j = new Intent(Intent.ACTION_SEND);
                    j.setType("text/plain");
                    String shareBody1 = "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ,Freecharge ," +
                            "Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" + userInfoModel.getReferralCode() +
                            "\nGet it from here : \n" + userInfoModel.getAppUpdateUrl();
                    j.putExtra(Intent.EXTRA_TEXT, shareBody1);
                    startActivity(Intent.createChooser(j, "Choose one"));
                }
            }
        });


    }

    /**
     * Reports whether a package is installed. getApplicationInfo throws NameNotFoundException for
     * an unknown package, which maps to false. A null name returns true without any lookup.
     */
    private boolean isApplicationExist(Context context, @Nullable String str_app) {
        if (str_app == null) {
            return true;
        }
        try {
            context.getPackageManager().getApplicationInfo(str_app, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Are You Sure Exit the App?");
            alert.setCancelable(false);
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // A HOME intent started with NEW_TASK moves the user to the launcher, so the
                    // activity stack is kept.
                    Intent a = new Intent(Intent.ACTION_MAIN);
                    a.addCategory(Intent.CATEGORY_HOME);
                    a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(a);
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        menuItem1 = menu.findItem(R.id.action_noti);
        menuItem2 = menu.findItem(R.id.action_noti1);
        // menuItem2 shows a custom action view. Taps on that view do not reach
        // onOptionsItemSelected, so its image gets its own click listener, which repeats the same
        // offline check and launch.
        imageView = (ImageView) MenuItemCompat.getActionView(menuItem2).findViewById(R.id.img_noti);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connection_Detector.isInternetAvailable(MainActivity.this)) {
                    // NotificationFragment is started here through an Intent, as an activity.
                    Intent intent = new Intent(MainActivity.this, NotificationFragment.class);
                    startActivity(intent);
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    alert.setMessage("Please Check Your Internet Connection!!!");
                    alert.setCancelable(false);
                    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Offline, Ok finishes this activity, the same as the launch-time
                            // connection check.
                            finish();
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_noti) {
            if (Connection_Detector.isInternetAvailable(MainActivity.this)) {
                Intent intent = new Intent(MainActivity.this, NotificationFragment.class);
                startActivity(intent);
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                alert.setMessage("Please Check Your Internet Connection!!!");
                alert.setCancelable(false);
                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
                AlertDialog alertDialog = alert.create();
                alertDialog.show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (Connection_Detector.isInternetAvailable(MainActivity.this)) {
            if (id == R.id.nav_dashboard) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>Dashboard</font>"));
                toolbar.setTitle("DashBoard");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // A new Dashboard_Fragment is built each time, with the same views and tag as the
                // one loaded by the user-info callback.
                Dashboard_Fragment dashboard_fragment = new Dashboard_Fragment(img_fb, img_insta, img_twitter, txt_name, txt_credit);
                fragmentTransaction.replace(R.id.main_container, dashboard_fragment, "HELLO");
                fragmentTransaction.commitAllowingStateLoss();
            } else if (id == R.id.nav_refern) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>Refern & Earn</font>"));
                toolbar.setTitle("Refern & Earn");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // The referral code comes from the last successful user-info reply stored in
                // userInfoModel.
                Refern_Earn_Fragment refern_earn_fragment = new Refern_Earn_Fragment(userInfoModel.getReferralCode());
                fragmentTransaction.replace(R.id.main_container, refern_earn_fragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else if (id == R.id.nav_mypayout) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>My Payouts</font>"));
                toolbar.setTitle("My Payouts");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                MyPayouts_fragment myPayouts_fragment = new MyPayouts_fragment();
                fragmentTransaction.replace(R.id.main_container, myPayouts_fragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else if (id == R.id.nav_mynetwork) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>My Networks</font>"));
                toolbar.setTitle("My Networks");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                MyNetwork_Fragment myNetwork_fragment = new MyNetwork_Fragment();
                fragmentTransaction.replace(R.id.main_container, myNetwork_fragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else if (id == R.id.nav_support) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>Supports</font>"));
                toolbar.setTitle("Supports");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                Support_Fragment support_fragment = new Support_Fragment();
                fragmentTransaction.replace(R.id.main_container, support_fragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else if (id == R.id.nav_rateus) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>Rate Us</font>"));
                // Rate Us changes no fragment or title. It opens the reply's app URL in an
                // ACTION_VIEW intent, and only when the URL is not empty.
                String str_url = userInfoModel.getAppUpdateUrl();
                if (!str_url.equals("") && str_url.length() != 0) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(str_url));
                    startActivity(i);
                }
            } else if (id == R.id.nav_aboutus) {
                item.setTitle(Html.fromHtml("<font color='#ffffff'>About Us</font>"));
                toolbar.setTitle("About Us");
                fragmentManager = getSupportFragmentManager();
                fragmentTransaction = fragmentManager.beginTransaction();
                // The four About pages are passed as URLs taken from the user-info reply.
                About_Fragment about_fragment = new About_Fragment(userInfoModel.getPrivacyPolicyURL(), userInfoModel.getTermsURL(), userInfoModel.getHowItWorksURL(), userInfoModel.getFaqURL());
                fragmentTransaction.replace(R.id.main_container, about_fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }

            // Closes the drawer only on the online path, after any fragment swap has been
            // committed.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            alert.setMessage("Please Check Your Internet Connection!!!");
            alert.setCancelable(false);
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }
        return true;
    }

    /**
     * Implemented in the native library loaded below. onCreate takes the text before the first
     * comma of its result.
     */
    public native String stringFromJNI();

    static {
        // Runs once when the class is initialised, before any onCreate can call stringFromJNI. If
        // the library cannot be found, loadLibrary throws UnsatisfiedLinkError at that point.
        System.loadLibrary("demo");
    }

}
