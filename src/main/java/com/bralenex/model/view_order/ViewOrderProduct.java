/*
 * Binds one product line of an order reply: order and product ids, pack details, quantity and
 * weights, the scheme flag and text, a delete flag, audit ids and dates, a serial number and the
 * product name. Getters and setters copy values unchanged, so a field is null whenever its key was
 * absent. It shares many keys with OrderProductDetail but binds the weights to Integer and
 * IsScheme to Boolean where that class uses String and Integer.
 */
package com.bralenex.model.view_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewOrderProduct {

    /**
     * Boxed, so it stays null when the reply omits the owning order id.
     */
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("ProductPck")
    @Expose
    private Integer productPck;
    @SerializedName("PackingNos")
    @Expose
    private Integer packingNos;
    @SerializedName("PackingType")
    @Expose
    private String packingType;
    @SerializedName("BoxORNos")
    @Expose
    private String boxORNos;
    @SerializedName("ProductPckID")
    @Expose
    private Integer productPckID;
    @SerializedName("ProductQty")
    @Expose
    private Integer productQty;
    /**
     * Integer weights, so a fractional JSON value such as 2.5 fails to parse. OrderProductDetail
     * keeps these same keys as strings.
     */
    @SerializedName("PckTotalKg")
    @Expose
    private Integer pckTotalKg;
    @SerializedName("TotalKg")
    @Expose
    private Integer totalKg;
    /**
     * Boolean here but Integer in OrderProductDetail. Gson's Boolean handling accepts true or
     * false, or a string of them, so a JSON number under this key fails to parse.
     */
    @SerializedName("IsScheme")
    @Expose
    private Boolean isScheme;
    @SerializedName("Scheme")
    @Expose
    private String scheme;
    /**
     * The delete flag is only stored, and no rows are hidden or filtered here.
     */
    @SerializedName("Isdeleted")
    @Expose
    private Boolean isdeleted;
    @SerializedName("CreateBy")
    @Expose
    private Integer createBy;
    /**
     * Audit dates remain raw strings with no parsing.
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
    /**
     * Boxed Integer. Nothing here assigns or renumbers it, so it holds whatever the reply carried.
     */
    @SerializedName("SrNo")
    @Expose
    private Integer srNo;

    /**
     * Declared after the other fields, but Gson binds by key, so field position has no effect on
     * parsing.
     */
    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * Setting one field, such as ProductId, leaves ProductName and every other field unchanged.
     */
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getSrNo() {
        return srNo;
    }

    public void setSrNo(Integer srNo) {
        this.srNo = srNo;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getProductPck() {
        return productPck;
    }

    public void setProductPck(Integer productPck) {
        this.productPck = productPck;
    }

    public Integer getPackingNos() {
        return packingNos;
    }

    public void setPackingNos(Integer packingNos) {
        this.packingNos = packingNos;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public String getBoxORNos() {
        return boxORNos;
    }

    public void setBoxORNos(String boxORNos) {
        this.boxORNos = boxORNos;
    }

    public Integer getProductQty() {
        return productQty;
    }

    public void setProductQty(Integer productQty) {
        this.productQty = productQty;
    }

    public Integer getPckTotalKg() {
        return pckTotalKg;
    }

    public void setPckTotalKg(Integer pckTotalKg) {
        this.pckTotalKg = pckTotalKg;
    }

    public Integer getTotalKg() {
        return totalKg;
    }

    public void setTotalKg(Integer totalKg) {
        this.totalKg = totalKg;
    }

    public Boolean getIsScheme() {
        return isScheme;
    }

    public void setIsScheme(Boolean isScheme) {
        this.isScheme = isScheme;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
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

    public Integer getProductPckID() {
        return productPckID;
    }

    public void setProductPckID(Integer productPckID) {
        this.productPckID = productPckID;
    }
}
