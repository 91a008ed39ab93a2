/*
 * Holds one chosen item beside the inherited adapter; it starts as the list's first element and
 * can be replaced through setSelectedItem.
 */
package com.bralenex.adapter.generic_adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public abstract class SingleSelectionAdapter<T, VH extends RecyclerView.ViewHolder> extends GenericAdapter<T , VH> {
    private T selectedItem;

    public T getSelectedItem() throws NullPointerException {
        return selectedItem;
    }

    public void setSelectedItem(T selectedItem) {
        this.selectedItem = selectedItem;
    }

    public SingleSelectionAdapter(@LayoutRes int layoutRes, Class<VH> viewHolderClass, List<T> list) {
        super(layoutRes, viewHolderClass, list);
        // A null or empty list leaves the selection null, so getSelectedItem can return null.
        if(list != null && !list.isEmpty()) {
            this.selectedItem = list.get(0);
        }
    }

}
