/*
 * Holds one earning record that Gson fills by matching each JSON key named in a SerializedName
 * annotation to its field. The getters and setters only read and write those fields. No field has
 * an initializer, so a key missing from the JSON leaves its field null.
 */
package com.app.reward.tezzreward.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningModelItem1 {

    @SerializedName("CreditTag")
    @Expose
    private String creditTag;
    @SerializedName("CreditTagName")
    @Expose
    private String creditTagName;
    /**
     * CreditedPoint is kept as text, so a caller that needs a number must parse it.
     * Integer.parseInt turns "25" into 25 but throws NumberFormatException when the key was absent
     * and the field is null.
     */
    @SerializedName("CreditedPoint")
    @Expose
    private String creditedPoint;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("Created_at")
    @Expose
    private String createdAt;
    /**
     * id is a boxed Integer, so unboxing it into an int throws NullPointerException when a record
     * arrives without an id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getCreditTag() {
        return creditTag;
    }

    public void setCreditTag(String creditTag) {
        this.creditTag = creditTag;
    }

    public String getCreditTagName() {
        return creditTagName;
    }

    public void setCreditTagName(String creditTagName) {
        this.creditTagName = creditTagName;
    }

    public String getCreditedPoint() {
        return creditedPoint;
    }

    public void setCreditedPoint(String creditedPoint) {
        this.creditedPoint = creditedPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
