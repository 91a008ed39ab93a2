/*
 * Shows a list of GenericBottomModel items as RecyclerView rows and hands the tapped item to a
 * subclass through onItemClick. Each row is inflated from one layout, and its holder binds the
 * text view and the container. Binding sets the text from the item at that position and gives the
 * container a click listener for the same position. The list is kept by reference and read on
 * every bind, click and count.
 */
package com.bralenex.genericbottomsheet;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bralenex.R;

import java.util.List;

public abstract class GenericBottomAdapter extends RecyclerView.Adapter<GenericBottomAdapter.GenericBottomSheetViewHolder>
{
    List<GenericBottomModel> data;

    public GenericBottomAdapter(List<GenericBottomModel> data)
    {
        this.data = data;
    }

    @Override
    public GenericBottomSheetViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
    {
        // Passing false lets the RecyclerView attach the row itself, with the parent used only for
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_generic_bottomsheet_item, parent, false);
        return new GenericBottomSheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GenericBottomSheetViewHolder holder, final int position)
    {
        holder.tvItemText.setText(data.get(position).getItemText());
        holder.lrMain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The item is looked up when the row is clicked, not when it is bound.
                onItemClick(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    public abstract void onItemClick(GenericBottomModel item);

    public class GenericBottomSheetViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tvItemText)
        TextView tvItemText;
        @BindView(R.id.lrMain)
        LinearLayout lrMain;

        public GenericBottomSheetViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
