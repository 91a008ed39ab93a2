/*
 * One product detail row of an order, carrying packing data, quantities, weights, a scheme flag
 * and text, audit fields and the numeric FreeOrderSRNO and PDtlSrno values. Gson maps each key to
 * a boxed field, so missing keys give null, and the class only stores values without computing
 * totals. BAProductDtl holds much of the same data as strings, whereas the weights and ids here
 * are Integer.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Table2 {

    /**
     * SrNo and OrderId are separate boxed Integer values; nothing here checks that OrderId matches
     * an existing order.
     */
    @SerializedName("SrNo")
    @Expose
    private Integer srNo;
    @SerializedName("OrderId")
    @Expose
    private Integer orderId;
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    /**
     * ProductPck and ProductPckID are two different Integer fields; setting one does not change
     * the other.
     */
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
    /**
     * ProductQty, PckTotalKg and TotalKg are stored independently, and the class never derives
     * TotalKg from the others, so whoever sets them must keep them consistent.
     */
    @SerializedName("ProductQty")
    @Expose
    private Integer productQty;
    @SerializedName("PckTotalKg")
    @Expose
    private Integer pckTotalKg;
    @SerializedName("TotalKg")
    @Expose
    private Integer totalKg;
    /**
     * IsScheme is a Boolean, while BAProductDtl sends "isscheme" as text; because Gson matches
     * keys case-sensitively, a payload shaped for one class does not fill the other class's flag.
     */
    @SerializedName("IsScheme")
    @Expose
    private Boolean isScheme;
    @SerializedName("Scheme")
    @Expose
    private String scheme;
    /**
     * Isdeleted can be null when the key is absent, and unboxing it in an if condition throws
     * NullPointerException, so a null-tolerant test such as Boolean.TRUE.equals(getIsdeleted()) is
     * needed.
     */
    @SerializedName("Isdeleted")
    @Expose
    private Boolean isdeleted;
    @SerializedName("CreateBy")
    @Expose
    private Integer createBy;
    @SerializedName("CreateDate")
    @Expose
    private String createDate;
    @SerializedName("UpdateBy")
    @Expose
    private Integer updateBy;
    @SerializedName("UpdateDate")
    @Expose
    private String updateDate;
    @SerializedName("ProductPckID")
    @Expose
    private Integer productPckID;
    /**
     * FreeOrderSRNO and PDtlSrno are nullable Integer values with no defaults; a row without those
     * keys keeps them null.
     */
    @SerializedName("FreeOrderSRNO")
    @Expose
    private Integer freeOrderSRNO;
    @SerializedName("PDtlSrno")
    @Expose
    private Integer pDtlSrno;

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

    /**
     * getPckTotalKg returns the boxed Integer as stored, so arithmetic such as getPckTotalKg() *
     * getPackingNos() throws NullPointerException if either is null.
     */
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

    public Integer getFreeOrderSRNO() {
        return freeOrderSRNO;
    }

    public void setFreeOrderSRNO(Integer freeOrderSRNO) {
        this.freeOrderSRNO = freeOrderSRNO;
    }

    /**
     * getPDtlSrno returns the field pDtlSrno; Gson binds by the "PDtlSrno" annotation, so the
     * method name plays no part in the JSON.
     */
    public Integer getPDtlSrno() {
        return pDtlSrno;
    }

    public void setPDtlSrno(Integer pDtlSrno) {
        this.pDtlSrno = pDtlSrno;
    }

}
