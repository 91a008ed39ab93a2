/*
 * Holds the API base address, the JSON content-type header name and value, and the endpoint name
 * strings for requests.
 */
package com.bralenex.constant;

public interface NetworkMethod {

    String ROOT_URL = "http://api-host.example/api/";

    String CONTENT_TYPE = "Content-Type";
    String CONTENT_TYPE_VALUE = "application/json";

    // API methods
    String UPDATE_USER = "UpdateUser";
    String PRODUCTLIST = "ProductList";
    String ADDDEALER = "AddDealer";
    String ADDORDER = "AddOrder";
    String ADDORDERSCHEME = "AddDealerOrderScheme";
}
