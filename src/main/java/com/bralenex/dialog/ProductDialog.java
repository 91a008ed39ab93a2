/*
 * Lets the user pick a product, one of its packages and a quantity, then hands the assembled
 * Product to the iProduct callback and closes. When the dialog starts, it loads the product list
 * from the network. Choosing a product loads that product's packages; when scheme data is given,
 * the package list for the product at index pos loads at once. Choosing a package sets the unit
 * label through setOrderType or setFreeType, depending on the order state. The fields listProduct,
 * listProductPkg, selectedProduct and seletedPackage carry state between the network callbacks,
 * the bottom sheets and the save button. Progress, network checks and bottom sheets all go through
 * the host AppNavigationActivity.
 */
package com.bralenex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.enumeration.OrderState;
import com.bralenex.genericbottomsheet.GenericBottomModel;
import com.bralenex.genericbottomsheet.GenericBottomSheetDialog;
import com.bralenex.listener.iProduct;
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

public class ProductDialog extends DialogFragment {
    @BindView(R.id.edtproductname)
    EditText edtproductname;
    @BindView(R.id.edtProductPkg)
    EditText edtProductPkg;
    @BindView(R.id.edtQty)
    EditText edtQty;

    @BindView(R.id.txtBoxText)
    TextView txtBoxText;
    /**
     * Set only when the user picks an entry in the product sheet; save reads it only when
     * schemeData is null.
     */
    ProductListData selectedProduct;
    /**
     * Set only by picking an entry in the package sheet; save reads its isScheme flag in both
     * paths, so a package must be chosen first.
     */
    ProductPkgData seletedPackage;
    @BindView(R.id.edtScheme)
    EditText edtScheme;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.txtInputScheme)
    TextInputLayout txtInputScheme;
    Unbinder unbinder;
    /**
     * Index into schemeData, read only when schemeData is non-null; it must then be a valid index,
     * since initUI and save both call schemeData.get(pos).
     */
    int pos;
    AppNavigationActivity appNavigationActivity;
    /**
     * When non-null, the product is fixed to the entry at pos and the product name field is
     * locked.
     */
    List<OrderScheme> schemeData;

    /**
     * Stays null until a product list request succeeds with data; until then tapping the product
     * field does nothing.
     */
    private List<ProductListData> listProduct;
    /**
     * Replaced each time a package list arrives for a newly chosen product.
     */
    private List<ProductPkgData> listProductPkg;
    iProduct callbackP;
    String productID;
    /**
     * Chooses the unit mapping: ORDER uses setOrderType and FREE uses setFreeType; FREE also sets
     * the initial label to the nos string.
     */
    OrderState orderState;
    /**
     * Reset together at the start of each mapping; each mapping sets at most one of them.
     */
    Boolean BOX = false, BKT = false, CRB = false, Nos = false;

    /**
     * Created in initUI; the package callback updates it, and save fills it in scheme mode, while
     * the other path builds its own Product.
     */
    Product product;


    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the dialog.
     */
    public ProductDialog() {
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setSchemeData(List<OrderScheme> schemeData) {
        this.schemeData = schemeData;
    }

    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    public void setCallbackP(iProduct callbackP) {
        this.callbackP = callbackP;
    }


    /**
     * Values go into plain fields rather than an arguments bundle, so they exist only on this
     * instance.
     */
    public static ProductDialog newInstance(iProduct callbackP, OrderState orderState, List<OrderScheme> schemeData, int pos) {
        ProductDialog dialog = new ProductDialog();
        dialog.setCallbackP(callbackP);
        dialog.setOrderState(orderState);
        dialog.setSchemeData(schemeData);
        dialog.setPos(pos);
        DebugLog.d("scssx" + callbackP);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_product, container, false);
        // Removes the dialog title bar; this has to happen before the dialog's window receives its
        // content, and onCreateView runs before that.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        // The Unbinder is kept so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        // The scheme field stays hidden until a package whose isScheme is true is chosen.
        txtInputScheme.setVisibility(View.GONE);

        return view;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves appNavigationActivity null, while progress, network and
        // bottom-sheet calls below all go through it.
        if (context instanceof AppNavigationActivity) {
            this.appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Spans the screen width and wraps the content height; by onStart the dialog exists, so
        // getDialog() has a window.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system, the dialog has lost its callback and order state, so it closes.
        if (callbackP == null) {
            dismiss();
            return;
        }
        // Runs before the product list request, so in scheme mode the package and product requests
        // can both be in flight, each showing and hiding the host's progress dialog.
        initUI();
        // Only FREE changes the label here; ORDER keeps the layout's text until a package is
        // chosen.
        switch (orderState) {
            case FREE:
                txtBoxText.setText(R.string.nos);
                break;
        }
        // With no network the product list is never requested, so listProduct stays null and the
        // product field opens nothing.
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callGetProductListApi("ProductName");
        }
    }

    private void initUI() {
        product = new Product();
        // Scheme mode: the name comes from schemeData at pos and the field is disabled, so the
        // product cannot change. The package list for that product id is fetched right away.
        // Otherwise the package field stays disabled until a product is picked.
        if (schemeData != null) {
            edtproductname.setHint(getResources().getString(R.string.product));
            edtproductname.setText(schemeData.get(pos).getProductList().getProductName());
            edtproductname.setEnabled(false);
            edtProductPkg.setEnabled(true);
            callGetProductPkgtApi("ProductPkg", String.valueOf(schemeData.get(pos).getProductList().getProductId()));
        } else {
            edtProductPkg.setEnabled(false);
        }
    }


    /**
     * CALL PRODUCT PKG LIST FOR SELECTED PRODUCT
     */
    private void callGetProductPkgtApi(final String flag, String productID_) {

        // Each of the three callbacks below hides this progress dialog again.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getProductPkgList(productID_, new IResponseCallback<ProductPkgListPojo>() {
            @Override
            public void onSuccess(ProductPkgListPojo productPkgListPojo) {
                appNavigationActivity.hideProgressDialog();
                // Status 0 means success; any other status shows the server's message and leaves
                // the lists as they were.
                if (productPkgListPojo.getStatus() == 0) {
                    if (productPkgListPojo.getData() != null) {
                        // Both callers pass "ProductPkg", so non-null data always replaces
                        // listProductPkg.
                        if (flag.equalsIgnoreCase("ProductPkg")) {
                            listProductPkg = productPkgListPojo.getData();
                        }
                    }
                    // Each package is handed to setProductPkgData on the shared product in list
                    // order; in scheme mode, save sets it again to the chosen package.
                    for (int a = 0; productPkgListPojo.getData() != null && a < productPkgListPojo.getData().size(); a++) {
                        product.setProductPkgData(productPkgListPojo.getData().get(a));
                    }

                    // The package field is enabled and cleared, so validation fails until a
                    // package for the new product is picked.
                    edtProductPkg.setEnabled(true);
                    edtProductPkg.setText("");
                } else {
                    Snackbar.make(getView(), productPkgListPojo.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + baseModel.getMessage());
                Snackbar.make(getView(), baseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Call<ProductPkgListPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + t.getMessage());
                Snackbar.make(getView(), t.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * CALL PRODUCT LIST FROM API
     */
    private void callGetProductListApi(final String flag) {

        // The same progress pattern as the package request: shown here and hidden in every
        // callback.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getProductList(new IResponseCallback<ProductListPojo>() {
            @Override
            public void onSuccess(ProductListPojo productListPojo) {
                appNavigationActivity.hideProgressDialog();
                // Status 0 means success; with null data, listProduct keeps its earlier value.
                if (productListPojo.getStatus() == 0) {
                    if (productListPojo.getData() != null) {
                        // Only onActivityCreated calls this, with "ProductName", so successful
                        // data always lands in listProduct.
                        if (flag.equalsIgnoreCase("ProductName")) {
                            listProduct = productListPojo.getData();
                        }

                    }
                } else {
                    Snackbar.make(getView(), productListPojo.getMessage(), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("pList::" + baseModel.getMessage());
                Snackbar.make(getView(), baseModel.getMessage(), Snackbar.LENGTH_LONG).show();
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
        // Releases the bindings made in onCreateView; the view fields are null afterwards.
        unbinder.unbind();
    }

    /**
     * Checks the product name, then the package text, then the quantity, and stops at the first
     * one AppValidation reports as empty. That field's message is shown and false is returned.
     * Quantity is checked only for emptiness, not parsed.
     */
    private boolean isValidate() {
        if (AppValidation.isEmptyFieldValidate(edtproductname.getText().toString())) {
            Snackbar.make(getView(), R.string.please_select_product, Snackbar.LENGTH_LONG).show();
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtProductPkg.getText().toString())) {
            Snackbar.make(getView(), R.string.please_select_product_pkg, Snackbar.LENGTH_LONG).show();
            return false;
        }
        else if (AppValidation.isEmptyFieldValidate(edtQty.getText().toString())) {
            Snackbar.make(getView(), R.string.please_enter_product_qty, Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick({R.id.edtproductname, R.id.edtProductPkg, R.id.edtQty, R.id.btnCancel, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtproductname:
                // Picking a product again drops any scheme text, because the scheme belongs to a
                // package of the previous product.
                edtScheme.setText("");
                txtInputScheme.setVisibility(View.GONE);
                // Does nothing until the product list has loaded.
                if (listProduct != null) {
                    openBottomSheetDialogProduct(getString(R.string.select_product));
                }
                break;
            case R.id.edtProductPkg:
                // Does nothing until a package list has loaded.
                if (listProductPkg != null) {
                    openBottomSheetDialogProductPkg(getString(R.string.select_product_pkg));
                }
                break;
            // Tapping the quantity field needs no action here.
            case R.id.edtQty:
                break;

            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                if (isValidate()) {
                    // Scheme mode fills the shared product from initUI, taking the product from
                    // schemeData at pos. The other path builds a fresh Product from
                    // selectedProduct. Both paths call the callback before dismissing.
                    if (schemeData != null) {
                        product.setProductList(schemeData.get(pos).getProductList());
                        product.setProductPkgData(seletedPackage);
                        // seletedPackage must already be set; only the package sheet sets it.
                        product.setIsScheme(seletedPackage.getIsScheme());
                        product.setProductQty(edtQty.getText().toString());
                        product.setProductScheme(edtScheme.getText().toString());
                        callbackP.forProductCall(product);
                        dismiss();
                    } else {
                        DebugLog.e("TOTAL KG : " + seletedPackage.getTotalKG());
                        // This local Product shadows the field, so the package data the field
                        // collected is not used in this path.
                        Product product = new Product();
                        product.setProductPkgData(seletedPackage);
                        product.setProductList(selectedProduct);
                        product.setProductQty(edtQty.getText().toString());
                        product.setProductScheme(edtScheme.getText().toString());
                        product.setIsScheme(seletedPackage.getIsScheme());
                        callbackP.forProductCall(product);
                        dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Each entry's id is the package id as a string and its text is "<pck> <packingType>". That
     * text format matters, because setOrderType and setFreeType split it on spaces.
     */
    private void openBottomSheetDialogProductPkg(String header) {

        List<GenericBottomModel> totalProduct = new ArrayList<>();
        for (int i = 0; i < listProductPkg.size(); i++) {
            GenericBottomModel model = new GenericBottomModel();
            model.setId("" + listProductPkg.get(i).getProductPckID());
            model.setItemText(listProductPkg.get(i).getProductPck() + " " + listProductPkg.get(i).getPackingType());
            totalProduct.add(model);
            DebugLog.d("package list:::" + listProductPkg.get(i).getProductPck() + " " + listProductPkg.get(i).getPackingType());
        }
        appNavigationActivity.openBottomSheet(header, totalProduct, new GenericBottomSheetDialog.RecyclerItemClick() {
            @Override
            public void onItemClick(final GenericBottomModel model) {
                for (int i = 0; i < listProductPkg.size(); i++) {
                    // Parses the id back to an int to find the picked package. The match becomes
                    // seletedPackage, and the scheme field is shown or hidden by its isScheme
                    // flag.
                    if (Integer.parseInt(model.getId()) == listProductPkg.get(i).getProductPckID()) {
                        seletedPackage = listProductPkg.get(i);
                        if (listProductPkg.get(i).getIsScheme()) {
                            txtInputScheme.setVisibility(View.VISIBLE);
                        } else {
                            edtScheme.setText("");
                            txtInputScheme.setVisibility(View.GONE);
                        }
                    }
                }
                // The chosen text is written before the mapping, because setOrderType and
                // setFreeType read it back from this field.
                edtProductPkg.setText(model.getItemText());
                switch (orderState) {
                    case ORDER:
                        setOrderType();
                        break;
                    case FREE:
                        setFreeType();
                        break;
                }

            }
        });
    }

    /**
     * Expects at least two space-separated parts with an integer first part; otherwise split or
     * valueOf throws. Examples: "500 gm" gives BOX, "5 kg" gives BOX, "15 kg" gives BKT, "25 kg"
     * gives CRB. "0 kg" sets no flag, so the label keeps its old text.
     */
    public void setOrderType() {
        BOX = BKT = CRB = Nos = false;
        String[] selectedPkg = edtProductPkg.getText().toString().split(" ");
        Integer tempPkg = Integer.valueOf(selectedPkg[0]);
        if (selectedPkg[1].equalsIgnoreCase(getResources().getString(R.string.gm))) {
            BOX = true;
        } else if (selectedPkg[1].equalsIgnoreCase(getResources().getString(R.string.kg))) {
            if (tempPkg >= 1 && tempPkg <= 10) {
                BOX = true;
            } else if (tempPkg > 10 & tempPkg <= 20) {
                BKT = true;
            } else if (tempPkg > 20) {
                CRB = true;
            }
        }
        // Always true when called from the ORDER branch of the package sheet.
        if (orderState.equals(OrderState.ORDER)) {
            if (BOX) {
                txtBoxText.setText("BOX");
            } else if (BKT) {
                txtBoxText.setText("BKT");
            } else if (CRB) {
                txtBoxText.setText("CRB");
            }
        }
    }

    /**
     * Same parsing as setOrderType, but gm and 1–10 kg map to Nos.
     */
    public void setFreeType() {
        BOX = BKT = CRB = Nos = false;
        String[] selectedPkg = edtProductPkg.getText().toString().split(" ");
        // Traces: "250 gm" gives Nos, "20 kg" gives BKT, "21 kg" gives CRB.
        Integer tempPkg = Integer.valueOf(selectedPkg[0]);
        if (selectedPkg[1].equalsIgnoreCase(getResources().getString(R.string.gm))) {
            Nos = true;
        } else if (selectedPkg[1].equalsIgnoreCase(getResources().getString(R.string.kg))) {
            if (tempPkg >= 1 && tempPkg <= 10) {
                Nos = true;
            } else if (tempPkg > 10 & tempPkg <= 20) {
                BKT = true;
            } else if (tempPkg > 20) {
                CRB = true;
            }
        }
        // Only one flag can be set, so at most one of the setText calls below runs.
        if (orderState.equals(OrderState.FREE)) {
            if (Nos) {
                txtBoxText.setText("Nos");
            }
            if (BKT) {
                txtBoxText.setText("BKT");
            }
            if (CRB) {
                txtBoxText.setText("CRB");
            }
        }
    }

    private void openBottomSheetDialogProduct(String header) {
        List<GenericBottomModel> totalProduct = new ArrayList<>();
        for (int i = 0; i < listProduct.size(); i++) {
            GenericBottomModel model = new GenericBottomModel();
            // Each entry's id is the product id as a string, and its text is the product name.
            model.setId("" + listProduct.get(i).getProductId());
            model.setItemText(listProduct.get(i).getProductName());
            totalProduct.add(model);
        }
        appNavigationActivity.openBottomSheet(header, totalProduct, new GenericBottomSheetDialog.RecyclerItemClick() {
            @Override
            public void onItemClick(final GenericBottomModel model) {
                // The id string is kept and passed unchanged to the package request.
                productID = model.getId();
                edtproductname.setText(model.getItemText());
                for (int i = 0; i < listProduct.size(); i++) {
                    // Parses the id back to an int to find the picked product.
                    if (Integer.parseInt(model.getId()) == listProduct.get(i).getProductId()) {
                        selectedProduct = listProduct.get(i);
                    }
                }
                // Every product choice fetches a new package list, which also clears the package
                // field.
                callGetProductPkgtApi("ProductPkg", productID);
            }
        });
    }

    /**
     * Adds up totalKG × quantity for each product and returns the sum as a string. Example: 5.0 kg
     * × "3" plus 10.0 kg × "2" gives "35.0"; an empty list gives "0.0". Quantity text that is not
     * a number makes parseDouble throw.
     */
    private String setTotalQuentity(List<Product> productTemp) {
        Double sum = 0.0;
        for (int i = 0; i <= productTemp.size() - 1; i++) {
            double tempQty = productTemp.get(i).getProductPkgData().getTotalKG() * Double.parseDouble(productTemp.get(i).getProductQty());
            sum = sum + tempQty;
        }
        return String.valueOf(sum);
    }
}
