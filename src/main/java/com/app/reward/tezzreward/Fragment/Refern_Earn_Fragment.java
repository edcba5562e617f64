/*
 * Builds the referral screen from a code passed to the constructor, fills its views in
 * onCreateView and wires two buttons. Share hands a text with that code and the link from
 * MainActivity.userInfoModel to a chooser. Submit posts the session's user id and the typed code
 * through API.REFER_MODEL_CALL. The static MainActivity.parent_code is the state shared with the
 * rest of the app: showParentCode reads it when the view is built, and this class writes it when
 * the backend confirms, after which showParentCode hides the input. RestClass delivers callbacks
 * on the main thread, so they touch the views directly.
 */
package com.app.reward.tezzreward.Fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.MainActivity;
import com.app.reward.tezzreward.Model.ReferModel;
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
 * Shows and shares the user's own referral code, and sends the code of the user who referred
 * them once. The dashboard keeps that parent code in MainActivity.parent_code.
 */
@SuppressLint("ValidFragment")
public class Refern_Earn_Fragment extends Fragment {
    View view;
    /**
     * Set only by the constructor and shown and shared as it stands; a null code is printed by
     * string concatenation as "null".
     */
    String referralCode;
    TextView txt_code, txt_parent;
    EditText edt_code;
    Button btn_share, btn_submit;
    API apiService;
    SessionManager session;
    /**
     * Replaced by the session's map in onCreateView; its "user_id" entry becomes the userId of
     * each request.
     */
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * One object for the fragment's life: each submit puts the same two keys again, and put
     * overwrites them, so the body carries only the latest code.
     */
    JSONObject jsonObject = new JSONObject();
    /**
     * Created anew for each submit and dismissed in both callbacks; it is not cancelable, so the
     * user waits for an answer or a failure.
     */
    ProgressDialog progressDialog;

    @SuppressLint("ValidFragment")
    public Refern_Earn_Fragment(String referralCode) {
        this.referralCode = referralCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_refer, container, false);
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getActivity());
        user_detail = session.getUserDetails();

        txt_code = (TextView) view.findViewById(R.id.tv_code);
        txt_parent = (TextView) view.findViewById(R.id.tv_parent);
        edt_code = (EditText) view.findViewById(R.id.et_code);
        btn_share = (Button) view.findViewById(R.id.btn_share);
        btn_submit = (Button) view.findViewById(R.id.btn_submit);

        // showParentCode touches txt_parent, edt_code and btn_submit, so it may only run after all
        // the findViewById lookups above.
        txt_code.setText("Your Referral Code: " + referralCode);
        showParentCode();

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Reads the update link from the static MainActivity.userInfoModel, which must
                // already be loaded when the button is tapped.
                share.putExtra(Intent.EXTRA_TEXT, "Hey there! Checkout this awesome Tezz Reward app. Complete exciting offers and earn free PayTm ," +
                        "Freecharge ,Paypal giftcard and more. Download today and start earning. To get more bonus use my REFERRAL CODE: \n" +
                        referralCode + "\nGet it from here : \n" + MainActivity.userInfoModel.getAppUpdateUrl());
                startActivity(Intent.createChooser(share, "Choose one"));
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final, so the callback stores exactly the code that was sent, even if the field
                // is edited while the request runs.
                final String code = edt_code.getText().toString();
                // Only the exactly empty string is refused; a code of spaces goes to the backend
                // as typed.
                if (code.equals("")) {
                    Toast.makeText(getActivity(), "Please Enter Value!!!", Toast.LENGTH_SHORT).show();
                } else if (Connection_Detector.isInternetAvailable(getActivity())) {
                    progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        jsonObject.put("userId", user_detail.get("user_id"));
                        jsonObject.put("parentCode", code);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The body is the JSON text itself; the scalars converter that RestClass
                    // registers first sends String bodies unchanged.
                    Call<ReferModel> referModelCall = apiService.REFER_MODEL_CALL(jsonObject.toString());
                    referModelCall.enqueue(new Callback<ReferModel>() {
                        @Override
                        public void onResponse(Call<ReferModel> call, Response<ReferModel> response) {
                            // Each callback dismisses the dialog first, so it comes down whatever
                            // the outcome.
                            progressDialog.dismiss();
                            if (response.isSuccessful()) {
                                // A 2xx answer with status false still toasts the backend's
                                // message but leaves parent_code and the views unchanged.
                                if (response.body().getStatus()) {
                                    // Kept in the static field, so other screens and later
                                    // instances of this fragment see the code without asking the
                                    // backend again.
                                    MainActivity.parent_code = code;
                                    showParentCode();
                                }
                                Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                // Non-2xx replies and transport failures end in the same generic
                                // toast; the backend's message is shown only for 2xx replies.
                                Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ReferModel> call, Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // Offline, no request is made and no progress dialog opens.
                    Connection_Detector.showNoInternetDialog(getActivity());
                }
            }
        });
        return view;
    }

    /**
     * Once a parent code is known it is shown instead of the field that asks for it.
     */
    private void showParentCode() {
        // Null and empty both mean no parent yet; then txt_parent keeps its layout text and the
        // input stays visible.
        if (MainActivity.parent_code != null && !MainActivity.parent_code.equals("")) {
            txt_parent.setText("Referred by: " + MainActivity.parent_code);
            // GONE rather than INVISIBLE, so the hidden field and button also give up their space.
            edt_code.setVisibility(View.GONE);
            btn_submit.setVisibility(View.GONE);
        }
    }
}
