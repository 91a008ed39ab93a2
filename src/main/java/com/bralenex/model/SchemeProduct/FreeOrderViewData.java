package com.bralenex.model.SchemeProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A scheme order: the header under "Table", its scheme lines under "Table1" and their free
 * products under "Table2".
 */
public class FreeOrderViewData {

    @SerializedName("Table")
    @Expose
    private List<Table> table = null;
    @SerializedName("Table1")
    @Expose
    private List<Table1> table1 = null;
    @SerializedName("Table2")
    @Expose
    private List<Table2> table2 = null;

    public List<Table> getTable() {
        return table;
    }

    public List<Table1> getTable1() {
        return table1;
    }

    public List<Table2> getTable2() {
        return table2;
    }
}
