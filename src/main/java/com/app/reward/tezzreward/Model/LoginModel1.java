/*
 * Gson fills these four fields from register.php's reply by their keys. Welcome reads status first
 * and passes userId and referralCode into the session only when status is true.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of register.php: the new user's id and own referral code.
 */
public class LoginModel1 {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("referralCode")
    @Expose
    private String referralCode;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public String getReferralCode() {
        return referralCode;
    }

}
