/*
 * Parses error response text into a BaseModel with Gson, for NetworkCall's non-2xx branches.
 */
package com.bralenex.network;

import com.google.gson.Gson;
import com.bralenex.model.BaseModel;

public class ParsingHelper {

    private static final ParsingHelper ourInstance = new ParsingHelper();

    public static ParsingHelper getInstance() {
        return ourInstance;
    }

    private ParsingHelper() {
    }

    /**
     * Builds a new Gson per call. Any exception from parsing is printed and swallowed and null is
     * returned, so onFailure may receive null.
     */
    public BaseModel baseModelParsing(String model) throws NullPointerException {
        BaseModel baseModel;
        Gson gson = new Gson();
        try {
            baseModel = gson.fromJson(model, BaseModel.class);
            return baseModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
