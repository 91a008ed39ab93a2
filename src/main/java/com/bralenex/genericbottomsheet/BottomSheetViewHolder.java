/*
 * Holds one bottom-sheet row's text view and clickable container, which ButterKnife fills from the
 * row view when the holder is built.
 */
package com.bralenex.genericbottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralenex.R;

public class BottomSheetViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.tvItemText)
    public TextView tvItemText;
    @BindView(R.id.lrMain)
    public LinearLayout lrMain;
    public BottomSheetViewHolder(View itemView)
    {
        super(itemView);
        // Until this runs, both bound fields are still null.
        ButterKnife.bind(this, itemView);
    }
}
