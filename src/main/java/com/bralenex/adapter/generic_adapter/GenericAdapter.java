/*
 * Turns a list into RecyclerView rows that all use one layout. onCreateViewHolder inflates that
 * layout and wraps it in a holder of the given class, onBindViewHolder hands the item at each
 * position to the subclass's setViewHolderData, and getItemCount reads the list's current size on
 * every call.
 */
package com.bralenex.adapter.generic_adapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the caller's own list, not a copy: callers change it and then call notifyDataSetChanged.
 * Each holder is built through its public (View) constructor.
 */
public abstract class GenericAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutRes;
    private final Class<VH> viewHolderClass;
    private final List<T> list;

    public GenericAdapter(@LayoutRes int layoutRes, Class<VH> viewHolderClass, List<T> list) {
        this.layoutRes = layoutRes;
        this.viewHolderClass = viewHolderClass;
        this.list = list;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        try {
            return viewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            // Any reflection exception is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        setViewHolderData(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract void setViewHolderData(VH holder, T data, int position);

    public abstract void loadMore();
}
