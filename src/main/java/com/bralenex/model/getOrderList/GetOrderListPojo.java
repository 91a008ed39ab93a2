/*
 * Wraps a reply carrying a total_records count and a Data array of GetOrderListData rows,
 * extending BaseModel.
 */
package com.bralenex.model.getOrderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

import java.util.List;

public class GetOrderListPojo extends BaseModel {

    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;
    /**
     * Null when the key is absent, so check it before iterating. Nothing here keeps totalRecords
     * equal to the list size.
     */
    @SerializedName("Data")
    @Expose
    private List<GetOrderListData> data = null;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<GetOrderListData> getData() {
        return data;
    }

    public void setData(List<GetOrderListData> data) {
        this.data = data;
    }
}
