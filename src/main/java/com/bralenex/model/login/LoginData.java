/*
 * Maps the keys UserID, FirstName, LastName, MobileNo and Pwd onto fields that code reads and
 * edits through the getters and setters. UserID has a getter but no setter, so it is filled only
 * when Gson reads JSON.
 */
package com.bralenex.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user: the Login answer, the UpdateUser body and the "user_data" preference.
 */
public class LoginData {

    @SerializedName("UserID")
    @Expose
    private Integer userID;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The password travels in the same object, so any JSON written from it carries whatever Pwd
     * was last set.
     */
    @SerializedName("Pwd")
    @Expose
    private String pwd;

    public Integer getUserID() {
        return userID;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
