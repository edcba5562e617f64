/*
 * Envelope decoded by Gson: status and message as in the other answers, plus the "data" array
 * turned element by element into NotificationModelItem1 objects; a missing key leaves its field
 * null.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of notification.php.
 */
public class NotificationModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<NotificationModelItem1> data;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NotificationModelItem1> getData() {
        return data;
    }

}
