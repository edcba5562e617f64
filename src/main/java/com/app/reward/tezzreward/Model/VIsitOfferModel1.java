/*
 * Holds the parsed reply of one offer request: a status flag, message, user id and numeric code,
 * followed by four slots of identical shape, each with a count, name, visibility value, limit and
 * id. Gson fills the private fields by reflection, matching each JSON key named in
 * @SerializedName, so the getters only hand back what the response contained. The API interface's
 * V_ISIT_OFFER_MODEL_1_CALL returns this type from the same endpoint as the other offer calls, and
 * Gson skips any key this class does not declare. The setters allow an instance to be built or
 * changed by hand; nothing else links the fields together.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type, so a key that is missing from the JSON or sent as null leaves its
 * field null. Unboxing such a getter result into int or boolean throws NullPointerException.
 */
public class VIsitOfferModel1 {

    /**
     * Key strings must match the server's JSON exactly, including case. The slot keys start with
     * an upper-case V while the Java fields start lower-case, so renaming a field is harmless, but
     * changing a key string stops that value from being read.
     */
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
     * This is the first of four slots. Each slot uses the same five keys with only the digit
     * changed, so a fifth slot would need all five fields and their accessors under the new digit.
     */
    @SerializedName("VisitAd1Count")
    @Expose
    private Integer visitAd1Count;
    @SerializedName("VisitAd1Name")
    @Expose
    private String visitAd1Name;
    /**
     * The visibility value is an Integer rather than a Boolean, so Gson expects a JSON number
     * here. A true or false value would make parsing of the whole reply fail.
     */
    @SerializedName("VisitAd1Visible")
    @Expose
    private Integer visitAd1Visible;
    @SerializedName("VisitAd1Limit")
    @Expose
    private Integer visitAd1Limit;
    @SerializedName("VisitAd1Id")
    @Expose
    private String visitAd1Id;
    @SerializedName("VisitAd2Count")
    @Expose
    private Integer visitAd2Count;
    @SerializedName("VisitAd2Name")
    @Expose
    private String visitAd2Name;
    @SerializedName("VisitAd2Visible")
    @Expose
    private Integer visitAd2Visible;
    @SerializedName("VisitAd2Limit")
    @Expose
    private Integer visitAd2Limit;
    @SerializedName("VisitAd2Id")
    @Expose
    private String visitAd2Id;
    @SerializedName("VisitAd3Count")
    @Expose
    private Integer visitAd3Count;
    @SerializedName("VisitAd3Name")
    @Expose
    private String visitAd3Name;
    @SerializedName("VisitAd3Visible")
    @Expose
    private Integer visitAd3Visible;
    @SerializedName("VisitAd3Limit")
    @Expose
    private Integer visitAd3Limit;
    @SerializedName("VisitAd3Id")
    @Expose
    private String visitAd3Id;
    @SerializedName("VisitAd4Count")
    @Expose
    private Integer visitAd4Count;
    @SerializedName("VisitAd4Name")
    @Expose
    private String visitAd4Name;
    @SerializedName("VisitAd4Visible")
    @Expose
    private Integer visitAd4Visible;
    @SerializedName("VisitAd4Limit")
    @Expose
    private Integer visitAd4Limit;
    @SerializedName("VisitAd4Id")
    @Expose
    private String visitAd4Id;

    /**
     * The result can be null, so a test written as if (getStatus()) throws when the key is absent.
     * Boolean.TRUE.equals(getStatus()) treats null as false.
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

    /**
     * These accessors are plain reads and writes with no checks. A setter accepts null and a
     * getter returns it unchanged.
     */
    public Integer getVisitAd1Count() {
        return visitAd1Count;
    }

    public void setVisitAd1Count(Integer visitAd1Count) {
        this.visitAd1Count = visitAd1Count;
    }

    public String getVisitAd1Name() {
        return visitAd1Name;
    }

