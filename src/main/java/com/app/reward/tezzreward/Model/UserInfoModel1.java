/*
 * Holds the Gson-decoded user and app settings block. It has a status, message and code header;
 * the user's id, referral code and authorization token; app flags and text or URL strings; two
 * Boolean flags with ten unit-id strings; and three video-ad groups of count, limit and id. Every
 * field binds to the exact JSON key in its SerializedName, and a key missing from the JSON leaves
 * its field null. The class declares no constructor, so Gson uses the implicit no-argument one.
 * Adding only a constructor with parameters would make Gson allocate instances without running any
 * constructor.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoModel1
{
    /**
     * status, checkRootDevice, maintenance, Fon_off1 and Bon_off2 are Boolean objects. Writing if
     * (info.getMaintenance()) unboxes and throws NullPointerException when the key is missing, so
     * use Boolean.TRUE.equals(...) where absence should count as false.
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
    @SerializedName("referralCode")
    @Expose
    private String referralCode;
    /**
     * The token is stored exactly as received, and nothing here trims or checks it.
     */
    @SerializedName("authorizationToken")
    @Expose
    private String authorizationToken;
    @SerializedName("checkRootDevice")
    @Expose
    private Boolean checkRootDevice;
    /**
     * code is a boxed Integer, so == against another Integer is only dependable inside the -128 to
     * 127 cache. Compare with equals, or with an unboxed int after a null check.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * maintenance and maintenanceMsg come from separate keys, and nothing here ties them together.
     * The message can be set while the flag is false or null.
     */
    @SerializedName("maintenance")
    @Expose
    private Boolean maintenance;
    @SerializedName("maintenanceMsg")
    @Expose
    private String maintenanceMsg;
    @SerializedName("invitestring")
    @Expose
    private String invitestring;
    /**
     * The URL keys mix their capitalisation: privacyPolicyURL, TermsURL, HowItWorksURL,
     * AppUpdateUrl and faqURL. Each annotation must keep its own spelling to match. Gson does not
     * check the form of these strings, so a malformed value reaches callers unchanged.
     */
    @SerializedName("privacyPolicyURL")
    @Expose
    private String privacyPolicyURL;
    @SerializedName("TermsURL")
    @Expose
    private String termsURL;
    @SerializedName("HowItWorksURL")
    @Expose
    private String howItWorksURL;
    @SerializedName("AppUpdateUrl")
    @Expose
    private String appUpdateUrl;
    @SerializedName("faqURL")
    @Expose
    private String faqURL;
    @SerializedName("OfferID")
    @Expose
    private String offerID;
    @SerializedName("OfferMessage")
    @Expose
    private String offerMessage;
    /**
     * appVersion is text, so comparing it with another version needs parsing first. A plain String
     * compareTo orders "10" before "9".
     */
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("viewofferstring")
    @Expose
    private String viewofferstring;
    @SerializedName("visitofferstring")
    @Expose
    private String visitofferstring;
    @SerializedName("bumperoffer")
    @Expose
    private String bumperoffer;
    /**
     * VideoAd1PId and VideoAd2UId are separate keys from VideoAd1Id and VideoAd2Id below. Gson
     * fills each from its own key, so the two ids for the same digit can differ.
     */
    @SerializedName("VideoAd1PId")
    @Expose
    private String videoAd1PId;
    @SerializedName("VideoAd2UId")
    @Expose
    private String videoAd2UId;
    /**
     * notification_count arrives as a String. Integer.parseInt gives 3 for "3" but throws
     * NumberFormatException when the key was absent and the field is null.
     */
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;
    /**
     * Fon_off1 and Bon_off2 are matched by their exact key text, underscore included. Gson's
     * default naming would look for the field names fonOff1 and bonOff2, so these annotations are
     * what bind the keys.
     */
    @SerializedName("Fon_off1")
    @Expose
    private Boolean fonOff1;
    @SerializedName("Bon_off2")
    @Expose
    private Boolean bonOff2;
    /**
     * FunitID1 to FunitID5 and BunitID1 to BunitID5 are ten independent Strings rather than a
     * list. Code that walks them must call each getter by name, and any one can be null on its
     * own.
     */
    @SerializedName("FunitID1")
    @Expose
    private String funitID1;
    @SerializedName("FunitID2")
    @Expose
    private String funitID2;
    @SerializedName("FunitID3")
    @Expose
    private String funitID3;
    @SerializedName("FunitID4")
    @Expose
    private String funitID4;
    @SerializedName("FunitID5")
    @Expose
    private String funitID5;
    @SerializedName("BunitID1")
    @Expose
    private String bunitID1;
    @SerializedName("BunitID2")
    @Expose
    private String bunitID2;
    @SerializedName("BunitID3")
    @Expose
    private String bunitID3;
    @SerializedName("BunitID4")
    @Expose
    private String bunitID4;
    @SerializedName("BunitID5")
    @Expose
    private String bunitID5;
    /**
     * Each VideoAd group holds a Count and a Limit as boxed Integers plus an Id String. A test
     * such as count < limit unboxes both, so Count 4 against Limit 5 works, but a missing key
     * throws NullPointerException. Guard for null first.
     */
    @SerializedName("VideoAd1Count")
    @Expose
    private Integer videoAd1Count;
    @SerializedName("VideoAd1Limit")
    @Expose
    private Integer videoAd1Limit;
    @SerializedName("VideoAd1Id")
    @Expose
    private String videoAd1Id;
    @SerializedName("VideoAd2Count")
    @Expose
    private Integer videoAd2Count;
    @SerializedName("VideoAd2Limit")
    @Expose
    private Integer videoAd2Limit;
    @SerializedName("VideoAd2Id")
    @Expose
    private String videoAd2Id;
    /**
     * VideoAd3 follows the same Count, Limit and Id layout as the first two groups. It has no
     * extra PId or UId key like VideoAd1PId and VideoAd2UId.
     */
    @SerializedName("VideoAd3Count")
    @Expose
    private Integer videoAd3Count;
    @SerializedName("VideoAd3Limit")
    @Expose
    private Integer videoAd3Limit;
    @SerializedName("VideoAd3Id")
    @Expose
    private String videoAd3Id;

    /**
     * The getters and setters below only read or write their field, with no null checks, defaults
     * or conversion. Every null and type rule above therefore applies to the values they return.
     */
    public Boolean getStatus()
    {
        return status;
    }

    public void setStatus(Boolean status)
    {
        this.status = status;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public Boolean getCheckRootDevice() {
        return checkRootDevice;
    }

    public void setCheckRootDevice(Boolean checkRootDevice) {
        this.checkRootDevice = checkRootDevice;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Boolean getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Boolean maintenance) {
        this.maintenance = maintenance;
    }

    public String getMaintenanceMsg() {
        return maintenanceMsg;
    }

    public void setMaintenanceMsg(String maintenanceMsg) {
        this.maintenanceMsg = maintenanceMsg;
    }

    public String getPrivacyPolicyURL() {
        return privacyPolicyURL;
    }

    public void setPrivacyPolicyURL(String privacyPolicyURL) {
        this.privacyPolicyURL = privacyPolicyURL;
    }

    public String getTermsURL() {
        return termsURL;
    }

    public void setTermsURL(String termsURL) {
        this.termsURL = termsURL;
    }

    public String getHowItWorksURL() {
        return howItWorksURL;
    }

    public void setHowItWorksURL(String howItWorksURL) {
        this.howItWorksURL = howItWorksURL;
    }

    public String getFaqURL() {
        return faqURL;
    }

    public void setFaqURL(String faqURL) {
        this.faqURL = faqURL;
    }

    public String getOfferID() {
        return offerID;
    }

    public void setOfferID(String offerID) {
        this.offerID = offerID;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public void setAppUpdateUrl(String appUpdateUrl) {
        this.appUpdateUrl = appUpdateUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getViewofferstring() {
        return viewofferstring;
    }

    public void setViewofferstring(String viewofferstring) {
        this.viewofferstring = viewofferstring;
    }

    public String getVisitofferstring() {
        return visitofferstring;
    }

    public void setVisitofferstring(String visitofferstring) {
        this.visitofferstring = visitofferstring;
    }

    public String getInvitestring() {
        return invitestring;
    }

    public void setInvitestring(String invitestring) {
        this.invitestring = invitestring;
    }

    public String getBumperoffer() {
        return bumperoffer;
    }

    public void setBumperoffer(String bumperoffer) {
        this.bumperoffer = bumperoffer;
    }

    public String getVideoAd1PId() {
        return videoAd1PId;
    }

    public void setVideoAd1PId(String videoAd1PId) {
        this.videoAd1PId = videoAd1PId;
    }

    public String getVideoAd2UId() {
        return videoAd2UId;
    }

    public void setVideoAd2UId(String videoAd2UId) {
        this.videoAd2UId = videoAd2UId;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public Boolean getFonOff1() {
        return fonOff1;
    }

    public void setFonOff1(Boolean fonOff1) {
        this.fonOff1 = fonOff1;
    }

    public Boolean getBonOff2() {
        return bonOff2;
    }

    public void setBonOff2(Boolean bonOff2) {
        this.bonOff2 = bonOff2;
    }

    public String getFunitID1() {
        return funitID1;
    }

    public void setFunitID1(String funitID1) {
        this.funitID1 = funitID1;
    }

    public String getFunitID2() {
        return funitID2;
    }

    public void setFunitID2(String funitID2) {
        this.funitID2 = funitID2;
    }

    public String getFunitID3() {
        return funitID3;
    }

    public void setFunitID3(String funitID3) {
        this.funitID3 = funitID3;
    }

    public String getFunitID4() {
        return funitID4;
    }

    public void setFunitID4(String funitID4) {
        this.funitID4 = funitID4;
    }

    public String getFunitID5() {
        return funitID5;
    }

    public void setFunitID5(String funitID5) {
        this.funitID5 = funitID5;
    }

    public String getBunitID1() {
        return bunitID1;
    }

    public void setBunitID1(String bunitID1) {
        this.bunitID1 = bunitID1;
    }

    public String getBunitID2() {
        return bunitID2;
    }

    public void setBunitID2(String bunitID2) {
        this.bunitID2 = bunitID2;
    }

    public String getBunitID3() {
        return bunitID3;
    }

    public void setBunitID3(String bunitID3) {
        this.bunitID3 = bunitID3;
    }

    public String getBunitID4() {
        return bunitID4;
    }

    public void setBunitID4(String bunitID4) {
        this.bunitID4 = bunitID4;
    }

    public String getBunitID5() {
        return bunitID5;
    }

    public void setBunitID5(String bunitID5) {
        this.bunitID5 = bunitID5;
    }

    public Integer getVideoAd1Count() {
        return videoAd1Count;
    }

    public void setVideoAd1Count(Integer videoAd1Count) {
        this.videoAd1Count = videoAd1Count;
    }

    public Integer getVideoAd1Limit() {
        return videoAd1Limit;
    }

    public void setVideoAd1Limit(Integer videoAd1Limit) {
        this.videoAd1Limit = videoAd1Limit;
    }

    public String getVideoAd1Id() {
        return videoAd1Id;
    }

    public void setVideoAd1Id(String videoAd1Id) {
        this.videoAd1Id = videoAd1Id;
    }

    public Integer getVideoAd2Count() {
        return videoAd2Count;
    }

    public void setVideoAd2Count(Integer videoAd2Count) {
        this.videoAd2Count = videoAd2Count;
    }

    public Integer getVideoAd2Limit() {
        return videoAd2Limit;
    }

    public void setVideoAd2Limit(Integer videoAd2Limit) {
        this.videoAd2Limit = videoAd2Limit;
    }

    public String getVideoAd2Id() {
        return videoAd2Id;
    }

    public void setVideoAd2Id(String videoAd2Id) {
        this.videoAd2Id = videoAd2Id;
    }

    public Integer getVideoAd3Count() {
        return videoAd3Count;
    }

    public void setVideoAd3Count(Integer videoAd3Count) {
        this.videoAd3Count = videoAd3Count;
    }

    public Integer getVideoAd3Limit() {
        return videoAd3Limit;
    }

    public void setVideoAd3Limit(Integer videoAd3Limit) {
        this.videoAd3Limit = videoAd3Limit;
    }

    public String getVideoAd3Id() {
        return videoAd3Id;
    }

    /**
     * The reference is stored as given, and passing null clears the id. With Gson's default
     * settings the key is then left out when this object is serialized.
     */
    public void setVideoAd3Id(String videoAd3Id) {
        this.videoAd3Id = videoAd3Id;
    }

}
