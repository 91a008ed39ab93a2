/*
 * Bundles one order header under "_BA_tblOrder" with a list of product detail rows and a list of
 * free product rows, as one JSON object for Gson. Gson reads and writes the fields directly, so
 * the getters and setters serve Java callers only.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddDealerOrderSchemeData {
    @SerializedName("_BA_tblOrder")
    @Expose
    private BATblOrder bATblOrder;
    /**
     * Both lists start null, and Gson leaves a null field out of its output unless it is built to
     * serialize nulls, so an unset list is missing from the JSON rather than written as an empty
     * array.
     */
    @SerializedName("_BA_Product_dtl")
    @Expose
    private List<BAProductDtl> bAProductDtl = null;
    @SerializedName("_BA_Free_product")
    @Expose
    private List<BAFreeProduct> bAFreeProduct = null;

    public BATblOrder getBATblOrder() {
        return bATblOrder;
    }

    public void setBATblOrder(BATblOrder bATblOrder) {
        this.bATblOrder = bATblOrder;
    }

    public List<BAFreeProduct> getBAFreeProduct() {
        return bAFreeProduct;
    }

    public void setBAFreeProduct(List<BAFreeProduct> bAFreeProduct) {
        this.bAFreeProduct = bAFreeProduct;
    }

    public List<BAProductDtl> getBAProductDtl() {
        return bAProductDtl;
    }

    public void setBAProductDtl(List<BAProductDtl> bAProductDtl) {
        this.bAProductDtl = bAProductDtl;
    }

}
