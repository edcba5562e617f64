/*
 * Holds one parsed JSON reply carrying a message, a status flag, a code, point balances and a set
 * of per-item counters, and Gson fills it by reflection on the annotated fields. Each field's
 * @SerializedName key must match the JSON key exactly, including case, and the mixed casing here
 * ("userId" beside "UserTotalBalance", "signupDone" beside "ParentCodeDone") is part of that
 * match. The getters and setters only read or write a single field. No method calls another, and
 * none checks or converts a value, so each field holds whatever the JSON gave, or null.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds this class with its implicit no-argument constructor. Adding a constructor that
 * takes arguments would take that default away, and Gson would then have to build the object
 * without running any constructor.
 */
public class DailyCheckModel1 {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed types are used throughout, so a key that is missing from the reply leaves the field
     * null rather than false or 0. Callers that unbox, for example by writing if
     * (model.getStatus()), will throw a NullPointerException when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The key starts with a capital letter while the field does not. Gson matches on the
     * annotation value, not on the field name, so renaming the field keeps parsing intact, but
     * editing the string breaks it without any error.
     */
    @SerializedName("CreditedPoint")
    @Expose
    private Integer creditedPoint;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Gson's Integer handling rejects values outside the int range and fractional numbers such as
     * 12.5 with a JsonSyntaxException. That exception fails the whole parse, not just this field.
     */
    @SerializedName("UserTotalBalance")
    @Expose
    private Integer userTotalBalance;
    @SerializedName("UserRedeemBalance")
    @Expose
    private Integer userRedeemBalance;
    @SerializedName("UserNetBalance")
    @Expose
    private Integer userNetBalance;
    @SerializedName("UserRefBalance")
    @Expose
    private Integer userRefBalance;
    /**
     * The share and signup fields are declared as Integer, not Boolean. A JSON true or false in
     * these keys would fail parsing, so the reply must send numbers here.
     */
    @SerializedName("FbShareDone")
    @Expose
    private Integer fbShareDone;
    @SerializedName("TwtShareDone")
    @Expose
    private Integer twtShareDone;
    @SerializedName("MailShareDone")
    @Expose
    private Integer mailShareDone;
    @SerializedName("WhatsAppShareDone")
    @Expose
    private Integer whatsAppShareDone;
    @SerializedName("signupDone")
    @Expose
    private Integer signupDone;
    @SerializedName("ParentCodeDone")
    @Expose
    private Integer parentCodeDone;
    @SerializedName("DailyCheckInDone")
    @Expose
    private Integer dailyCheckInDone;

    /**
     * The counter block continues through the remaining Integer fields. Each one maps one-to-one
     * to its own key, and no sum or cross-check between them is computed anywhere in this class.
     */
    @SerializedName("ViewAd1Count")
    @Expose
    private Integer viewAd1Count;
    @SerializedName("ViewAd2Count")
    @Expose
    private Integer viewAd2Count;
    @SerializedName("VideoAd1Count")
    @Expose
    private Integer videoAd1Count;
    @SerializedName("VideoAd2Count")
    @Expose
    private Integer videoAd2Count;
    @SerializedName("VideoAd3Count")
    @Expose
    private Integer videoAd3Count;
    @SerializedName("BannerAd1Count")
    @Expose
    private Integer bannerAd1Count;
    @SerializedName("BannerAd2Count")
    @Expose
    private Integer bannerAd2Count;
    @SerializedName("VisitAd1Count")
    @Expose
    private Integer visitAd1Count;
    @SerializedName("VisitAd2Count")
    @Expose
    private Integer visitAd2Count;

    /**
     * Declaration order does not matter for parsing. It does set the order Gson uses when writing
     * this object back to JSON.
     */
    @SerializedName("VisitAd3Count")
    @Expose
    private Integer visitAd3Count;


    @SerializedName("VisitAd4Count")
    @Expose
    private Integer visitAd4Count;

    /**
     * The field name starts with a lowercase letter followed by capitals. The getter and setter
     * are named getGIFTTEZZCount and setGIFTTEZZCount to match the key rather than the field.
     */
    @SerializedName("GIFTTEZZCount")
    @Expose
    private Integer gIFTTEZZCount;


