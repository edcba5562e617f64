package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user who joined with this user's referral code.
 */
public class MyTeamModelItem {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

}
