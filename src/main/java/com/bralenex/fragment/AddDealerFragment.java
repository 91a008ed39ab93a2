/*
 * A form screen collects a dealer's details, checks the required fields and posts them to the
 * server to create a new dealer. Views are bound in onCreateView and released in onDestroyView.
 * initUI runs once the activity exists and sets the top bar title. The save button runs
 * isValidate, then a network check, then callAddDealerApi, which sends the map from getPara and
 * shows a progress dialog until one of three callbacks hides it. On status 0 the returned dealer
 * is stored in preferences and the product list replaces this screen; any other outcome shows its
 * message in a snackbar.
 */
package com.bralenex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.model.BaseModel;
import com.bralenex.model.addDealer.AddDealer;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.util.HashMap;

import retrofit2.Call;

public class AddDealerFragment extends BaseFragment {
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, which clears every
     * bound field.
     */
    Unbinder unbinder;
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.edtDealername)
    EditText edtDealername;
    @BindView(R.id.edtAddress)
    EditText edtAddress;
    @BindView(R.id.edtGSTNo)
    EditText edtGSTNo;
    @BindView(R.id.edtPhoneNo)
    EditText edtPhoneNo;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.edtPincode)
    EditText edtPincode;
    @BindView(R.id.edtContactName)
    EditText edtContactName;
    @BindView(R.id.ll)
    LinearLayout ll;

    public AddDealerFragment() {
        // Required empty public constructor
    }

    /**
     * The argument bundle is empty, and this class never reads any values from it.
     */
    public static AddDealerFragment newInstance() {
        Bundle args = new Bundle();
        AddDealerFragment fragment = new AddDealerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_add_dealer, container, false);
        // This fills every @BindView field and wires the click handlers, so it must run before
        // initUI or any click touches the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here, after onCreateView has bound the views, so txtTitleTopbar is already set.
        initUI();
    }

    private void initUI() {
        // Set Topbar title
        txtTitleTopbar.setText(getString(R.string.add_dealer));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches the click listeners; calling unbind a second time
        // would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.imgLeftTopbar, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:
                appNavigationActivity.onBackPressed();
                break;
            case R.id.btnSave:
                // Short-circuit order: validation runs first and shows its own snackbar, and the
                // network check runs only once every field passes.
                if (isValidate() && appNavigationActivity.isNetworkAvailable(getView())) {
                    callAddDealerApi();
                }
                break;
        }
    }

    private void callAddDealerApi() {
        // Each of the three callbacks below hides this dialog, so each outcome must keep its hide
        // call.
        appNavigationActivity.showProgressDialog();
        HashMap<String, String> dealerPara = getPara();
        NetworkCall.getInstance().postAddDealer(dealerPara, new IResponseCallback<AddDealer>() {
            @Override
            public void onSuccess(AddDealer addDealerResponse) {
                appNavigationActivity.hideProgressDialog();
                if (addDealerResponse.getStatus() == 0) {
                    // Status 0 counts as success; the dealer ID is stored as text under
                    // dealer_code, so an ID of 42 is saved as "42".
                    PreferanceHelper.getInstance().putString("dealer_code", "" + addDealerResponse.getData().getDealerID());
                    PreferanceHelper.getInstance().saveDealerData(addDealerResponse.getData());
                    // The snackbar is anchored on the ll layout before the product list replaces
                    // this screen.
                    showSnackbar(getView().findViewById(R.id.ll), "Dealer added successfully");
                    // Opens the product list in place of this screen with the stored product data,
                    // action ADD and the view-order label; both null arguments are passed as they
                    // are.
                    homeActivity.openProductListFragment(FragmentState.REPLACE, PreferanceHelper.getInstance().getProductData(), Action.ADD, null, getResources().getString(R.string.view_order), null);
                } else {
                    // Any non-zero status shows the returned message and leaves the form filled
                    // in, so the user can retry.
                    showSnackbar(getView(), addDealerResponse.getMessage());
                }
            }

            // Receives a BaseModel; its message is logged with a "dealer" prefix and shown to the
            // user.
            @Override
            public void onFailure(BaseModel baseModel) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("dealer" + baseModel.getMessage());
                showSnackbar(getView(), baseModel.getMessage());
            }

            // Receives the Retrofit call and a Throwable; the throwable's toString is logged and
            // its message is shown.
            @Override
            public void onError(Call<AddDealer> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("dealer" + t.toString());
                showSnackbar(getView(), t.getMessage());
            }
        });
    }

    /**
     * GST and contact name are always sent, even when they are empty, because isValidate does not
     * check them.
     */
    private HashMap<String, String> getPara() {
        HashMap<String, String> para = new HashMap<>();
        para.put("DealerName", edtDealername.getText().toString());
        para.put("Address", edtAddress.getText().toString());
        para.put("GST", edtGSTNo.getText().toString());
        para.put("Phone", edtPhoneNo.getText().toString());
        para.put("Pincode", edtPincode.getText().toString());
        para.put("ContactName", edtContactName.getText().toString());
        return para;
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, so only that one message
     * shows; returns true only when every check passes.
     */
    private boolean isValidate() {
        if (AppValidation.isEmptyFieldValidate(edtDealername.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_dealername));
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtAddress.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_address));
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtPhoneNo.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_phoneno));
            return false;
        } else if (AppValidation.isNumberValidate(edtPhoneNo.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_valid_phoneno));
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtPincode.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_pincode));
            return false;
        }
        return true;
    }
}
