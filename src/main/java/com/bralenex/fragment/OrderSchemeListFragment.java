/*
 * Shows the logged-in user's order and scheme list for a date range and lets them view an order,
 * raise a free order or start a new scheme. On activity creation, initUI fills the title and both
 * date fields. If the network is available, callgetOrderListApi then sends those field texts with
 * the user id through NetworkCall. Each response builds a new GenericAdapter for the RecyclerView.
 * The date fields open a picker that only rewrites their text, and the search button sends the
 * request again with whatever the fields hold. Every handler goes through appNavigationActivity,
 * which onAttach assigns.
 */
package com.bralenex.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.OrderListHolder;
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iDateSelectListner;
import com.bralenex.listener.iProduct;
import com.bralenex.model.BaseModel;
import com.bralenex.model.getOrderList.GetOrderListData;
import com.bralenex.model.getOrderList.GetOrderListPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.CommonUtils;
import com.bralenex.utils.DateParser;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * All navigation, dialogs and network checks go through appNavigationActivity, which onAttach
 * assigns only when the host is an AppNavigationActivity; under any other host it stays unassigned
 * by this class.
 */
public class OrderSchemeListFragment extends BaseFragment {

    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.txtSearch)
    TextView txtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * below are only valid between those two calls.
     */
    Unbinder unbinder;
    iProduct callback;
    /**
     * Replaced by a new instance on every setAdapter call, so each response rebuilds the list from
     * scratch instead of appending to it.
     */
    GenericAdapter<GetOrderListData, OrderListHolder> adapter;

    /**
     * Constructor
     */
    public OrderSchemeListFragment() {

    }

    /**
     * Set CallBack
     *
     * @param callback
     */
    public void setCallback(iProduct callback) {
        this.callback = callback;
    }

    /**
     * newInstance method of this fragment.
     *
     * @return
     */
    public static OrderSchemeListFragment newInstance() {
        // No arguments bundle is attached; the date range comes from initUI rather than from the
        // caller.
        OrderSchemeListFragment fragment = new OrderSchemeListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragamnet_orderlist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The root view must be focusable and hold focus, or the key listener below never receives
        // the hardware back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new android.view.View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Back is consumed here: it replaces the screen with the home fragment instead of
                // popping the back stack, and returning true stops the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    appNavigationActivity.openHomeFragment(FragmentState.REPLACE);
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast runs only after the type check, so a different host neither crashes here nor
        // assigns the field.
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initUI must run first because callgetOrderListApi reads the date field texts that initUI
        // fills in.
        initUI();

        // When offline the first load is skipped and the list stays empty until the user presses
        // search.
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callgetOrderListApi();
        }
    }

    /**
     * Reformats a yyyy-MM-dd date; returns an empty string if it cannot be parsed.
     */
    private String dateFormat(String strDate) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat spf1 = new SimpleDateFormat("yyyy-mm-dd", Locale.getDefault());
        Date newDate = null;
        String date = "";
        try {
            newDate = spf.parse(strDate);
            date = spf1.format(newDate);
        } catch (ParseException e) {
            DebugLog.d("ParseException - dateFormat");
        }
        return date;
    }

    /**
     * call Api For Order List
     */
    private void callgetOrderListApi() {
        // The progress dialog shown here is hidden in each of the three callbacks, so every
        // outcome dismisses it.
        appNavigationActivity.showProgressDialog();
        // Dates are sent exactly as the fields display them (DateParser defaults or picker
        // output), and the numeric user id is converted to a string for the request.
        NetworkCall.getInstance().showOrderSchemeList(txtFromDate.getText().toString(), txtToDate.getText().toString(), String.valueOf(CommonUtils.getUserID()), new IResponseCallback<GetOrderListPojo>() {
            @Override
            public void onSuccess(GetOrderListPojo response) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onSuccess" + response.getMessage());

                // Status 0 means success. Null data leaves the previous list in place, and a
                // detached fragment is left as it is.
                if (response.getStatus() == 0) {
                    if (response.getData() != null && getActivity() != null) {
                        setAdapter(response.getData());
                    }
                } else if (getActivity() != null) {
                    // Any non-zero status swaps in an empty list before the server message is
                    // shown, so rows from an earlier search do not stay on screen next to the
                    // error.
                    List<GetOrderListData> responseData = new ArrayList<>();
                    setAdapter(responseData);
                    showSnackbar(getView(), response.getMessage());
                }
            }

            @Override
            public void onFailure(BaseModel response) {
                // Failure and error only dismiss the dialog and log; the current list is left
                // unchanged and the user sees no message.
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onFailure" + response.getMessage());
            }

            @Override
            public void onError(Call<GetOrderListPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onError" + t.getMessage());
            }
        });
    }

    /**
     * Set List adapter
     *
     * @param data
     */
    private void setAdapter(final List<GetOrderListData> data) {
        // The anonymous GenericAdapter is given the row layout, the holder class and the list;
        // setViewHolderData fills one recycled holder per visible position.
        adapter = new GenericAdapter<GetOrderListData, OrderListHolder>(R.layout.row_order_list, OrderListHolder.class, data) {
            @Override
            public void loadMore() {

            }

            @Override
            public void setViewHolderData(OrderListHolder holder, final GetOrderListData data, int position) {
                // Prefixing an empty string makes setText use its text overload whatever type the
                // getter returns.
                holder.txtOrderId.setText("" + data.getOrderSrNo());
                DebugLog.d("sr number ::: "+data.getOrderSrNo());
                holder.txtDealerName.setText(data.getDealerName());
                holder.txtOrderDate.setText("" + data.getOrderDate());
                holder.txtorderStatus.setText("Status : " + data.getOrderStatus());
                holder.txtorderType.setText(data.getOrderType());
                holder.txttotalkg.setText("Total KG : " + data.getTotalKgGm());
                holder.txtOrderTypeLable.setText(getResources().getString(R.string.order_type) + " " + data.getOrderType());
                // Rows whose trimmed type is anything other than "Order" (case ignored) get the
                // colorLine background. The transparent branch is needed because holders are
                // recycled and would otherwise keep a previous row's colour.
                if(!data.getOrderType().trim().equalsIgnoreCase("Order")){
                    holder.llRow.setBackgroundColor(getResources().getColor(R.color.colorLine));
                }else{
                    holder.llRow.setBackgroundColor(Color.TRANSPARENT);
                }

                DebugLog.e("(data.getIsFree() == " +(!data.getIsFree()));
                DebugLog.e("data.getOrderType() " +(data.getOrderType() == "Order"));
                DebugLog.e("data.getOrderStatus() " +(data.getOrderStatus() == "Pending"));
                DebugLog.e("Status :: " +(!data.getIsFree() && data.getOrderType() == "Order" && data.getOrderStatus() == "Pending"));
                // The free-order button appears only for rows that are not free, whose type equals
                // "Order" and whose status equals "Pending", both compared ignoring case and
                // without trimming; clicking passes the row's data to the activity's free-order
                // dialog.
                if (!data.getIsFree() && data.getOrderType().equalsIgnoreCase("Order") && data.getOrderStatus().equalsIgnoreCase("Pending")) {
                    holder.btnFreeOrder.setVisibility(View.VISIBLE);
                    holder.btnFreeOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            appNavigationActivity.openFreeOrderDialog(data, null, null, null);
                        }
                    });
                } else {
                    // Hiding the button explicitly stops a recycled holder from showing the button
                    // from the row it displayed before.
                    holder.btnFreeOrder.setVisibility(View.GONE);
                }


                holder.btnViewOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every row opens the view screen in VIEW mode with its own order id; the
                        // data captured by the listener is the final parameter of this binding, so
                        // it refers to this row.
                        appNavigationActivity.openViewSchemeOrderFragment(FragmentState.REPLACE, null, Action.VIEW, data.getOrderID(), getResources().getString(R.string.view_scheme_order));
                    }
                });
            }
        };

        // A fresh LinearLayoutManager is set with each adapter, giving a vertical list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * init UI
     */
    private void initUI() {
        txtTitleTopbar.setText(R.string.dealer_order_scheme);
        // The right icon is made visible because it is the entry point to adding a new scheme.
        imgRightTopbar.setVisibility(View.VISIBLE);
        txtFromDate.setText(DateParser.getDatebefore6Days());
        txtToDate.setText(DateParser.getCurrentDate());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must follow the bind from onCreateView; the binding throws IllegalStateException if
        // unbind is called a second time.
        unbinder.unbind();
    }

    /**
     * Listener
     */
    @OnClick({R.id.imgLeftTopbar, R.id.imgRightTopbar, R.id.txtFromDate, R.id.txtToDate, R.id.txtSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:

                // Unlike the hardware back key, which goes straight to home, the left icon defers
                // to the activity's own back handling.
                appNavigationActivity.onBackPressed();
                break;
            case R.id.imgRightTopbar:
                //clear sheme order preference
                getContext().getSharedPreferences("bralenex", Context.MODE_PRIVATE).edit().remove("dealer_data").commit();
                //remove product list
                PreferanceHelper.getInstance().savePoductData(null);
                // The clearing above runs before navigation so the add screen starts without
                // dealer or product data from an earlier scheme. Because commit() writes
                // synchronously, the preference is already removed when the next fragment reads
                // it.
                appNavigationActivity.openAddDealerOrderSchemeFragment(FragmentState.REPLACE, Action.ADD, null, getResources().getString(R.string.add_sheme));

                break;
            case R.id.txtFromDate:
                // Picking a date only changes the field text; the list is refreshed once the user
                // presses search.
                openDatePickerDialog(txtFromDate);
                break;
            case R.id.txtToDate:
                openDatePickerDialog(txtToDate);
                break;
            case R.id.txtSearch:
                // Search sends the request again with the current field texts, and the response
                // replaces the whole adapter.
                if (homeActivity.isNetworkAvailable(getView())) {
                    callgetOrderListApi();
                }
                break;
        }
    }

    /**
     * open DatePickerDialog
     *
     * @param textView
     */
    private void openDatePickerDialog(final TextView textView) {
        // The listener captures the target TextView, so one method serves both date fields; the
        // chosen string is shown as given and later sent unchanged in the request.
        iDateSelectListner callback = new iDateSelectListner() {
            @Override
            public void onDateSelect(String date) {
                textView.setText(date);
            }
        };
        appNavigationActivity.openDatePicker(callback);
    }
}
