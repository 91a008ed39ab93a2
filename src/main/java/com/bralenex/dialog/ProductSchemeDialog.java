/*
 * Collects the free products granted for one entry of an order scheme list, the entry at index
 * pos. The product name is fixed from that entry. The user picks a package from a bottom sheet
 * filled by a network call, types a quantity, and each save appends a row to prodPckageList. The
 * RecyclerView shows that same list instance, and each row carries its own kg. Binding rows
 * refreshes the running total. Save list compares the total with totalFreeKg and returns the rows
 * through callbackP. Callers must use newInstance, because setPos has to run before setSchemeData,
 * which reads entry pos.
 */
package com.bralenex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.adapter.generic_adapter.GenericAdapter;
import com.bralenex.adapter.viewholder.ProductlistHolder;
import com.bralenex.genericbottomsheet.GenericBottomModel;
import com.bralenex.genericbottomsheet.GenericBottomSheetDialog;
import com.bralenex.listener.iProductScheme;
import com.bralenex.model.BaseModel;
import com.bralenex.model.OrderScheme;
import com.bralenex.model.Product;
import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductList.ProductListPojo;
import com.bralenex.model.ProductPkgList.ProductPkgData;
import com.bralenex.model.ProductPkgList.ProductPkgListPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductSchemeDialog extends DialogFragment {

    @BindView(R.id.edtProductPkg)
    EditText edtProductPkg;
    @BindView(R.id.edtQty)
    EditText edtQty;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnSaveList)
    Button btnSaveList;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.edtproductname)
    EditText edtproductname;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtTotalQty)
    TextView txtTotalQty;
    @BindView(R.id.txtBoxText)
    TextView txtBoxText;
    @BindView(R.id.llTotleKg)
    LinearLayout llTotleKg;
    @BindView(R.id.llButton)
    LinearLayout llButton;
    @BindView(R.id.txtTotalFreeKg)
    TextView txtTotalFreeKg;
    @BindView(R.id.edtScheme)
    EditText edtScheme;
    @BindView(R.id.txtInputScheme)
    TextInputLayout txtInputScheme;
    Unbinder unbinder;
    AppNavigationActivity appNavigationActivity;
    /**
     * Free product rows of the chosen entry, taken from setSchemeData or set directly through
     * setsList.
     */
    List<Product> sList;
    iProductScheme callbackP;
    ArrayList<Product> pList;
    List<OrderScheme> schemeData;
    /**
     * Index into schemeData of the entry being edited; it is also written into every row the
     * dialog creates.
     */
    int pos;
    GenericAdapter<Product, ProductlistHolder> productAdapter;
    private List<ProductPkgData> listProductPkg;
    private List<ProductListData> listProduct;
    /**
     * Rows built in this dialog, preloaded with the entry's earlier free products. The adapter
     * holds this same instance, so adding to or removing from it and then notifying the adapter
     * changes what is shown.
     */
    List<Product> prodPckageList;
    String productID;
    ProductListData selectedProduct;
    /**
     * Package last accepted from the package sheet; btnSave copies it and its scheme flag into the
     * new row.
     */
    ProductPkgData seletedPackage;
    /**
     * Required free kg as text. It is parsed as a number when the list is saved, so it must hold a
     * numeric value.
     */
    String totalFreeKg;
    OrderScheme orderSchemeObj;

    public void setorderSchemeObj(OrderScheme orderSchemeObj) {
        this.orderSchemeObj = orderSchemeObj;
    }

    public void setTotalFreeKg(String totalFreeKg) {
        this.totalFreeKg = totalFreeKg;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSchemeData(List<OrderScheme> orderData) {
        this.schemeData = orderData;
        // Reads the entry at pos, so pos must already be set, as newInstance does by calling
        // setPos first.
        sList = orderData.get(pos).getFreeProductList();
    }


    public void setCallbackP(iProductScheme callbackP) {
        this.callbackP = callbackP;
    }

    public void setsList(List<Product> sList) {
        this.sList = sList;
    }


    /**
     * All values are kept in plain fields rather than in fragment arguments, so they exist only in
     * this instance.
     */
    public static ProductSchemeDialog newInstance(iProductScheme callbackP, List<OrderScheme> list, int pos, String totalFreeKg, OrderScheme orderScheme) {
        ProductSchemeDialog dialog = new ProductSchemeDialog();
        dialog.setCallbackP(callbackP);
        dialog.setPos(pos);
        dialog.setSchemeData(list);
        dialog.setTotalFreeKg(totalFreeKg);
        dialog.setorderSchemeObj(orderScheme);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_scheme_product, container, false);
        // The title feature is requested here, before the dialog shows its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        // Views must be bound before any field is touched. The scheme input stays hidden until a
        // package with a scheme is picked.
        unbinder = ButterKnife.bind(this, view);
        txtInputScheme.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every network call, progress dialog and bottom sheet goes through this reference, so the
        // dialog expects to be hosted by AppNavigationActivity.
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, once the dialog window exists, so the dialog spans the full screen
        // width.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system, the dialog has lost its callback and scheme data, so it closes.
        if (callbackP == null) {
            dismiss();
            return;
        }
        initUI();

        // The product list is fetched only when the network is available; until a fetch succeeds,
        // listProduct stays null.
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callGetProductListApi("ProductName");
        }
    }

    /**
     * Prepares both lists and, when scheme data is present, shows the target kg, locks the product
     * name to the entry's product and starts loading that product's packages. Without scheme data,
     * the package field stays disabled.
     */
    private void initUI() {
        pList = new ArrayList<>();
        prodPckageList = new ArrayList<>();
        if (schemeData != null) {
            txtTotalFreeKg.setText(": " + totalFreeKg); //set total  free kg
            edtproductname.setHint(getResources().getString(R.string.product));        //product  name
            edtproductname.setText(schemeData.get(pos).getProductList().getProductName());
            edtproductname.setEnabled(false);
            edtProductPkg.setEnabled(true);
            callGetProductPkgtApi("ProductPkg", String.valueOf(schemeData.get(pos).getProductList().getProductId()));
            if (schemeData.get(pos).getFreeProductList() != null) {
                // Existing free products are copied in, so reopening the dialog shows the rows
                // saved before.
                prodPckageList.addAll(schemeData.get(pos).getFreeProductList());
            }
            // The adapter receives prodPckageList itself, not a copy, so later changes to the list
            // reach the screen.
            setAdapter(prodPckageList);
        } else {
            edtProductPkg.setEnabled(false);
        }
    }

    //get product pkg
    private void callGetProductPkgtApi(final String flag, String productId) {
        // A progress dialog is shown and hidden again on every outcome. A status of 0 with data
        // stores the list, but only under the "ProductPkg" flag, then enables and clears the
        // package field. Any other status shows the server message and leaves listProductPkg as it
        // was.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getProductPkgList(productId, new IResponseCallback<ProductPkgListPojo>() {
            @Override
            public void onSuccess(ProductPkgListPojo response) {
                appNavigationActivity.hideProgressDialog();
                if (response.getStatus() == 0) {
                    if (response.getData() != null) {
                        if (flag.equalsIgnoreCase("ProductPkg")) {
                            listProductPkg = response.getData();
                        }
                    }
                    // The field is cleared even when data is null, so a package picked for an
                    // earlier product never stays shown.
                    edtProductPkg.setEnabled(true);
                    edtProductPkg.setText("");
                } else {
                    Snackbar.make(getView(), response.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(BaseModel errorBaseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + errorBaseModel.getMessage());
                Snackbar.make(getView(), errorBaseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Call<ProductPkgListPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + t.getMessage());
                Snackbar.make(getView(), t.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    //get product name
    private void callGetProductListApi(final String flag) {
        // Same pattern as the package fetch. Only a status of 0 with non-null data, under the
        // "ProductName" flag, fills listProduct; anything else is reported in a long snackbar.
        appNavigationActivity.showProgressDialog();

        NetworkCall.getInstance().getProductList(new IResponseCallback<ProductListPojo>() {
            @Override
            public void onSuccess(ProductListPojo response) {
                appNavigationActivity.hideProgressDialog();
                if (response.getStatus() == 0) {
                    if (response.getData() != null) {
                        if (flag.equalsIgnoreCase("ProductName")) {
                            listProduct = response.getData();
                        }
                    }
                } else {
                    Snackbar.make(getView(), response.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(BaseModel errorBaseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + errorBaseModel.getMessage());
                Snackbar.make(getView(), errorBaseModel.getMessage(), Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onError(Call<ProductListPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + t.getMessage());
                Snackbar.make(getView(), t.getMessage(), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the view is torn down.
        unbinder.unbind();
    }

    //all field is validate as per condition
    private boolean isValidate() {

        // The fields are checked in order. The first empty one shows its message and stops the
        // check. The scheme text is not checked.
        if (AppValidation.isEmptyFieldValidate(edtproductname.getText().toString())) {
            Snackbar.make(getView(), R.string.please_select_product, Snackbar.LENGTH_LONG).show();
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtProductPkg.getText().toString())) {
            Snackbar.make(getView(), R.string.please_select_product_pkg, Snackbar.LENGTH_LONG).show();
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtQty.getText().toString())) {
            Snackbar.make(getView(), R.string.please_enter_product_qty, Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    //handleing click events
    @OnClick({R.id.edtproductname, R.id.edtProductPkg, R.id.edtQty, R.id.btnCancel, R.id.btnSave, R.id.btnSaveList})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getView().getWindowToken(), 0);
                if (isValidate() && schemeData != null) {
                    // The new row takes its product and serial number from the entry at pos. Its
                    // package text is the sheet label, such as a number followed by a unit.
                    Product obj = new Product();
                    obj.setProductList(schemeData.get(pos).getProductList());
                    obj.setSchemeProductPkg(edtProductPkg.getText().toString());
                    obj.setProductQty(edtQty.getText().toString());
                    obj.setSrNumber(schemeData.get(pos).getSrNumber());
                    obj.setIndex(pos);
                    obj.setProductPkgData(seletedPackage);
                    obj.setIsScheme(seletedPackage.getIsScheme());
                    obj.setProductScheme(edtScheme.getText().toString());
                    // The row is added before its kg is computed. With flag 0, setTotalQuentity
                    // returns the kg of the last element, which is this new row. For example,
                    // package "500 gm" with qty "4" gives 0.5 × 4 = 2.0, stored as "2.0".
                    prodPckageList.add(obj);
                    obj.setSchemeTotleKg(setTotalQuentity(prodPckageList, 0));
                    // The refresh rebinds every row, and binding rewrites txtTotalQty from all
                    // rows.
                    productAdapter.notifyDataSetChanged();
                    // Inputs are cleared for the next row; the picked package object itself stays
                    // set.
                    edtProductPkg.setText("");
                    edtQty.setText("");
                    edtScheme.setText("");
                }
                break;

            case R.id.btnSaveList:
                // Rows are handed back only when their total matches the required free kg.
                if (isAddProductValid()) {
                    for (int i = 0; i <= prodPckageList.size() - 1; i++) {
                        Product obj = new Product();
                        obj.setProductList(prodPckageList.get(i).getProductList());
                        obj.setProductPkgData(prodPckageList.get(i).getProductPkgData());
                        obj.setSchemeProductPkg(prodPckageList.get(i).getSchemeProductPkg());
                        obj.setProductQty(prodPckageList.get(i).getProductQty());
                        obj.setSrNumber(prodPckageList.get(i).getSrNumber());
                        obj.setIndex(pos);
                        obj.setSchemeTotleKg(setTotalQuentity(prodPckageList, 0));
                        obj.setIsScheme(prodPckageList.get(i).getIsScheme());
                        obj.setProductScheme(edtScheme.getText().toString());
                        pList.add(obj);
                    }
                    // The callback receives prodPckageList, the same list the adapter shows,
                    // together with the entry index.
                    callbackP.saveFreeScheme(prodPckageList, pos);
                    dismiss();
                }
                break;

            case R.id.edtproductname:
                // Clears and hides the scheme input before a new product is chosen.
                edtScheme.setText("");
                txtInputScheme.setVisibility(View.GONE);
                openBottomSheetDialogProduct(getString(R.string.select_product));
                break;

            case R.id.edtProductPkg:
                // The package sheet opens only after a package list has loaded.
                if (listProductPkg != null) {
                    openBottomSheetDialogProductPkg(getString(R.string.select_product_pkg));
                }
                break;
        }
    }

    //set Product details in the list
    private void setAdapter(List<Product> list) {
        // Each bind sets one row's texts, shows the total and button bars, and recomputes the
        // dialog total from the whole list.
        productAdapter = new GenericAdapter<Product, ProductlistHolder>(R.layout.row_product_list, ProductlistHolder.class, list) {
            @Override
            public void setViewHolderData(ProductlistHolder holder, final Product data, final int position) {
                // The bars become visible as soon as any row is bound; the delete handler hides
                // them again once the list is empty.
                llTotleKg.setVisibility(View.VISIBLE);
                llButton.setVisibility(View.VISIBLE);
                holder.txtProductName.setText(data.getProductList().getProductName());// set product name in the lsit
                holder.txtProductPkg.setText(data.getSchemeProductPkg()); // set product Pkg
                holder.txtProductQty.setText(data.getProductQty() + " Nos"); //set product qty
                holder.txtTotalQty.setText(data.getSchemeTotleKg());//set total kg per product
                // The scheme line appears only for rows whose package carries a scheme.
                if (data.getIsScheme()) {
                    holder.tableRow4.setVisibility(View.VISIBLE);
                    holder.txtScheme.setText(data.getProductScheme());
                } else {
                    holder.tableRow4.setVisibility(View.GONE);
                }

                //set total Qty
                txtTotalQty.setText(setTotal(data));
                holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the row at the position captured when it was bound. The full
                        // refresh that follows rebinds the remaining rows with their new
                        // positions.
                        list.remove(position); //remove product in the list
                        productAdapter.notifyDataSetChanged();
                        if (list.size() == 0) {
                            llTotleKg.setVisibility(View.GONE);
                            llButton.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void loadMore() {

            }
        };
        // Rows are laid out in a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(productAdapter);
    }

    //check for validation of total kg and total free kg
    private boolean isAddProductValid() {
        // txtTotalQty must already hold a number, written by setTotal when a row is bound. Both
        // sides are compared in whole grams, so "6.0" and "6" count as equal, and so does a sum
        // whose last bits differ from rounding, such as 3.0000000000000004.
        Double qty = Double.valueOf(txtTotalQty.getText().toString());
        // Worked example: rows of "2.0" and "1.0" give a text of "3.0". A target of "3" gives 3000
        // on both sides, so the check passes. A target of "2.5" gives 2500 against 3000, so it
        // fails with a message.
        if (Math.round(qty * 1000) != Math.round(Double.valueOf(totalFreeKg) * 1000)) {
            Snackbar.make(getView(), R.string.free_product_kg_and_added_list_free_kg_not_equilize, Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    //open the Bottom sheet dialog box
    private void openBottomSheetDialogProductPkg(String title) {
        // Each sheet item carries the package id as text and a label of "ProductPck PackingType".
        // That label becomes the field text, and later setTotalQuentity splits it on a space into
        // a number and a unit.
        final List<GenericBottomModel> modelList = new ArrayList<>();
        for (int i = 0; i < listProductPkg.size(); i++) {
            GenericBottomModel model = new GenericBottomModel();
            model.setId(listProductPkg.get(i).getProductPckID() + "");
            model.setItemText(listProductPkg.get(i).getProductPck() + " " + listProductPkg.get(i).getPackingType());
            modelList.add(model);
            DebugLog.d("package list:::" + listProductPkg.get(i).getProductPck() + " " + listProductPkg.get(i).getPackingType());
        }
        appNavigationActivity.openBottomSheet(title, modelList, new GenericBottomSheetDialog.RecyclerItemClick() {
            @Override
            public void onItemClick(GenericBottomModel model) {
                // A package is accepted only if no listed row has the same package id; otherwise
                // the field, the picked package and the scheme field stay as they were.
                if (prodPckageList.size() != 0) {
                    // the package must not already be in the list
                    boolean exists = false;
                    for (int j = 0; j <= prodPckageList.size() - 1; j++) {
                        // Ids are compared as strings, with the row's numeric package id turned
                        // into text first.
                        if ((String.valueOf(prodPckageList.get(j).getProductPkgData().getProductPckID())).equals(model.getId())) {
                            exists = true;
                        }
                    }
                    if (exists) {
                        Snackbar.make(getView(), R.string.already_exist, Snackbar.LENGTH_LONG).show();
                        DebugLog.d("same item!!!!!!!!");
                        return;
                    } else {
                        edtProductPkg.setText(model.getItemText());
                    }
                } else {
                    edtProductPkg.setText(model.getItemText());
                }

                // Finds the picked package by parsing the item id back to a number. Its scheme
                // flag decides whether the scheme input is shown; for a package without a scheme,
                // any typed scheme is cleared.
                for (int j = 0; j < listProductPkg.size(); j++) {
                    if (Integer.parseInt(model.getId()) == listProductPkg.get(j).getProductPckID()) {
                        seletedPackage = listProductPkg.get(j);
                        if (listProductPkg.get(j).getIsScheme()) {
                            txtInputScheme.setVisibility(View.VISIBLE);
                        } else {
                            edtScheme.setText("");
                            txtInputScheme.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    //Open bottom sheet dialog box  select product
    private void openBottomSheetDialogProduct(String title) {
        // Builds sheet items from listProduct, using the product id as the item id and the product
        // name as its text.
        final List<GenericBottomModel> modelList = new ArrayList<>();
        for (int i = 0; i < listProduct.size(); i++) {
            GenericBottomModel model = new GenericBottomModel();
            model.setId(listProduct.get(i).getProductId() + "");
            model.setItemText(listProduct.get(i).getProductName());
            modelList.add(model);
        }
        appNavigationActivity.openBottomSheet(title, modelList, new GenericBottomSheetDialog.RecyclerItemClick() {
            @Override
            public void onItemClick(GenericBottomModel model) {
                // The id is kept so the package list can be reloaded for this product.
                productID = model.getId();

                if (prodPckageList.size() != 0) {
                    for (int i = 0; i <= modelList.size() - 1; i++) {
                        for (int j = 0; j <= prodPckageList.size() - 1; j++) {
                            if (prodPckageList.get(j).getSchemeProductPkg().equals(model.getItemText())) {
                                Snackbar.make(getView(), R.string.already_exist, Snackbar.LENGTH_LONG).show();
                                DebugLog.d("same item!!!!!!!!");
                            } else {
                                edtproductname.setText(model.getItemText());
                            }
                        }
                    }
                } else {
                    edtproductname.setText(model.getItemText());
                }
                // Keeps the listed product whose numeric id equals the picked item's id.
                for (int i = 0; i < listProduct.size(); i++) {
                    if (Integer.parseInt(model.getId()) == listProduct.get(i).getProductId()) {
                        selectedProduct = listProduct.get(i);

                    }
                }
                // Reloads the packages for the picked product. On success the package field is
                // cleared, so a package has to be chosen again.
                callGetProductPkgtApi("ProductPkg", productID);
            }
        });
    }

    //set totle qty
    private String setTotal(Product product) {
        // Adds up the stored per-row kg strings. For example, rows of "2.0" and "0.75" give
        // "2.75". Each row must hold a numeric string.
        Double totle_Qty = 0.0;
        for (int i = 0; i <= prodPckageList.size() - 1; i++) {
            totle_Qty = totle_Qty + Double.parseDouble(prodPckageList.get(i).getSchemeTotleKg());
        }
        return String.valueOf(totle_Qty);
    }

    //colculate Total quentity
    private String setTotalQuentity(List<Product> data, int i1) {
        Double totle_Qty = 0.0;
        for (int i = 0; i <= data.size() - 1; i++) {
            String[] st = data.get(i).getSchemeProductPkg().split(" ");
            Double totleQty;
            if (st[1].equalsIgnoreCase("kg")) {
                Double qty = Double.parseDouble(st[0]);
                totleQty = qty * Double.parseDouble(data.get(i).getProductQty());
            } else {
                // Any other unit is divided by 1000, as for grams; for example, "250 gm" with qty
                // "4" gives 0.25 × 4 = 1.0.
                Double qty = Double.parseDouble(st[0]) / 1000;
                totleQty = qty * Double.parseDouble(data.get(i).getProductQty());
            }
            // 1 sums all entries, otherwise only the last entry counts
            if (i1 == 1) {
                totle_Qty = totle_Qty + totleQty;
            } else {
                totle_Qty = totleQty;
            }
        }
        // Double's text form such as "2.0" is what setTotal later parses back.
        return String.valueOf(totle_Qty);
    }
}
