/*
 * Holds one redeem record that Gson decodes from capitalised JSON keys such as "Status" and "ID".
 * Gson matches keys case-sensitively, so a lowercase "status" would leave the field null.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemModelItem {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Date")
    @Expose
    private String date;

    /**
     * ID and ReedemID are Strings here, while RedeemRequest holds ID as an Integer, so moving a
     * value between the two classes needs an explicit conversion.
     */
    @SerializedName("ID")
    @Expose
    private String iD;
    /**
     * Gson matches the key text "ReedemID" letter for letter, so it must stay exactly as written.
     * Only this annotation decides the key, not the Java field name.
     */
    @SerializedName("ReedemID")
    @Expose
    private String reedemID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("RedeemType")
    @Expose
    private String redeemType;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("ReedemPoint")
    @Expose
    private Integer reedemPoint;
    /**
     * redeemMessage is typed Object, so Gson fills it with whatever the JSON holds. Text becomes a
     * String, any number a Double, an object a map, an array a list, and JSON null gives null.
     * Check the runtime type before casting.
     */
    @SerializedName("RedeemMessage")
    @Expose
    private Object redeemMessage;

    public String getID() {
        return iD;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public String getReedemID() {
        return reedemID;
    }

    public void setReedemID(String reedemID) {
        this.reedemID = reedemID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRedeemType() {
        return redeemType;
    }

    public void setRedeemType(String redeemType) {
        this.redeemType = redeemType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getReedemPoint() {
        return reedemPoint;
    }

    public void setReedemPoint(Integer reedemPoint) {
        this.reedemPoint = reedemPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getRedeemMessage() {
        return redeemMessage;
    }

    public void setRedeemMessage(Object redeemMessage) {
        this.redeemMessage = redeemMessage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
