/*
 * Describes a product row: two int counters, scheme and quantity text, a boxed scheme flag, and
 * references to the product and packing records it came from. Fields and accessors are declared in
 * mixed order, which Java allows. No method derives one value from another, so schemeTotleKg and
 * productQty are stored text and are never worked out from the packing record.
 */
package com.bralenex.model;

import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductPkgList.ProductPkgData;

public class Product {
    /**
     * This int and index both start at 0, so a row that was never numbered cannot be told apart
     * from row 0.
     */
    int srNumber;

    public int getSrNumber() {
        return srNumber;
    }

    public void setSrNumber(int srNumber) {
        this.srNumber = srNumber;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    int index ;
    String schemeTotleKg , schemeProductPkg;

    public String getSchemeTotleKg() {
        return schemeTotleKg;
    }

    public void setSchemeTotleKg(String schemeTotleKg) {
        this.schemeTotleKg = schemeTotleKg;
    }

    public String getSchemeProductPkg() {
        return schemeProductPkg;
    }

    public void setSchemeProductPkg(String schemeProductPkg) {
        this.schemeProductPkg = schemeProductPkg;
    }

    /**
     * Quantity is kept as a String here, while ProductPkgData holds its own quantity as an
     * Integer; a caller moving a value between the two must convert it.
     */
    String productScheme,productQty ;
    /**
     * This is boxed and null until set, so a caller testing it with if (getIsScheme()) throws
     * NullPointerException on a fresh instance.
     */
    Boolean isScheme;

    public String getProductScheme() {
        return productScheme;
    }

    public void setProductScheme(String productScheme) {
        this.productScheme = productScheme;
    }

    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public Boolean getIsScheme() {
        return isScheme;
    }

    public void setIsScheme(Boolean isScheme) {
        this.isScheme = isScheme;
    }

    public ProductListData getProductList() {
        return productList;
    }

    public void setProductList(ProductListData productList) {
        this.productList = productList;
    }

    /**
     * These two references are null until set, and the setters store the passed objects as they
     * are, with no copy.
     */
    ProductListData productList;
   ProductPkgData productPkgData;

    public ProductPkgData getProductPkgData() {
        return productPkgData;
    }

    public void setProductPkgData(ProductPkgData productPkgData) {
        this.productPkgData = productPkgData;
    }
}
