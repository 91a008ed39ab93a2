package com.bralenex.genericbottomsheet;

/**
 * One row of the bottom sheet: the id the caller picks by and the text shown.
 */
public class GenericBottomModel {

    private String id;
    private String itemText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
