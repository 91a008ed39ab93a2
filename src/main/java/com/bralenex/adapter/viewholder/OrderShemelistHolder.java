/*
 * Row holder whose constructor has ButterKnife fill all thirteen @BindView fields from the row
 * view, so the adapter can reach each label, each of the five table rows, both buttons and the
 * outer layout directly.
 */
package com.bralenex.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralenex.R;

public class OrderShemelistHolder extends RecyclerView.ViewHolder
{

    @BindView(R.id.txtProductName)
    public TextView txtProductName;


    @BindView(R.id.tableRow1)
    public TableRow tableRow1;

    @BindView(R.id.txtPurchaseKg)
    public TextView txtPurchaseKg;

    @BindView(R.id.tableRow2)
    public TableRow tableRow2;

    @BindView(R.id.txtFromScheme)
    public TextView txtFromScheme;

    @BindView(R.id.tableRow3)
    public TableRow tableRow3;

    @BindView(R.id.txtToScheme)
    public TextView txtToScheme;

    @BindView(R.id.tableRow4)
    public TableRow tableRow4;

    @BindView(R.id.txtTotalQty)
    public TextView txtTotalQty;

    @BindView(R.id.tableRow5)
    public TableRow tableRow5;

    /**
     * btnFree is bound as Button and btnDelete as ImageView, so the row layout must declare those
     * widget types or binding throws.
     */
    @BindView(R.id.btnFree)
    public Button btnFree;

    @BindView(R.id.btnDelete)
    public ImageView btnDelete;

    @BindView(R.id.llRowProductList)
    public LinearLayout llRowProductList;

    public OrderShemelistHolder(View itemView)
    {
        super(itemView);
        // Binding happens once here, when the holder is created, not each time the row is reused
        // for another item.
        ButterKnife.bind(this, itemView);
    }
}
