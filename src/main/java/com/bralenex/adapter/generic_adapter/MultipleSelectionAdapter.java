/*
 * Tracks chosen items in a list kept beside the inherited adapter; selectItem and unSelectItem
 * edit that list, and getSelectedItemList returns the same list object rather than a copy.
 */
package com.bralenex.adapter.generic_adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipleSelectionAdapter<T, VH extends RecyclerView.ViewHolder> extends GenericAdapter<T, VH> {
    private List<T> selectedItemList = new ArrayList<>();

    public List<T> getSelectedItemList() {
        return selectedItemList;
    }

    public MultipleSelectionAdapter(@LayoutRes int layoutRes, Class<VH> viewHolderClass, List<T> list) {
        super(layoutRes, viewHolderClass, list);
    }

    public void selectItem(T item) {
        // Duplicates are allowed, so an item added twice stays selected after one unSelectItem
        // call.
        selectedItemList.add(item);
    }

    public void unSelectItem(T item) {
        selectedItemList.remove(item);
    }

}
