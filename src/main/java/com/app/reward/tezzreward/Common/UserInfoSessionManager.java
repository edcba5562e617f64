/*
 * Stores thirteen string values under fixed keys in the private "userinfo" preferences file and
 * reads them back as a map keyed by the same public constants. One SharedPreferences and one
 * Editor, both made in the constructor, serve storing, reading and clearing, so every method
 * depends on the constructor having received a usable Context. Values are written and read
 * verbatim; nothing is parsed or checked.
 */
package com.app.reward.tezzreward.Common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class UserInfoSessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Context
    private Context _context;

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "userinfo";



    // Shared Preferences Keys
    public static final String FS_Status = "f_status";

    public static final String B_Status = "b_status";

    public static final String FS_one = "f_one";

    public static final String FS_two = "f_two";

    public static final String FS_three = "f_three";

    public static final String FS_four = "f_four";

    public static final String FS_five = "f_five";

    public static final String B_one = "b_one";

    public static final String B_two = "b_two";

    public static final String B_three = "b_three";

    public static final String B_four = "b_four";

    public static final String B_five = "b_five";

    // Notification count
    public static final String noti_count = "count";

    // Constructor
    public UserInfoSessionManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE; every instance in the app opens the same "userinfo"
        // file, so one instance sees what another has committed.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Store user info
     */
    public void createuserinfoSession(String f_status, String b_status, String f_one, String f_two, String f_three, String f_four,
                                      String f_five, String b_one, String b_two, String b_three, String b_four, String b_five, String count) {
        // commit() writes on the calling thread; its boolean result is ignored and any exception
        // is only printed.
        try {
            // Arguments map to keys by position, so passing them out of order files them under the
            // wrong keys without error; a null argument removes that key.
            editor.putString(FS_Status, f_status);
            editor.putString(B_Status, b_status);
            editor.putString(FS_one, f_one);
            editor.putString(FS_two, f_two);
            editor.putString(FS_three, f_three);
            editor.putString(FS_four, f_four);
            editor.putString(FS_five, f_five);
            editor.putString(B_one, b_one);
            editor.putString(B_two, b_two);
            editor.putString(B_three, b_three);
            editor.putString(B_four, b_four);
            editor.putString(B_five, b_five);
            editor.putString(noti_count, count);

            // commit changes
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get stored user info
     */
    public HashMap<String, String> getUserinfoDetails() {
        // Every key is always put into the map, and one never stored maps to null, so callers
        // should null-check values rather than rely on containsKey.
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(FS_Status, pref.getString(FS_Status, null));
        user.put(B_Status, pref.getString(B_Status, null));

        user.put(FS_one, pref.getString(FS_one, null));
        user.put(FS_two, pref.getString(FS_two, null));
        user.put(FS_three, pref.getString(FS_three, null));
        user.put(FS_four, pref.getString(FS_four, null));
        user.put(FS_five, pref.getString(FS_five, null));
        user.put(B_one, pref.getString(B_one, null));
        user.put(B_two, pref.getString(B_two, null));
        user.put(B_three, pref.getString(B_three, null));
        user.put(B_four, pref.getString(B_four, null));
        user.put(B_five, pref.getString(B_five, null));
        user.put(noti_count, pref.getString(noti_count, null));

        // return user
        return user;
    }

    /**
     * clear() then commit() removes every entry in the file, not only the thirteen keys, after
     * which each value from getUserinfoDetails is null.
     */
    public void ClearUserInfo() {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
    }

}
