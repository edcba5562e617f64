/*
 * Gson maps the status flag, the message and the "data" array of the reply; each array element
 * becomes one MyTeamModelItem, and data is null when its key is missing.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of my_team.php.
 */
public class MyTeamModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<MyTeamModelItem> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MyTeamModelItem> getData() {
        return data;
    }

}
