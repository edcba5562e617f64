/*
 * Tracks per-task progress for a daily check-in and for two ad views, three videos, two banners
 * and four visits, keeping each task's count and limit as strings in the private "walletinfo"
 * preferences file. A full write through createuserinfoSession stores all 23 values; UpdateValue
 * then rewrites just the 12 count-side values, so the 11 limits stay whatever the last full write
 * set. getCountLimitDetails returns every key as a map, and ClearUserInfo empties the file. All
 * methods share one SharedPreferences and one Editor made in the constructor.
 */
package com.app.reward.tezzreward.Common;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class WalletSessionManager {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Context
    private Context _context;

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "walletinfo";



    // Shared Preferences Keys
    public static final String DailyCheckIn = "dailycheck";

    /**
     * Count and limit keys come in pairs sharing a prefix: each Count key is written by both store
     * methods, each Limit key only by createuserinfoSession.
     */
    public static final String ViewAd1Count = "viewad1count";

    public static final String ViewAd1Limit = "viewad1limit";

    public static final String ViewAd2Count = "viewad2count";

    public static final String ViewAd2Limit = "viewad2limit";

    public static final String Video1Count = "video1count";

    public static final String Video1Limit = "video1limit";

    public static final String Video2Count = "video2count";

    public static final String Video2Limit = "video2limit";

    public static final String Video3Count = "video3count";

    public static final String Video3Limit = "video3limit";

    public static final String Banner1Count = "banner1count";

    public static final String Banner1Limit = "banner1limit";

    public static final String Banner2Count = "banner2count";

    public static final String Banner2Limit = "banner2limit";

    /**
     * Values are stored as strings, so comparing a visit count with its limit, as with every other
     * pair, needs the caller to parse them.
     */
    public static final String Visit1Count = "visit1count";

    public static final String Visit1Limit = "visit1limit";

    public static final String Visit2Count = "visit2count";

    public static final String Visit2Limit = "visit2limit";

    public static final String Visit3Count = "visit3count";

    public static final String Visit3Limit = "visit3limit";

    public static final String Visit4Count = "visit4count";

    public static final String Visit4Limit = "visit4limit";

    // Constructor
    public WalletSessionManager(Context context) {
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE; all instances open the same "walletinfo" file and see
        // each other's committed values.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The one Editor is kept for the object's lifetime and reused by the store, update and
        // clear methods.
        editor = pref.edit();
    }

    /**
     * Store wallet counts and limits
     */
    public void createuserinfoSession(String dailycheckin, String viewad1count, String viewad1limit, String viewad2count, String viewad2limit, String video1count,
                                      String video1limit, String video2count, String video2limit, String video3count, String video3limit, String banner1count,
                                      String banner1limit, String banner2count, String banner2limit, String visit1count, String visit1limit, String visit2count,
                                      String visit2limit, String visit3count, String visit3limit, String visit4count, String visit4limit) {
        // commit() writes on the calling thread; its result is not checked and exceptions are only
        // printed, so the method returns normally either way.
        try {
            // The 23 arguments map to keys by position; swapping viewad1count and viewad1limit,
            // for example, stores each under the other's key, and a null argument removes that
            // key.
            editor.putString(DailyCheckIn, dailycheckin);
            editor.putString(ViewAd1Count, viewad1count);
            editor.putString(ViewAd1Limit, viewad1limit);
            editor.putString(ViewAd2Count, viewad2count);
            editor.putString(ViewAd2Limit, viewad2limit);
            editor.putString(Video1Count, video1count);
            editor.putString(Video1Limit, video1limit);
            editor.putString(Video2Count, video2count);
            editor.putString(Video2Limit, video2limit);
            editor.putString(Video3Count, video3count);
            editor.putString(Video3Limit, video3limit);
            editor.putString(Banner1Count, banner1count);
            editor.putString(Banner1Limit, banner1limit);
            editor.putString(Banner2Count, banner2count);
            editor.putString(Banner2Limit, banner2limit);
            editor.putString(Visit1Count, visit1count);
            editor.putString(Visit1Limit, visit1limit);
            editor.putString(Visit2Count, visit2count);
            editor.putString(Visit2Limit, visit2limit);
            editor.putString(Visit3Count, visit3count);
            editor.putString(Visit3Limit, visit3limit);
            editor.putString(Visit4Count, visit4count);
            editor.putString(Visit4Limit, visit4limit);

            // commit changes
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Get stored counts and limits
     */
    public HashMap<String, String> getCountLimitDetails() {
        // Every key is put into the map even if never stored, mapping to null; for instance, right
        // after ClearUserInfo, get(Video1Limit) returns null.
        HashMap<String, String> user = new HashMap<String, String>();
        // DailyCheckIn is the only key without a matching Limit key.
        user.put(DailyCheckIn, pref.getString(DailyCheckIn, null));
        user.put(ViewAd1Count, pref.getString(ViewAd1Count, null));

        user.put(ViewAd1Limit, pref.getString(ViewAd1Limit, null));
        user.put(ViewAd2Count, pref.getString(ViewAd2Count, null));
        user.put(ViewAd2Limit, pref.getString(ViewAd2Limit, null));
        user.put(Video1Count, pref.getString(Video1Count, null));
        user.put(Video1Limit, pref.getString(Video1Limit, null));
        user.put(Video2Count, pref.getString(Video2Count, null));
        user.put(Video2Limit, pref.getString(Video2Limit, null));
        user.put(Video3Count, pref.getString(Video3Count, null));
        user.put(Video3Limit, pref.getString(Video3Limit, null));
        user.put(Banner1Count, pref.getString(Banner1Count, null));
        user.put(Banner1Limit, pref.getString(Banner1Limit, null));
        user.put(Banner2Count, pref.getString(Banner2Count, null));
        user.put(Banner2Limit, pref.getString(Banner2Limit, null));
        user.put(Visit1Count, pref.getString(Visit1Count, null));
        user.put(Visit1Limit, pref.getString(Visit1Limit, null));
        user.put(Visit2Count, pref.getString(Visit2Count, null));
        user.put(Visit2Limit, pref.getString(Visit2Limit, null));
        user.put(Visit3Count, pref.getString(Visit3Count, null));
        user.put(Visit3Limit, pref.getString(Visit3Limit, null));
        user.put(Visit4Count, pref.getString(Visit4Count, null));
        user.put(Visit4Limit, pref.getString(Visit4Limit, null));
        // return user
        return user;
    }

    /**
     * clear() then commit() removes every entry in "walletinfo". If UpdateValue runs next without
     * a full write, only the 12 counts come back and the 11 limit keys still read as null.
     */
    public void ClearUserInfo() {
        // Clearing all data from Shared Preferences
        editor.clear();
        editor.commit();
    }

    // Updates only the counts; limits are left unchanged
    public void UpdateValue(String dailycheckin, String viewad1count, String viewad2count, String video1count,
                            String video2count, String video3count, String banner1count, String banner2count,
                            String visit1count, String visit2count, String visit3count,String visit4count) {
        // Only the 12 count keys receive puts, so commit merges them into the file: if Video1Limit
        // was "5" from the last full write and video1count is passed as "3", a read then gives
        // count "3" and limit "5".
        try {
            editor.putString(DailyCheckIn, dailycheckin);
            editor.putString(ViewAd1Count, viewad1count);
            editor.putString(ViewAd2Count, viewad2count);
            editor.putString(Video1Count, video1count);
            editor.putString(Video2Count, video2count);
            editor.putString(Video3Count, video3count);
            editor.putString(Banner1Count, banner1count);
            editor.putString(Banner2Count, banner2count);
            editor.putString(Visit1Count, visit1count);
            editor.putString(Visit2Count, visit2count);
            editor.putString(Visit3Count, visit3count);
            editor.putString(Visit4Count, visit4count);

            // commit changes
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
