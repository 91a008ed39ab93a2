/*
 * Maps the dealer keys from DealerID to GST onto fields. All are Strings apart from the Integer
 * DealerID. Every field has a getter, and every field except DealerID has a setter. So DealerID
 * comes only from JSON, whether a server answer or the stored preference, while the other fields
 * can also be set in code.
 */
package com.bralenex.model.viewDealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dealer, as ViewDealer and AddDealer return it and as the "dealer_data" preference holds it.
 */
public class ViewDealerData {

    /**
     * This is an Integer, so a dealer without a DealerID key keeps null rather than 0.
     */
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("DealerCode")
    @Expose
    private String dealerCode;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("ContactName")
    @Expose
    private String contactName;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Pincode and Phone are held as text, so leading zeros and any formatting in the JSON are
     * kept.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * Read from and written to the "GST" key.
     */
    @SerializedName("GST")
    @Expose
    private String gST;

    public Integer getDealerID() {
        return dealerID;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGST() {
        return gST;
    }

    public void setGST(String gST) {
        this.gST = gST;
    }
}
