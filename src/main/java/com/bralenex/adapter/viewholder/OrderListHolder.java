/*
 * Row holder whose constructor has ButterKnife fill every @BindView field from the row view, so
 * the adapter can reach the row's text views, its two button views and the table layout directly.
 */
package com.bralenex.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralenex.R;

public class OrderListHolder extends RecyclerView.ViewHolder
{

    @BindView(R.id.txtOrderId)
    public TextView txtOrderId;

    @BindView(R.id.txtOrderDate)
    public TextView txtOrderDate;

    @BindView(R.id.txtDealerName)
    public TextView txtDealerName;

    @BindView(R.id.txtorderStatus)
    public TextView txtorderStatus;

    @BindView(R.id.txtorderType)
    public TextView txtorderType;

    @BindView(R.id.txttotalkg)
    public TextView txttotalkg;

    @BindView(R.id.btnFreeOrder)
    public TextView btnFreeOrder;

    @BindView(R.id.btnViewOrder)
    public TextView btnViewOrder;

    @BindView(R.id.txtOrderTypeLable)
    public TextView txtOrderTypeLable;

    @BindView(R.id.llRow)
    public TableLayout llRow;


    public OrderListHolder(View itemView)
    {
        super(itemView);
        // Each listed id must exist in the inflated row layout with a matching type, or binding
        // throws; btnFreeOrder and btnViewOrder are read as TextView, not Button.
        ButterKnife.bind(this, itemView);
    }
}
