/*
 * Maps one order record with its identity and dates, purchase and scheme figures, weights, status
 * flags, and the dealer's contact and tax details, all bound to fixed keys by Gson. The class only
 * stores values: each getter returns exactly what was parsed or last set, and a key missing from
 * the JSON leaves its field null. Several keys it shares with Order are bound to Integer, Double
 * or Boolean here, where Order holds them as String.
 */
package com.bralenex.model.view_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewOrderDetails {


    /**
     * Boxed, so an absent id stays null rather than 0. Check for null before unboxing.
     */
    @SerializedName("OrderID")
    @Expose
    private Integer orderID;
    @SerializedName("OrderSrNo")
    @Expose
    private String orderSrNo;
    /**
     * Dates, including the purchase duration pair below, are kept as raw strings. No parsing or
     * format check happens in this class.
     */
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("PurchaseDurationFromDate")
    @Expose
    private String purchaseDurationFromDate;
    @SerializedName("PurchaseDurationToDate")
    @Expose
    private String purchaseDurationToDate;
    /**
     * An Integer field, so a JSON value such as 12.5 makes Gson throw during parsing instead of
     * truncating it.
     */
    @SerializedName("PurchaseKgs")
    @Expose
    private Integer purchaseKgs;
    /**
     * Integer here, while Order holds FreeSchemeFrom as a String.
     */
    @SerializedName("FreeSchemeFrom")
    @Expose
    private Integer freeSchemeFrom;
    /**
     * Gson matches keys case-sensitively, so this field fills only from "FreeSchemeTO". A reply
     * using "FreeSchemeTo" leaves it null.
     */
    @SerializedName("FreeSchemeTO")
    @Expose
    private Integer freeSchemeTO;
    /**
     * Double keeps fractional totals such as 12.5, unlike the Integer PurchaseKgs above.
     */
    @SerializedName("TotalKgGm")
    @Expose
    private Double totalKgGm;
    @SerializedName("Other")
    @Expose
    private String other;
    @SerializedName("POP")
    @Expose
    private String pOP;
    @SerializedName("SiteDelivery")
    @Expose
    private String siteDelivery;
    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    /**
     * Integer here, whereas Order carries ParentOrderId as a String.
     */
    @SerializedName("ParentOrderId")
    @Expose
    private Integer parentOrderId;
    /**
     * The boxed Boolean flags separate absent (null) from false. Unboxing one in a condition
     * throws NullPointerException when it is null.
     */
    @SerializedName("IsFree")
    @Expose
    private Boolean isFree;
    /**
     * This flag is only stored; nothing in the class filters out records where it is true.
     */
    @SerializedName("Isdeleted")
    @Expose
    private Boolean isdeleted;
    /**
     * Boxed Integer, left null when the reply omits this id.
     */
    @SerializedName("SalesManId")
    @Expose
    private Integer salesManId;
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
    @SerializedName("Area")
    @Expose
    private String area;
    /**
     * Pincode and phone are Strings, so leading zeros and symbols such as + are kept as received.
     */
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * The tax number and its type are held as text with no format validation.
     */
    @SerializedName("GST")
    @Expose
    private String gST;
    @SerializedName("GSTType")
    @Expose
    private String gSTType;
    @SerializedName("Transport")
    @Expose
    private String transport;

    /**
     * No field depends on another, so setters can be called in any order and none updates any
     * other field.
     */
    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public String getOrderSrNo() {
        return orderSrNo;
    }

    public void setOrderSrNo(String orderSrNo) {
        this.orderSrNo = orderSrNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPurchaseDurationFromDate() {
        return purchaseDurationFromDate;
    }

    public void setPurchaseDurationFromDate(String purchaseDurationFromDate) {
        this.purchaseDurationFromDate = purchaseDurationFromDate;
    }

    public String getPurchaseDurationToDate() {
        return purchaseDurationToDate;
    }

    public void setPurchaseDurationToDate(String purchaseDurationToDate) {
        this.purchaseDurationToDate = purchaseDurationToDate;
    }

    public Integer getPurchaseKgs() {
        return purchaseKgs;
    }

    public void setPurchaseKgs(Integer purchaseKgs) {
        this.purchaseKgs = purchaseKgs;
    }

    public Integer getFreeSchemeFrom() {
        return freeSchemeFrom;
    }

    public void setFreeSchemeFrom(Integer freeSchemeFrom) {
        this.freeSchemeFrom = freeSchemeFrom;
    }

    public Integer getFreeSchemeTO() {
        return freeSchemeTO;
    }

    public void setFreeSchemeTO(Integer freeSchemeTO) {
        this.freeSchemeTO = freeSchemeTO;
    }

    public Double getTotalKgGm() {
        return totalKgGm;
    }

    public void setTotalKgGm(Double totalKgGm) {
        this.totalKgGm = totalKgGm;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPOP() {
        return pOP;
    }

    public void setPOP(String pOP) {
        this.pOP = pOP;
    }

    public String getSiteDelivery() {
        return siteDelivery;
    }

    public void setSiteDelivery(String siteDelivery) {
        this.siteDelivery = siteDelivery;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Integer parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public Boolean getIsdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(Boolean isdeleted) {
        this.isdeleted = isdeleted;
    }

    public Integer getSalesManId() {
        return salesManId;
    }

    public void setSalesManId(Integer salesManId) {
        this.salesManId = salesManId;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getGSTType() {
        return gSTType;
    }

    public void setGSTType(String gSTType) {
        this.gSTType = gSTType;
    }

}
