/*
 * Holds two JSON arrays from one reply: Table, made of ViewOrderDetails rows, and Table1, made of
 * ProductPkgData rows. Gson binds each array, and either stays null when its key is missing.
 */
package com.bralenex.model.view_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.ProductPkgList.ProductPkgData;

import java.util.List;

public class ViewOrderData {

    /**
     * Because this is a list type, a single detail record must arrive as a one-element JSON array
     * to bind here.
     */
    @SerializedName("Table")
    @Expose
    private List<ViewOrderDetails> table = null;
    @SerializedName("Table1")
    @Expose
    private List<ProductPkgData> table1 = null;// this is product details

    public List<ViewOrderDetails> getTable() {
        return table;
    }

    public void setTable(List<ViewOrderDetails> table) {
        this.table = table;
    }

    public List<ProductPkgData> getTable1() {
        return table1;
    }

    public void setTable1(List<ProductPkgData> table1) {
        this.table1 = table1;
    }

}
