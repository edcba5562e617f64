/*
 * Lists gift cards and lets the user request one. Each row shows the card icon, description,
 * credit cost and price, and the card's RId chooses the currency symbol. Tapping a row opens a
 * popup with two fields that ask for a mobile number or an email, again chosen by RId. Submit
 * checks that both fields are filled and equal, then sends the session's user id, the card's
 * ReedemID and the entered value as a JSON string to the redeem endpoint through Retrofit and
 * shows the server's message. The fields jsonObject, user_detail, session and progressDialog are
 * shared by all rows and overwritten on each tap or submit.
 */
package com.app.reward.tezzreward.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.Model.GiftCardModelItem1;
import com.app.reward.tezzreward.Model.RedeemRequest;
import com.app.reward.tezzreward.R;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Gift_Adapter extends RecyclerView.Adapter<Gift_Adapter.holder> {

    private static final String message = "message";
    private static final String status = "status";
    /**
     * One JSON object is used for every request; each submit overwrites the same three keys with
     * put before it is serialized.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Refilled from the session on each row tap, so it holds the user details as of the latest
     * tap.
     */
    HashMap<String, String> user_detail = new HashMap<String, String>();
    SessionManager session;
    Context mContext;
    ArrayList<GiftCardModelItem1> giftCardModelItems;
    boolean Status1 = false;
    String msg;
    /**
     * Created on each submit and dismissed in both Retrofit callbacks.
     */
    ProgressDialog progressDialog;
    API apiService;

    public Gift_Adapter(FragmentActivity activity, ArrayList<GiftCardModelItem1> giftCardModelItems) {
        this.mContext = activity;
        this.giftCardModelItems = giftCardModelItems;
        // Retrofit service built once per adapter from RestClass's client and used for every
        // redeem call.
        this.apiService = RestClass.getClient().create(API.class);
    }

    @Override
    public Gift_Adapter.holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_card_item, null);
        WindowManager wm = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth() - 10;
        view.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Gift_Adapter.holder(view);
    }


    @Override
    public void onBindViewHolder(Gift_Adapter.holder holder, final int position) {

        // Picasso loads the icon URL asynchronously into the row's image view.
        Picasso.with(mContext).load(giftCardModelItems.get(position).getIcon()).into(holder.imageView);
        holder.txt_desc.setText(giftCardModelItems.get(position).getDescription());
        // RId 3 prices the card in dollars and any other RId uses the rupee string resource; a
        // price of 100 shows "$100" for RId 3 and the rupee sign followed by 100 otherwise. The
        // credits text is the same in both branches.
        if (giftCardModelItems.get(position).getRId() == 3) {
            holder.txt_credit.setText(giftCardModelItems.get(position).getCoin() + " Credits");
            holder.txt_rupee.setText("$" + giftCardModelItems.get(position).getPrice());
        } else {
            holder.txt_credit.setText(giftCardModelItems.get(position).getCoin() + " Credits");
            holder.txt_rupee.setText(mContext.getResources().getString(R.string.rupee) + giftCardModelItems.get(position).getPrice());
        }
        // The listener captures the position from this bind and reads the list at that index when
        // the row is tapped.
        holder.ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Session details are read when the row is tapped, not when it is bound.
                session = new SessionManager(mContext);
                user_detail = session.getUserDetails();

                LayoutInflater li = LayoutInflater.from(mContext);
                View promptsView = li.inflate(R.layout.gift_popup, null);
                final EditText edt_mobile = (EditText) promptsView.findViewById(R.id.et_mobile);
                final EditText edt_mobile1 = (EditText) promptsView.findViewById(R.id.et_mobile1);
                Button btn_submit = (Button) promptsView.findViewById(R.id.btn_submit);

                // RId 1 and 2 ask for a mobile number with a numeric keyboard; every other RId,
                // including 3, asks for an email address.
                if (giftCardModelItems.get(position).getRId() != 1 && giftCardModelItems.get(position).getRId() != 2) {
                    edt_mobile.setHint("Enter Email Address");
                    edt_mobile1.setHint("Enter Confirm Email Address");
                    edt_mobile.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    edt_mobile1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else {
                    edt_mobile.setHint("Enter Mobile Number");
                    edt_mobile1.setHint("Enter Confirm Mobile Number");
                    edt_mobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                    edt_mobile1.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setView(promptsView);
                // The dialog is created before the submit listener is attached so that the
                // listener can dismiss it after sending.
                final AlertDialog alertDialog = alertDialogBuilder.create();

                btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String edt_val = edt_mobile.getText().toString();
                        String edt_val1 = edt_mobile1.getText().toString();

                        if (edt_val.equals("") || edt_val.length() == 0) {
                            Toast.makeText(mContext, "Please Enter Value!!!", Toast.LENGTH_SHORT).show();
                        } else if (edt_val1.equals("") || edt_val1.length() == 0) {
                            Toast.makeText(mContext, "Please Enter Value!!!", Toast.LENGTH_SHORT).show();
                        } else if (!edt_val.equals(edt_val1)) {
                            Toast.makeText(mContext, "Value Does not Match!!!", Toast.LENGTH_SHORT).show();
                        } else {

                            // The connection is checked only after validation passes, so invalid
                            // input never shows a progress or network dialog.
                            if (Connection_Detector.isInternetAvailable(mContext)) {
                                progressDialog = new ProgressDialog(mContext, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                progressDialog.setMessage("Please Wait");
                                progressDialog.setIndeterminate(true);
                                // Not cancelable, so only the response or failure callback closes
                                // it.
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                try {
                                    // userId comes from the session map's "user_id" entry, and
                                    // RedeemType carries the confirmed phone number or email
                                    // rather than a type name. A JSONException is only printed,
                                    // and the request is still sent with whatever keys were set.
                                    jsonObject.put("userId", user_detail.get("user_id"));
                                    jsonObject.put("ReedemID", giftCardModelItems.get(position).getReedemID());
                                    jsonObject.put("RedeemType", edt_val1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The JSON is passed as a single string argument; enqueue runs the
                                // call in the background and delivers one of the two callbacks
                                // later.
                                Call<RedeemRequest> redeemRequestCall = apiService.REDEEM_REQUEST_CALL(jsonObject.toString());
                                redeemRequestCall.enqueue(new Callback<RedeemRequest>() {
                                    @Override
                                    public void onResponse(Call<RedeemRequest> call, Response<RedeemRequest> response) {

                                        // A successful response shows the message from the parsed
                                        // body, and any other status shows a generic retry toast.
                                        // The progress dialog is dismissed afterwards in either
                                        // case.
                                        if (response.isSuccessful()) {
                                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                                        }

                                        progressDialog.dismiss();
                                    }

                                    @Override
                                    public void onFailure(Call<RedeemRequest> call, Throwable t) {
                                        progressDialog.dismiss();
                                        Toast.makeText(mContext, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // The popup closes as soon as the request is queued, without
                                // waiting for the result.
                                alertDialog.dismiss();
                            } else {
                                // With no connection the popup stays open and this alert is shown
                                // on top of it.
                                AlertDialog.Builder alert = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                                alert.setMessage("Please Check Your Internet Connection!!!");
                                alert.setCancelable(false);
                                // Ok finishes the hosting activity, which needs mContext to be an
                                // Activity; the constructor only accepts a FragmentActivity, so
                                // the cast holds.
                                alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ((Activity) mContext).finish();
                                    }
                                });

                                AlertDialog alertDialog = alert.create();
                                alertDialog.show();
                            }
                        }
                    }
                });

                // The popup is shown last, after its hints, input types and submit handler are
                // set.
                alertDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return giftCardModelItems.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView txt_desc, txt_credit, txt_rupee;
        LinearLayout ll_main;

        public holder(View itemView) {
            super(itemView);
            // ll_main is the tap target that opens the redeem popup for the card.
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            imageView = (ImageView) itemView.findViewById(R.id.img_icon);
            txt_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            txt_credit = (TextView) itemView.findViewById(R.id.tv_credits);
            txt_rupee = (TextView) itemView.findViewById(R.id.tv_rupee);
        }
    }
}
