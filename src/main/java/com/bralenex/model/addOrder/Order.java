/*
 * Holds one order header as eleven String fields bound to fixed JSON keys by Gson, with plain
 * getters and setters and no checks. Every value is text, including ids, scheme bounds and weight,
 * so callers format numbers themselves before setting them. With Gson's default settings, any
 * field left null is dropped from the serialized object.
 */
package com.bralenex.model.addOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

    @SerializedName("DealerId")
    @Expose
    private String dealerId;

    @SerializedName("OrderType")
    @Expose
    private String orderType;
    @SerializedName("FreeSchemeFrom")
    @Expose
    private String freeSchemeFrom;
    @SerializedName("FreeSchemeTo")
    @Expose
    private String freeSchemeTo;
    /**
     * Stored as text, so a value such as 12.5 round-trips as the string "12.5" with no numeric
     * check.
     */
    @SerializedName("TotalKgGm")
    @Expose
    private String totalKgGm;
    @SerializedName("Other")
    @Expose
    private String other;
    @SerializedName("POP")
    @Expose
    private String pOP;
    @SerializedName("SiteDelivery")
    @Expose
    private String siteDelivery;
    @SerializedName("Transport")
    @Expose
    private String transport;
    /**
     * Kept as a String here, while ViewOrderDetails binds the same key to an Integer.
     */
    @SerializedName("ParentOrderId")
    @Expose
    private String parentOrderId;
    /**
     * A String here, unlike the Integer CreateBy in OrderProductDetail, so the two objects carry
     * this id as different JSON types.
     */
    @SerializedName("CreateBy")
    @Expose
    private String createBy;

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

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getFreeSchemeFrom() {
        return freeSchemeFrom;
    }

    public void setFreeSchemeFrom(String freeSchemeFrom) {
        this.freeSchemeFrom = freeSchemeFrom;
    }

    public String getFreeSchemeTo() {
        return freeSchemeTo;
    }

    public void setFreeSchemeTo(String freeSchemeTo) {
        this.freeSchemeTo = freeSchemeTo;
    }

    public String getTotalKgGm() {
        return totalKgGm;
    }

    public void setTotalKgGm(String totalKgGm) {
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

    public String getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(String parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
