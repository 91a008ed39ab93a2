/*
 * Maps a JSON reply holding a record count and one dealer object onto two Gson-bound fields, on
 * top of BaseModel. The accessors only read and write those fields.
 */
package com.bralenex.model.addDealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;
import com.bralenex.model.viewDealer.ViewDealerData;

public class AddDealer extends BaseModel {

    @SerializedName("total_records")
    @Expose
    private Integer totalRecords;
    /**
     * This field is bound to a single object, unlike the list in GetOrderListPojo, so a JSON array
     * under "Data" would not parse into it. It stays null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private ViewDealerData data = null;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public ViewDealerData getData() {
        return data;
    }

    public void setData(ViewDealerData data) {
        this.data = data;
    }
}
