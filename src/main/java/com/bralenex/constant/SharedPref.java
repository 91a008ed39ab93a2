/*
 * Two preference file names and key strings for stored user, product and dealer data, dealer code,
 * add entries, login flag and password.
 */
package com.bralenex.constant;

public interface SharedPref {
    String prefName = "bralenex";
    String prefNameToken = "bralenex_token";

    String USER_DATA = "user_data";
    String PRODUCT_DATA = "product_data";
    String DEALER_DATA = "dealer_data";
    String DEALER_CODE = "dealer_code";
    String ADD_DEALER = "add_dealer";
    String ADD_ORDER="add_order";

    String IS_LOGIN = "is_login";
    String PASSWORD = "password";
}
