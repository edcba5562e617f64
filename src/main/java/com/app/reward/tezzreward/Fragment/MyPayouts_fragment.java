/*
 * One list that three buttons switch between gift cards, redeem history and earning history; gift
 * cards load when the view is created. Each load runs startCall first, which either shows the
 * offline dialog and stops or shows a progress dialog kept in the shared progressDialog field.
 * failed and the success path both dismiss that field. All three requests send the same
 * jsonObject, built once with userId, and each success swaps the RecyclerView's adapter.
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
import android.widget.Button;
import android.widget.Toast;

import com.app.reward.tezzreward.Adapter.Earning_Adapter;
import com.app.reward.tezzreward.Adapter.Gift_Adapter;
import com.app.reward.tezzreward.Adapter.Redeem_Adapter;
import com.app.reward.tezzreward.Common.EarningModel;
import com.app.reward.tezzreward.Common.GiftCardModel;
import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.Model.RedeemModel;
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
 * Gift cards to redeem, and at the user's choice the redeem history or the earning history, in
 * one list.
 */
public class MyPayouts_fragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    Button btn_gift, btn_redeem, btn_earning;
    API apiService;
    SessionManager session;
    /**
     * Read once; its "user_id" entry goes into the shared request body.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * One body, built once in onCreateView and sent by all three loads.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Shared by startCall, failed and the three success paths; each startCall replaces it with a
     * new dialog.
     */
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_payouts, container, false);
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getActivity());
        user_detail = session.getUserDetails();
        try {
            // Filled before any button can be tapped, so every load sends the same userId.
            jsonObject.put("userId", user_detail.get("user_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        // All three kinds of list share this RecyclerView; each load replaces its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        btn_gift = (Button) view.findViewById(R.id.btn_gift);
        btn_redeem = (Button) view.findViewById(R.id.btn_redeem);
        btn_earning = (Button) view.findViewById(R.id.btn_earning);

        btn_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGiftCards();
            }
        });
        btn_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRedeemHistory();
            }
        });
        btn_earning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadEarningHistory();
            }
        });

        // Gift cards are the list shown first.
        loadGiftCards();
        return view;
    }

    /**
     * Shows "Please Wait" when online; offline it shows the offline dialog and returns false.
     */
    private boolean startCall() {
        // Offline, the dialog's OK finishes the host activity and nothing is sent.
        if (!Connection_Detector.isInternetAvailable(getActivity())) {
            Connection_Detector.showNoInternetDialog(getActivity());
            return false;
        }
        // Replaces the field, so failed and dismiss act on the most recent dialog.
        progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return true;
    }

    /**
     * Shared by an HTTP error and a failed call: both close the dialog and show the same retry
     * hint.
     */
    private void failed() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
    }

    private void loadGiftCards() {
        if (!startCall()) {
            return;
        }
        // Each gift card reply is checked in order: HTTP error, then status.
        apiService.GIFT_CARD_MODEL_CALL(jsonObject.toString()).enqueue(new Callback<GiftCardModel>() {
            @Override
            public void onResponse(Call<GiftCardModel> call, Response<GiftCardModel> response) {
                // An HTTP error goes to failed, which dismisses the dialog itself, hence the early
                // return before the dismiss below.
                if (!response.isSuccessful()) {
                    failed();
                    return;
                }
                progressDialog.dismiss();
                // status true shows the cards through Gift_Adapter; false toasts the server's
                // message and leaves the current list.
                if (response.body().getStatus()) {
                    recyclerView.setAdapter(new Gift_Adapter(getActivity(), response.body().getData()));
                } else {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GiftCardModel> call, Throwable t) {
                failed();
            }
        });
    }

    private void loadRedeemHistory() {
        if (!startCall()) {
            return;
        }
        // Same steps as the gift cards, with the redeem history request and RedeemModel.
        apiService.REDEEM_MODEL_CALL(jsonObject.toString()).enqueue(new Callback<RedeemModel>() {
            @Override
            public void onResponse(Call<RedeemModel> call, Response<RedeemModel> response) {
                if (!response.isSuccessful()) {
                    failed();
                    return;
                }
                progressDialog.dismiss();
                if (response.body().getStatus()) {
                    // Redeem entries replace whatever list was shown before.
                    recyclerView.setAdapter(new Redeem_Adapter(getActivity(), response.body().getData()));
                } else {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RedeemModel> call, Throwable t) {
                failed();
            }
        });
    }

    private void loadEarningHistory() {
        if (!startCall()) {
            return;
        }
        // Same steps again, with the credit history request and EarningModel.
        apiService.EARNING_MODEL_CALL(jsonObject.toString()).enqueue(new Callback<EarningModel>() {
            @Override
            public void onResponse(Call<EarningModel> call, Response<EarningModel> response) {
                if (!response.isSuccessful()) {
                    failed();
                    return;
                }
                progressDialog.dismiss();
                if (response.body().getStatus()) {
                    // Earning entries replace whatever list was shown before.
                    recyclerView.setAdapter(new Earning_Adapter(getActivity(), response.body().getData()));
                } else {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<EarningModel> call, Throwable t) {
                failed();
            }
        });
    }
}
