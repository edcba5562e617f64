/*
 * Feedback screen: onCreateView finds the message field and the send button, and a tap on send
 * turns the typed text and the session's user id into a JSON string posted through
 * API.WRITE_TO_US_MODEL_CALL. A blocking progress dialog covers the call, and both callbacks
 * dismiss it. When the reply is 2xx the backend's message is toasted, and a status of true also
 * empties the field.
 */
package com.app.reward.tezzreward.Fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Connection_Detector;
import com.app.reward.tezzreward.Model.WriteToUsModel;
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
 * Sends the user's message to the backend.
 */
public class Support_Fragment extends Fragment {
    View view;
    EditText edt_message;
    Button btn_send;
    API apiService;
    SessionManager session;
    HashMap<String, String> user_detail = new HashMap<>();
    /**
     * Reused across sends; put replaces "userId" and "message", so each body holds only the latest
     * text.
     */
    JSONObject jsonObject = new JSONObject();
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_support, container, false);
        apiService = RestClass.getClient().create(API.class);
        session = new SessionManager(getActivity());
        // Snapshot of the session taken each time the view is created; its "user_id" entry goes
        // into every request.
        user_detail = session.getUserDetails();
        edt_message = (EditText) view.findViewById(R.id.et_message);
        btn_send = (Button) view.findViewById(R.id.btn_send);

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = edt_message.getText().toString();
                // Only an exactly empty message is refused; whitespace alone still goes to the
                // backend.
                if (message.equals("")) {
                    Toast.makeText(getActivity(), "Please Enter Value!!!", Toast.LENGTH_SHORT).show();
                } else if (Connection_Detector.isInternetAvailable(getActivity())) {
                    progressDialog = new ProgressDialog(getActivity(), R.style.Theme_AppCompat_DayNight_Dialog_Alert);
                    progressDialog.setMessage("Please Wait");
                    progressDialog.setIndeterminate(true);
                    // Not cancelable: back does not close it, only one of the callbacks does.
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    try {
                        jsonObject.put("userId", user_detail.get("user_id"));
                        jsonObject.put("message", message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Sent as a raw JSON string, which RestClass's scalars converter passes on
                    // unchanged.
                    Call<WriteToUsModel> writeToUsModelCall = apiService.WRITE_TO_US_MODEL_CALL(jsonObject.toString());
                    writeToUsModelCall.enqueue(new Callback<WriteToUsModel>() {
                        @Override
                        public void onResponse(Call<WriteToUsModel> call, Response<WriteToUsModel> response) {
                            progressDialog.dismiss();
                            if (response.isSuccessful()) {
                                // With status false the text stays in the field; the backend's
                                // message is toasted in both cases.
                                if (response.body().getStatus()) {
                                    edt_message.setText("");
                                }
                                Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                // HTTP error codes and network failures both end in the same
                                // generic toast.
                                Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<WriteToUsModel> call, Throwable t) {
                            progressDialog.dismiss();
                            Toast.makeText(getActivity(), "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // No request is made without a network.
                    Connection_Detector.showNoInternetDialog(getActivity());
                }
            }
        });
        return view;
    }
}
