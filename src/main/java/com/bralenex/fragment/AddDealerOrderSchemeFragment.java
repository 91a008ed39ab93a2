/*
 * Builds and sends a free-scheme order for one dealer. The dealer comes from data stored in
 * preferences, or from a verify call by dealer code. The user adds scheme rows through a dialog
 * and attaches free products to each row through a second dialog. The row list, its adapter, the
 * serial counter and the rounded total free kg are fields kept across view rebuilds. On Send,
 * after the purchase kg and row checks pass, those fields are flattened into one request of an
 * order header, one entry per row and one detail per free product.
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

import com.bralenex.R;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.OrderShemelistHolder;
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iDateSelectListner;
import com.bralenex.listener.iOrderScheme;
import com.bralenex.listener.iProductScheme;
import com.bralenex.model.BaseModel;
import com.bralenex.model.OrderScheme;
import com.bralenex.model.Product;
import com.bralenex.model.SchemeProduct.AddDealerOrderSchemeData;
import com.bralenex.model.SchemeProduct.BAFreeProduct;
import com.bralenex.model.SchemeProduct.BAProductDtl;
import com.bralenex.model.SchemeProduct.BATblOrder;
import com.bralenex.model.pScheme;
import com.bralenex.model.viewDealer.ViewDealerPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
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

public class AddDealerOrderSchemeFragment extends BaseFragment {
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSearch)
    TextView txtSearch;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.llDetails)
    LinearLayout llDetails;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.llDealerCode)
    LinearLayout llDealerCode;
    @BindView(R.id.txtDealerId)
    TextView txtDealerId;
    @BindView(R.id.txtDealerName)
    TextView txtDealerName;
    @BindView(R.id.edtDealerCode)
    EditText edtDealerCode;

    @BindView(R.id.edtTotalPurchaseKg)
    EditText edtTotalPurchaseKg;

    @BindView(R.id.btnND)
    Button btnND;
    @BindView(R.id.llAddDealer)
    LinearLayout llAddDealer;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.fromToDate)
    LinearLayout fromToDate;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.btnView)
    Button btnView;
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
    /**
     * Title text, written to the top bar by initUI.
     */
    String topbar;
    /**
     * VIEW gives the read-only layout in onActivityCreated; ADD lets setDealerData show the
     * add-dealer section.
     */
    Action action;
    @BindView(R.id.txtTotalKg)
    TextView txtTotalKg;

    public void setTopbar(String topbar) {
        this.topbar = topbar;
    }

    Unbinder unbinder;
    private List<pScheme> allPkgList;
    /**
     * Working list rebuilt from every row's free products each time the request is built.
     */
    private List<Product> freeSchemeProductList;

    public void setAction(Action action) {
        this.action = action;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    Integer orderID;

    public void setProductlist(List<OrderScheme> plist) {
        this.plist = plist;
    }

    /**
     * Optional starting rows; when given, onActivityCreated uses this same list object as the
     * rows.
     */
    List<OrderScheme> plist;

    /**
     * Action, order id and title are held in fields set here rather than in fragment arguments, so
     * the instance is retained across a recreation such as a rotation.
     */
    public static AddDealerOrderSchemeFragment newInstance(Action action, Integer orderID, String title) {
        AddDealerOrderSchemeFragment addDealerOrderSchemeFragment = new AddDealerOrderSchemeFragment();
        addDealerOrderSchemeFragment.setAction(action);
        addDealerOrderSchemeFragment.setOrderID(orderID);
        addDealerOrderSchemeFragment.setTopbar(title);
        addDealerOrderSchemeFragment.setRetainInstance(true);
        return addDealerOrderSchemeFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is made focusable and takes focus so the key listener below receives the back
        // key at all.
        View view = inflater.inflate(R.layout.fragment_oredr_schemelist, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP keeps one press from firing twice for down and up;
                // returning true consumes it, so the back key replaces this screen with the order
                // list instead of the default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    appNavigationActivity.openOrderListFragment(FragmentState.REPLACE);
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Runs on every onActivityCreated, so the date range and the free-product working list are
     * reset, while the row list held in productsSchemeListt is left alone. The range defaults to
     * the date from DateParser.getDatebefore6Days through today. setDealerData runs last because
     * it sets the dealer-related visibility from stored data.
     */
    private void initUI() {
        txtFromDate.setText(DateParser.getDatebefore6Days());
        txtToDate.setText(DateParser.getCurrentDate());
        allPkgList = new ArrayList<>();
        freeSchemeProductList = new ArrayList<>();
        txtSearch.setVisibility(View.GONE);

        txtTitleTopbar.setText(topbar);
        imgRightTopbar.setVisibility(View.GONE);
        btnND.setVisibility(View.GONE);

        setDealerData();
    }

    /**
     * Called after initUI, so its settings win over those of setDealerData: the name view replaces
     * the id view, the dealer code entry, Send and Add are hidden, and the four extra text fields
     * cannot be edited.
     */
    private void setViewData() {
        llDealerCode.setVisibility(View.GONE);
        txtDealerId.setVisibility(View.GONE);
        txtDealerName.setVisibility(View.VISIBLE);
        btnView.setVisibility(View.VISIBLE);
        btnSend.setVisibility(View.GONE);
        llAddDealer.setVisibility(View.VISIBLE);
        btnAdd.setVisibility(View.GONE);
        edtTransport.setEnabled(false);
        edtSiteDelivery.setEnabled(false);
        edtPop.setEnabled(false);
        edtother.setEnabled(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
        if (action == Action.VIEW) {
            setViewData();
        }
        // The list and adapter fields outlive the view, so when the view is rebuilt the earlier
        // rows are kept and the total is recomputed from them. A list passed through
        // setProductlist is the list itself.
        if (productsSchemeListt == null) {
            productsSchemeListt = plist == null ? new ArrayList<>() : plist;
        } else {
            setTotalQuentity(productsSchemeListt);
        }
        if (productAdapter == null) {
            // A list passed through setProductlist is productsSchemeListt, with its total shown.
            if (plist == null) {
                setAdapter(productsSchemeListt);
            } else {
                setTotalQuentity(plist);
                setAdapter(plist);
            }
        } else {
            rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvProductList.setAdapter(productAdapter);
            productAdapter.notifyDataSetChanged();
            // A reused adapter keeps its rows, so the details block is shown from its item count
            // instead of rebuilt.
            llDetails.setVisibility(productAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }


    }

    /**
     * Each row's delete and free buttons act on the list passed here. onActivityCreated passes the
     * list held in productsSchemeListt, so a deletion also changes what Send validates and sends.
     */
    private void setAdapter(List<OrderScheme> pList) {

        // The details block and the total purchase field are shown only when at least one row
        // exists.
        if (pList.size() > 0) {
            llDetails.setVisibility(View.VISIBLE);
            edtTotalPurchaseKg.setVisibility(View.VISIBLE);
        } else {
            llDetails.setVisibility(View.GONE);
            edtTotalPurchaseKg.setVisibility(View.GONE);
        }
        productAdapter = new GenericAdapter<OrderScheme, OrderShemelistHolder>(R.layout.row_order_scheme, OrderShemelistHolder.class, pList) {
            @Override
            public void setViewHolderData(OrderShemelistHolder holder, OrderScheme obj, final int position) {
                holder.txtProductName.setText(obj.getProductList().getProductName());
                holder.txtPurchaseKg.setText(obj.getPurchaseKg());
                holder.txtFromScheme.setText(obj.getFromScheme());
                holder.txtToScheme.setText(obj.getToScheme());
                holder.txtTotalQty.setText(obj.getTotalFreeKg());
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index the row had when it was last drawn;
                        // notifyDataSetChanged redraws every row, so the remaining rows get their
                        // new indexes before another click.
                        pList.remove(position);
                        notifyDataSetChanged();
                        if (pList.size() > 0) {
                            llDetails.setVisibility(View.VISIBLE);
                        } else {
                            llDetails.setVisibility(View.GONE);
                        }
                        // The free kg total is recomputed after a delete, so pTotle follows the
                        // shortened list.
                        setTotalQuentity(pList);
                    }
                });
                holder.btnFree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // callbackOrderScheme holds the scheme last added through
                        // openSchemeDialog, or null if none has been added in this instance.
                        openProductDialog(pList, position, callbackOrderScheme);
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
     * Copies the stored dealer into the screen: dealerCode1 gets the numeric dealer id as text,
     * the id view shows the dealer name and the code field shows the dealer code. With no stored
     * dealer, only the View button is hidden and every other view keeps its state.
     */
    private void setDealerData() {

        if (PreferanceHelper.getInstance().getDealerData() != null) {
            btnView.setVisibility(View.VISIBLE);
            dealerCode1 = "" + PreferanceHelper.getInstance().getDealerData().getDealerID();
            txtDealerId.setText(PreferanceHelper.getInstance().getDealerData().getDealerName());
            txtDealerName.setVisibility(View.GONE);
            txtDealerId.setVisibility(View.VISIBLE);
            edtDealerCode.setText(PreferanceHelper.getInstance().getDealerData().getDealerCode());
            edtTotalPurchaseKg.setVisibility(View.VISIBLE);
            fromToDate.setVisibility(View.VISIBLE);
            // The add-dealer section is opened here only for ADD. A successful verify opens it in
            // any mode.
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
        unbinder.unbind();
    }

    @OnClick({R.id.imgLeftTopbar, R.id.btnND, R.id.imgRightTopbar, R.id.btnVerify, R.id.btnSend, R.id.btnAdd, R.id.btnView, R.id.txtFromDate, R.id.txtToDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnND:
                appNavigationActivity.openAddDealerFragment(FragmentState.REPLACE);
                break;
            case R.id.btnView:
                appNavigationActivity.openViewDealerFragment(FragmentState.REPLACE, action);
                break;
            case R.id.btnAdd:
                // Add needs a non-empty total purchase kg before the scheme dialog opens.
                if (isValidateAddFreeData()) {
                    openSchemeDialog();
                }
                break;
            case R.id.txtFromDate:
                openDatePickerDialog(txtFromDate);
                break;
            case R.id.txtToDate:
                openDatePickerDialog(txtToDate);
                break;
            case R.id.imgLeftTopbar:
                appNavigationActivity.onBackPressed();
                break;
            case R.id.btnSend:
                // The checks run in order and stop at the first failure. A non-empty purchase
                // field comes first, so the parseInt in isValidate never sees empty text, and the
                // network call is made only when both checks pass.
                if (isValidateAddFreeData() && isValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callAddOrderSchemeApi();
                    }
                }
                break;
            case R.id.btnVerify:
                if (isDealerCodeValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callDealerCodeVerifyApi(edtDealerCode.getText().toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks only for emptiness; text that is not a whole number passes here and fails later when
     * parsed.
     */
    private boolean isValidateAddFreeData() {

        if (edtTotalPurchaseKg.getText().toString().isEmpty()) {
            showSnackbar(getView(), getResources().getString(R.string.please_enter_purchase_pkg));
            return false;
        }
        return true;
    }

    /**
     * The chosen date string is written as is into the view that was tapped. dateFormat later
     * expects it year first and sends an empty string if it cannot parse it.
     */
    private void openDatePickerDialog(final TextView textView) {

        iDateSelectListner dateSelector = new iDateSelectListner() {
            @Override
            public void onDateSelect(String date) {
                textView.setText(date);
            }
        };
        appNavigationActivity.openDatePicker(dateSelector);
    }

    private void callAddOrderSchemeApi() {
        appNavigationActivity.showProgressDialog();
        // On success the screen closes. Failure and error hide the progress dialog and show the
        // message, so the entered data stays on screen.
        NetworkCall.getInstance().postAddOrderScheme(getOrderSchemeParam(), new IResponseCallback<BaseModel>() {
            @Override
            public void onSuccess(BaseModel orderIdPojo) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("callAddOrderSchemeApi....." + orderIdPojo.getMessage());
                appNavigationActivity.onBackPressed();
            }

            @Override
            public void onFailure(BaseModel fail) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + fail.getMessage());
                showSnackbar(getView(), fail.getMessage());
            }

            @Override
            public void onError(Call<BaseModel> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("cs" + t.getMessage());
                showSnackbar(getView(), t.getMessage());
            }
        });
    }

    /**
     * Serial given to each added row, starting at 1. It only counts up, so after adding rows 1, 2
     * and 3 and deleting row 2, the next row gets 4. It is sent as each row's HdProdSrno.
     */
    private int srNumber = 1;

    /**
     * Reads the form, the rows and pTotle. It must run only after isValidate has passed, because
     * the parses and the free-product loop assume a numeric purchase field and non-null free
     * lists.
     */
    private AddDealerOrderSchemeData getOrderSchemeParam() {
        AddDealerOrderSchemeData dealerOrderSchemeData = new AddDealerOrderSchemeData();
        BATblOrder orderData = new BATblOrder();
        orderData.setOrderID("0");
        // The order id is always sent as "0", and the type and status are fixed text.
        orderData.setOrderType("Free Scheme");
        // dealerCode1 is the id of the dealer shown, set by setDealerData and a successful verify
        // call; Integer.valueOf throws on a null or non-numeric value.
        orderData.setDealerId(Integer.valueOf(dealerCode1));
        orderData.setPurchaseDurationFromDate(dateFormat(txtFromDate.getText().toString()));
        orderData.setPurchaseDurationToDate(dateFormat(txtToDate.getText().toString()));
        orderData.setPurchaseKgs(Integer.valueOf(edtTotalPurchaseKg.getText().toString()));
        // pTotle is set by setTotalQuentity as the rounded total free kg of the rows.
        orderData.setTotalKgGm(Integer.valueOf(pTotle));
        orderData.setOrderStatus("Pending");
        orderData.setPOP(edtPop.getText().toString());
        orderData.setOther(edtother.getText().toString());
        orderData.setSiteDelivery(edtSiteDelivery.getText().toString());
        orderData.setTransport(edtTransport.getText().toString());
        orderData.setCreateBy(String.valueOf(CommonUtils.getUserID()));
        // Today's date goes through the same conversion as the range dates.
        orderData.setOrderDate(dateFormat(DateParser.getCurrentDate()));
        dealerOrderSchemeData.setBATblOrder(orderData);

        List<BAFreeProduct> bffProduct = new ArrayList<>();

        // One entry per row: product id, scheme bounds, purchase kg and the row's serial.
        for (int i = 0; i <= productsSchemeListt.size() - 1; i++) {

            BAFreeProduct baFreeProduct = new BAFreeProduct();
            baFreeProduct.setItem(String.valueOf(productsSchemeListt.get(i).getProductList().getProductId()));
            baFreeProduct.setFromScheme(productsSchemeListt.get(i).getFromScheme());
            baFreeProduct.setToScheme(productsSchemeListt.get(i).getToScheme());
            baFreeProduct.setPurchaseK(productsSchemeListt.get(i).getPurchaseKg());
            baFreeProduct.setHdProdSrno(String.valueOf(productsSchemeListt.get(i).getSrNumber()));
            bffProduct.add(baFreeProduct);
        }
        dealerOrderSchemeData.setBAFreeProduct(bffProduct);

        // Clearing first keeps a retried Send from sending the previous attempt's free products
        // twice.
        freeSchemeProductList.clear();
        for (int i = 0; i < productsSchemeListt.size(); i++) {

            // addAll would throw on a null list; isValidate has already rejected rows without free
            // products.
            freeSchemeProductList.addAll(productsSchemeListt.get(i).getFreeProductList());
        }
        List<BAProductDtl> baProductDtl = new ArrayList<>();
        for (int j = 0; j <= freeSchemeProductList.size() - 1; j++) {
            BAProductDtl baProductDtl1 = new BAProductDtl();
            // package text holds the size and the packing type separated by a space
            String[] spiteValue = freeSchemeProductList.get(j).getSchemeProductPkg().split(" ");
            baProductDtl1.setPKG(spiteValue[0]);
            baProductDtl1.setQTY(freeSchemeProductList.get(j).getProductQty());
            baProductDtl1.setSrno(String.valueOf(freeSchemeProductList.get(j).getSrNumber()));
            // Counter runs from 1 across the flattened list, so rows with 2 and 3 free products
            // give 1 to 5.
            baProductDtl1.setArrOrderProductDetailscounterdata(String.valueOf(j + 1));
            baProductDtl1.setPackingType(spiteValue[1]);
            baProductDtl1.setProductid(String.valueOf(freeSchemeProductList.get(j).getProductList().getProductId()));
            baProductDtl1.setProductPckID(String.valueOf(freeSchemeProductList.get(j).getProductPkgData().getProductPckID()));
            baProductDtl1.setPckTotalKg(freeSchemeProductList.get(j).getSchemeTotleKg());
            baProductDtl1.setPackingNos("1");
            // The scheme flag is sent as the text "true" or "false", and the scheme text is empty
            // when the flag is false.
            if (freeSchemeProductList.get(j).getIsScheme()) {
                baProductDtl1.setIsscheme("true");
                baProductDtl1.setSchemetext(freeSchemeProductList.get(j).getProductScheme());
            } else {
                baProductDtl1.setIsscheme("false");
                baProductDtl1.setSchemetext("");
            }
            baProductDtl.add(baProductDtl1);
        }

        dealerOrderSchemeData.setBAProductDtl(baProductDtl);
        DebugLog.d("param:::::::::" + dealerOrderSchemeData);

        return dealerOrderSchemeData;
    }

    /**
     * Turns a year-month-day value into day/month/year for the request. Text that cannot be parsed
     * is logged and gives an empty string instead of an exception.
     */
    private String dateFormat(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date dateStr;
        String formattedDate;
        try {
            dateStr = format1.parse(date);
            formattedDate = format2.format(dateStr);
        } catch (ParseException e) {
            DebugLog.d("ParseException - dateFormat");
            formattedDate = "";
        }
        return formattedDate;
    }

    /**
     * Sending needs every scheme row to have free products and the rows' purchase kg to add up to
     * the total purchase field, so rows of 40 and 60 need the field to read 100. With no rows the
     * sum is 0. The field must hold a whole number, or parseInt throws; Send checks that it is not
     * empty first.
     */
    private boolean isValidate() {
        boolean isDialog = false;

        if (productsSchemeListt != null && productsSchemeListt.size() != 0) {
            for (int i = 0; i <= productsSchemeListt.size() - 1; i++) {
                if (productsSchemeListt.get(i).getFreeProductList() == null) {
                    isDialog = true;
                    // Setting i to the last index ends the loop after this pass, once the first
                    // row without free products is found.
                    i = productsSchemeListt.size() - 1;
                }
            }
        }

        if (isDialog) {
            showSnackbar(getView(), getResources().getString(R.string.enter_free_product_data));
            return false;
        } else {
            // Every row's purchase kg must be a whole number as text, or parseInt throws.
            int totalR = 0;
            for (int i = 0; i <= productsSchemeListt.size() - 1; i++) {
                totalR = totalR + Integer.parseInt(productsSchemeListt.get(i).getPurchaseKg());
            }

            if (totalR != Integer.parseInt(edtTotalPurchaseKg.getText().toString())) {
                showSnackbar(getView(), getResources().getString(R.string.List_product_purchase_kg_not_equal_to_purchase_kg));
                return false;
            }
        }
        return true;
    }

    /**
     * Uses AppValidation's empty-field test on the typed code and shows a long Snackbar when it
     * fails.
     */
    private boolean isDealerCodeValidate() {
        if (AppValidation.isEmptyFieldValidate(edtDealerCode.getText().toString())) {
            Snackbar.make(getView(), getString(R.string.please_enter_code), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * The order's scheme rows, shared by the adapter, the total, the checks and the request
     * builder.
     */
    List<OrderScheme> productsSchemeListt;
    private OrderScheme callbackOrderScheme;

    /**
     * The dialog gets the current rows and reports a new scheme through forProductCall. The other
     * two callbacks are empty, so only forProductCall changes this screen.
     */
    private void openSchemeDialog() {

        iOrderScheme iOrderScheme = new iOrderScheme() {
            @Override
            public void forProductCall(OrderScheme scheme) {
                // A null scheme is ignored, leaving the list and the counter unchanged.
                if (scheme != null) {
                    scheme.setSrNumber(srNumber);
                    srNumber++;
                    productsSchemeListt.add(scheme);
                    // Reapplies the stored dealer to the screen after each row is added.
                    setDealerData();
                    setTotalQuentity(productsSchemeListt);
                    callbackOrderScheme = scheme;
                    // The adapter refresh goes through runOnUiThread, which runs it at once when
                    // already on the UI thread and otherwise posts it there.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            productAdapter.notifyDataSetChanged();
                            if (productsSchemeListt.size() > 0) {
                                llDetails.setVisibility(View.VISIBLE);
                            } else {
                                llDetails.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void verifyClick(iOrderScheme listener) {
            }

            @Override
            public void addClick() {

            }
        };

        appNavigationActivity.openAddSchemeDialog(iOrderScheme, productsSchemeListt);

    }

    /**
     * Passes the row's total free kg to the dialog. The only callback that acts is saveFreeScheme,
     * which stores the chosen products on the row and redraws the list.
     */
    private void openProductDialog(List<OrderScheme> pList, int position, OrderScheme scheme) {
        iProductScheme iProductSchemeListner = new iProductScheme() {

            @Override
            public void forProductCall(Product product) {

            }

            @Override
            public void verifyClick(iProductScheme listener) {

            }

            @Override
            public void addClick() {

            }

            @Override
            public void saveFreeScheme(List<Product> schemeProductList, int pos) {
                // pos indexes productsSchemeListt, the list shown by the adapter.
                productsSchemeListt.get(pos).setFreeProductList(schemeProductList);
                productAdapter.notifyDataSetChanged();
            }
        };
        appNavigationActivity.openProductSchemeDialog(iProductSchemeListner, pList, position, pList.get(position).getTotalFreeKg(), scheme);
    }

    /**
     * Running sum of the rows' total free kg, shown unrounded in txtTotalKg.
     */
    Double total = 0.0;
    /**
     * The rounded total as text, read by getOrderSchemeParam; null until setTotalQuentity first
     * runs.
     */
    private String pTotle;

    /**
     * Each row's total free kg must parse as a double, or parseDouble throws. Rows of 12.5 and
     * 7.25 give 19.75 on screen and pTotle "20" from Math.round.
     */
    private void setTotalQuentity(List<OrderScheme> pList) {
        total = 0.0;
        for (int i = 0; i <= pList.size() - 1; i++) {
            double total1 = Double.parseDouble(pList.get(i).getTotalFreeKg());
            total = total + total1;
        }
        txtTotalKg.setText(String.valueOf(total));
        pTotle = String.valueOf((int) Math.round(total));
    }

    /**
     * Dealer id as text, parsed back to an Integer when the request is built.
     */
    String dealerCode1;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the dealer_data entry from the bralenex preferences file. commit writes it at
        // once instead of in the background.
        getContext().getSharedPreferences("bralenex", Context.MODE_PRIVATE).edit().remove("dealer_data").commit();
    }

    /**
     * Created once and kept with the retained instance; onActivityCreated reattaches it to each
     * new RecyclerView.
     */
    GenericAdapter<OrderScheme, OrderShemelistHolder> productAdapter;

    private void callDealerCodeVerifyApi(String code) {

        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getViewDealer(code, new IResponseCallback<ViewDealerPojo>() {
            @Override
            public void onSuccess(ViewDealerPojo viewDealerPojo) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("debugLog" + viewDealerPojo.getMessage());
                // Status 0 counts as found. The dealer is stored before setDealerData runs,
                // because setDealerData reads the stored copy to fill the screen.
                if (viewDealerPojo.getStatus() == 0) {
                    PreferanceHelper.getInstance().putString("dealer_code", "" + viewDealerPojo.getData().getDealerID());
                    PreferanceHelper.getInstance().saveDealerData(viewDealerPojo.getData());
                    Snackbar.make(getView(), getString(R.string.dealer_code_is_verifies), Snackbar.LENGTH_LONG).show();
                    dealerCode1 = "" + viewDealerPojo.getData().getDealerID();
                    setDealerData();
                    edtDealerCode.setText(viewDealerPojo.getData().getDealerCode());
                    // The add-dealer section opens after a successful verify whatever the action
                    // is.
                    llAddDealer.setVisibility(View.VISIBLE);
                } else {
                    Snackbar.make(getView(), getString(R.string.dealer_is_not_available), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(BaseModel fail) {
                appNavigationActivity.hideProgressDialog();
                Snackbar.make(getView(), fail.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Call<ViewDealerPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                // Errors show the throwable's toString, which includes its class name, while
                // failures show the server message.
                Snackbar.make(getView(), t.toString(), Snackbar.LENGTH_SHORT).show();
            }
        });

    }
}
