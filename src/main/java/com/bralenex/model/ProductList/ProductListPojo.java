/*
 * The product list answer: BaseModel's Status and Message plus the products under "Data", which
 * stays null when the key is absent.
 */
package com.bralenex.model.ProductList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

import java.util.List;

public class ProductListPojo extends BaseModel {

    @SerializedName("Data")
    @Expose
    private List<ProductListData> data = null;

    public List<ProductListData> getData() {
        return data;
    }
}
