/*
 * One free product row for the "_BA_Free_product" list of an order payload, with every value
 * carried as a JSON string.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAFreeProduct {

    @SerializedName("item")
    @Expose
    private String item;
    /**
     * FromScheme and ToScheme are kept as strings, so they must be parsed before any numeric
     * comparison; compared as text, "10" sorts before "9".
     */
    @SerializedName("FromScheme")
    @Expose
    private String fromScheme;
    @SerializedName("ToScheme")
    @Expose
    private String toScheme;
    @SerializedName("PurchaseK")
    @Expose
    private String purchaseK;
    @SerializedName("hdProdSrno")
    @Expose
    private String hdProdSrno;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getFromScheme() {
        return fromScheme;
    }

    public void setFromScheme(String fromScheme) {
        this.fromScheme = fromScheme;
    }

    public String getToScheme() {
        return toScheme;
    }

    public void setToScheme(String toScheme) {
        this.toScheme = toScheme;
    }

    public String getPurchaseK() {
        return purchaseK;
    }

    public void setPurchaseK(String purchaseK) {
        this.purchaseK = purchaseK;
    }

    /**
     * The Java accessor names follow the field, but the JSON key stays "hdProdSrno" from the
     * annotation whatever the method is called.
     */
    public String getHdProdSrno() {
        return hdProdSrno;
    }

    public void setHdProdSrno(String hdProdSrno) {
        this.hdProdSrno = hdProdSrno;
    }

}
