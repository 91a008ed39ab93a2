/*
 * Shows the product rows of one order line as a read-only list with a total weight, in a
 * full-width dialog without a title. newInstance hands over the order line (Table1) and all rows
 * (Table2) through setters, and ButterKnife binds the views in onCreateView. onActivityCreated
 * then calls initUI, which keeps the rows whose detail serial number matches the line's order
 * serial number, copies them and feeds them to a list adapter. setTotalQuentity gives each row's
 * rounded-up weight, which is used both for the row text and for the summed total.
 */
package com.bralenex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.ProductlistHolder;
import com.bralenex.model.SchemeProduct.Table1;
import com.bralenex.model.SchemeProduct.Table2;

import java.util.ArrayList;
import java.util.List;

public class ViewProductSchemeDialog extends DialogFragment {


    @BindView(R.id.edtScheme)
    EditText edtScheme;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.txttotalkg)
    TextView txttotalkg;

    AppNavigationActivity appNavigationActivity;
    /**
     * Copies of the matching rows, rebuilt on each initUI call and handed to the adapter.
     */
    private List<Table2> list;
    /**
     * Running sum of the rounded row weights that is shown in txttotalkg.
     */
    double allTotal = 0.0;

    Unbinder unbinder;

    List<Table2> tbl2;
    Table1 tbl1;

    public void setTbl2(List<Table2> tbl2) {
        this.tbl2 = tbl2;
    }

    public void setTbl1(Table1 tbl1) {
        this.tbl1 = tbl1;
    }

    /**
     * The data is kept in fields, not in the arguments bundle, so it exists only in this instance;
     * a dialog recreated by the system has it null, which onActivityCreated checks.
     */
    public static ViewProductSchemeDialog newInstance(Table1 table1,List<Table2> t2) {
        ViewProductSchemeDialog productSchemeDialog = new ViewProductSchemeDialog();
        productSchemeDialog.setTbl2(t2);
        productSchemeDialog.setTbl1(table1);
        return productSchemeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_view_scheme_product, container, false);
        // request a window without the title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        unbinder = ButterKnife.bind(this, view);
         return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With any other host, appNavigationActivity stays null.
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart has shown the dialog, so this width and height replace the
        // default dialog size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system, the dialog has lost its order line and rows, so it closes.
        if (tbl1 == null) {
            dismiss();
            return;
        }
        initUI();
    }

    private void initUI() {
        list = new ArrayList<>();

        // If tbl2 is null, no adapter is set and the total text stays as in the layout. If no rows
        // match, the list is empty and the total reads 0.0.
        if (tbl2 != null) {

            for (int i = 0; i <= tbl2.size() - 1; i++) {
                // The row's serial number is turned into a string so it can be compared with the
                // line's serial number, ignoring case.
                if (tbl1.getOrderSrNo().equalsIgnoreCase(String.valueOf(tbl2.get(i).getPDtlSrno()))) {
                    Table2 table2 = new Table2();
                    table2.setProductName(tbl2.get(i).getProductName());
                    table2.setProductPck(tbl2.get(i).getProductPck());
                    table2.setProductQty(tbl2.get(i).getProductQty());
                    table2.setPackingType(tbl2.get(i).getPackingType());
                    table2.setIsScheme(tbl2.get(i).getIsScheme());
                    table2.setScheme(tbl2.get(i).getScheme());
                    list.add(table2);
                    // Parsing the string result back adds exactly the rounded value shown in that
                    // row; for example, rows showing 2.0 and 100.0 give a total of 102.0.
                    allTotal += Double.parseDouble(setTotalQuentity(table2));
                }
            }
            setAdapter(list);

            txttotalkg.setText(String.valueOf(allTotal));
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields; the next onCreateView makes a fresh binding.
        unbinder.unbind();
    }

    private String setTotalQuentity(Table2 table) {
        Double dob = 0.0;
        double tkg = 0.0;
        double qty = 0;
        // A kg pack size is used as is, while any other packing type has its size divided by 1000
        // before it is multiplied by quantity. Example: pack 500 of a non-kg type with quantity 3
        // gives 0.5 × 3 = 1.5, rounded up to 2.0 and returned as "2.0"; pack 25 kg with quantity 4
        // gives "100.0". A non-numeric size or quantity makes parseDouble throw
        // NumberFormatException.
        if (table.getPackingType().equalsIgnoreCase("kg")) {
            tkg = Double.parseDouble(String.valueOf(table.getProductPck()));
            qty = Double.parseDouble(String.valueOf(table.getProductQty()));
        } else {
            tkg = Double.parseDouble(String.valueOf(table.getProductPck())) / 1000d;
            qty = Double.parseDouble(String.valueOf(table.getProductQty()));
        }
        dob = tkg * qty;

        return String.valueOf(Math.ceil(dob));
    }

    private void setAdapter(List<Table2> list) {
        GenericAdapter<Table2, ProductlistHolder> productAdapter = new GenericAdapter<Table2, ProductlistHolder>(R.layout.row_product_list, ProductlistHolder.class, list) {

            @Override
            public void setViewHolderData(ProductlistHolder holder, Table2 data, int position) {
                // The delete icon is hidden because this list is only for viewing.
                holder.imgDelete.setVisibility(View.GONE);
                holder.txtProductName.setText(data.getProductName());
                holder.txtProductPkg.setText(data.getProductPck() + " " + data.getPackingType());
                holder.txtProductQty.setText(data.getProductQty() + " Nos");
                holder.txtTotalQty.setText(setTotalQuentity(data));

                // The scheme row appears only for rows flagged as a scheme.
                if (data.getIsScheme()) {
                    holder.tableRow4.setVisibility(View.VISIBLE);
                    holder.txtScheme.setText(data.getScheme());
                } else {
                    holder.tableRow4.setVisibility(View.GONE);
                }
            }

            @Override
            public void loadMore() {

            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(productAdapter);

    }

}
