/*
 * Row holder whose constructor has ButterKnife fill its eleven @BindView fields from the row view,
 * giving the adapter direct access to the text labels, four table rows, the delete image and the
 * outer layout.
 */
package com.bralenex.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralenex.R;

public class ProductlistHolder extends RecyclerView.ViewHolder
{

    @BindView(R.id.txtProductName)
    public TextView txtProductName;

    @BindView(R.id.txtProductPkg)
    public TextView txtProductPkg;

    @BindView(R.id.txtProductQty)
    public TextView txtProductQty;

    @BindView(R.id.txtTotalQty)
    public TextView txtTotalQty;

    @BindView(R.id.llRowProductList)
    public LinearLayout llRowProductList;

    @BindView(R.id.imgDelete)
    public ImageView imgDelete;

    @BindView(R.id.tableRow1)
    public TableRow tableRow1;

    @BindView(R.id.tableRow2)
    public TableRow tableRow2;

    @BindView(R.id.tableRow3)
    public TableRow tableRow3;

    @BindView(R.id.txtScheme)
    public TextView txtScheme;

    @BindView(R.id.tableRow4)
    public TableRow tableRow4;

    public ProductlistHolder(View itemView)
    {
        super(itemView);
        // Binding runs once per holder here, and recycled rows keep these references; every id
        // must be present in the inflated layout or this call throws.
        ButterKnife.bind(this, itemView);
    }
}
