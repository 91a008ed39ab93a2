/*
 * The order view answer: BaseModel's Status and Message plus one ViewOrderData under "Data", which
 * stays null when the key is absent.
 */
package com.bralenex.model.view_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

public class ViewOrderPojo extends BaseModel {

    @SerializedName("Data")
    @Expose
    private ViewOrderData data = null;

    public ViewOrderData getData() {
        return data;
    }
}
