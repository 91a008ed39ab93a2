/*
 * Shared string constants; PRODUCT_NAME is the flag that makes AddSchemeDialog keep the
 * product-list response.
 */
package com.bralenex.constant;

public interface AppConstant {
    String PRODUCT_PKG = "ProductPkg";
    String PRODUCT_NAME = "ProductName";
    String FALSE = "false";
    String TRUE = "true";
    String CREATEBY = "CreateBy";
    String FREE_ORDER = "Free Scheme";
    String VIEW_FREE ="View free data";
}
