/*
 * One product line under an order, holding the product id and name, AnnualPurchasQty, the
 * FreeSchemeFrom and FreeSchemeTO values and create and update audit fields. Gson fills each field
 * from its annotated key and leaves it null when the key is missing.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table1 {

    /**
     * OrderID links the row to an order by value only. Table holds the same key as Integer, so
     * compare the two with equals, not ==: two Integer objects holding 1000 can differ under ==
     * because only small values are cached.
     */
    @SerializedName("OrderID")
    @Expose
    private Integer orderID;
    @SerializedName("OrderSrNo")
    @Expose
    private String orderSrNo;
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    /**
     * The quantity is an Integer, so a fractional JSON value such as 10.5 makes Gson fail rather
     * than round.
     */
    @SerializedName("AnnualPurchasQty")
    @Expose
    private Integer annualPurchasQty;
    /**
     * The field is capitalized as ProductName, unlike the others; the annotation still fixes the
     * JSON key, so the casing only affects Java code.
     */
    @SerializedName("ProductName")
    @Expose
    private String ProductName;
    @SerializedName("FreeSchemeFrom")
    @Expose
    private Integer freeSchemeFrom;
    @SerializedName("FreeSchemeTO")
    @Expose
    private Integer freeSchemeTO;
    @SerializedName("Isdeleted")
    @Expose
    private Boolean isdeleted;
    @SerializedName("CreateBy")
    @Expose
    private Integer createBy;
    /**
     * The dates are raw strings with no parsing, while CreateBy and UpdateBy are Integer ids.
     */
    @SerializedName("CreateDate")
    @Expose
    private String createDate;
    @SerializedName("UpdateBy")
    @Expose
    private Integer updateBy;
    @SerializedName("UpdateDate")
    @Expose
    private String updateDate;


    public String getProductName() {
        return ProductName;
    }

    /**
     * The assignment works without this. because Java is case-sensitive: ProductName is the field
     * and productName the parameter. Naming the parameter ProductName would make it assign to
     * itself.
     */
    public void setProductName(String productName) {
        ProductName = productName;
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

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getAnnualPurchasQty() {
        return annualPurchasQty;
    }

    public void setAnnualPurchasQty(Integer annualPurchasQty) {
        this.annualPurchasQty = annualPurchasQty;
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

    public Boolean getIsdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(Boolean isdeleted) {
        this.isdeleted = isdeleted;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(Integer updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
