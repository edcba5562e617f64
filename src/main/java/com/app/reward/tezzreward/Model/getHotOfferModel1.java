/*
 * Holds the parsed reply of a second kind of offer request. It carries the same status, message,
 * user id and code header as the visit-offer model, plus two slots, each with a count, name,
 * visibility value, limit and id under ViewAd-prefixed keys. Gson fills the fields by key through
 * reflection, and the accessors only read and write them. The API interface's
 * GET_HOT_OFFER_MODEL_1_CALL returns this type from the shared offer endpoint, so only the keys
 * declared here are kept and the rest of the reply is dropped.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class name starts with a lower-case letter and is referenced by this exact name in the API
 * interface, so a rename must change that declaration too.
 */
public class getHotOfferModel1 {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Slot keys use the ViewAd prefix, unlike the VisitAd keys of the visit-offer model. The two
     * models therefore read different keys even when parsed from the same kind of reply.
     */
    @SerializedName("ViewAd1Count")
    @Expose
    private Integer viewAd1Count;
    @SerializedName("ViewAd1Name")
    @Expose
    private String viewAd1Name;
    /**
     * This is an Integer, so a JSON boolean here fails parsing; a missing key leaves it null.
     */
    @SerializedName("ViewAd1Visible")
    @Expose
    private Integer viewAd1Visible;
    @SerializedName("ViewAd1Limit")
    @Expose
    private Integer viewAd1Limit;
    @SerializedName("ViewAd1Id")
    @Expose
    private String viewAd1Id;
    @SerializedName("ViewAd2Count")
    @Expose
    private Integer viewAd2Count;
    @SerializedName("ViewAd2Name")
    @Expose
    private String viewAd2Name;
    @SerializedName("ViewAd2Visible")
    @Expose
    private Integer viewAd2Visible;
    @SerializedName("ViewAd2Limit")
    @Expose
    private Integer viewAd2Limit;
    @SerializedName("ViewAd2Id")
    @Expose
    private String viewAd2Id;

    /**
     * The result is null when the reply omits status, so compare with Boolean.TRUE instead of
     * unboxing.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getViewAd1Count() {
        return viewAd1Count;
    }

    public void setViewAd1Count(Integer viewAd1Count) {
        this.viewAd1Count = viewAd1Count;
    }

    public String getViewAd1Name() {
        return viewAd1Name;
    }

    public void setViewAd1Name(String viewAd1Name) {
        this.viewAd1Name = viewAd1Name;
    }

    public Integer getViewAd1Visible() {
        return viewAd1Visible;
    }

    public void setViewAd1Visible(Integer viewAd1Visible) {
        this.viewAd1Visible = viewAd1Visible;
    }

    public Integer getViewAd1Limit() {
        return viewAd1Limit;
    }

    public void setViewAd1Limit(Integer viewAd1Limit) {
        this.viewAd1Limit = viewAd1Limit;
    }

    public String getViewAd1Id() {
        return viewAd1Id;
    }

    public void setViewAd1Id(String viewAd1Id) {
        this.viewAd1Id = viewAd1Id;
    }

    public Integer getViewAd2Count() {
        return viewAd2Count;
    }

    public void setViewAd2Count(Integer viewAd2Count) {
        this.viewAd2Count = viewAd2Count;
    }

    public String getViewAd2Name() {
        return viewAd2Name;
    }

    public void setViewAd2Name(String viewAd2Name) {
        this.viewAd2Name = viewAd2Name;
    }

    public Integer getViewAd2Visible() {
        return viewAd2Visible;
    }

    public void setViewAd2Visible(Integer viewAd2Visible) {
        this.viewAd2Visible = viewAd2Visible;
    }

    public Integer getViewAd2Limit() {
        return viewAd2Limit;
    }

    public void setViewAd2Limit(Integer viewAd2Limit) {
        this.viewAd2Limit = viewAd2Limit;
    }

    public String getViewAd2Id() {
        return viewAd2Id;
    }

    /**
     * This is the last slot. The class has no third slot, so any ViewAd3 keys in a reply are
     * ignored when parsed into this type.
     */
    public void setViewAd2Id(String viewAd2Id) {
        this.viewAd2Id = viewAd2Id;
    }

}
