/*
 * Carries one order line as text fields plus a boxed scheme flag; values go in through setters and
 * come back unchanged through getters. No method parses, checks or computes anything, so
 * quantities, packing counts and kilogram totals stay exactly as the caller wrote them, and a
 * wrong number format is only found by whatever code reads them later.
 */
package com.bralenex.model;

public class AddOrderData {
    /**
     * The fields are package-private, so classes in com.bralenex.model can read and write them
     * directly and skip the accessors.
     */
    String PackingNos , ProductPck,ProductId,ProductPckID;
    String PackingType;
    /**
     * This is a boxed Boolean, so it is null until setIsScheme runs, and unboxing it to a
     * primitive boolean before then throws NullPointerException.
     */
    Boolean IsScheme;
    /**
     * Scheme can be set but no getter is declared for it here, while ProductQty, PckTotalKg and
     * TotalKg have both accessors.
     */
    String Scheme,ProductQty,PckTotalKg,TotalKg;

    public String getProductPckID() {
        return ProductPckID;
    }

    public void setProductPckID(String productPckID) {
        ProductPckID = productPckID;
    }

    /**
     * These two fields sit below the first accessors, but Java field order has no effect, and they
     * start as null like the others.
     */
    String BoxORNos,CreateBy;



    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductPck() {
        return ProductPck;
    }

    public void setProductPck(String productPck) {
        ProductPck = productPck;
    }

    public String getPackingNos() {
        return PackingNos;
    }

    public void setPackingNos(String packingNos) {
        PackingNos = packingNos;
    }

    public String getPackingType() {
        return PackingType;
    }

    public void setPackingType(String packingType) {
        PackingType = packingType;
    }

    public Boolean getIsScheme() {
        return IsScheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
    }

    public String getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(String createBy) {
        CreateBy = createBy;
    }

    public void setIsScheme(Boolean isScheme) {
        IsScheme = isScheme;
    }

    public String getBoxORNos() {
        return BoxORNos;
    }

    public void setBoxORNos(String boxORNos) {
        BoxORNos = boxORNos;
    }

    public String getProductQty() {
        return ProductQty;
    }

    public void setProductQty(String productQty) {
        ProductQty = productQty;
    }

    public String getPckTotalKg() {
        return PckTotalKg;
    }

    public void setPckTotalKg(String pckTotalKg) {
        PckTotalKg = pckTotalKg;
    }

    public String getTotalKg() {
        return TotalKg;
    }

    public void setTotalKg(String totalKg) {
        TotalKg = totalKg;
    }
}
