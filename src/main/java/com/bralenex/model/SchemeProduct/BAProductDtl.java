/*
 * One product detail row for the "_BA_Product_dtl" list of an order payload. Every field is a
 * String, including the quantity, the weight and the scheme flag, so Gson passes values through as
 * text and leaves any check or sum to the caller.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAProductDtl {

    /**
     * Gson binds by the annotation key, not the field name, so the field pKG can be renamed freely
     * while the JSON key stays "PKG".
     */
    @SerializedName("PKG")
    @Expose
    private String pKG;
    /**
     * The quantity is stored as text, so a caller summing rows must parse it, and Integer.parseInt
     * throws NumberFormatException on a null or empty value.
     */
    @SerializedName("QTY")
    @Expose
    private String qTY;
    @SerializedName("srno")
    @Expose
    private String srno;
    @SerializedName("arrOrderProductDetailscounterdata")
    @Expose
    private String arrOrderProductDetailscounterdata;
    @SerializedName("PackingType")
    @Expose
    private String packingType;
    @SerializedName("Productid")
    @Expose
    private String productid;
    @SerializedName("ProductPckID")
    @Expose
    private String productPckID;
    /**
     * Kept as a String here, while the same "PckTotalKg" key is an Integer in Table2, so values
     * moving between the two classes need conversion.
     */
    @SerializedName("PckTotalKg")
    @Expose
    private String pckTotalKg;
    @SerializedName("PackingNos")
    @Expose
    private String packingNos;
    /**
     * This flag is carried as text rather than a Boolean; Table2 reads the differently cased
     * "IsScheme" key as a Boolean, and Gson matches keys case-sensitively.
     */
    @SerializedName("isscheme")
    @Expose
    private String isscheme;
    @SerializedName("Schemetext")
    @Expose
    private String schemetext;

    public String getPKG() {
        return pKG;
    }

    public void setPKG(String pKG) {
        this.pKG = pKG;
    }

    public String getQTY() {
        return qTY;
    }

    public void setQTY(String qTY) {
        this.qTY = qTY;
    }

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getArrOrderProductDetailscounterdata() {
        return arrOrderProductDetailscounterdata;
    }

    public void setArrOrderProductDetailscounterdata(String arrOrderProductDetailscounterdata) {
        this.arrOrderProductDetailscounterdata = arrOrderProductDetailscounterdata;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductPckID() {
        return productPckID;
    }

    public void setProductPckID(String productPckID) {
        this.productPckID = productPckID;
    }

    public String getPckTotalKg() {
        return pckTotalKg;
    }

    public void setPckTotalKg(String pckTotalKg) {
        this.pckTotalKg = pckTotalKg;
    }

    public String getPackingNos() {
        return packingNos;
    }

    public void setPackingNos(String packingNos) {
        this.packingNos = packingNos;
    }

    public String getIsscheme() {
        return isscheme;
    }

    public void setIsscheme(String isscheme) {
        this.isscheme = isscheme;
    }

    public String getSchemetext() {
        return schemetext;
    }

    public void setSchemetext(String schemetext) {
        this.schemetext = schemetext;
    }

}
