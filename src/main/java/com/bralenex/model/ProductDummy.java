/*
 * Holds a product row much like Product, with extra scheme fields for a free total and a product
 * name, and it can contain a list of further ProductDummy rows. That list lets one instance group
 * child rows of the same type into a tree of any depth. All state is set through setters with no
 * checks or derived values, and the list is null until setOnePckInlst is called.
 */
package com.bralenex.model;

import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductPkgList.ProductPkgData;

import java.util.ArrayList;

public class ProductDummy {
    /**
     * These are primitive ints, so an unset serial number or index reads as 0.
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

    /**
     * These four scheme strings start as null; schemeFreeTotle and schemeProductName appear here
     * but not in Product.
     */
    String schemeTotleKg , schemeProductPkg,schemeFreeTotle , schemeProductName;

    public String getSchemeFreeTotle() {
        return schemeFreeTotle;
    }

    public void setSchemeFreeTotle(String schemeFreeTotle) {
        this.schemeFreeTotle = schemeFreeTotle;
    }

    public String getSchemeTotleKg() {
        return schemeTotleKg;
    }

    public void setSchemeTotleKg(String schemeTotleKg) {
        this.schemeTotleKg = schemeTotleKg;
    }

    public String getSchemeProductName() {
        return schemeProductName;
    }

    public void setSchemeProductName(String schemeProductName) {
        this.schemeProductName = schemeProductName;
    }

    public String getSchemeProductPkg() {
        return schemeProductPkg;
    }

    public void setSchemeProductPkg(String schemeProductPkg) {
        this.schemeProductPkg = schemeProductPkg;
    }

    /**
     * Scheme and quantity are stored as text, so any arithmetic on them needs the caller to parse
     * the strings first.
     */
    String productScheme,productQty ;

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

    public ProductListData getProductList() {
        return productList;
    }

    public void setProductList(ProductListData productList) {
        this.productList = productList;
    }

    /**
     * Both references start as null and are held as the exact objects passed to the setters.
     */
    ProductListData productList;
    ProductPkgData productPkgData;

    public ProductPkgData getProductPkgData() {
        return productPkgData;
    }

    public void setProductPkgData(ProductPkgData productPkgData) {
        this.productPkgData = productPkgData;
    }

    public ArrayList<ProductDummy> getOnePckInlst() {
        return onePckInlst;
    }

    public void setOnePckInlst(ArrayList<ProductDummy> onePckInlst) {
        this.onePckInlst = onePckInlst;
    }

    /**
     * The list holds elements of this same class, so a child can carry its own list, and the
     * setter keeps the caller's ArrayList instance rather than a copy.
     */
    ArrayList<ProductDummy> onePckInlst;


}
