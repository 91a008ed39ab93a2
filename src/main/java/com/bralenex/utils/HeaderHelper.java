/*
 * Gives out request headers from one shared instance. withContentType builds a new map on each
 * call, so a caller can add headers without changing any other caller's map.
 */
package com.bralenex.utils;

import com.bralenex.constant.NetworkMethod;

import java.util.HashMap;

public class HeaderHelper {

    private static final HeaderHelper ourInstance = new HeaderHelper();

    public static HeaderHelper getInstance() {
        return ourInstance;
    }

    private HeaderHelper() {
    }

    public HashMap<String, String> withContentType() {
        HashMap<String, String> header = new HashMap<>();
        header.put(NetworkMethod.CONTENT_TYPE, NetworkMethod.CONTENT_TYPE_VALUE);
        return header;
    }
}
