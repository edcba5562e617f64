/*
 * Holds one notification entry that Gson fills from the JSON keys "id" and "notetxt", and either
 * field stays null when its key is missing.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModelItem1 {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("notetxt")
    @Expose
    private String notetxt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNotetxt() {
        return notetxt;
    }

    public void setNotetxt(String notetxt) {
        this.notetxt = notetxt;
    }

}
