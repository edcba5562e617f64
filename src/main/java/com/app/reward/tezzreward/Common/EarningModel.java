/*
 * Holds the credit history reply: Gson fills status, message and the data list, and
 * MyPayouts_fragment reads status first.
 */
package com.app.reward.tezzreward.Common;

import com.app.reward.tezzreward.Model.EarningModelItem1;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of credit_history.php: the user's credits.
 */
public class EarningModel {

    /**
     * True sends data to Earning_Adapter; false makes MyPayouts_fragment toast message.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<EarningModelItem1> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<EarningModelItem1> getData() {
        return data;
    }

}
