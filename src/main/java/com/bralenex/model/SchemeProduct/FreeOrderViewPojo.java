/*
 * The scheme order answer: BaseModel's Status and Message plus one FreeOrderViewData under "Data",
 * which stays null when absent.
 */
package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

public class FreeOrderViewPojo extends BaseModel {

    @SerializedName("Data")
    @Expose
    private FreeOrderViewData data = null;

    public FreeOrderViewData getData() {
        return data;
    }
}
