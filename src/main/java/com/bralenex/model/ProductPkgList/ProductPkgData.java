/*
 * Mirrors one packing record of a product as Gson reads it from JSON. Each @SerializedName gives
 * the exact JSON key a field maps to, and @Expose marks the field for Gson builders set to use
 * only exposed fields. Boxed types mean a key that is absent from the JSON leaves the field null
 * instead of 0 or false.
 */
package com.bralenex.model.ProductPkgList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductPkgData {

    /**
     * A JSON value of 2.5 for an Integer field such as this one cannot be read as an int, so Gson
     * fails the parse instead of rounding it.
     */
    @SerializedName("ProductPck")
    @Expose
    private Integer productPck;
    @SerializedName("PackingNos")
    @Expose
    private Integer packingNos;
    @SerializedName("ProductPckDetails")
    @Expose
    private String productPckDetails;
    @SerializedName("PackingType")
    @Expose
    private String packingType;
    @SerializedName("IsScheme")
    @Expose
    private Boolean isScheme;
    /**
     * Gson matches JSON keys case-sensitively, so "TotalKG" here and "TotalKg" below fill two
     * separate fields; a response that sends only one of them leaves the other null.
     */
    @SerializedName("TotalKG")
    @Expose
    private Double totalKG;
    @SerializedName("ProductID")
    @Expose
    private Integer productID;
    @SerializedName("ProductQty")
    @Expose
    private Integer productQty;
    @SerializedName("ProductName")
    @Expose
    private String productName;

    /**
     * Scheme stays free text, and nothing here connects it to isScheme, so the two can disagree.
     */
    @SerializedName("Scheme")
    @Expose
    private String scheme;

    @SerializedName("ProductPckID")
    @Expose
    private Integer productPckID;

    /**
     * This field is read from the "TotalKg" key, while totalKG is read from "TotalKG".
     */
    @SerializedName("TotalKg")
    @Expose
    private Double totalKGView;

    public Double getTotalKGView() {
        return totalKGView;
    }

    public void setTotalKGView(Double totalKGView) {
        this.totalKGView = totalKGView;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Integer getProductQty() {
        return productQty;
    }

    public void setProductQty(Integer productQty) {
        this.productQty = productQty;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProductPckID() {
        return productPckID;
    }

    public void setProductPckID(Integer productPckID) {
        this.productPckID = productPckID;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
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

    public String getProductPckDetails() {
        return productPckDetails;
    }

    public void setProductPckDetails(String productPckDetails) {
        this.productPckDetails = productPckDetails;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public Boolean getIsScheme() {
        return isScheme;
    }

    public void setIsScheme(Boolean isScheme) {
        this.isScheme = isScheme;
    }

    public Double getTotalKG() {
        return totalKG;
    }

    public void setTotalKG(Double totalKG) {
        this.totalKG = totalKG;
    }

}
