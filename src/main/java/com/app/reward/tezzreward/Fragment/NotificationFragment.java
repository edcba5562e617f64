/*
 * Shows the user's notifications in a screen of its own: it is an activity, started by
 * MainActivity. onCreate wires the back icon, then, when online, shows a non-cancelable progress
 * dialog and posts userId. A reply with status true fills the list through Notification_Adapter;
 * status false toasts the server's message, and an HTTP error or failed call toasts a retry hint.
 * Offline, the dialog's OK finishes this screen. The list loads once per onCreate and is not
 * refreshed afterwards.
 */
package com.app.reward.tezzreward.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.app.reward.tezzreward.Adapter.Notification_Adapter;
import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.Model.NotificationModel;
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
 * The notifications list. MainActivity starts it as an activity from either toolbar icon.
 */
public class NotificationFragment extends AppCompatActivity {
    RecyclerView recyclerView;
    API apiService;
    /**
     * Used once in onCreate to read the signed-in user's details.
     */
    SessionManager session;
    /**
     * Its "user_id" entry becomes the request's userId.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Body of the notification request, built just before the call.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Created just before the call and dismissed in both callbacks.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // The back icon closes this screen and returns to whatever started it.
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(this);
        user_detail = session.getUserDetails();
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        // The layout manager is set before the adapter, which comes from the callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (Connection_Detector.isInternetAvailable(this)) {
            progressDialog = new ProgressDialog(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The request body holds userId and nothing else.
                jsonObject.put("userId", user_detail.get("user_id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Call<NotificationModel> notificationModelCall = apiService.NOTIFICATION_MODEL_CALL(jsonObject.toString());
            notificationModelCall.enqueue(new Callback<NotificationModel>() {
                @Override
                public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                    // Dismissed first so it closes on every response path.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus()) {
                            // The adapter gets this activity as context and the reply's data list.
                            recyclerView.setAdapter(new Notification_Adapter(NotificationFragment.this, response.body().getData()));
                        } else {
                            Toast.makeText(NotificationFragment.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(NotificationFragment.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<NotificationModel> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(NotificationFragment.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Here the dialog finishes this activity, so an offline open returns to the previous
            // screen.
            Connection_Detector.showNoInternetDialog(this);
        }
    }
}
