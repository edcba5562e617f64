/*
 * onCreate wires the registration form, then picks the route: without the phone-state permission
 * it asks for it and waits for the result, otherwise a checkLogin() of 1 moves on to MainActivity
 * at once. onRequestPermissionsResult repeats the same session check. register checks the four
 * fields, posts them as JSON through API.LOGIN_MODEL_1_CALL, and on a confirmed reply stores the
 * new session before openMain replaces this activity.
 */
package com.app.reward.tezzreward;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.reward.tezzreward.Common.SessionManager;
import com.app.reward.tezzreward.Model.LoginModel1;
import com.app.reward.tezzreward.Retrofit.API;
import com.app.reward.tezzreward.Retrofit.RestClass;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. A registered user goes straight on to MainActivity; a new one registers here first.
 * READ_PHONE_STATE is asked for here, since MainActivity sends nothing without it.
 */
public class Welcome extends AppCompatActivity {
    /**
     * First value of MainActivity's native string, set by MainActivity.onCreate.
     */
    public static String str_main;
    SessionManager session;
    EditText edt_name, edt_email, edt_gender, edt_age;
    Button btn_register;
    ProgressDialog progressDialog;
    API apiService;
    /**
     * Kept between attempts; the four puts overwrite the same keys, so a retry sends only the
     * latest values.
     */
    JSONObject jsonObject = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        session = new SessionManager(Welcome.this);
        // Built on RestClass's single Retrofit, so its callbacks arrive on the main thread and may
        // touch the views.
        apiService = RestClass.getClient().create(API.class);

        edt_name = (EditText) findViewById(R.id.et_name);
        edt_email = (EditText) findViewById(R.id.et_email);
        edt_gender = (EditText) findViewById(R.id.et_gender);
        edt_age = (EditText) findViewById(R.id.et_age);
        btn_register = (Button) findViewById(R.id.btn_register);
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                register();
            }
        });

        // Request code 1 is not checked in the result callback; any result leads to the same
        // session test.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1);
        } else if (session.checkLogin() == 1) {
            openMain();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant outcome is not read here; only the session decides whether MainActivity opens.
        if (session.checkLogin() == 1) {
            openMain();
        }
    }

    private void register() {
        final String name = edt_name.getText().toString();
        final String email = edt_email.getText().toString();
        final String gender = edt_gender.getText().toString();
        final String age = edt_age.getText().toString();
        // Each field only has to be non-empty; no format is checked, so age goes out as the typed
        // string.
        if (name.equals("") || email.equals("") || gender.equals("") || age.equals("")) {
            Toast.makeText(Welcome.this, "Please Enter Value!!!", Toast.LENGTH_SHORT).show();
        } else if (Connection_Detector.isInternetAvailable(Welcome.this)) {
            progressDialog = new ProgressDialog(Welcome.this, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            // Not cancelable, so the form cannot be submitted again until a callback dismisses the
            // dialog.
            progressDialog.show();

            try {
                jsonObject.put("name", name);
                jsonObject.put("email", email);
                jsonObject.put("gender", gender);
                jsonObject.put("age", age);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The body is the JSON text itself; RestClass's scalars converter sends String bodies
            // unchanged.
            Call<LoginModel1> loginModel1Call = apiService.LOGIN_MODEL_1_CALL(jsonObject.toString());
            loginModel1Call.enqueue(new Callback<LoginModel1>() {
                @Override
                public void onResponse(Call<LoginModel1> call, Response<LoginModel1> response) {
                    progressDialog.dismiss();
                    if (response.isSuccessful()) {
                        // A 2xx reply with status false toasts the backend's message and keeps the
                        // form filled for another try.
                        if (response.body().getStatus()) {
                            // Stores the typed values together with the userId and referralCode
                            // the backend assigned, before openMain leaves this screen.
                            session.createLoginSession(response.body().getUserId(), name, email, gender, age, response.body().getReferralCode());
                            openMain();
                        } else {
                            Toast.makeText(Welcome.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(Welcome.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<LoginModel1> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(Welcome.this, "Please Try Again!!!", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Connection_Detector.showNoInternetDialog(Welcome.this);
        }
    }

    private void openMain() {
        // finish takes Welcome off the back stack, so back from MainActivity does not return to
        // the form.
        startActivity(new Intent(Welcome.this, MainActivity.class));
        finish();
    }
}
