/*
 * String constants for request values and field keys: numeric flags as text, free-scheme and
 * status labels, box and order words, and dealer field names.
 */
package com.bralenex.constant;

public interface Perameter {
    String ZERO="0";
    String ONE="1";
    String FREE="Free";
    String BILL_FREE_SCHEME="With Bill Free Scheme";
    String No="NO";
    String ORDER="Order";
    String BOX="Box";
    String PENDING="Pending";
    String DEALERNAME="DealerName";
    String CONTACTNAME="ContactName";
    String PHONE="Phone";
    String GST="GST";
    String ADDRESS="Address";
    String PINCODE="Pincode";
    String TRANSPORT="Transport";
}
