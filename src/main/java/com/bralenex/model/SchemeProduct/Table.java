/*
 * One order row with its dealer and contact details, as Gson reads it from a JSON object with keys
 * such as "OrderID" and "DealerName". Every field is a boxed type, so a key that is missing or
 * null in the JSON leaves the field null rather than zero or false. Its order keys overlap with
 * BATblOrder but with differing types; for example, OrderID is Integer here and String there. The
 * class only stores values: it runs no checks and computes nothing.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table {
    /**
     * Integer parsing means an "OrderID" sent as 42 reads fine, while 42.5 makes Gson throw
     * instead of truncating.
     */
    @SerializedName("OrderID")
    @Expose
    private Integer orderID;
    /**
     * A second identifier kept as text next to the numeric OrderID; the two are separate values,
     * and nothing here keeps them in step.
     */
    @SerializedName("OrderSrNo")
    @Expose
    private String orderSrNo;
    /**
     * Boxed Integer, so a missing "SalesManId" gives null, and auto-unboxing that null to int
     * throws NullPointerException.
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
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("Phone")
    @Expose
    private String phone;
    /**
     * GST and GSTType are stored as given; no format or length check is made on either.
     */
    @SerializedName("GST")
    @Expose
    private String gST;
    @SerializedName("GSTType")
    @Expose
    private String gSTType;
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
     * PurchaseKgs, FreeSchemeFrom, FreeSchemeTO and TotalKgGm are all Integer, so arithmetic on
     * them needs a null guard each time; for example, null plus 5 throws NullPointerException on
     * unboxing.
     */
    @SerializedName("PurchaseKgs")
    @Expose
    private Integer purchaseKgs;
    /**
     * FreeSchemeFrom and FreeSchemeTO are two independent fields; nothing here requires From to be
     * at most TO.
     */
    @SerializedName("FreeSchemeFrom")
    @Expose
    private Integer freeSchemeFrom;
    @SerializedName("FreeSchemeTO")
    @Expose
    private Integer freeSchemeTO;
    @SerializedName("TotalKgGm")
    @Expose
    private Integer totalKgGm;
    @SerializedName("Other")
    @Expose
    private String other;
    @SerializedName("POP")
    @Expose
    private String pOP;
    @SerializedName("Transport")
    @Expose
    private String transport;
    @SerializedName("SiteDelivery")
    @Expose
    private String siteDelivery;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    /**
     * ParentOrderId is null when the JSON has no such key, which a caller cannot tell apart from
     * an explicit JSON null.
     */
    @SerializedName("ParentOrderId")
    @Expose
    private Integer parentOrderId;
    /**
     * The Boolean flags are three-valued here: true, false or null. A test like if (getIsFree())
     * throws NullPointerException when the key was absent, while Boolean.TRUE.equals(getIsFree())
     * treats null as false.
     */
    @SerializedName("IsFree")
    @Expose
    private Boolean isFree;
    /**
     * Isdeleted is only a stored flag; the class holds deleted rows like any other, so filtering
     * them is up to the caller.
     */
    @SerializedName("Isdeleted")
    @Expose
    private Boolean isdeleted;

    /**
     * The accessors do not follow field order; Gson uses the fields, so moving or renaming these
     * methods has no effect on the JSON.
     */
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

    public Integer getTotalKgGm() {
        return totalKgGm;
    }

    public void setTotalKgGm(Integer totalKgGm) {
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

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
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

    /**
     * getSalesManId returns the boxed value untouched, so a null passes straight through to the
     * caller.
     */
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
