/*
 * Gson reads the status, message and "data" keys; each element of data becomes one RedeemModelItem
 * in the order the backend sends them, and a missing key leaves its field null.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of redeem_his.php: the user's redeem requests.
 */
public class RedeemModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<RedeemModelItem> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RedeemModelItem> getData() {
        return data;
    }

}
