/*
 * Describes one product line as JSON-bound fields. Ids, pack counts and quantity are Integer,
 * while weights, packing labels and the scheme text are String. The accessors copy values in and
 * out unchanged, so any weight arithmetic happens outside this class. A key missing from parsed
 * JSON leaves its field null.
 */
package com.bralenex.model.addOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderProductDetail {

    /**
     * Boxed Integer fields stay null when unset, so unboxing such a getter result into an int
     * throws NullPointerException.
     */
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
     * Both weights are free text, and nothing here derives or checks one against the other,
     * against ProductQty or against PackingNos.
     */
    @SerializedName("PckTotalKg")
    @Expose
    private String pckTotalKg;
    @SerializedName("TotalKg")
    @Expose
    private String totalKg;
    /**
     * An integer flag here, whereas ViewOrderProduct binds the same key to a Boolean, so the JSON
     * value type differs between the two objects.
     */
    @SerializedName("IsScheme")
    @Expose
    private Integer isScheme;
    @SerializedName("Scheme")
    @Expose
    private String scheme;
    /**
     * Integer here, while Order carries CreateBy as a String.
     */
    @SerializedName("CreateBy")
    @Expose
    private Integer createBy;

    public Integer getProductPckID() {
        return productPckID;
    }

    public void setProductPckID(Integer productPckID) {
        this.productPckID = productPckID;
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

    public Integer getIsScheme() {
        return isScheme;
    }

    public void setIsScheme(Integer isScheme) {
        this.isScheme = isScheme;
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

    public String getPckTotalKg() {
        return pckTotalKg;
    }

    public void setPckTotalKg(String pckTotalKg) {
        this.pckTotalKg = pckTotalKg;
    }

    public String getTotalKg() {
        return totalKg;
    }

    public void setTotalKg(String totalKg) {
        this.totalKg = totalKg;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Integer getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Integer createBy) {
        this.createBy = createBy;
    }
}
