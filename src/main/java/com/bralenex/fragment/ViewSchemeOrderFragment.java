/*
 * Shows one free-scheme order as a read-only screen. After the layout is inflated and bound, it
 * requests the order by orderID and lists the scheme products from one result table. It fills the
 * header fields, kilogram totals and dealer name from the first row of another table, then
 * disables the inputs. The topbar, action, orderID and plist fields are filled through newInstance
 * before the fragment is attached, while the bound view fields exist only between onCreateView and
 * onDestroyView. A successful fetch also stores the dealer details in preferences, and btnView
 * opens the dealer screen.
 */
package com.bralenex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.OrderShemelistHolder;
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iProductScheme;
import com.bralenex.model.BaseModel;
import com.bralenex.model.Product;
import com.bralenex.model.SchemeProduct.FreeOrderViewPojo;
import com.bralenex.model.SchemeProduct.Table;
import com.bralenex.model.SchemeProduct.Table1;
import com.bralenex.model.SchemeProduct.Table2;
import com.bralenex.model.viewDealer.ViewDealerData;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.util.List;

import retrofit2.Call;

public class ViewSchemeOrderFragment extends BaseFragment {
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.rvProductList)
    RecyclerView rvProductList;
    @BindView(R.id.edtTransport)
    EditText edtTransport;
    @BindView(R.id.edtSiteDelivery)
    EditText edtSiteDelivery;
    @BindView(R.id.edtPop)
    EditText edtPop;
    @BindView(R.id.edtother)
    EditText edtother;
    @BindView(R.id.txtTotalKg)
    TextView txtTotalKg;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.txtSearch)
    TextView txtSearch;
    @BindView(R.id.fromToDate)
    LinearLayout fromToDate;
    @BindView(R.id.txtDealerName)
    TextView txtDealerName;
    @BindView(R.id.btnView)
    Button btnView;
    @BindView(R.id.txtPurchaseKg)
    TextView txtPurchaseKg;
    Unbinder unbinder;
    /**
     * Running kilogram sum changed only by setTotalKg, starting at 0.0 and shown in txtTotalKg
     * with a leading ": ".
     */
    Double total = 0.0;
    String topbar;

    public void setTopbar(String topbar) {
        this.topbar = topbar;
    }

    Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Passed to the detail request as text; it picks which order this screen shows.
     */
    Integer orderID;


    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    List<Product> plist;

    public void setProductlist(List<Product> productlist) {
        this.plist = productlist;
    }

    /**
     * The values are set straight into fields by setters, so the instance is retained across a
     * recreation such as a rotation. orderID is later sent as String.valueOf(orderID), so a null
     * id is sent as the text "null".
     */
    public static ViewSchemeOrderFragment newInstance(List<Product> productlist, Action action, Integer orderID,String title) {
        ViewSchemeOrderFragment fragment = new ViewSchemeOrderFragment();
        fragment.setProductlist(productlist);
        fragment.setAction(action);
        fragment.setOrderID(orderID);
        fragment.setTopbar(title);
        fragment.setRetainInstance(true);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootview = inflater.inflate(R.layout.fragment_scheme_order_list, container, false);
        // The returned Unbinder is kept so onDestroyView can clear these view fields again.
        unbinder = ButterKnife.bind(this, rootview);
        return rootview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views already exist when the title is set and the
        // request is started.
        initUI();
        // Without a network the request is skipped and the screen keeps its layout defaults, with
        // nothing shown by this method.
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callviewOrderDetailApi();
        }
    }

    private void initUI() {
        txtTitleTopbar.setText(topbar);
        imgRightTopbar.setVisibility(View.GONE);
        txtSearch.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    private void callviewOrderDetailApi() {
        // The progress dialog is shown before the request, and each of the three callbacks hides
        // it first, so it closes on success, failure or error alike.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().viewFreeSchemeOrderDetail(String.valueOf(orderID), new IResponseCallback<FreeOrderViewPojo>() {
            @Override
            public void onSuccess(FreeOrderViewPojo model) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + model.getMessage());
                // A status of 0 is taken as success; any other status only shows the server's
                // message in a snackbar and leaves the fields untouched.
                if (model.getStatus() == 0) {
                    setAdapter(model.getData().getTable1(), model.getData().getTable2());
                    // Disabling every input and date field turns the order form into a read-only
                    // view.
                    edtTransport.setEnabled(false);
                    edtSiteDelivery.setEnabled(false);
                    edtPop.setEnabled(false);
                    edtother.setEnabled(false);
                    txtFromDate.setEnabled(false);
                    txtToDate.setEnabled(false);
                    txtPurchaseKg.setEnabled(false);
                    // All header values come from element 0 of Table; further rows in that list
                    // are not read.
                    edtTransport.setText(model.getData().getTable().get(0).getTransport());
                    edtSiteDelivery.setText(model.getData().getTable().get(0).getSiteDelivery());
                    edtPop.setText(model.getData().getTable().get(0).getPOP());
                    edtother.setText(model.getData().getTable().get(0).getOther());
                    txtFromDate.setText(model.getData().getTable().get(0).getPurchaseDurationFromDate());
                    txtToDate.setText(model.getData().getTable().get(0).getPurchaseDurationToDate());
                    txtDealerName.setText(model.getData().getTable().get(0).getDealerName());
                    // Both kilogram texts get the same ": " prefix that setTotalKg uses.
                    txtPurchaseKg.setText( ": "+model.getData().getTable().get(0).getPurchaseKgs());
                    txtTotalKg.setText(": "+ model.getData().getTable().get(0).getTotalKgGm());
                    // Copies the dealer columns of the first Table row into a ViewDealerData and
                    // saves it through PreferanceHelper, replacing whatever dealer data was saved
                    // before.
                    ViewDealerData dealerData = new ViewDealerData();
                    dealerData.setAddress(model.getData().getTable().get(0).getAddress());
                    dealerData.setDealerName(model.getData().getTable().get(0).getDealerName());
                    dealerData.setDealerCode(model.getData().getTable().get(0).getDealerCode());
                    dealerData.setGST(model.getData().getTable().get(0).getGST());
                    dealerData.setPhone(model.getData().getTable().get(0).getPhone());
                    dealerData.setContactName(model.getData().getTable().get(0).getContactName());
                    dealerData.setPincode(model.getData().getTable().get(0).getPincode());
                    PreferanceHelper.getInstance().saveDealerData(dealerData);
                } else {
                  showSnackbar(getView(), model.getMessage());
                }
            }

            // Failure and error only log the message after hiding the dialog, so the user sees no
            // text about them.
            @Override
            public void onFailure(BaseModel model) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + model.getMessage());
            }

            @Override
            public void onError(Call<FreeOrderViewPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + t.getMessage());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setAdapter(List<Table1> table1, List<Table2> table2) {

        // Each Table1 row is drawn from row_order_scheme into an OrderShemelistHolder; the list is
        // replaced whenever a new successful response arrives.
        GenericAdapter<Table1, OrderShemelistHolder> adapter = new GenericAdapter<Table1, OrderShemelistHolder>(R.layout.row_order_scheme, OrderShemelistHolder.class, table1) {
            @Override
            public void loadMore() {

            }

            @Override
            public void setViewHolderData(OrderShemelistHolder holder, Table1 data, int position) {
                holder.txtProductName.setText(data.getProductName());
                holder.txtPurchaseKg.setText(String.valueOf(data.getAnnualPurchasQty()));
                holder.txtFromScheme.setText(String.valueOf(data.getFreeSchemeFrom()));
                holder.txtToScheme.setText(String.valueOf(data.getFreeSchemeTO()));
                // Going through String.valueOf lets the quantity be parsed as a Double whatever
                // numeric type the getter returns.
                Double qty = Double.parseDouble(String.valueOf(data.getAnnualPurchasQty()));
                Integer toQty = data.getFreeSchemeTO();
                Integer fromQty = data.getFreeSchemeFrom();
                // Total quantity is purchase quantity times the scheme's "to" value over its
                // "from" value, rounded up. For example, 55, 1 and 10 give 55 * 1 / 10 = 5.5,
                // shown as "6.0". The division is in double, so a "from" of 0 shows "Infinity", or
                // "NaN" when the product is also 0.
                holder.txtTotalQty.setText(String.valueOf(Math.ceil((qty * toQty) / fromQty)));
                // Rows cannot be removed in this view, so the delete button is hidden.
                holder.btnDelete.setVisibility(View.GONE);
                holder.btnFree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click passes this row together with the full Table2 list captured
                        // from setAdapter.
                        openProductDialog(data, table2);

                    }
                });
            }
        };
        // A fresh vertical layout manager is attached each time setAdapter runs.
        rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProductList.setAdapter(adapter);

    }

    private void setTotalKg(int qty) {
        // Adds the int to the Double sum, so the display keeps a decimal, e.g. 0.0 plus 12 shows
        // ": 12.0".
        total = total + qty;
        txtTotalKg.setText(": " + total);
    }

    private void openProductDialog(Table1 data, List<Table2> table2) {
        iProductScheme iPojectScheme = new iProductScheme() {
            @Override
            public void saveFreeScheme(List<Product> tableData, int position) {

            }

            @Override
            public void verifyClick(iProductScheme iPojectScheme) {

            }

            @Override
            public void addClick() {

            }

            @Override
            public void forProductCall(Product product) {

            }
        };
        // The hosting activity opens the dialog; only the clicked row and Table2 are handed over.
        appNavigationActivity.openViewProductSchemeDialog(data, table2);

    }

    @OnClick({R.id.imgLeftTopbar, R.id.btnView})
    public void onViewClicked(View view) {
        // Both ids reach this method through the binding's click listeners; any other view id
        // falls through and does nothing.
        switch (view.getId()) {
            case R.id.imgLeftTopbar: {
                appNavigationActivity.onBackPressed();
            }
            break;
            case R.id.btnView:
                // Replaces this fragment with the dealer screen in VIEW mode.
                appNavigationActivity.openViewDealerFragment(FragmentState.REPLACE, Action.VIEW);
                break;
        }
    }

}
