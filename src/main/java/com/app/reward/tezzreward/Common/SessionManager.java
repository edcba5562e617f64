package com.app.reward.tezzreward.Common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.app.reward.tezzreward.Welcome;

import java.util.HashMap;

/**
 * Login session kept in the "gift" preferences file.
 */
public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;
    /**
     * Both editors come from the same file, so a clear through either empties all of it.
     */
    private SharedPreferences.Editor editor1;

    // Context
    private Context _context;

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "gift";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_Password = "IsPassword";
    private static final String IS_OTP = "isOtp";

    // User name (make variable public to access from outside)
    public static final String User_Name = "user_name";

    // User email
    public static final String User_Email = "user_email";

    // User gender
    public static final String User_Gender = "user_gender";

    // User age
    public static final String User_Age = "user_age";

    // User id
    public static final String User_ID = "user_id";

    // User referral code
    public static final String User_Referal_Code = "user_referal";

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is reused. Puts left pending by a call that never reached commit() are
        // written by the next commit on it.
        editor = pref.edit();
        editor1 = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(String userid,String name, String email,String gender, String age, String referal_code) {
        // commit() writes to disk before returning, so this blocks the caller. Exceptions are
        // logged, not rethrown.
        try {
            // Storing login value as TRUE
            editor.putBoolean(IS_LOGIN, true);
            // Storing id and name in pref
            editor.putString(User_ID, userid);
            // A null argument removes that key, so getUserDetails returns null for it.
            editor.putString(User_Name, name);

            // Storing email in pref
            editor.putString(User_Email, email);

            // Storing gender in pref
            editor.putString(User_Gender, gender);

            // Storing age in pref
            editor.putString(User_Age, age);

            // Storing referral code in pref
            editor.putString(User_Referal_Code, referal_code);

            // commit changes
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Get stored session data
     */
    public HashMap<String, String> getUserDetails() {
        // Every key is always present; values are null before the first login or after logout.
        HashMap<String, String> user = new HashMap<String, String>();
        // user id
        user.put(User_ID, pref.getString(User_ID, null));
        // user name
        user.put(User_Name, pref.getString(User_Name, null));

        // user email id
        user.put(User_Email, pref.getString(User_Email, null));

        // user gender
        user.put(User_Gender, pref.getString(User_Gender, null));

        // user age
        user.put(User_Age, pref.getString(User_Age, null));

        // user referral code
        user.put(User_Referal_Code, pref.getString(User_Referal_Code, null));
        // return user
        return user;
    }


    /**
     * Get login State
     */
    public int checkLogin() {
        // Check login status
        int flag = 0;
        // IS_LOGIN defaults to false, so this returns 0 before any login and after logout.
        if (!this.isLoggedIn()) {
            flag = 0;
        } else {
            flag = 1;
        }
        return flag;
    }


    /**
     * Check for login
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }


    /**
     * Clear session details
     */
    public void logoutUser() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // This removes IS_LOGIN too, so isLoggedIn() turns false. The "userinfo" and "walletinfo"
        // files are not touched.
        editor.commit();


        // FLAG_ACTIVITY_NEW_TASK below lets startActivity work when _context is not an Activity.
        editor1.clear();
        editor1.commit();


        // After logout redirect user to Welcome Activity
        Intent i = new Intent(_context, Welcome.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Welcome Activity
        _context.startActivity(i);
    }

}
