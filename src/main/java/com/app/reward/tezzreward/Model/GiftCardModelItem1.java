/*
 * Gson fills these fields from one gift card object by their SerializedName keys, which must match
 * the backend's spelling exactly, "ReedemID" included. The getters only read, and a field stays
 * null when its key is absent.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift card. RId tells the kind: 1 and 2 are paid to a mobile number, 3 is priced in dollars.
 */
public class GiftCardModelItem1 {

    @SerializedName("RId")
    @Expose
    private Integer rId;
    @SerializedName("ReedemID")
    @Expose
    private String reedemID;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Coin and Price are boxed Integers, so a missing value reads as null rather than 0.
     */
    @SerializedName("Coin")
    @Expose
    private Integer coin;
    @SerializedName("Price")
    @Expose
    private Integer price;

    public Integer getRId() {
        return rId;
    }

    public String getReedemID() {
        return reedemID;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCoin() {
        return coin;
    }

    public Integer getPrice() {
        return price;
    }

}
