/*
 * Wraps a JSON list response: "Data" becomes a list of ProductPkgData, and "total_records" becomes
 * a boxed count. A missing "Data" key leaves the list null, not empty, so callers must check for
 * null before they loop over it.
 */
package com.bralenex.model.ProductPkgList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

import java.util.List;

public class ProductPkgListPojo extends BaseModel{

    @SerializedName("Data")
    @Expose
    private List<ProductPkgData> data = null;

    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;


    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<ProductPkgData> getData() {
        return data;
    }

    public void setData(List<ProductPkgData> data) {
        this.data = data;
    }

}
