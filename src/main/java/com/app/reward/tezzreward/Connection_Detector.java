/*
 * Two static helpers the screens use before each request: a check of the active network, and a
 * dialog that closes the calling screen when offline.
 */
package com.app.reward.tezzreward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;

public class Connection_Detector {

    /**
     * True when the device has a connected network.
     */
    public static boolean isInternetAvailable(Context context) {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here, as does a network that is present but not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The screens' offline dialog: its OK finishes the activity.
     */
    public static void showNoInternetDialog(final Activity activity) {
        // Non-cancelable, so OK is the only way out and it finishes the activity. Fragments pass
        // getActivity(), which closes their host screen.
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_DayNight_Dialog_Alert);
        alert.setMessage("Please Check Your Internet Connection!!!");
        alert.setCancelable(false);
        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                activity.finish();
            }
        });
        alert.create().show();
    }
}
