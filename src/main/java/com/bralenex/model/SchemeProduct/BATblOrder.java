/*
 * Order header placed under "_BA_tblOrder" in AddDealerOrderSchemeData. Identifiers, status and
 * date fields are strings, while the dealer and weight figures are boxed Integer, so Gson leaves
 * any of them null when the key is missing or null in the JSON.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BATblOrder {

    /**
     * OrderID is a String here but an Integer in Table and Table1, so an ID read from those rows
     * has to be converted before it is set.
     */
    @SerializedName("OrderID")
    @Expose
    private String orderID;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    /**
     * Boxed Integer: unboxing a null dealer id into an int throws NullPointerException, so a
     * caller that assigns it to an int must handle null first.
     */
    @SerializedName("DealerId")
    @Expose
    private Integer dealerId;
    /**
     * The purchase duration dates are plain strings; Gson does no date parsing or validation, so
     * the format is whatever the caller sets.
     */
    @SerializedName("PurchaseDurationFromDate")
    @Expose
    private String purchaseDurationFromDate;
    @SerializedName("PurchaseDurationToDate")
    @Expose
    private String purchaseDurationToDate;
    /**
     * Gson reads these Integer weights with JSON integer parsing, so a fractional value such as
     * 12.5, or one above 2147483647, fails deserialization rather than being rounded.
     */
    @SerializedName("PurchaseKgs")
    @Expose
    private Integer purchaseKgs;
    @SerializedName("TotalKgGm")
    @Expose
    private Integer totalKgGm;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("POP")
    @Expose
    private String pOP;
    @SerializedName("Other")
    @Expose
    private String other;
    @SerializedName("SiteDelivery")
    @Expose
    private String siteDelivery;
    @SerializedName("Transport")
    @Expose
    private String transport;
    /**
     * CreateBy is a String here, while Table1 and Table2 type the same key as Integer.
     */
    @SerializedName("CreateBy")
    @Expose
    private String createBy;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getDealerId() {
        return dealerId;
    }

    public void setDealerId(Integer dealerId) {
        this.dealerId = dealerId;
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

    public Integer getTotalKgGm() {
        return totalKgGm;
    }

    public void setTotalKgGm(Integer totalKgGm) {
        this.totalKgGm = totalKgGm;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPOP() {
        return pOP;
    }

    public void setPOP(String pOP) {
        this.pOP = pOP;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getSiteDelivery() {
        return siteDelivery;
    }

    public void setSiteDelivery(String siteDelivery) {
        this.siteDelivery = siteDelivery;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

}
