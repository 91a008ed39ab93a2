/*
 * Holds the string names of one table and its columns as package-private instance fields.
 */
package com.bralenex.DBHelper;

public class DBQueries {
    String TBL_SCHEME_PROD="tbl_schemem_product";
    String INDEX="index";
    String POSITION="position";
    String PRODUCT_NAME="product_name";
    String PCK="pck";
    String QTY="qty";
}
