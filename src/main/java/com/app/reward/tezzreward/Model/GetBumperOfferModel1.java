/*
 * Holds a Gson-decoded response with a status, message, userId and code header followed by two
 * banner-ad groups. Each group has a count, name, visibility value, limit and id. Every field
 * binds to the exact JSON key in its SerializedName, and a missing key leaves its field null
 * because nothing is initialized. Callers read values through the getters, and the setters let an
 * instance be built or changed by hand.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBumperOfferModel1
{
    /**
     * status is a Boolean object, not a boolean, so if (model.getStatus()) unboxes it and throws
     * NullPointerException when the key was absent. Boolean.TRUE.equals(model.getStatus()) treats
     * an absent key as false instead.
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
     * The BannerAd1 group and the BannerAd2 group use the same five key suffixes (Count, Name,
     * Visible, Limit, Id) with the same Java types and differ only in the digit.
     */
    @SerializedName("BannerAd1Count")
    @Expose
    private Integer bannerAd1Count;
    @SerializedName("BannerAd1Name")
    @Expose
    private String bannerAd1Name;
    /**
     * Visible is an Integer rather than a Boolean, so Gson expects a JSON number for this key. A
     * JSON true or false here makes Gson throw JsonSyntaxException while parsing.
     */
    @SerializedName("BannerAd1Visible")
    @Expose
    private Integer bannerAd1Visible;
    /**
     * Count and Limit are boxed Integers, so == between two of them checks identity and only
     * matches reliably inside the -128 to 127 cache. For example, 200 against 200 can come out
     * false, so compare with equals or unbox after a null check.
     */
    @SerializedName("BannerAd1Limit")
    @Expose
    private Integer bannerAd1Limit;
    @SerializedName("BannerAd1Id")
    @Expose
    private String bannerAd1Id;
    @SerializedName("BannerAd2Count")
    @Expose
    private Integer bannerAd2Count;
    @SerializedName("BannerAd2Name")
    @Expose
    private String bannerAd2Name;
    @SerializedName("BannerAd2Visible")
    @Expose
    private Integer bannerAd2Visible;
    @SerializedName("BannerAd2Limit")
    @Expose
    private Integer bannerAd2Limit;
    @SerializedName("BannerAd2Id")
    @Expose
    private String bannerAd2Id;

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

    public Integer getBannerAd1Count() {
        return bannerAd1Count;
    }

    public void setBannerAd1Count(Integer bannerAd1Count) {
        this.bannerAd1Count = bannerAd1Count;
    }

    public String getBannerAd1Name() {
        return bannerAd1Name;
    }

    public void setBannerAd1Name(String bannerAd1Name) {
        this.bannerAd1Name = bannerAd1Name;
    }

    public Integer getBannerAd1Visible() {
        return bannerAd1Visible;
    }

    public void setBannerAd1Visible(Integer bannerAd1Visible) {
        this.bannerAd1Visible = bannerAd1Visible;
    }

    public Integer getBannerAd1Limit() {
        return bannerAd1Limit;
    }

    public void setBannerAd1Limit(Integer bannerAd1Limit) {
        this.bannerAd1Limit = bannerAd1Limit;
    }

    public String getBannerAd1Id() {
        return bannerAd1Id;
    }

    public void setBannerAd1Id(String bannerAd1Id) {
        this.bannerAd1Id = bannerAd1Id;
    }

    public Integer getBannerAd2Count() {
        return bannerAd2Count;
    }

    public void setBannerAd2Count(Integer bannerAd2Count) {
        this.bannerAd2Count = bannerAd2Count;
    }

    public String getBannerAd2Name() {
        return bannerAd2Name;
    }

    public void setBannerAd2Name(String bannerAd2Name) {
        this.bannerAd2Name = bannerAd2Name;
    }

    public Integer getBannerAd2Visible() {
        return bannerAd2Visible;
    }

    public void setBannerAd2Visible(Integer bannerAd2Visible) {
        this.bannerAd2Visible = bannerAd2Visible;
    }

    public Integer getBannerAd2Limit() {
        return bannerAd2Limit;
    }

    public void setBannerAd2Limit(Integer bannerAd2Limit) {
        this.bannerAd2Limit = bannerAd2Limit;
    }

    public String getBannerAd2Id() {
        return bannerAd2Id;
    }

    public void setBannerAd2Id(String bannerAd2Id) {
        this.bannerAd2Id = bannerAd2Id;
    }

}
