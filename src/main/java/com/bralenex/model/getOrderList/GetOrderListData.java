/*
 * Binds one row of an order list to Gson fields: id, serial, date, dealer name, type, total
 * weight, status, a free flag and site delivery. Two accessor pairs, getFree/setFree and
 * getIsFree/setIsFree, read and write the same isFree field, so a value set through one is seen
 * through the other.
 */
package com.bralenex.model.getOrderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOrderListData {

    @SerializedName("OrderID")
    @Expose
    private Integer orderID;
    @SerializedName("OrderSrNo")
    @Expose
    private String orderSrNo;
    @SerializedName("OrderDate")
    @Expose
    private String orderDate;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("OrderType")
    @Expose
    private String orderType;
    /**
     * Parsed as Double, so a fractional JSON number like 12.5 is kept whole. A non-numeric string
     * under this key makes Gson fail while parsing.
     */
    @SerializedName("TotalKgGm")
    @Expose
    private Double totalKgGm;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;

    @SerializedName("IsFree")
    @Expose
    private Boolean isFree;

    /**
     * The capitalised field name has no effect on the JSON key, which the annotation fixes as
     * "SiteDelivery".
     */
    @SerializedName("SiteDelivery")
    @Expose
    private String SiteDelivery;


    /**
     * Returns the same field as getIsFree, which is null when the key was absent.
     */
    public Boolean getFree() {
        return isFree;
    }

    public void setFree(Boolean free) {
        isFree = free;
    }

    public String getSiteDelivery() {
        return SiteDelivery;
    }

    public void setSiteDelivery(String siteDelivery) {
        SiteDelivery = siteDelivery;
    }


    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public Double getTotalKgGm() {
        return totalKgGm;
    }

    public void setTotalKgGm(Double totalKgGm) {
        this.totalKgGm = totalKgGm;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Reads the same isFree field as getFree, so both getters always agree.
     */
    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }
}
