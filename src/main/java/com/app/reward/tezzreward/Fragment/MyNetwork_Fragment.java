/*
 * Shows the users who joined with this user's referral code. When its view is created and the
 * device is online, it shows a non-cancelable progress dialog, posts userId and puts
 * MyNetworkAdapter on the list when the reply's status is true. status false toasts the server's
 * message, and an HTTP error or failed call toasts a retry hint. Offline, the dialog closes the
 * host activity. The request is made once per view creation.
 */
package com.app.reward.tezzreward.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.reward.tezzreward.Adapter.MyNetworkAdapter;
import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.Model.MyTeamModel;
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
 * The users who joined with this user's referral code.
 */
public class MyNetwork_Fragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    API apiService;
    SessionManager session;
    /**
     * Filled from SessionManager; its "user_id" entry becomes the request's userId.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Body of the team request, built just before the call.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Created just before the call and dismissed in both callbacks.
     */
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_network, container, false);
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getActivity());
        user_detail = session.getUserDetails();
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        // The layout manager is set before any adapter, which arrives later from the callback.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (Connection_Detector.isInternetAvailable(getActivity())) {
            progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                jsonObject.put("userId", user_detail.get("user_id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Sent as a JSON string holding only userId.
            Call<MyTeamModel> myTeamModelCall = apiService.MY_TEAM_MODEL_CALL(jsonObject.toString());
            myTeamModelCall.enqueue(new Callback<MyTeamModel>() {
                @Override
                public void onResponse(Call<MyTeamModel> call, Response<MyTeamModel> response) {
                    // Dismissed first so every response path closes it, including the error toast
                    // path.
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getStatus()) {
                            // The adapter is made from the reply's data with the host activity as
                            // context.
                            recyclerView.setAdapter(new MyNetworkAdapter(getActivity(), response.body().getData()));
                        } else {
                            Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MyTeamModel> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // The fragment passes its host activity, so the dialog's OK finishes that activity.
            Connection_Detector.showNoInternetDialog(getActivity());
        }
        // Returns at once; the list fills when the callback arrives.
        return view;
    }
}
