/*
 * Builds a bottom sheet from state passed in through setters. onCreateView reads the header and
 * the list, so setHeader and setDatalist come before the sheet is shown. A tap reaches the
 * callback set by setCallback. The list goes to a GenericBottomAdapter whose onItemClick is
 * overridden here to forward the tapped row and then close the sheet.
 */
package com.bralenex.genericbottomsheet;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralenex.R;

import java.util.List;

/**
 * Lists the given items under a header; a tap on one hands it to the callback and closes the
 * sheet.
 */
public class GenericBottomSheetDialog extends BottomSheetDialogFragment {

    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.recycleItemList)
    RecyclerView recycleItemList;
    Unbinder unbinder;
    /**
     * These are plain fields, not fragment arguments, so a sheet that the system recreates comes
     * back without its items, header or callback.
     */
    List<GenericBottomModel> datalist;
    String header;
    RecyclerItemClick callback;

    public interface RecyclerItemClick {
        void onItemClick(GenericBottomModel item);
    }

    public void setDatalist(List<GenericBottomModel> datalist) {
        this.datalist = datalist;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setCallback(RecyclerItemClick callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_generic_bottomsheet, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        tvHeader.setText(header);
        // A vertical linear layout manager stacks the rows; RecyclerView lays out no rows until it
        // has a layout manager.
        recycleItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleItemList.setAdapter(new GenericBottomAdapter(datalist) {
            @Override
            public void onItemClick(GenericBottomModel item) {
                // The callback runs before dismiss, so the caller gets the picked item while the
                // sheet is still attached.
                callback.onItemClick(item);
                dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
