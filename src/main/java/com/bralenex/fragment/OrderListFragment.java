/*
 * Lists the current user's orders between a from date and a to date, and lets the user change the
 * dates, search again, add an order or open an order. Once the host activity exists, initUI fills
 * the title and the default dates from DateParser and the list is loaded once. Search reloads the
 * list with whatever dates the two text views then show. Each successful response replaces the
 * RecyclerView adapter with a new GenericAdapter, whose row binder fills the order fields, shades
 * rows that are not plain orders and wires the per-row buttons to the navigation activity. The
 * back key and the top-left icon both return to the home fragment.
 */
package com.bralenex.fragment;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class OrderListFragment extends BaseFragment {
    Unbinder unbinder;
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
    GenericAdapter<GetOrderListData, OrderListHolder> adapter;
    iProduct callback;

    public void setCallback(iProduct callback) {
        this.callback = callback;
    }

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragamnet_orderlist, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The root view must be focusable and focused to receive key events; otherwise the key
        // listener below never sees the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The back key opens home and returns true, which consumes the event so the
                // activity's own back handling is skipped; other keys return false and carry on as
                // usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    appNavigationActivity.openHomeFragment(FragmentState.REPLACE);
                    return true;

                } else {
                    return false;
                }
            }
        });
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // appNavigationActivity is assigned only when the host is an AppNavigationActivity; any
        // other host leaves the field as it was.
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initUI must run before the first request, because the request reads the date text views
        // that initUI fills.
        initUI();
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callgetOrderListApi();

        }
    }


    private void callgetOrderListApi() {
        appNavigationActivity.showProgressDialog();
        // Both dates are sent as the exact text shown in the date views, and the user id is sent
        // as a string.
        NetworkCall.getInstance().showOrderList(txtFromDate.getText().toString(), txtToDate.getText().toString(), String.valueOf(CommonUtils.getUserID()), new IResponseCallback<GetOrderListPojo>() {
            @Override
            public void onSuccess(GetOrderListPojo responseBody) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onSuccess" + responseBody.getMessage());
                if (responseBody.getStatus() == 0) {

                    // The getActivity() check skips building the list when the fragment has been
                    // detached by the time the response arrives.
                    if (responseBody.getData() != null && getActivity() != null) {
                        setAdapter(responseBody.getData());
                    }
                } else if (getActivity() != null) {
                    List<GetOrderListData> data = new ArrayList<>();
                    setAdapter(data);
                    showSnackbar(getView(), responseBody.getMessage());
                }
            }

            @Override
            public void onFailure(BaseModel error) {
                // Failures and errors only hide the dialog and log; the list keeps its previous
                // rows and no message is shown.
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onFailure" + error.getMessage());
            }

            @Override
            public void onError(Call<GetOrderListPojo> call, Throwable error) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("onError" + error.getMessage());
            }
        });

    }

    String isFree = "";

    private void setAdapter(List<GetOrderListData> response) {
        // A new adapter is built for every response; loadMore is left empty, so the list never
        // pages.
        adapter = new GenericAdapter<GetOrderListData, OrderListHolder>(R.layout.row_order_list, OrderListHolder.class, response) {
            @Override
            public void setViewHolderData(OrderListHolder holder, final GetOrderListData data, int position) {
                holder.txtOrderId.setText("" + data.getOrderSrNo());
                DebugLog.d("sr number ::: " + data.getOrderSrNo());
                holder.txtDealerName.setText(data.getDealerName());
                holder.txtOrderDate.setText("" + data.getOrderDate());
                holder.txtorderStatus.setText("Status : " + data.getOrderStatus());
                holder.txtorderType.setText(data.getOrderType());
                holder.txttotalkg.setText("Total KG : " + data.getTotalKgGm());
                holder.txtOrderTypeLable.setText(getResources().getString(R.string.order_type) + " " + data.getOrderType());
                // Any type other than "Order" (trimmed, case-insensitive) gets the colorLine
                // background. Plain orders are set back to transparent explicitly because a
                // recycled holder may still carry the previous row's color.
                if(!data.getOrderType().trim().equalsIgnoreCase("Order")) {
                    holder.llRow.setBackgroundColor(getResources().getColor(R.color.colorLine));
                }else{
                    holder.llRow.setBackgroundColor(Color.TRANSPARENT);

                }
                DebugLog.e("(data.getIsFree() == " + !data.getIsFree());
                DebugLog.e("data.getOrderType() " + (data.getOrderType() == "Order"));
                DebugLog.e("data.getOrderStatus() " + (data.getOrderStatus() == "Pending"));
                DebugLog.e("Status :: " + (!data.getIsFree() && data.getOrderType() == "Order" && data.getOrderStatus() == "Pending"));

                // The free-order button appears only for a row that is not free, has type "Order"
                // and status "Pending", compared case-insensitively. For example, type "order"
                // with status "PENDING" shows it, while type "Order " with a trailing space does
                // not, because this test does not trim. The else branch hides the button again on
                // recycled holders.
                if (!data.getIsFree() && data.getOrderType().equalsIgnoreCase("Order") && data.getOrderStatus().equalsIgnoreCase("Pending")) {
                    holder.btnFreeOrder.setVisibility(View.VISIBLE);
                    holder.btnFreeOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // data is final, so each row's listener opens the dialog for its own
                            // order.
                            appNavigationActivity.openFreeOrderDialog(data, null, null, null);
                        }
                    });
                } else {
                    holder.btnFreeOrder.setVisibility(View.GONE);
                }

                holder.btnViewOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both branches open the product list in VIEW mode for this order id; the
                        // last argument is "View free data" only for "With Bill Free Scheme"
                        // orders and empty for all others.
                        if (data.getOrderType().equalsIgnoreCase("With Bill Free Scheme"))
                                appNavigationActivity.openProductListFragment(FragmentState.REPLACE, null, Action.VIEW, data.getOrderID(), getResources().getString(R.string.view_order), "View free data");
                    else
                        appNavigationActivity.openProductListFragment(FragmentState.REPLACE, null, Action.VIEW, data.getOrderID(), getResources().getString(R.string.view_order), "");
                    }
                });

            }

            @Override
            public void loadMore() {

            }
        };
        // The layout manager and adapter are set again on every load, so the whole list is
        // redrawn.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    private void initUI() {
        txtTitleTopbar.setText(R.string.order_list);
        imgRightTopbar.setVisibility(View.VISIBLE);
        txtFromDate.setText(DateParser.getDatebefore6Days());
        txtToDate.setText(DateParser.getCurrentDate());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    /**
     * One handler serves five views and picks the action by view id.
     */
    @OnClick({R.id.imgLeftTopbar, R.id.imgRightTopbar, R.id.txtFromDate, R.id.txtToDate, R.id.txtSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:
                appNavigationActivity.openHomeFragment(FragmentState.REPLACE);
                break;
            case R.id.imgRightTopbar:
                // Before adding an order, removes "dealer_data" from the "bralenex" preferences
                // and clears the saved product data, so the new order starts empty. commit writes
                // synchronously, before the product list opens.
                SharedPreferences prefs = getContext().getSharedPreferences("bralenex", Context.MODE_PRIVATE);
                prefs.edit().remove("dealer_data").commit();
                PreferanceHelper.getInstance().savePoductData(null);
                appNavigationActivity.openProductListFragment(FragmentState.REPLACE, null, Action.ADD, null, getResources().getString(R.string.view_order), getResources().getString(R.string.add_order));
                break;
            case R.id.txtSearch:
                // Search reuses the dates currently shown, and sends nothing when the network
                // check fails.
                if (homeActivity.isNetworkAvailable(getView()))
                    callgetOrderListApi();
                break;
            case R.id.txtFromDate:
                openDatePickerDialog(txtFromDate);
                break;
            case R.id.txtToDate:
                openDatePickerDialog(txtToDate);
                break;
        }
    }

    /**
     * The picked date is written straight into the given text view; it only affects the list on
     * the next search.
     */
    private void openDatePickerDialog(final TextView textView) {
        iDateSelectListner listner = new iDateSelectListner() {
            @Override
            public void onDateSelect(String selectedDate) {
                textView.setText(selectedDate);
            }
        };
        appNavigationActivity.openDatePicker(listner);
    }
}
