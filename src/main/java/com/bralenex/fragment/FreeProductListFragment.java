/*
 * Builds a free-scheme order against an existing parent order. The parent order and an offer ratio
 * come in through newInstance, and initUI shows them; intConversion then turns the parent's total
 * kg into a free-kg allowance. Products picked in the product dialog arrive through an iProduct
 * callback into productsList, which the adapter shows and setTotalQuentity sums into kilograms
 * after every add or delete. Send works only when that sum equals the allowance; on status 0 the
 * order's JSON is saved under "add_order" and the screen closes. The change-offer dialog answers
 * through onOfferChange, which recomputes the allowance.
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

import com.google.gson.Gson;
import com.bralenex.R;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.ProductlistHolder;
import com.bralenex.enumeration.OrderState;
import com.bralenex.listener.iChangeOfferListener;
import com.bralenex.listener.iProduct;
import com.bralenex.model.BaseModel;
import com.bralenex.model.Product;
import com.bralenex.model.addOrder.AddOrderPojo;
import com.bralenex.model.addOrder.Order;
import com.bralenex.model.addOrder.OrderProductDetail;
import com.bralenex.model.getOrderList.GetOrderListData;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.CommonUtils;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FreeProductListFragment extends BaseFragment implements iChangeOfferListener {

    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.txtDealerName)
    TextView txtDealerName;
    @BindView(R.id.txtFrom)
    TextView txtFrom;
    @BindView(R.id.txtTo)
    TextView txtTo;
    @BindView(R.id.txtTotalKg)
    TextView txtTotalKg;
    @BindView(R.id.txtTotalFreeKg)
    TextView txtTotalFreeKg;
    @BindView(R.id.rvProductList)
    RecyclerView rvProductList;
    @BindView(R.id.edtother)
    EditText edtother;
    @BindView(R.id.edtPop)
    EditText edtPop;
    @BindView(R.id.edtSiteDelivery)
    EditText edtSiteDelivery;
    @BindView(R.id.txtTotalQty)
    TextView txtTotalQty;
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.edtTransport)
    EditText edtTransport;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.llAddDealer)
    LinearLayout llAddDealer;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.btnChangeOffer)
    Button btnChangeOffer;
    Unbinder unbinder;
    /**
     * Parent order. Its total kg feeds the allowance, and its id becomes the ParentOrderId of the
     * new order.
     */
    GetOrderListData orderListData;
    /**
     * Parent total kg as a whole number, set in initUI.
     */
    int totalKg;
    /**
     * Free-kg allowance. It always holds a whole number produced by round, so only a whole product
     * total can match it in isValidate.
     */
    double freeKg;
    /**
     * Offer ratio as text. intConversion overwrites both from the text views, so after
     * onOfferChange they hold the new ratio.
     */
    String from, to;
    /**
     * Kept across view recreation because the instance is retained. The adapter reads this same
     * list object, so adds and removes appear after notifyDataSetChanged.
     */
    List<Product> productsList;
    String dealerCode;
    GenericAdapter<Product, ProductlistHolder> productAdapter;
    /**
     * Same value as total, read back from txtTotalQty. isValidate compares it with freeKg before
     * sending.
     */
    double totalQty;
    /**
     * Rounded product total in kg, also sent as the order's TotalKgGm.
     */
    Double total = 0.0;

    /**
     * Must be called before onActivityCreated, because initUI dereferences this value.
     */
    public void setOrderListData(GetOrderListData orderListData) {
        this.orderListData = orderListData;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * orderListData, from and to are kept only in fields, not in arguments, so the instance is
     * retained across a recreation such as a rotation. initUI dereferences orderListData and
     * parses from/to, so they must be set before the view is created.
     */
    public static FreeProductListFragment newInstance(GetOrderListData orderListData, String from, String to) {
        FreeProductListFragment fragment = new FreeProductListFragment();
        fragment.setOrderListData(orderListData);
        fragment.setFrom(from);
        fragment.setTo(to);
        fragment.setRetainInstance(true);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_productlist, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
        // The list is null only on first creation. A retained instance keeps its list, so the sum
        // is recomputed to fill the freshly bound txtTotalQty.
        if (productsList == null) {
            this.productsList = new ArrayList<>();
        } else {
            setTotalQuentity(productsList);
        }
        // The adapter is rebuilt on every view creation because the recycler view is new, but it
        // wraps the same list.
        setAdapter(productsList);
    }

    /**
     * Sums pack size in kg times quantity, e.g. 500 gm x 4 plus 5 kg x 1 gives 2.0 + 5.0 = 7.0,
     * rounded to whole grams so that 0.6 + 1.2 + 0.2 gives 2.0. An empty list gives 0.0. Each
     * quantity must parse as a number or parseDouble throws.
     */
    private void setTotalQuentity(List<Product> productList) {
        total = 0.0;
        for (int i = 0; i <= productList.size() - 1; i++) {
            double gmOrKg = getProductpackInGm(productList.get(i));
            double productQty = Double.parseDouble(productList.get(i).getProductQty());
            double totalQty = gmOrKg * productQty;
            total = total + totalQty;
        }
        total = Math.round(total * 1000) / 1000.0;
        txtTotalQty.setText(String.valueOf(total));
        this.totalQty = Double.parseDouble(txtTotalQty.getText().toString());
    }

    /**
     * Binds productsList to the recycler view. Each row shows name, pack, quantity and row kg, and
     * its delete icon removes that row and refreshes the total and the details panel.
     */
    private void setAdapter(List<Product> productsList) {
        productAdapter = new GenericAdapter<Product, ProductlistHolder>(R.layout.row_product_list, ProductlistHolder.class, productsList) {
            @Override
            public void setViewHolderData(final ProductlistHolder holder, Product model, final int position) {
                // Any bound row shows the details panel. Only the delete and add handlers hide it
                // again, and they do so when the list is empty.
                llDetails.setVisibility(View.VISIBLE);
                holder.txtProductName.setText(model.getProductList().getProductName());
                double pkg = getProductpackInGm(model);
                holder.txtProductPkg.setText(model.getProductPkgData().getProductPck() + " " + model.getProductPkgData().getPackingType());
                holder.txtProductQty.setText(model.getProductQty() + " Nos");
                // The scheme row appears only for packages flagged as scheme, and shows the
                // product's scheme text.
                if (!model.getProductPkgData().getIsScheme()) {
                    holder.tableRow4.setVisibility(View.GONE);
                } else {
                    holder.tableRow4.setVisibility(View.VISIBLE);
                    holder.txtScheme.setText(model.getProductScheme());
                }
                // Row total in kg is pack kg times quantity, e.g. 500 gm x 4 gives 2.0. Unlike the
                // footer total, it is not rounded to grams.
                double gmOrKg = pkg * Double.parseDouble(model.getProductQty());
                holder.txtTotalQty.setText(String.valueOf(gmOrKg));
                DebugLog.d("productListSize::" + productsList.size());
                // The transport field appears once any row is bound and is not hidden again when
                // rows are removed.
                edtTransport.setVisibility(View.VISIBLE);
                holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at this bind. notifyDataSetChanged
                        // rebinds every row, so the remaining rows get listeners with their new
                        // positions.
                        productsList.remove(position);
                        productAdapter.notifyDataSetChanged();
                        setTotalQuentity(productsList);
                        if (productsList.size() > 0) {
                            llDetails.setVisibility(View.VISIBLE);
                        } else {
                            llDetails.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void loadMore() {

            }
        };
        rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProductList.setAdapter(productAdapter);
    }

    /**
     * Returns the pack size in kilograms. A "gm" packing type, in any letter case, is divided by
     * 1000, e.g. 250 gives 0.25; any other type counts as kg, e.g. 5 gives 5.0. intValue drops any
     * fraction of the pack size first.
     */
    double getProductpackInGm(Product model) {

        double packInGmOrKg;
        if (model.getProductPkgData().getPackingType().equalsIgnoreCase("gm")) {
            packInGmOrKg = (model.getProductPkgData().getProductPck().intValue()) / 1000.00;
            DebugLog.d("pkg and qty ::::" + packInGmOrKg);
        } else {
            packInGmOrKg = model.getProductPkgData().getProductPck().intValue();
        }
        return packInGmOrKg;
    }

    /**
     * Needs orderListData set and the views bound. It fills the header, then computes the
     * allowance, so from, to and the parent total must be numeric text.
     */
    private void initUI() {
        imgRightTopbar.setVisibility(View.GONE);
        btnSave.setText(getResources().getString(R.string.send));
        txtDealerName.setText(orderListData.getDealerName());
        txtTitleTopbar.setText(getString(R.string.bill_free_scheme));
        txtFrom.setText(from);
        txtTo.setText(to);
        txtTotalKg.setText(String.valueOf(orderListData.getTotalKgGm()));
        // The value is read back from the displayed text and cast to int, so a fraction is dropped
        // before the allowance is computed, e.g. 25.8 becomes 25.
        totalKg = (int) Double.parseDouble(txtTotalKg.getText().toString());
        intConversion();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and their click listeners. productsList and the other fields
        // stay, because the instance is retained.
        unbinder.unbind();
    }

    @OnClick({R.id.btnAdd, R.id.btnChangeOffer, R.id.btnSave, R.id.imgLeftTopbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                iProduct iProduct = new iProduct() {
                    @Override
                    public void forProductCall(Product product) {
                        // A null product from the dialog is ignored. The list and the total are
                        // updated inside the callback, while the adapter refresh and panel
                        // visibility are posted to the UI thread.
                        if (product != null) {
                            DebugLog.d("csc" + product);
                            productsList.add(product);
                            setTotalQuentity(productsList);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    productAdapter.notifyDataSetChanged();
                                    DebugLog.d("product list size ::::" + productsList.size());
                                    if (productsList.size() > 0) {
                                        llDetails.setVisibility(View.VISIBLE);
                                    } else {
                                        llDetails.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void addClick() {

                    }

                    @Override
                    public void verifyClick(iProduct listener) {

                    }
                };

                // Opens the product dialog in OrderState.FREE. A chosen product comes back through
                // forProductCall above.
                appNavigationActivity.openProductDialog(iProduct, OrderState.FREE, null, -1);
                break;
            case R.id.btnChangeOffer:
                // txtTo is passed before txtFrom, the order in which the dialog takes them and
                // hands them back to onOfferChange.
                homeActivity.openFreeOrderDialog(orderListData, this, txtTo.getText().toString().trim(), txtFrom.getText().toString().trim());
                break;
            case R.id.btnSave:
                // Validation runs first, so a wrong total shows its message even without a
                // network. The API runs only when both checks pass.
                if (isValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callAddOrderApi();
                    }
                }
                break;
            case R.id.imgLeftTopbar:
                appNavigationActivity.onBackPressed();
                break;
        }
    }

    /**
     * Shows the progress dialog before posting. Each of the three callbacks hides it, so the
     * dialog closes on any outcome.
     */
    private void callAddOrderApi() {
        appNavigationActivity.showProgressDialog();
        // The request body is built once, here, from the state at the moment Send is pressed.
        NetworkCall.getInstance().postAddOrder(getOrderParam(), new IResponseCallback<AddOrderPojo>() {
            @Override
            public void onSuccess(AddOrderPojo model) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + model.getMessage());
                // Status 0 is the success path: the returned order is stored as JSON and the
                // screen closes. Any other status keeps the screen open and shows the server's
                // message.
                if (model.getStatus() == 0) {
                    Gson gson = new Gson();
                    String orderjson = gson.toJson(model.getOrder());
                    PreferanceHelper.getInstance().putString("add_order", orderjson);
                    appNavigationActivity.onBackPressed();
                } else {
                    showSnackbar(getView(), model.getMessage());
                }
            }

            // Failure and error hide the progress dialog and show the message; the screen stays open.
            @Override
            public void onFailure(BaseModel model) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + model.getMessage());
                showSnackbar(getView(), model.getMessage());
            }

            @Override
            public void onError(Call<AddOrderPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + t.getMessage());
                showSnackbar(getView(), t.getMessage());
            }
        });
    }

    /**
     * Reads everything at send time: the dealer code from preferences, one OrderProductDetail per
     * product in list order, and the header fields from the views and edit texts.
     */
    private AddOrderPojo getOrderParam() {
        AddOrderPojo addOrderPojo = new AddOrderPojo();
        dealerCode = PreferanceHelper.getInstance().getString("dealer_code");
        DebugLog.d("dealerCode" + dealerCode);
        List<OrderProductDetail> orderProductDetails = new ArrayList<>();
        for (int i = 0; i <= productsList.size() - 1; i++) {
            OrderProductDetail orderProductDetail = new OrderProductDetail();
            orderProductDetail.setProductId(productsList.get(i).getProductList().getProductId());
            orderProductDetail.setProductPckID(productsList.get(i).getProductPkgData().getProductPckID());
            orderProductDetail.setProductPck(productsList.get(i).getProductPkgData().getProductPck());
            orderProductDetail.setPackingNos(productsList.get(i).getProductPkgData().getPackingNos());
            orderProductDetail.setPackingType(productsList.get(i).getProductPkgData().getPackingType());
            // Scheme packages send IsScheme 1 with the product's scheme text. Others send 0 and an
            // empty scheme.
            if (productsList.get(i).getProductPkgData().getIsScheme()) {
                orderProductDetail.setIsScheme(Integer.valueOf("1"));
                orderProductDetail.setScheme(productsList.get(i).getProductScheme());
            } else {
                orderProductDetail.setIsScheme(Integer.valueOf("0"));
                orderProductDetail.setScheme("");
            }
            orderProductDetail.setBoxORNos("NO");
            // The quantity must be an integer string here, e.g. "4". A value such as "2.5" parses
            // in setTotalQuentity, but Integer.valueOf throws on it.
            orderProductDetail.setProductQty(Integer.valueOf(productsList.get(i).getProductQty()));
            // Both kg fields take the package's own total kg, not the row total of pack times
            // quantity.
            orderProductDetail.setTotalKg(String.valueOf(productsList.get(i).getProductPkgData().getTotalKG()));
            orderProductDetail.setPckTotalKg(String.valueOf(productsList.get(i).getProductPkgData().getTotalKG()));
            orderProductDetails.add(orderProductDetail);
        }
        Order order = new Order();
        order.setDealerId(dealerCode);
        order.setOrderType("With Bill Free Scheme");
        order.setFreeSchemeFrom(txtFrom.getText().toString());
        order.setFreeSchemeTo(txtTo.getText().toString());
        // The last total computed by setTotalQuentity, e.g. 7.0 is sent as "7.0".
        order.setTotalKgGm(total + "");
        order.setOther(edtother.getText().toString());
        order.setPOP(edtPop.getText().toString());
        order.setSiteDelivery(edtSiteDelivery.getText().toString());
        // Links the new order to the order this screen was opened for.
        order.setParentOrderId(String.valueOf(orderListData.getOrderID()));
        order.setCreateBy(String.valueOf(CommonUtils.getUserID()));
        order.setTransport(edtTransport.getText().toString());
        addOrderPojo.setOrder(order);
        addOrderPojo.setOrderProductDetails(orderProductDetails);
        return addOrderPojo;
    }

    /**
     * Exact comparison: with an allowance of 3, a total of 3.0 passes, while 2.5 or 3.001 shows
     * the message and blocks sending. An empty list gives 0.0, so it passes only when the
     * allowance is 0.
     */
    private boolean isValidate() {
        if (this.totalQty != freeKg) {
            showSnackbar(getView(), getString(R.string.your_total_quantity_is_always_equals));
            return false;
        }
        return true;
    }

    // Free kg is the total kg scaled by the offer ratio (to / from).
    private void intConversion() {
        from = txtFrom.getText().toString();
        // From 10, to 1 and totalKg 25 give 2.5, shown as 3. Both fields must be numeric or
        // parseDouble throws.
        double fromKg = Double.parseDouble(from);
        to = txtTo.getText().toString();
        double toKg = Double.parseDouble(to);
        double freekg = (toKg * totalKg) / fromKg;
        txtTotalFreeKg.setText(round(freekg) + "");
        // The text holds the whole number from round, e.g. "3", so this second round leaves it
        // unchanged.
        freeKg = round(Double.parseDouble(txtTotalFreeKg.getText().toString()));
    }

    // Rounds the absolute value up once the fractional part reaches 0.1.
    private int round(double number) {
        // For example, 2.05 gives 2, 2.1 gives 3, and -2.5 gives 3 because the sign is dropped
        // first.
        number = Math.abs(number);
        int roundNo = (int) number;
        double difference = number - roundNo;
        if (difference >= 0.1) {
            roundNo = roundNo + 1;
        }
        return roundNo;
    }

    /**
     * Callback from the change-offer dialog, with to before from. totalKg is unchanged, so only
     * the new ratio moves the allowance, e.g. to 1, from 5 and 25 kg give 5.
     */
    @Override
    public void onOfferChange(String to, String from) {
        txtTo.setText(to);
        txtFrom.setText(from);
        intConversion();
    }
}
