/*
 * Groups three sets of Gson-mapped fields. The first is the item fields ID, Icon, RedeemType,
 * Price and ReedemPoint. The second is the user fields userId, UserName and four balance figures.
 * The third is a status, code and message set. Each field is nullable and changes only through its
 * setter. Under Gson's default settings, fields left null are omitted when the object is
 * serialized, so a caller sends only what it has set.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemRequest
{
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * ID is typed Integer, so it serializes as a JSON number rather than a quoted string.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Icon")
    @Expose
    private String icon;
    @SerializedName("RedeemType")
    @Expose
    private String redeemType;
    @SerializedName("Price")
    @Expose
    private Integer price;
    @SerializedName("ReedemPoint")
    @Expose
    private Integer reedemPoint;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The four balance fields are independent Integers, and nothing in this class computes or
     * checks one from another. A caller that sets one value must set any related one itself.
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
     * status, code and message use lowercase keys, while the fields above use capitalised ones.
     * Gson matches keys case-sensitively, so each annotation string must equal the JSON key
     * exactly.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRedeemType() {
        return redeemType;
    }

    public void setRedeemType(String redeemType) {
        this.redeemType = redeemType;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

}
