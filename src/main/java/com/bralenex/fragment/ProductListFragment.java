/*
 * Builds and displays an order as a list of product rows, either when a new order is being created
 * or when an existing one is shown read-only. In add mode, the user verifies a dealer code and
 * picks products through activity dialogs; each pick is appended to productsListt, saved to
 * preferences and summed into a running total. Save then posts the list, the dealer and the
 * free-text delivery fields as one order. In view mode, the order is fetched by id, its rows are
 * copied into the same list, and its dealer is stored in preferences. The instance is retained, so
 * the list, adapter and total survive view recreation and are rebound in onActivityCreated.
 */
package com.bralenex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.enumeration.OrderState;
import com.bralenex.listener.iProduct;
import com.bralenex.model.BaseModel;
import com.bralenex.model.Product;
import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductPkgList.ProductPkgData;
import com.bralenex.model.addOrder.AddOrderPojo;
import com.bralenex.model.addOrder.Order;
import com.bralenex.model.addOrder.OrderProductDetail;
import com.bralenex.model.viewDealer.ViewDealerData;
import com.bralenex.model.viewDealer.ViewDealerPojo;
import com.bralenex.model.view_order.ViewOrderDetails;
import com.bralenex.model.view_order.ViewOrderPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.CommonUtils;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductListFragment extends BaseFragment {
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.rvProductList)
    RecyclerView rvProductList;
    @BindView(R.id.txtTotalQty)
    TextView txtTotalQty;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.txtDealerId)
    TextView txtDealerId;
    @BindView(R.id.txtDealerName)
    TextView txtDealerName;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.btnND)
    Button btnND;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnView)
    Button btnView;
    @BindView(R.id.edtDealerCode)
    EditText edtDealerCode;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.llDealerCode)
    LinearLayout llDealerCode;
    @BindView(R.id.llAddDealer)
    LinearLayout llAddDealer;
    @BindView(R.id.edtTransport)
    EditText edtTransport;
    @BindView(R.id.edtSiteDelivery)
    EditText edtSiteDelivery;
    @BindView(R.id.edtPop)
    EditText edtPop;
    @BindView(R.id.edtother)
    EditText edtother;

    /**
     * Adapter created once in setAdapter over the list object passed to it, and kept with the
     * retained instance so it can be reattached to a recreated RecyclerView.
     */
    GenericAdapter<Product, ProductlistHolder> productAdapter;
    Unbinder unbinder;
    /**
     * Dealer id read from the "dealer_code" preference each time an order body is built;
     * callDealerCodeVerifyApi writes it.
     */
    String dealerCode;
    /**
     * List passed in by newInstance. When it is non-null productsListt starts from it.
     */
    List<Product> plist;
    /**
     * Working list of order rows. The adapter, the totals, the saved preference copy and the order
     * request all read it, so every add or delete goes through this list.
     */
    List<Product> productsListt;
    String topbar;
    /**
     * ADD makes rows deletable and multiplies package kg by quantity; VIEW switches the screen to
     * read-only and loads an existing order.
     */
    Action action;
    Integer orderID;
    /**
     * When it equals "View free data", ignoring case, row quantities are labelled "Nos" instead of
     * the packing unit from getQtyType.
     */
    String isViewFreeData;
    /**
     * Sum computed by setTotalQuentity and later sent as the order's total kg. It is only as fresh
     * as the last setTotalQuentity call, so every list change recomputes it.
     */
    Double total = 0.0;


    public void setTopbar(String topbar) {
        this.topbar = topbar;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public void setProductlist(List<Product> plist) {
        this.plist = plist;
    }

    public void setIsViewFreeData(String isViewFreeData) {
        this.isViewFreeData = isViewFreeData;
    }

    /**
     * Values are kept in plain fields set through setters, not in fragment arguments, so they
     * exist only on this instance, which is retained across a recreation such as a rotation.
     */
    public static ProductListFragment newInstance(List<Product> plist, Action action, Integer o_id, String topbar, String isViewFreeData) {
        ProductListFragment productListFragment = new ProductListFragment();
        productListFragment.setProductlist(plist);
        productListFragment.setAction(action);
        productListFragment.setOrderID(o_id);
        productListFragment.setTopbar(topbar);
        productListFragment.setIsViewFreeData(isViewFreeData);
        productListFragment.setRetainInstance(true);
        return productListFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is made focusable and given focus so its key listener receives the hardware
        // back key.
        View view = inflater.inflate(R.layout.fragment_productlist, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on ACTION_UP only, so one press navigates once. Returning true consumes the
                // event so the activity does not also pop back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    appNavigationActivity.openOrderListFragment(FragmentState.REPLACE);
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initUI runs before the mode check so the dealer views are set up first; setViewData then
        // overrides their visibility for VIEW mode.
        initUI();

        if (action == Action.VIEW) {
            setViewData();
        }
        // First creation: the list starts as the passed-in plist, or as an empty list. Both later
        // branches then hand the adapter the same object, so additions to productsListt show up in
        // the adapter.
        if (productsListt == null) {
            productsListt = plist == null ? new ArrayList<>() : plist;
        } else {
            // Retained instance whose list already exists: only the total label needs refilling,
            // because the text view is new.
            setTotalQuentity(productsListt);
        }

        if (productAdapter == null) {
            if (plist == null) {
                setAdapter(productsListt);
            } else {
                setTotalQuentity(plist);
                setAdapter(plist);
            }
        } else {
            // Adapter already exists from before the view was recreated. It is attached to the new
            // RecyclerView with a fresh layout manager instead of being rebuilt, so its rows are
            // kept.
            rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvProductList.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();
            llDetails.setVisibility(productAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Read-only layout: hides dealer-code entry, the add and save buttons, and disables the four
     * delivery fields. The order itself is then fetched only if the network check passes;
     * otherwise the list stays as it was.
     */
    private void setViewData() {
        llDealerCode.setVisibility(View.GONE);
        txtDealerId.setVisibility(View.GONE);
        txtDealerName.setVisibility(View.VISIBLE);
        btnView.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.GONE);
        llAddDealer.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.GONE);
        edtTransport.setEnabled(false);
        edtSiteDelivery.setEnabled(false);
        edtPop.setEnabled(false);
        edtother.setEnabled(false);
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callViewOrderApi();
        }
    }

    /**
     * The details panel is shown only while there is at least one row. The same rule is repeated
     * after every add, delete and load.
     */
    private void setAdapter(final List<Product> pList) {
        if (pList.size() > 0) {
            llDetails.setVisibility(View.VISIBLE);
        } else {
            llDetails.setVisibility(View.GONE);
        }
        productAdapter = new GenericAdapter<Product, ProductlistHolder>(R.layout.row_product_list, ProductlistHolder.class, pList) {
            @Override
            public void loadMore() {

            }

            @Override
            public void setViewHolderData(ProductlistHolder holder, final Product product, final int position) {
                holder.txtProductName.setText(product.getProductList().getProductName());
                holder.txtProductPkg.setText(product.getProductPkgData().getProductPck() + " " + product.getProductPkgData().getPackingType());
                // Quantity label is "<qty> Nos" in free-data mode. Otherwise the unit comes from
                // the package size, for example a qty of 5 on a 15-unit pack reads "5 BKT".
                if (isViewFreeData != null && isViewFreeData.equalsIgnoreCase("View free data")) {
                    holder.txtProductQty.setText(product.getProductQty() + " Nos");
                } else {
                    holder.txtProductQty.setText(product.getProductQty() + " " + getQtyType(product));
                }
                // The scheme row appears only when the package data flags a scheme.
                if (product.getProductPkgData().getIsScheme()) {
                    holder.tableRow4.setVisibility(View.VISIBLE);
                    holder.txtScheme.setText(product.getProductScheme());
                } else {
                    holder.tableRow4.setVisibility(View.GONE);
                }
                // Row total in ADD mode is package kg times quantity, for example 2.5 × "4" =
                // 10.0. The quantity string must parse as a number, since Double.parseDouble
                // throws otherwise. In other modes the stored kg is shown unchanged and the delete
                // icon is hidden.
                if (action == Action.ADD) {
                    double d = product.getProductPkgData().getTotalKG() * Double.parseDouble(product.getProductQty());
                    holder.txtTotalQty.setText(String.valueOf(d));
                }else{
                    holder.imgDelete.setVisibility(View.GONE);
                    holder.txtTotalQty.setText(String.valueOf(product.getProductPkgData().getTotalKG()));
                }


                DebugLog.d("productListSize::" + productsListt.size());
                holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by the position given when this row was bound, then refreshes
                        // the list, the panel, the total and the saved copy of productsListt.
                        pList.remove(position);
                        productAdapter.notifyDataSetChanged();
                        if (pList.size() > 0) {
                            llDetails.setVisibility(View.VISIBLE);
                        } else {
                            llDetails.setVisibility(View.GONE);
                        }
                        setTotalQuentity(pList);
                        PreferanceHelper.getInstance().savePoductData(productsListt);
                    }
                });
            }
        };
        rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProductList.setAdapter(productAdapter);
    }

    /**
     * Picks the unit word for a row. Packing type equal to the R.string.gm text always gives BOX.
     * Otherwise the package size decides: 1–10 BOX, 11–20 BKT, above 20 CRB, and zero or negative
     * falls through to "Nos".
     */
    private String getQtyType(Product product) {
        Integer productPck = product.getProductPkgData().getProductPck();

        String cmp = getResources().getString(R.string.gm);
        if (product.getProductPkgData().getPackingType().equalsIgnoreCase(cmp)) {
            return "BOX";
        } else if (productPck >= 1 && productPck <= 10) {
            return "BOX";
        } else if (productPck > 10 & productPck <= 20) {
            return "BKT";

        } else if (productPck > 20) {
            return "CRB";
        }
        return "Nos";
    }

    private void initUI() {
        // The right top-bar icon is hidden here, so its click branch in onViewClicked is only
        // reached if something makes it visible again.
        txtTitleTopbar.setText(topbar);
        imgRightTopbar.setVisibility(View.GONE);
        setDealerData();
    }

    /**
     * Mirrors the dealer stored in preferences into the header. With a dealer, the name and code
     * are shown and, in ADD mode, the delivery section too. Without one, only the View button is
     * hidden. It is called again after each product pick and dealer verification so the header
     * follows preference changes.
     */
    private void setDealerData() {
        if (PreferanceHelper.getInstance().getDealerData() != null) {
            btnView.setVisibility(View.VISIBLE);
            txtDealerId.setText(PreferanceHelper.getInstance().getDealerData().getDealerName());
            txtDealerName.setVisibility(View.GONE);
            txtDealerId.setVisibility(View.VISIBLE);
            edtDealerCode.setText(PreferanceHelper.getInstance().getDealerData().getDealerCode());
            if (action == Action.ADD) {
                llAddDealer.setVisibility(View.VISIBLE);
            }
        } else {
            btnView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields. The retained instance would otherwise
        // keep references to the destroyed view.
        unbinder.unbind();
    }

    @OnClick({R.id.btnND, R.id.btnVerify, R.id.btnView, R.id.btnSave, R.id.btnAdd, R.id.imgLeftTopbar, R.id.imgRightTopbar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnND:
                appNavigationActivity.openAddDealerFragment(FragmentState.REPLACE);
                break;
            case R.id.btnVerify:
                // Verification needs a non-empty code and an available network. Either check
                // failing leaves the screen unchanged, apart from the empty-code snackbar.
                if (isDealerCodeValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callDealerCodeVerifyApi(edtDealerCode.getText().toString());
                    }

                }
                break;
            case R.id.btnView:
                appNavigationActivity.openViewDealerFragment(FragmentState.REPLACE, action);
                break;
            case R.id.btnSave:
                // Saving requires at least one product row; isValidate shows the message itself
                // when it blocks.
                if (isValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callAddOrderApi();
                    }
                }
                break;
            case R.id.btnAdd:
                openProductDialog();
                break;
            case R.id.imgLeftTopbar:
                appNavigationActivity.openOrderListFragment(FragmentState.REPLACE);
                break;
            case R.id.imgRightTopbar:
                // Without a stored dealer, the dealer dialog is opened first, and its verify
                // callback leads on to the product dialog.
                if (PreferanceHelper.getInstance().getDealerData() == null) {
                    openDealerDialog();
                } else {
                    openProductDialog();
                }
                break;
        }
    }

    private void callViewOrderApi() {
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().viewOrderDetails(String.valueOf(orderID), new IResponseCallback<ViewOrderPojo>() {
            @Override
            public void onSuccess(ViewOrderPojo viewOrderPojo) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + viewOrderPojo.getMessage());
                // Status 0 is treated as success; any other status only shows the server message.
                if (viewOrderPojo.getStatus() == 0) {
                    // The first row of Table holds the order header: dealer and delivery fields.
                    // Table1 holds one entry per product.
                    txtDealerName.setText(viewOrderPojo.getData().getTable().get(0).getDealerName());
                    edtSiteDelivery.setText(viewOrderPojo.getData().getTable().get(0).getSiteDelivery());
                    edtPop.setText(viewOrderPojo.getData().getTable().get(0).getPOP());
                    edtother.setText(viewOrderPojo.getData().getTable().get(0).getOther());
                    edtTransport.setText(viewOrderPojo.getData().getTable().get(0).getTransport());

                    final ViewDealerData viewDealerData = new ViewDealerData();
                    viewDealerData.setAddress(viewOrderPojo.getData().getTable().get(0).getAddress());
                    viewDealerData.setDealerName(viewOrderPojo.getData().getTable().get(0).getDealerName());
                    viewDealerData.setDealerCode(viewOrderPojo.getData().getTable().get(0).getDealerCode());
                    viewDealerData.setGST(viewOrderPojo.getData().getTable().get(0).getGST());
                    viewDealerData.setPhone(viewOrderPojo.getData().getTable().get(0).getPhone());
                    viewDealerData.setContactName(viewOrderPojo.getData().getTable().get(0).getContactName());
                    viewDealerData.setPincode(viewOrderPojo.getData().getTable().get(0).getPincode());
                    // Storing the dealer lets setDealerData and the view-dealer screen show it,
                    // the same way as a verified dealer in add mode.
                    PreferanceHelper.getInstance().saveDealerData(viewDealerData);

                    for (int i = 0; i < viewOrderPojo.getData().getTable1().size(); i++) {
                        Product product = new Product();
                        // The view-specific kg is copied into totalKG so the row binding and
                        // setTotalQuentity, which in non-ADD mode use totalKG directly, show the
                        // order's stored totals.
                        viewOrderPojo.getData().getTable1().get(i).setTotalKG(viewOrderPojo.getData().getTable1().get(i).getTotalKGView());
                        product.setProductPkgData(viewOrderPojo.getData().getTable1().get(i));

                        ProductListData productListData = new ProductListData();
                        productListData.setProductId(viewOrderPojo.getData().getTable1().get(i).getProductID());
                        productListData.setProductDesc(viewOrderPojo.getData().getTable1().get(i).getProductPckDetails());
                        productListData.setProductName(viewOrderPojo.getData().getTable1().get(i).getProductName());
                        product.setProductList(productListData);
                        product.setProductQty(viewOrderPojo.getData().getTable1().get(i).getProductQty().toString());
                        product.setProductScheme(viewOrderPojo.getData().getTable1().get(i).getScheme().toString());
                        product.setIsScheme(viewOrderPojo.getData().getTable1().get(i).getIsScheme());
                        // Rows are appended only while the list is shorter than the response. If a
                        // retained list already holds, say, 3 rows and Table1 has 3, nothing is
                        // added, so a repeated load does not duplicate rows.
                        if (productsListt.size() < viewOrderPojo.getData().getTable1().size()) {
                            productsListt.add(product);
                        }
                    }
                    setTotalQuentity(productsListt);
                    // The list is saved, the adapter notified and the panel updated inside
                    // runOnUiThread, so the view changes happen on the main thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PreferanceHelper.getInstance().savePoductData(productsListt);
                            productAdapter.notifyDataSetChanged();
                            if (productsListt.size() > 0) {
                                llDetails.setVisibility(View.VISIBLE);
                            } else {
                                llDetails.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    showSnackbar(getView(), viewOrderPojo.getMessage());
                }

            }

            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + baseModel.getMessage());
            }

            @Override
            public void onError(Call<ViewOrderPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + t.getMessage());
            }
        });
    }

    private void callAddOrderApi() {
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().postAddOrder(getOrderParam(), new IResponseCallback<AddOrderPojo>() {
            @Override
            public void onSuccess(AddOrderPojo addOrderPojo) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + addOrderPojo.getMessage());
                // On status 0 the returned order is stored as JSON under "add_order" before the
                // app returns to the order list screen.
                if (addOrderPojo.getStatus() == 0) {
                    Gson gson = new Gson();
                    String orderJson = gson.toJson(addOrderPojo.getOrder());
                    PreferanceHelper.getInstance().putString("add_order", orderJson);
                    appNavigationActivity.openOrderListFragment(FragmentState.REPLACE);
                } else {
                    showSnackbar(getView(), addOrderPojo.getMessage());
                }
            }

            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + baseModel.getMessage());
            }

            @Override
            public void onError(Call<AddOrderPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + t.getMessage());
            }
        });
    }

    /**
     * Builds the request from productsListt, the dealer id saved at verification, the last
     * computed total and the four delivery fields. Constant fields mark it as a plain order with
     * no parent order and no free-scheme range.
     */
    private AddOrderPojo getOrderParam() {
        AddOrderPojo addOrderPojo = new AddOrderPojo();
        dealerCode = PreferanceHelper.getInstance().getString("dealer_code");
        DebugLog.d("dealerCode" + dealerCode);
        List<OrderProductDetail> orderProductDetails = new ArrayList<>();

        for (int i = 0; i <= productsListt.size() - 1; i++) {
            OrderProductDetail orderProductDetail = new OrderProductDetail();
            orderProductDetail.setProductId(productsListt.get(i).getProductList().getProductId());
            orderProductDetail.setProductPckID(productsListt.get(i).getProductPkgData().getProductPckID());
            orderProductDetail.setProductPck(productsListt.get(i).getProductPkgData().getProductPck());
            orderProductDetail.setPackingNos(productsListt.get(i).getProductPkgData().getPackingNos());
            orderProductDetail.setPackingType(productsListt.get(i).getProductPkgData().getPackingType());
            // The scheme flag follows the row's scheme text: empty text sends 0 and "", anything
            // else sends 1 with the text.
            if (productsListt.get(i).getProductScheme().isEmpty()) {
                orderProductDetail.setIsScheme(Integer.valueOf("0"));
                orderProductDetail.setScheme("");
            } else {
                orderProductDetail.setIsScheme(Integer.valueOf("1"));
                orderProductDetail.setScheme(productsListt.get(i).getProductScheme());
            }
            orderProductDetail.setBoxORNos("Box");
            // Quantity is parsed as an integer here, so it must be a whole-number string for the
            // request to be built.
            orderProductDetail.setProductQty(Integer.valueOf(productsListt.get(i).getProductQty()));
            // Both kg fields carry the package's per-entry totalKG, not the quantity-multiplied
            // value; the multiplied sum goes only into the order's total.
            orderProductDetail.setTotalKg(String.valueOf(productsListt.get(i).getProductPkgData().getTotalKG()));
            orderProductDetail.setPckTotalKg(String.valueOf(productsListt.get(i).getProductPkgData().getTotalKG()));
            orderProductDetails.add(orderProductDetail);
        }
        Order order = new Order();
        order.setDealerId(dealerCode);
        order.setOrderType("Order");
        order.setFreeSchemeFrom("0");
        order.setFreeSchemeTo("0");
        // total is not recomputed here; it holds the sum from the most recent list change.
        order.setTotalKgGm(total + "");
        order.setOther(edtother.getText().toString());
        order.setPOP(edtPop.getText().toString());
        order.setParentOrderId("0");
        order.setCreateBy(String.valueOf(CommonUtils.getUserID()));
        order.setSiteDelivery(edtSiteDelivery.getText().toString().trim());
        order.setTransport(edtTransport.getText().toString());

        addOrderPojo.setOrder(order);
        addOrderPojo.setOrderProductDetails(orderProductDetails);
        return addOrderPojo;

    }

    private boolean isValidate() {
        if (productsListt.size() == 0) {
            showSnackbar(getView(), getString(R.string.please_enter_product));
            return false;
        }
        return true;
    }

    private boolean isDealerCodeValidate() {
        if (AppValidation.isEmptyFieldValidate(edtDealerCode.getText().toString())) {
            Snackbar.make(getView(), getString(R.string.please_enter_code), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }


    private void openProductDialog() {
        // Callback given to the activity's product dialog. A non-null product is appended, then
        // the dealer header, total, saved list, adapter and panel are refreshed. A null result
        // changes nothing.
        iProduct iProduct = new iProduct() {
            @Override
            public void forProductCall(Product products) {
                if (products != null) {
                    productsListt.add(products);
                    setDealerData();
                    setTotalQuentity(productsListt);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PreferanceHelper.getInstance().savePoductData(productsListt);
                            productAdapter.notifyDataSetChanged();
                            if (productsListt.size() > 0) {
                                llDetails.setVisibility(View.VISIBLE);
                            } else {
                                llDetails.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void verifyClick(iProduct iProduct) {

            }

            @Override
            public void addClick() {

            }
        };
        appNavigationActivity.openProductDialog(iProduct, OrderState.ORDER, null,-1);
    }

    /**
     * Resets and re-sums total on each call, then shows it. In ADD mode each row counts kg ×
     * quantity; otherwise its stored kg. For example, rows (2.5 kg, "4") and (1.0 kg, "3") give
     * 10.0 + 3.0 = 13.0 in ADD mode and 3.5 otherwise.
     */
    private void setTotalQuentity(List<Product> list) {
        total = 0.0;
        for (int i = 0; i <= list.size() - 1; i++) {
            double d = 0.0;
            if (action == Action.ADD) {
                d = list.get(i).getProductPkgData().getTotalKG() * Double.parseDouble(list.get(i).getProductQty());
            } else {
                d = list.get(i).getProductPkgData().getTotalKG();
            }
            total = total + d;
        }
        txtTotalQty.setText(String.valueOf(total));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the selected dealer from the private "bralenex" preferences
        // when the fragment is destroyed, so the next order screen starts without one. commit
        // writes synchronously.
        getContext().getSharedPreferences("bralenex", Context.MODE_PRIVATE).edit().remove("dealer_data").commit();
    }

    /**
     * Looks up a dealer by the typed code. On status 0 it stores the returned dealer id under
     * "dealer_code", which getOrderParam sends as the order's dealer, and stores the whole dealer
     * record. It then refreshes the header, replaces the typed code with the server's code and
     * reveals the delivery section.
     */
    private void callDealerCodeVerifyApi(String dealerCode) {
        appNavigationActivity.showProgressDialog();

        NetworkCall.getInstance().getViewDealer(dealerCode, new IResponseCallback<ViewDealerPojo>() {
            @Override
            public void onSuccess(ViewDealerPojo viewDealerPojo) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("debugLog" + viewDealerPojo.getMessage());
                if (viewDealerPojo.getStatus() == 0) {
                    //save code
                    PreferanceHelper.getInstance().putString("dealer_code", viewDealerPojo.getData().getDealerID() + "");
                    PreferanceHelper.getInstance().saveDealerData(viewDealerPojo.getData());
                    Snackbar.make(getView(), getString(R.string.dealer_code_is_verifies), Snackbar.LENGTH_LONG).show();
                    setDealerData();
                    edtDealerCode.setText(viewDealerPojo.getData().getDealerCode());
                    llAddDealer.setVisibility(View.VISIBLE);
                } else {
                    Snackbar.make(getView(), getString(R.string.dealer_is_not_available), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                // Failure and error show the server message or the throwable text, and each path
                // first hides the progress dialog opened above.
                Snackbar.make(getView(), baseModel.getMessage(), Snackbar.LENGTH_SHORT).show();

            }

            @Override
            public void onError(Call<ViewDealerPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                Snackbar.make(getView(), t.toString(), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void openDealerDialog() {

        // Dealer-dialog callback. Verifying opens the product dialog with this same callback, so
        // the picked product ends up in forProductCall. Add opens the new-dealer screen.
        iProduct iProduct = new iProduct() {
            @Override
            public void forProductCall(Product product) {
                if (product != null) {
                    DebugLog.d("csc" + product);
                    setDealerData();
                    // setDealerData runs before the product is added so the header reflects the
                    // dealer saved during verification.
                    productsListt.add(product);
                    setTotalQuentity(productsListt);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PreferanceHelper.getInstance().savePoductData(productsListt);
                            productAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void verifyClick(iProduct products) {
                appNavigationActivity.openProductDialog(products, OrderState.ORDER, null,-1);
            }
            @Override
            public void addClick() {
                appNavigationActivity.openAddDealerFragment(FragmentState.REPLACE);

            }
        };
        appNavigationActivity.openDealerDialog(iProduct, false);

    }
}
