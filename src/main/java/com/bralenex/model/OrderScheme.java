/*
 * Links a product and one of its packings to a scheme range, the purchase and free kilogram
 * amounts, a serial number and a list of free products. Every field is a plain reference or int
 * that changes only through its setter. Nothing here computes totalFreeKg from purchaseKg or
 * checks fromScheme against toScheme, so callers must keep those values consistent themselves.
 */
package com.bralenex.model;

import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductPkgList.ProductPkgData;

import java.util.List;

public class OrderScheme {

   /**
    * Both object references stay null until their setters run, so callers must set them before
    * reading nested data.
    */
   ProductListData productList;
    ProductPkgData productPkgData;
    String fromScheme;
    String toScheme;
    String totalFreeKg;
    String purchaseKg;
    /**
     * Being a primitive int, this is 0 until setSrNumber runs, not null.
     */
    int srNumber;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show
     * through this getter too.
     */
    List<Product> freeProductList;

    public List<Product> getFreeProductList() {
        return freeProductList;
    }

    public void setFreeProductList(List<Product> freeProductList) {
        this.freeProductList = freeProductList;
    }

    public int getSrNumber() {
        return srNumber;
    }

    public void setSrNumber(int srNumber) {
        this.srNumber = srNumber;
    }

    public ProductPkgData getProductPkgData() {
        return productPkgData;
    }

    public void setProductPkgData(ProductPkgData productPkgData) {
        this.productPkgData = productPkgData;
    }

    public ProductListData getProductList() {
        return productList;
    }

    public void setProductList(ProductListData productList) {
        this.productList = productList;
    }

    public String getPurchaseKg() {
        return purchaseKg;
    }

    public void setPurchaseKg(String purchaseKg) {
        this.purchaseKg = purchaseKg;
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

    public String getTotalFreeKg() {
        return totalFreeKg;
    }

    public void setTotalFreeKg(String totalFreeKg) {
        this.totalFreeKg = totalFreeKg;
    }
}
