/*
 * Holds the gift card reply: Gson fills status, message and the list of cards.
 */
package com.app.reward.tezzreward.Common;

import com.app.reward.tezzreward.Model.GiftCardModelItem1;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of giftcard.php.
 */
public class GiftCardModel {

    /**
     * True sends data to Gift_Adapter in MyPayouts_fragment; false makes it toast message.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<GiftCardModelItem1> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GiftCardModelItem1> getData() {
        return data;
    }

}
