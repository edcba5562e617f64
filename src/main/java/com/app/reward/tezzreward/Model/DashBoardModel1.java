package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardModel1 {
    /**
     * The JSON key is case-sensitive and must match the server exactly. The Java field can be
     * renamed without changing the wire format, but changing the annotation string stops the value
     * from arriving. Each annotation string must be unique within the class, because Gson rejects
     * a class that declares the same JSON name twice.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Declared as Integer, so a fractional number or a value outside the int range in this key
     * makes the whole parse fail rather than just this field.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Free text passed through as sent. It may be null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This key and "status", "code", "message" and the signup keys start lower-case, while most
     * others start upper-case. Copy the casing from the response rather than from the neighbouring
     * fields.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Note the difference between the key ("UserInvitationCode") and the field name
     * (userInvitationCode). Only the key has to match the JSON.
     */
    @SerializedName("UserInvitationCode")
    @Expose
    private String userInvitationCode;
    @SerializedName("UserParentCode")
    @Expose
    private String userParentCode;
    /**
     * Numeric status and its text, userStatusMsg, arrive as two separate keys. Nothing here keeps
     * them in step, so either can be present without the other.
     */
    @SerializedName("UserStatus")
    @Expose
    private Integer userStatus;
    @SerializedName("UserStatusMsg")
    @Expose
    private String userStatusMsg;
    @SerializedName("ProfileImageURL")
    @Expose
    private String profileImageURL;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("UserEmail")
    @Expose
    private String userEmail;
    @SerializedName("UserCountry")
    @Expose
    private String userCountry;
    /**
     * The four balance fields are stored exactly as sent. None is computed from the others here,
     * so any relation between total, redeem, net and ref balance depends on the server. Each one
     * must fit in an int, and each is null when missing, so unboxing it into an int throws.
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
     * Each share channel comes as a Done/Limit/Id triple of independent keys. The class never
     * compares Done with Limit, so callers that gate an action on the limit must handle a null in
     * either one before comparing.
     */
    @SerializedName("FbShareDone")
    @Expose
    private Integer fbShareDone;
    @SerializedName("FbShareLimit")
    @Expose
    private Integer fbShareLimit;
    @SerializedName("FbShareId")
    @Expose
    private String fbShareId;
    @SerializedName("TwtShareDone")
    @Expose
    private Integer twtShareDone;
    @SerializedName("TwtShareLimit")
    @Expose
    private Integer twtShareLimit;
    @SerializedName("TwtShareId")
    @Expose
    private String twtShareId;
    @SerializedName("MailShareDone")
    @Expose
    private Integer mailShareDone;
    @SerializedName("MailShareLimit")
    @Expose
    private Integer mailShareLimit;
    @SerializedName("MailShareId")
    @Expose
    private String mailShareId;
    @SerializedName("WhatsAppShareDone")
    @Expose
    private Integer whatsAppShareDone;
    @SerializedName("WhatsAppShareLimit")
    @Expose
    private Integer whatsAppShareLimit;
    @SerializedName("WhatsAppShareId")
    @Expose
    private String whatsAppShareId;
    /**
     * Signup keys use a lower-case first letter, unlike the share and offer keys around them.
     */
    @SerializedName("signupDone")
    @Expose
    private Integer signupDone;
    @SerializedName("signupLimit")
    @Expose
    private Integer signupLimit;
    @SerializedName("signupId")
    @Expose
    private String signupId;
    /**
     * Same Done/Limit/Id pattern as the share channels, with no check between Done and Limit.
     */
    @SerializedName("ParentCodeDone")
    @Expose
    private Integer parentCodeDone;
    @SerializedName("ParentCodeLimit")
    @Expose
    private Integer parentCodeLimit;
    @SerializedName("ParentCodeId")
    @Expose
    private String parentCodeId;
    /**
     * videoAd1PId and videoAd2UId are separate keys from "VideoAd1Id" and "VideoAd2Id" further
     * down. All four fields are needed, and merging them would lose one of the values.
     */
    @SerializedName("VideoAd1PId")
    @Expose
    private String videoAd1PId;
    @SerializedName("VideoAd2UId")
    @Expose
    private String videoAd2UId;
    /**
     * The Done/Limit/Id pattern again. Both numbers are null if the key is omitted.
     */
    @SerializedName("DailyCheckInDone")
    @Expose
    private Integer dailyCheckInDone;
    @SerializedName("DailyCheckInLimit")
    @Expose
    private Integer dailyCheckInLimit;
    @SerializedName("DailyCheckInId")
    @Expose
    private String dailyCheckInId;
    /**
     * The ad blocks use Count instead of Done for the current number. Each Count/Limit/Id set is
     * independent, and nothing here enforces Count against Limit.
     */
    @SerializedName("ViewAd1Count")
    @Expose
    private Integer viewAd1Count;
    @SerializedName("ViewAd1Limit")
    @Expose
    private Integer viewAd1Limit;
    @SerializedName("ViewAd1Id")
    @Expose
    private String viewAd1Id;
    @SerializedName("ViewAd2Count")
    @Expose
    private Integer viewAd2Count;
    @SerializedName("ViewAd2Limit")
    @Expose
    private Integer viewAd2Limit;
    @SerializedName("ViewAd2Id")
    @Expose
    private String viewAd2Id;
    /**
     * Three video ad sets follow, each with its own Count, Limit and Id keys. Adding a fourth
     * needs new fields and accessors because there is no list form.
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
     * Two banner ad sets, each with its own Count/Limit/Id keys, parsed like the view and video
     * sets.
     */
    @SerializedName("BannerAd1Count")
    @Expose
    private Integer bannerAd1Count;
    @SerializedName("BannerAd1Limit")
    @Expose
    private Integer bannerAd1Limit;
    @SerializedName("BannerAd1Id")
    @Expose
    private String bannerAd1Id;
    @SerializedName("BannerAd2Count")
    @Expose
    private Integer bannerAd2Count;
    @SerializedName("BannerAd2Limit")
    @Expose
    private Integer bannerAd2Limit;
    @SerializedName("BannerAd2Id")
    @Expose
    private String bannerAd2Id;
    /**
     * Four visit ad sets, numbered 1 to 4 in the key names. Each one is parsed on its own.
     */
    @SerializedName("VisitAd1Count")
    @Expose
    private Integer visitAd1Count;
    @SerializedName("VisitAd1Limit")
    @Expose
    private Integer visitAd1Limit;
    @SerializedName("VisitAd1Id")
    @Expose
    private String visitAd1Id;
    @SerializedName("VisitAd2Count")
    @Expose
    private Integer visitAd2Count;
    @SerializedName("VisitAd2Limit")
    @Expose
    private Integer visitAd2Limit;
    @SerializedName("VisitAd2Id")
    @Expose
    private String visitAd2Id;
    @SerializedName("VisitAd3Count")
    @Expose
    private Integer visitAd3Count;
    @SerializedName("VisitAd3Limit")
    @Expose
    private Integer visitAd3Limit;
    @SerializedName("VisitAd3Id")
    @Expose
    private String visitAd3Id;
    @SerializedName("VisitAd4Count")
    @Expose
    private Integer visitAd4Count;
    @SerializedName("VisitAd4Limit")
    @Expose
    private Integer visitAd4Limit;
    @SerializedName("VisitAd4Id")
    @Expose
    private String visitAd4Id;


    //OfferS Enable and Disable

    @SerializedName("DailyCheckInVisible")
    @Expose
    private Integer dailyCheckInVisible;


    /**
     * The Visible flags are Integer rather than Boolean, so the JSON must send numbers. A JSON
     * true or false in one of these keys makes the parse fail. The class attaches no meaning to
     * specific values, and a missing key leaves null.
     */
    @SerializedName("HotOfferVisible")
    @Expose
    private Integer hotOfferVisible;
    @SerializedName("WatchOffer1Visible")
    @Expose
    private Integer watchOffer1Visible;
    @SerializedName("WatchOffer2Visible")
    @Expose
    private Integer watchOffer2Visible;
    @SerializedName("WatchOffer3Visible")
    @Expose
    private Integer watchOffer3Visible;
    @SerializedName("BumperOfferVisible")
    @Expose
    private Integer bumperOfferVisible;
    @SerializedName("VisitOfferVisible")
    @Expose
    private Integer visitOfferVisible;
    /**
     * The key begins "FB" while the field begins "fB". The getter and setter are named
     * getFBOfferVisible and setFBOfferVisible to match that field.
     */
    @SerializedName("FBOfferVisible")
    @Expose
    private Integer fBOfferVisible;
    @SerializedName("TwtOfferVisible")
    @Expose
    private Integer twtOfferVisible;
    @SerializedName("MailOfferVisible")
    @Expose
    private Integer mailOfferVisible;
    @SerializedName("WhatsAppOfferVisible")
    @Expose
    private Integer whatsAppOfferVisible;



    /**
     * @return The status
     */
    public Boolean getStatus() {
        // Returns the field as parsed, with no default: null when the key was absent. Unboxing the
        // value in a boolean condition throws in that case.
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Boolean status) {
        // Accepts null and does no validation. The value is stored as given.
        this.status = status;
    }

    /**
     * @return The code
     */
    public Integer getCode() {
        // Returns null when the key was absent. Comparing two boxed Integer values with == is only
        // reliable in the small cached range, so compare by value.
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The userInvitationCode
     */
    public String getUserInvitationCode() {
        return userInvitationCode;
    }

    /**
     * @param userInvitationCode The UserInvitationCode
     */
    public void setUserInvitationCode(String userInvitationCode) {
        this.userInvitationCode = userInvitationCode;
    }

    /**
     * @return The userParentCode
     */
    public String getUserParentCode() {
        return userParentCode;
    }

    /**
     * @param userParentCode The UserParentCode
     */
    public void setUserParentCode(String userParentCode) {
        this.userParentCode = userParentCode;
    }

    /**
     * @return The userStatus
     */
    public Integer getUserStatus() {
        return userStatus;
    }

    /**
     * @param userStatus The UserStatus
     */
    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * @return The userStatusMsg
     */
    public String getUserStatusMsg() {
        return userStatusMsg;
    }

    /**
     * @param userStatusMsg The UserStatusMsg
     */
    public void setUserStatusMsg(String userStatusMsg) {
        this.userStatusMsg = userStatusMsg;
    }

    /**
     * @return The profileImageURL
     */
    public String getProfileImageURL() {
        return profileImageURL;
    }

    /**
     * @param profileImageURL The ProfileImageURL
     */
    public void setProfileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The UserName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return The userEmail
     */
    public String getUserEmail() {
        return userEmail;
    }

    /**
     * @param userEmail The UserEmail
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    /**
     * @return The userCountry
     */
    public String getUserCountry() {
        return userCountry;
    }

    /**
     * @param userCountry The UserCountry
     */
    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    /**
     * @return The userTotalBalance
     */
    public Integer getUserTotalBalance() {
        // Returned unchanged from the response. Arithmetic on it unboxes and throws when the key
        // was missing.
        return userTotalBalance;
    }

    /**
     * @param userTotalBalance The UserTotalBalance
     */
    public void setUserTotalBalance(Integer userTotalBalance) {
        this.userTotalBalance = userTotalBalance;
    }

    /**
     * @return The userRedeemBalance
     */
    public Integer getUserRedeemBalance() {
        // Returned as sent, with no check that it is not greater than the total balance.
        return userRedeemBalance;
    }

    /**
     * @param userRedeemBalance The UserRedeemBalance
     */
    public void setUserRedeemBalance(Integer userRedeemBalance) {
        this.userRedeemBalance = userRedeemBalance;
    }

    /**
     * @return The userNetBalance
     */
    public Integer getUserNetBalance() {
        return userNetBalance;
    }

    /**
     * @param userNetBalance The UserNetBalance
     */
    public void setUserNetBalance(Integer userNetBalance) {
        this.userNetBalance = userNetBalance;
    }

    /**
     * @return The userRefBalance
     */
    public Integer getUserRefBalance() {
        return userRefBalance;
    }

    /**
     * @param userRefBalance The UserRefBalance
     */
    public void setUserRefBalance(Integer userRefBalance) {
        this.userRefBalance = userRefBalance;
    }

    /**
     * @return The fbShareDone
     */
    public Integer getFbShareDone() {
        // Returned as sent. Done can exceed Limit if the server sends it that way, because nothing
        // here clamps it.
        return fbShareDone;
    }

    /**
     * @param fbShareDone The FbShareDone
     */
    public void setFbShareDone(Integer fbShareDone) {
        this.fbShareDone = fbShareDone;
    }

    /**
     * @return The fbShareLimit
     */
    public Integer getFbShareLimit() {
        return fbShareLimit;
    }

    /**
     * @param fbShareLimit The FbShareLimit
     */
    public void setFbShareLimit(Integer fbShareLimit) {
        this.fbShareLimit = fbShareLimit;
    }

    /**
     * @return The fbShareId
     */
    public String getFbShareId() {
        return fbShareId;
    }

    /**
     * @param fbShareId The FbShareId
     */
    public void setFbShareId(String fbShareId) {
        this.fbShareId = fbShareId;
    }

    /**
     * @return The twtShareDone
     */
    public Integer getTwtShareDone() {
        return twtShareDone;
    }

    /**
     * @param twtShareDone The TwtShareDone
     */
    public void setTwtShareDone(Integer twtShareDone) {
        this.twtShareDone = twtShareDone;
    }

    /**
     * @return The twtShareLimit
     */
    public Integer getTwtShareLimit() {
        return twtShareLimit;
    }

    /**
     * @param twtShareLimit The TwtShareLimit
     */
    public void setTwtShareLimit(Integer twtShareLimit) {
        this.twtShareLimit = twtShareLimit;
    }

    /**
     * @return The twtShareId
     */
    public String getTwtShareId() {
        return twtShareId;
    }

    /**
     * @param twtShareId The TwtShareId
     */
    public void setTwtShareId(String twtShareId) {
        this.twtShareId = twtShareId;
    }

    /**
     * @return The mailShareDone
     */
    public Integer getMailShareDone() {
        return mailShareDone;
    }

    /**
     * @param mailShareDone The MailShareDone
     */
    public void setMailShareDone(Integer mailShareDone) {
        this.mailShareDone = mailShareDone;
    }

    /**
     * @return The mailShareLimit
     */
    public Integer getMailShareLimit() {
        return mailShareLimit;
    }

    /**
     * @param mailShareLimit The MailShareLimit
     */
    public void setMailShareLimit(Integer mailShareLimit) {
        this.mailShareLimit = mailShareLimit;
    }

    /**
     * @return The mailShareId
     */
    public String getMailShareId() {
        return mailShareId;
    }

    /**
     * @param mailShareId The MailShareId
     */
    public void setMailShareId(String mailShareId) {
        this.mailShareId = mailShareId;
    }

    /**
     * @return The whatsAppShareDone
     */
    public Integer getWhatsAppShareDone() {
        return whatsAppShareDone;
    }

    /**
     * @param whatsAppShareDone The WhatsAppShareDone
     */
    public void setWhatsAppShareDone(Integer whatsAppShareDone) {
        this.whatsAppShareDone = whatsAppShareDone;
    }

    /**
     * @return The whatsAppShareLimit
     */
    public Integer getWhatsAppShareLimit() {
        return whatsAppShareLimit;
    }

    /**
     * @param whatsAppShareLimit The WhatsAppShareLimit
     */
    public void setWhatsAppShareLimit(Integer whatsAppShareLimit) {
        this.whatsAppShareLimit = whatsAppShareLimit;
    }

    /**
     * @return The whatsAppShareId
     */
    public String getWhatsAppShareId() {
        return whatsAppShareId;
    }

    /**
     * @param whatsAppShareId The WhatsAppShareId
     */
    public void setWhatsAppShareId(String whatsAppShareId) {
        this.whatsAppShareId = whatsAppShareId;
    }

    /**
     * @return The signupDone
     */
    public Integer getSignupDone() {
        return signupDone;
    }

    /**
     * @param signupDone The signupDone
     */
    public void setSignupDone(Integer signupDone) {
        this.signupDone = signupDone;
    }

    /**
     * @return The signupLimit
     */
    public Integer getSignupLimit() {
        return signupLimit;
    }

    /**
     * @param signupLimit The signupLimit
     */
    public void setSignupLimit(Integer signupLimit) {
        this.signupLimit = signupLimit;
    }

    /**
     * @return The signupId
     */
    public String getSignupId() {
        return signupId;
    }

    /**
     * @param signupId The signupId
     */
    public void setSignupId(String signupId) {
        this.signupId = signupId;
    }


    /**
     * @return The parentCodeDone
     */
    public Integer getParentCodeDone() {
        return parentCodeDone;
    }

    /**
     * @param parentCodeDone The ParentCodeDone
     */
    public void setParentCodeDone(Integer parentCodeDone) {
        this.parentCodeDone = parentCodeDone;
    }

    /**
     * @return The parentCodeLimit
     */
    public Integer getParentCodeLimit() {
        return parentCodeLimit;
    }

    /**
     * @param parentCodeLimit The ParentCodeLimit
     */
    public void setParentCodeLimit(Integer parentCodeLimit) {
        this.parentCodeLimit = parentCodeLimit;
    }

    /**
     * @return The parentCodeId
     */
    public String getParentCodeId() {
        return parentCodeId;
    }

    /**
     * @param parentCodeId The ParentCodeId
     */
    public void setParentCodeId(String parentCodeId) {
        this.parentCodeId = parentCodeId;
    }

    /**
     * @return The videoAd1PId
     */
    public String getVideoAd1PId() {
        return videoAd1PId;
    }

    /**
     * @param videoAd1PId The VideoAd1PId
     */
    public void setVideoAd1PId(String videoAd1PId) {
        this.videoAd1PId = videoAd1PId;
    }

    /**
     * @return The videoAd2UId
     */
    public String getVideoAd2UId() {
        return videoAd2UId;
    }

    /**
     * @param videoAd2UId The VideoAd2UId
     */
    public void setVideoAd2UId(String videoAd2UId) {
        this.videoAd2UId = videoAd2UId;
    }

    /**
     * @return The dailyCheckInDone
     */
    public Integer getDailyCheckInDone() {
        // Returned as parsed. Null means the key was missing, not zero.
        return dailyCheckInDone;
    }

    /**
     * @param dailyCheckInDone The DailyCheckInDone
     */
    public void setDailyCheckInDone(Integer dailyCheckInDone) {
        this.dailyCheckInDone = dailyCheckInDone;
    }

    /**
     * @return The dailyCheckInLimit
     */
    public Integer getDailyCheckInLimit() {
        return dailyCheckInLimit;
    }

    /**
     * @param dailyCheckInLimit The DailyCheckInLimit
     */
    public void setDailyCheckInLimit(Integer dailyCheckInLimit) {
        this.dailyCheckInLimit = dailyCheckInLimit;
    }

    /**
     * @return The dailyCheckInId
     */
    public String getDailyCheckInId() {
        return dailyCheckInId;
    }

    /**
     * @param dailyCheckInId The DailyCheckInId
     */
    public void setDailyCheckInId(String dailyCheckInId) {
        this.dailyCheckInId = dailyCheckInId;
    }

    /**
     * @return The viewAd1Count
     */
    public Integer getViewAd1Count() {
        // Count is returned as parsed, with no clamp to viewAd1Limit.
        return viewAd1Count;
    }

    /**
     * @param viewAd1Count The ViewAd1Count
     */
    public void setViewAd1Count(Integer viewAd1Count) {
        this.viewAd1Count = viewAd1Count;
    }

    /**
     * @return The viewAd1Limit
     */
    public Integer getViewAd1Limit() {
        return viewAd1Limit;
    }

    /**
     * @param viewAd1Limit The ViewAd1Limit
     */
    public void setViewAd1Limit(Integer viewAd1Limit) {
        this.viewAd1Limit = viewAd1Limit;
    }

    /**
     * @return The viewAd1Id
     */
    public String getViewAd1Id() {
        return viewAd1Id;
    }

    /**
     * @param viewAd1Id The ViewAd1Id
     */
    public void setViewAd1Id(String viewAd1Id) {
        this.viewAd1Id = viewAd1Id;
    }

    /**
     * @return The viewAd2Count
     */
    public Integer getViewAd2Count() {
        return viewAd2Count;
    }

    /**
     * @param viewAd2Count The ViewAd2Count
     */
    public void setViewAd2Count(Integer viewAd2Count) {
        this.viewAd2Count = viewAd2Count;
    }

    /**
     * @return The viewAd2Limit
     */
    public Integer getViewAd2Limit() {
        return viewAd2Limit;
    }

    /**
     * @param viewAd2Limit The ViewAd2Limit
     */
    public void setViewAd2Limit(Integer viewAd2Limit) {
        this.viewAd2Limit = viewAd2Limit;
    }

    /**
     * @return The viewAd2Id
     */
    public String getViewAd2Id() {
        return viewAd2Id;
    }

    /**
     * @param viewAd2Id The ViewAd2Id
     */
    public void setViewAd2Id(String viewAd2Id) {
        this.viewAd2Id = viewAd2Id;
    }

    /**
     * @return The videoAd1Count
     */
    public Integer getVideoAd1Count() {
        return videoAd1Count;
    }

    /**
     * @param videoAd1Count The VideoAd1Count
     */
    public void setVideoAd1Count(Integer videoAd1Count) {
        this.videoAd1Count = videoAd1Count;
    }

    /**
     * @return The videoAd1Limit
     */
    public Integer getVideoAd1Limit() {
        return videoAd1Limit;
    }

    /**
     * @param videoAd1Limit The VideoAd1Limit
     */
    public void setVideoAd1Limit(Integer videoAd1Limit) {
        this.videoAd1Limit = videoAd1Limit;
    }

    /**
     * @return The videoAd1Id
     */
    public String getVideoAd1Id() {
        return videoAd1Id;
    }

    /**
     * @param videoAd1Id The VideoAd1Id
     */
    public void setVideoAd1Id(String videoAd1Id) {
        this.videoAd1Id = videoAd1Id;
    }

    /**
     * @return The videoAd2Count
     */
    public Integer getVideoAd2Count() {
        return videoAd2Count;
    }

    /**
     * @param videoAd2Count The VideoAd2Count
     */
    public void setVideoAd2Count(Integer videoAd2Count) {
        this.videoAd2Count = videoAd2Count;
    }

    /**
     * @return The videoAd2Limit
     */
    public Integer getVideoAd2Limit() {
        return videoAd2Limit;
    }

    /**
     * @param videoAd2Limit The VideoAd2Limit
     */
    public void setVideoAd2Limit(Integer videoAd2Limit) {
        this.videoAd2Limit = videoAd2Limit;
    }

    /**
     * @return The videoAd2Id
     */
    public String getVideoAd2Id() {
        return videoAd2Id;
    }

    /**
     * @param videoAd2Id The VideoAd2Id
     */
    public void setVideoAd2Id(String videoAd2Id) {
        this.videoAd2Id = videoAd2Id;
    }

    /**
     * @return The videoAd3Count
     */
    public Integer getVideoAd3Count() {
        return videoAd3Count;
    }

    /**
     * @param videoAd3Count The VideoAd3Count
     */
    public void setVideoAd3Count(Integer videoAd3Count) {
        this.videoAd3Count = videoAd3Count;
    }

    /**
     * @return The videoAd3Limit
     */
    public Integer getVideoAd3Limit() {
        return videoAd3Limit;
    }

    /**
     * @param videoAd3Limit The VideoAd3Limit
     */
    public void setVideoAd3Limit(Integer videoAd3Limit) {
        this.videoAd3Limit = videoAd3Limit;
    }

    /**
     * @return The videoAd3Id
     */
    public String getVideoAd3Id() {
        return videoAd3Id;
    }

    /**
     * @param videoAd3Id The VideoAd3Id
     */
    public void setVideoAd3Id(String videoAd3Id) {
        this.videoAd3Id = videoAd3Id;
    }

    /**
     * @return The bannerAd1Count
     */
    public Integer getBannerAd1Count() {
        return bannerAd1Count;
    }

    /**
     * @param bannerAd1Count The BannerAd1Count
     */
    public void setBannerAd1Count(Integer bannerAd1Count) {
        this.bannerAd1Count = bannerAd1Count;
    }

    /**
     * @return The bannerAd1Limit
     */
    public Integer getBannerAd1Limit() {
        return bannerAd1Limit;
    }

    /**
     * @param bannerAd1Limit The BannerAd1Limit
     */
    public void setBannerAd1Limit(Integer bannerAd1Limit) {
        this.bannerAd1Limit = bannerAd1Limit;
    }

    /**
     * @return The bannerAd1Id
     */
    public String getBannerAd1Id() {
        return bannerAd1Id;
    }

    /**
     * @param bannerAd1Id The BannerAd1Id
     */
    public void setBannerAd1Id(String bannerAd1Id) {
        this.bannerAd1Id = bannerAd1Id;
    }

    /**
     * @return The bannerAd2Count
     */
    public Integer getBannerAd2Count() {
        return bannerAd2Count;
    }

    /**
     * @param bannerAd2Count The BannerAd2Count
     */
    public void setBannerAd2Count(Integer bannerAd2Count) {
        this.bannerAd2Count = bannerAd2Count;
    }

    /**
     * @return The bannerAd2Limit
     */
    public Integer getBannerAd2Limit() {
        return bannerAd2Limit;
    }

    /**
     * @param bannerAd2Limit The BannerAd2Limit
     */
    public void setBannerAd2Limit(Integer bannerAd2Limit) {
        this.bannerAd2Limit = bannerAd2Limit;
    }

    /**
     * @return The bannerAd2Id
     */
    public String getBannerAd2Id() {
        return bannerAd2Id;
    }

    /**
     * @param bannerAd2Id The BannerAd2Id
     */
    public void setBannerAd2Id(String bannerAd2Id) {
        this.bannerAd2Id = bannerAd2Id;
    }

    /**
     * @return The visitAd1Count
     */
    public Integer getVisitAd1Count() {
        return visitAd1Count;
    }

    /**
     * @param visitAd1Count The VisitAd1Count
     */
    public void setVisitAd1Count(Integer visitAd1Count) {
        this.visitAd1Count = visitAd1Count;
    }

    /**
     * @return The visitAd1Limit
     */
    public Integer getVisitAd1Limit() {
        return visitAd1Limit;
    }

    /**
     * @param visitAd1Limit The VisitAd1Limit
     */
    public void setVisitAd1Limit(Integer visitAd1Limit) {
        this.visitAd1Limit = visitAd1Limit;
    }

    /**
     * @return The visitAd1Id
     */
    public String getVisitAd1Id() {
        return visitAd1Id;
    }

    /**
     * @param visitAd1Id The VisitAd1Id
     */
    public void setVisitAd1Id(String visitAd1Id) {
        this.visitAd1Id = visitAd1Id;
    }

    /**
     * @return The visitAd2Count
     */
    public Integer getVisitAd2Count() {
        return visitAd2Count;
    }

    /**
     * @param visitAd2Count The VisitAd2Count
     */
    public void setVisitAd2Count(Integer visitAd2Count) {
        this.visitAd2Count = visitAd2Count;
    }

    /**
     * @return The visitAd2Limit
     */
    public Integer getVisitAd2Limit() {
        return visitAd2Limit;
    }

    /**
     * @param visitAd2Limit The VisitAd2Limit
     */
    public void setVisitAd2Limit(Integer visitAd2Limit) {
        this.visitAd2Limit = visitAd2Limit;
    }

    /**
     * @return The visitAd2Id
     */
    public String getVisitAd2Id() {
        return visitAd2Id;
    }

    /**
     * @param visitAd2Id The VisitAd2Id
     */
    public void setVisitAd2Id(String visitAd2Id) {
        this.visitAd2Id = visitAd2Id;
    }

    /**
     * @return The visitAd3Count
     */
    public Integer getVisitAd3Count() {
        return visitAd3Count;
    }

    /**
     * @param visitAd3Count The VisitAd3Count
     */
    public void setVisitAd3Count(Integer visitAd3Count) {
        this.visitAd3Count = visitAd3Count;
    }

    /**
     * @return The visitAd3Limit
     */
    public Integer getVisitAd3Limit() {
        return visitAd3Limit;
    }

    /**
     * @param visitAd3Limit The VisitAd3Limit
     */
    public void setVisitAd3Limit(Integer visitAd3Limit) {
        this.visitAd3Limit = visitAd3Limit;
    }

    /**
     * @return The visitAd3Id
     */
    public String getVisitAd3Id() {
        return visitAd3Id;
    }

    /**
     * @param visitAd3Id The VisitAd3Id
     */
    public void setVisitAd3Id(String visitAd3Id) {
        this.visitAd3Id = visitAd3Id;
    }

    /**
     * @return The visitAd4Count
     */
    public Integer getVisitAd4Count() {
        return visitAd4Count;
    }

    /**
     * @param visitAd4Count The VisitAd4Count
     */
    public void setVisitAd4Count(Integer visitAd4Count) {
        this.visitAd4Count = visitAd4Count;
    }

    /**
     * @return The visitAd4Limit
     */
    public Integer getVisitAd4Limit() {
        return visitAd4Limit;
    }

    /**
     * @param visitAd4Limit The VisitAd4Limit
     */
    public void setVisitAd4Limit(Integer visitAd4Limit) {
        this.visitAd4Limit = visitAd4Limit;
    }

    /**
     * @return The visitAd4Id
     */
    public String getVisitAd4Id() {
        return visitAd4Id;
    }

    /**
     * @param visitAd4Id The VisitAd4Id
     */
    public void setVisitAd4Id(String visitAd4Id) {
        this.visitAd4Id = visitAd4Id;
    }

    /**
     * @return The dailyCheckInVisible
     */
    public Integer getDailyCheckInVisible() {
        // Returned as parsed. Null is possible when the response omits the flag, so do not unbox
        // it without a null check.
        return dailyCheckInVisible;
    }

    /**
     * @param dailyCheckInVisible The DailyCheckInVisible
     */
    public void setDailyCheckInVisible(Integer dailyCheckInVisible) {
        this.dailyCheckInVisible = dailyCheckInVisible;
    }

    /**
     * @return The hotOfferVisible
     */
    public Integer getHotOfferVisible() {
        return hotOfferVisible;
    }

    /**
     * @param hotOfferVisible The HotOfferVisible
     */
    public void setHotOfferVisible(Integer hotOfferVisible) {
        this.hotOfferVisible = hotOfferVisible;
    }

    /**
     * @return The watchOffer1Visible
     */
    public Integer getWatchOffer1Visible() {
        return watchOffer1Visible;
    }

    /**
     * @param watchOffer1Visible The WatchOffer1Visible
     */
    public void setWatchOffer1Visible(Integer watchOffer1Visible) {
        this.watchOffer1Visible = watchOffer1Visible;
    }

    /**
     * @return The watchOffer2Visible
     */
    public Integer getWatchOffer2Visible() {
        return watchOffer2Visible;
    }

    /**
     * @param watchOffer2Visible The WatchOffer2Visible
     */
    public void setWatchOffer2Visible(Integer watchOffer2Visible) {
        this.watchOffer2Visible = watchOffer2Visible;
    }

    /**
     * @return The watchOffer3Visible
     */
    public Integer getWatchOffer3Visible() {
        return watchOffer3Visible;
    }

    /**
     * @param watchOffer3Visible The WatchOffer3Visible
     */
    public void setWatchOffer3Visible(Integer watchOffer3Visible) {
        this.watchOffer3Visible = watchOffer3Visible;
    }

    /**
     * @return The bumperOfferVisible
     */
    public Integer getBumperOfferVisible() {
        return bumperOfferVisible;
    }

    /**
     * @param bumperOfferVisible The BumperOfferVisible
     */
    public void setBumperOfferVisible(Integer bumperOfferVisible) {
        this.bumperOfferVisible = bumperOfferVisible;
    }

    /**
     * @return The visitOfferVisible
     */
    public Integer getVisitOfferVisible() {
        return visitOfferVisible;
    }

    /**
     * @param visitOfferVisible The VisitOfferVisible
     */
    public void setVisitOfferVisible(Integer visitOfferVisible) {
        this.visitOfferVisible = visitOfferVisible;
    }

    /**
     * @return The fBOfferVisible
     */
    public Integer getFBOfferVisible() {
        // Getter and setter names follow the capital "FB" prefix, so bean tools that derive the
        // property name from the accessors may not match the field name fBOfferVisible.
        return fBOfferVisible;
    }

    /**
     * @param fBOfferVisible The FBOfferVisible
     */
    public void setFBOfferVisible(Integer fBOfferVisible) {
        this.fBOfferVisible = fBOfferVisible;
    }

    /**
     * @return The twtOfferVisible
     */
    public Integer getTwtOfferVisible() {
        return twtOfferVisible;
    }

    /**
     * @param twtOfferVisible The TwtOfferVisible
     */
    public void setTwtOfferVisible(Integer twtOfferVisible) {
        this.twtOfferVisible = twtOfferVisible;
    }

    /**
     * @return The mailOfferVisible
     */
    public Integer getMailOfferVisible() {
        return mailOfferVisible;
    }

    /**
     * @param mailOfferVisible The MailOfferVisible
     */
    public void setMailOfferVisible(Integer mailOfferVisible) {
        this.mailOfferVisible = mailOfferVisible;
    }

    /**
     * @return The whatsAppOfferVisible
     */
    public Integer getWhatsAppOfferVisible() {
        return whatsAppOfferVisible;
    }

    /**
     * @param whatsAppOfferVisible The WhatsAppOfferVisible
     */
    public void setWhatsAppOfferVisible(Integer whatsAppOfferVisible) {
        this.whatsAppOfferVisible = whatsAppOfferVisible;
    }


}