    /**
     * Like every getter here, this returns the stored reference as it is, which can be null when
     * the reply omitted the key.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getCreditedPoint() {
        return creditedPoint;
    }

    public void setCreditedPoint(Integer creditedPoint) {
        this.creditedPoint = creditedPoint;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getUserTotalBalance() {
        return userTotalBalance;
    }

    public void setUserTotalBalance(Integer userTotalBalance) {
        this.userTotalBalance = userTotalBalance;
    }

    public Integer getUserRedeemBalance() {
        return userRedeemBalance;
    }

    public void setUserRedeemBalance(Integer userRedeemBalance) {
        this.userRedeemBalance = userRedeemBalance;
    }

    public Integer getUserNetBalance() {
        return userNetBalance;
    }

    public void setUserNetBalance(Integer userNetBalance) {
        this.userNetBalance = userNetBalance;
    }

    public Integer getUserRefBalance() {
        return userRefBalance;
    }

    public void setUserRefBalance(Integer userRefBalance) {
        this.userRefBalance = userRefBalance;
    }

    public Integer getFbShareDone() {
        return fbShareDone;
    }

    public void setFbShareDone(Integer fbShareDone) {
        this.fbShareDone = fbShareDone;
    }

    public Integer getTwtShareDone() {
        return twtShareDone;
    }

    public void setTwtShareDone(Integer twtShareDone) {
        this.twtShareDone = twtShareDone;
    }

    public Integer getMailShareDone() {
        return mailShareDone;
    }

    public void setMailShareDone(Integer mailShareDone) {
        this.mailShareDone = mailShareDone;
    }

    public Integer getWhatsAppShareDone() {
        return whatsAppShareDone;
    }

    public void setWhatsAppShareDone(Integer whatsAppShareDone) {
        this.whatsAppShareDone = whatsAppShareDone;
    }

    public Integer getSignupDone() {
        return signupDone;
    }

    public void setSignupDone(Integer signupDone) {
        this.signupDone = signupDone;
    }

    public Integer getParentCodeDone() {
        return parentCodeDone;
    }

    public void setParentCodeDone(Integer parentCodeDone) {
        this.parentCodeDone = parentCodeDone;
    }

    public Integer getDailyCheckInDone() {
        return dailyCheckInDone;
    }

    public void setDailyCheckInDone(Integer dailyCheckInDone) {
        this.dailyCheckInDone = dailyCheckInDone;
    }

    public Integer getViewAd1Count() {
        return viewAd1Count;
    }

    public void setViewAd1Count(Integer viewAd1Count) {
        this.viewAd1Count = viewAd1Count;
    }

    public Integer getViewAd2Count() {
        return viewAd2Count;
    }

    public void setViewAd2Count(Integer viewAd2Count) {
        this.viewAd2Count = viewAd2Count;
    }

    public Integer getVideoAd1Count() {
        return videoAd1Count;
    }

    public void setVideoAd1Count(Integer videoAd1Count) {
        this.videoAd1Count = videoAd1Count;
    }

    public Integer getVideoAd2Count() {
        return videoAd2Count;
    }

    public void setVideoAd2Count(Integer videoAd2Count) {
        this.videoAd2Count = videoAd2Count;
    }

    public Integer getVideoAd3Count() {
        return videoAd3Count;
    }

    public void setVideoAd3Count(Integer videoAd3Count) {
        this.videoAd3Count = videoAd3Count;
    }

    public Integer getBannerAd1Count() {
        return bannerAd1Count;
    }

    public void setBannerAd1Count(Integer bannerAd1Count) {
        this.bannerAd1Count = bannerAd1Count;
    }

    public Integer getBannerAd2Count() {
        return bannerAd2Count;
    }

    public void setBannerAd2Count(Integer bannerAd2Count) {
        this.bannerAd2Count = bannerAd2Count;
    }

    public Integer getVisitAd1Count() {
        return visitAd1Count;
    }

    public void setVisitAd1Count(Integer visitAd1Count) {
        this.visitAd1Count = visitAd1Count;
    }

    public Integer getVisitAd2Count() {
        return visitAd2Count;
    }

    public void setVisitAd2Count(Integer visitAd2Count) {
        this.visitAd2Count = visitAd2Count;
    }


    /**
     * This getter and setter pair sits between the VisitAd2 and VisitAd3 accessors. Their order in
     * the source has no effect on behaviour.
     */
    public Integer getGIFTTEZZCount() {
        return gIFTTEZZCount;
    }

    public void setGIFTTEZZCount(Integer gIFTTEZZCount) {
        this.gIFTTEZZCount = gIFTTEZZCount;
    }


    /**
     * The VisitAd3 and VisitAd4 accessors come after the GIFTTEZZ pair, although their fields are
     * declared before it. Someone searching the file by field order should expect this.
     */
    public Integer getVisitAd3Count() {
        return visitAd3Count;
    }

    public void setVisitAd3Count(Integer visitAd3Count) {
        this.visitAd3Count = visitAd3Count;
    }

    public Integer getVisitAd4Count() {
        return visitAd4Count;
    }

    public void setVisitAd4Count(Integer visitAd4Count) {
        this.visitAd4Count = visitAd4Count;
    }


}
