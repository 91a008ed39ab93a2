/*
 * One product of the product list as Gson maps it: the JSON keys ProductId, ProductName and
 * ProductDesc fill the three fields, and a missing key leaves its field null.
 */
package com.bralenex.model.ProductList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListData {

    /**
     * This is an Integer, so an absent ProductId stays null instead of becoming 0.
     */
    @SerializedName("ProductId")
    @Expose
    private Integer productId;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("ProductDesc")
    @Expose
    private String productDesc;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }
}
