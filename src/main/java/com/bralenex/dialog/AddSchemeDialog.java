/*
 * Collects a free-goods scheme for one product. The user picks a product from a bottom sheet
 * filled by a product-list API call, enters purchase, from and to quantities, and sees the free
 * quantity recomputed while typing. Save validates the fields, packs them into an OrderScheme and
 * hands it to the iOrderScheme callback before dismissing. The callback and the list of schemes
 * already added arrive through newInstance and live only in fields, so onActivityCreated closes a
 * dialog that was rebuilt without them. Views are bound in onCreateView and unbound in
 * onDestroyView.
 */
package com.bralenex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.bralenex.constant.AppConstant;
import com.bralenex.genericbottomsheet.GenericBottomModel;
import com.bralenex.genericbottomsheet.GenericBottomSheetDialog;
import com.bralenex.listener.iOrderScheme;
import com.bralenex.model.BaseModel;
import com.bralenex.model.OrderScheme;
import com.bralenex.model.ProductList.ProductListData;
import com.bralenex.model.ProductList.ProductListPojo;
import com.bralenex.model.ProductPkgList.ProductPkgData;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddSchemeDialog extends DialogFragment {
    @BindView(R.id.edtproductname)
    EditText edtproductname;
    @BindView(R.id.edtPurchaseKg)
    EditText edtPurchaseKg;
    @BindView(R.id.edtFromScheme)
    EditText edtFromScheme;
    @BindView(R.id.edtToScheme)
    EditText edtToScheme;
    @BindView(R.id.txtTotalKg)
    TextView txtTotalKg;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * Host activity, set in onAttach only when it is an AppNavigationActivity; it supplies the
     * network check, progress dialog, bottom sheet and keyboard hiding.
     */
    AppNavigationActivity appNavigationActivity;
    private Unbinder unbinder;
    /**
     * Receives the finished OrderScheme on Save; it is null after the system recreates the dialog,
     * which onActivityCreated treats as a reason to close.
     */
    iOrderScheme callbackP;
    /**
     * Products from the list API; stays null until a successful response, so a sheet opened
     * earlier shows no items.
     */
    private List<ProductListData> listProduct;
    /**
     * Schemes the caller already holds; a product whose id appears here cannot be picked again.
     */
    java.util.List<OrderScheme> productsSchemeListt;
    /**
     * Product accepted from the sheet, attached to the OrderScheme built on Save.
     */
    ProductListData selectedProduct;
    ProductPkgData seletedPackage;
    String  productID;

    public void setProductsSchemeListt(java.util.List<OrderScheme> productsSchemeListt) {
        this.productsSchemeListt = productsSchemeListt;
    }

    public void setCallbackP(iOrderScheme callback) {
        callbackP = callback;
    }

    /**
     * Callback and list go through setters, not a Bundle, so neither survives the fragment being
     * recreated from saved state.
     */
    public static AddSchemeDialog newInstance(iOrderScheme callbackP,java.util.List<OrderScheme> productsSchemeListt) {
        AddSchemeDialog dialogFragment = new AddSchemeDialog();
        dialogFragment.setCallbackP(callbackP);
        DebugLog.d("scssx"+callbackP);
        dialogFragment.setProductsSchemeListt(productsSchemeListt);
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_scheme, container, false);
        // Window features must be requested before content is added, so the title is removed here,
        // before the returned view is placed in the dialog window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        unbinder = ButterKnife.bind(this, view);

        // All three quantity fields get the same watcher: once all three hold usable values, any
        // edit recomputes the free quantity; otherwise the shown total keeps its last value.
        edtPurchaseKg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFill()) {
                    if (s.length() != 0)
                        txtTotalKg.setText(setTotal());
                    else
                        txtTotalKg.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtFromScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFill()) {
                    if (s.length() != 0)
                        txtTotalKg.setText(setTotal());
                    else
                        txtTotalKg.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtToScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isFill()) {
                    if (s.length() != 0)
                        txtTotalKg.setText(setTotal());
                    else
                        txtTotalKg.setText("0");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    // Free quantity: purchase * to / from, rounded up
    private String setTotal() {
        // Example: purchase 25, to 1, from 10 gives 25 * 1 / 10 = 2.5, shown as 3, so any fraction
        // rounds up to the next whole unit. The watchers call this only after isFill and Save only
        // after isValidate, so all operands are present and from is not zero.
        int ceil = (int) Math.ceil((Double.parseDouble(edtPurchaseKg.getText().toString()) * Double.parseDouble(edtToScheme.getText().toString())) / Double.parseDouble(edtFromScheme.getText().toString()));
        DebugLog.d("ceil......" + ceil);
        return String.valueOf(ceil);
    }

    /**
     * True only when none of the three quantity fields is empty and from is not zero, so setTotal
     * has all three operands and a divisor.
     */
    private boolean isFill() {
        if (AppValidation.isEmptyFieldValidate(edtPurchaseKg.getText().toString()))
            return false;
        // Without the zero check, setTotal would divide by zero and get Infinity (or NaN for 0 /
        // 0), which the int cast turns into Integer.MAX_VALUE or 0.
        if (AppValidation.isEmptyFieldValidate(edtFromScheme.getText().toString()) || Double.parseDouble(edtFromScheme.getText().toString()) == 0)
            return false;
        if (AppValidation.isEmptyFieldValidate(edtToScheme.getText().toString()))
            return false;
        else return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Widens the dialog to the screen width once it is showing; the height follows the
        // content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system, the dialog has lost its callback and scheme list, so it closes.
        if (callbackP == null) {
            dismiss();
            return;
        }
        // Runs only for a dialog that still has its callback; the product list is fetched once per
        // creation and only when the network check passes, else listProduct stays null.
        initUI();
        if (appNavigationActivity.isNetworkAvailable(getView())) {
            callGetProductListApi(AppConstant.PRODUCT_NAME);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the binding throws if unbound twice, so this stays paired with
        // the single bind in onCreateView.
        unbinder.unbind();
    }

    private void initUI() {
    }

    /**
     * Checks run in field order and stop at the first empty one (or a zero from), so only one
     * Snackbar is shown at a time.
     */
    private boolean isValidate() {
        if (AppValidation.isEmptyFieldValidate(edtproductname.getText().toString())) {
            Snackbar.make(getView(), R.string.please_select_product, Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (AppValidation.isEmptyFieldValidate(edtPurchaseKg.getText().toString())) {
            Snackbar.make(getView(), R.string.please_enter_purchase_pkg, Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (AppValidation.isEmptyFieldValidate(edtFromScheme.getText().toString()) || Double.parseDouble(edtFromScheme.getText().toString()) == 0) {
            Snackbar.make(getView(), R.string.please_enter_from_scheme, Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (AppValidation.isEmptyFieldValidate(edtToScheme.getText().toString())) {
            Snackbar.make(getView(), R.string.please_enter_to_scheme, Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick({R.id.edtproductname, R.id.btnCancel, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtproductname:
                openBottomSheetDialogProduct(getString(R.string.select_product));
                break;
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSave:
                // The scheme is built and delivered before dismiss; a failed check leaves the
                // dialog open with one Snackbar.
                if (isValidate()) {
                    OrderScheme orderScheme = new OrderScheme();
                    orderScheme.setProductList(selectedProduct);
                    orderScheme.setPurchaseKg(edtPurchaseKg.getText().toString());
                    orderScheme.setFromScheme(edtFromScheme.getText().toString());
                    orderScheme.setToScheme(edtToScheme.getText().toString());
                    // The free quantity is recomputed from the fields here rather than read back
                    // from txtTotalKg.
                    orderScheme.setTotalFreeKg(setTotal());
                    callbackP.forProductCall(orderScheme);
                    appNavigationActivity.hideKeyBoard();
                    dismiss();
                }

                break;
        }
    }

    /**
     * flag picks what to keep from the response; only PRODUCT_NAME is handled, and that is the
     * value onActivityCreated passes. All three outcomes hide the progress dialog first.
     */
    private void callGetProductListApi(String flag) {
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getProductList(new IResponseCallback<ProductListPojo>() {
            @Override
            public void onSuccess(ProductListPojo objectModel) {
                appNavigationActivity.hideProgressDialog();
                // Status 0 is the success path; any other status shows the server message, and
                // neither that nor null data changes listProduct.
                if (objectModel.getStatus() == 0) {
                    if (objectModel.getData() != null) {
                        if (flag.equalsIgnoreCase(AppConstant.PRODUCT_NAME)) {
                            listProduct = objectModel.getData();

                        }
                    }
                } else {
                    Snackbar.make(getView(), objectModel.getMessage(), Snackbar.LENGTH_LONG).show();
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

    /**
     * Turns each product into a GenericBottomModel whose id is the product id as text and whose
     * label is the product name, then opens the activity's bottom sheet with them.
     */
    private void openBottomSheetDialogProduct(String hint) {
        final List<GenericBottomModel> modelList = new ArrayList<>();
        if (listProduct != null) {
            for (int i = 0; i < listProduct.size(); i++) {
                GenericBottomModel model = new GenericBottomModel();
                // Example: product id 12 becomes "12"; onItemClick compares and parses this string
                // back.
                model.setId(""+listProduct.get(i).getProductId());
                model.setItemText(listProduct.get(i).getProductName());
                modelList.add(model);
            }
        }
        appNavigationActivity.openBottomSheet(hint, modelList, new GenericBottomSheetDialog.RecyclerItemClick() {
            @Override
            public void onItemClick(GenericBottomModel model) {
                productID=model.getId();

                // A product whose id already appears in productsSchemeListt triggers the
                // already_exist message and leaves the field and selectedProduct as they were.
                if (productsSchemeListt.size()!=0) {
                    boolean exists = false;
                    // Scans every entry; a match only sets the flag, and the duplicate message is
                    // shown once after the loop.
                    for (int j=0;j<=productsSchemeListt.size()-1;j++){
                        // The stored product's int id is turned into text to match the sheet id,
                        // so id 12 matches "12".
                        if ((String.valueOf(productsSchemeListt.get(j).getProductList().getProductId())).equals(model.getId())) {
                            exists = true;
                        }
                    }
                    if (exists) {
                        Snackbar.make(getView(), R.string.already_exist, Snackbar.LENGTH_LONG).show();
                        DebugLog.d("same item!!!!!!!!");
                        return;
                    }
                    edtproductname.setText(model.getItemText());
                }else {
                    edtproductname.setText(model.getItemText());
                }

                // Finds the picked product by parsing the sheet id back to int, looking in the
                // same listProduct the sheet was built from; if ids repeat, the last match wins.
                for (int i = 0; i < listProduct.size(); i++) {
                    if (Integer.parseInt(model.getId()) == listProduct.get(i).getProductId()) {
                        selectedProduct = listProduct.get(i);
                    }
                }
            }
        });
    }
}