    public void setVisitAd1Name(String visitAd1Name) {
        this.visitAd1Name = visitAd1Name;
    }

    public Integer getVisitAd1Visible() {
        return visitAd1Visible;
    }

    public void setVisitAd1Visible(Integer visitAd1Visible) {
        this.visitAd1Visible = visitAd1Visible;
    }

    public Integer getVisitAd1Limit() {
        return visitAd1Limit;
    }

    public void setVisitAd1Limit(Integer visitAd1Limit) {
        this.visitAd1Limit = visitAd1Limit;
    }

    public String getVisitAd1Id() {
        return visitAd1Id;
    }

    public void setVisitAd1Id(String visitAd1Id) {
        this.visitAd1Id = visitAd1Id;
    }

    public Integer getVisitAd2Count() {
        return visitAd2Count;
    }

    public void setVisitAd2Count(Integer visitAd2Count) {
        this.visitAd2Count = visitAd2Count;
    }

    public String getVisitAd2Name() {
        return visitAd2Name;
    }

    public void setVisitAd2Name(String visitAd2Name) {
        this.visitAd2Name = visitAd2Name;
    }

    public Integer getVisitAd2Visible() {
        return visitAd2Visible;
    }

    public void setVisitAd2Visible(Integer visitAd2Visible) {
        this.visitAd2Visible = visitAd2Visible;
    }

    public Integer getVisitAd2Limit() {
        return visitAd2Limit;
    }

    public void setVisitAd2Limit(Integer visitAd2Limit) {
        this.visitAd2Limit = visitAd2Limit;
    }

    public String getVisitAd2Id() {
        return visitAd2Id;
    }

    public void setVisitAd2Id(String visitAd2Id) {
        this.visitAd2Id = visitAd2Id;
    }

    public Integer getVisitAd3Count() {
        return visitAd3Count;
    }

    public void setVisitAd3Count(Integer visitAd3Count) {
        this.visitAd3Count = visitAd3Count;
    }

    public String getVisitAd3Name() {
        return visitAd3Name;
    }

    public void setVisitAd3Name(String visitAd3Name) {
        this.visitAd3Name = visitAd3Name;
    }

    public Integer getVisitAd3Visible() {
        return visitAd3Visible;
    }

    public void setVisitAd3Visible(Integer visitAd3Visible) {
        this.visitAd3Visible = visitAd3Visible;
    }

    public Integer getVisitAd3Limit() {
        return visitAd3Limit;
    }

    public void setVisitAd3Limit(Integer visitAd3Limit) {
        this.visitAd3Limit = visitAd3Limit;
    }

    public String getVisitAd3Id() {
        return visitAd3Id;
    }

    public void setVisitAd3Id(String visitAd3Id) {
        this.visitAd3Id = visitAd3Id;
    }

    public Integer getVisitAd4Count() {
        return visitAd4Count;
    }

    public void setVisitAd4Count(Integer visitAd4Count) {
        this.visitAd4Count = visitAd4Count;
    }

    public String getVisitAd4Name() {
        return visitAd4Name;
    }

    public void setVisitAd4Name(String visitAd4Name) {
        this.visitAd4Name = visitAd4Name;
    }

    public Integer getVisitAd4Visible() {
        return visitAd4Visible;
    }

    public void setVisitAd4Visible(Integer visitAd4Visible) {
        this.visitAd4Visible = visitAd4Visible;
    }

    public Integer getVisitAd4Limit() {
        return visitAd4Limit;
    }

    public void setVisitAd4Limit(Integer visitAd4Limit) {
        this.visitAd4Limit = visitAd4Limit;
    }

    public String getVisitAd4Id() {
        return visitAd4Id;
    }

    /**
     * Setters only change this instance; nothing here sends a changed value back to the server.
     */
    public void setVisitAd4Id(String visitAd4Id) {
        this.visitAd4Id = visitAd4Id;
    }

}
