/*
 * Shows the dealer stored in preferences in its edit fields under a dealer-details title, with
 * back navigation through the navigation activity. The change-dealer button is hidden after setup.
 * Its handler opens a dealer dialog whose listener can append picked products to productsListt, go
 * back or open the add-dealer screen. setTotalQuentity sums total kilograms times quantity over a
 * product list into total.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iProduct;
import com.bralenex.model.Product;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewDealerFragment extends BaseFragment {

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
    @BindView(R.id.edtPincode)
    EditText edtPincode;
    @BindView(R.id.edtContactName)
    EditText edtContactName;
    @BindView(R.id.btnChangeDealer)
    Button btnChangeDealer;
    Unbinder unbinder;

    /**
     * Running weight written by setTotalQuentity; it is reset to 0.0 at the start of each run.
     */
    Double total = 0.0;

    /**
     * Created empty in onActivityCreated; forProductCall appends each non-null product it
     * receives.
     */
    List<Product> productsListt;
    Action action;

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * The action is held only in a field, not in the argument bundle, so it is not restored if the
     * system recreates the fragment.
     */
    public static ViewDealerFragment newInstance(Action action) {
        ViewDealerFragment fragment = new ViewDealerFragment();
        fragment.setAction(action);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_view_dealer, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before initUI so that any later dialog callback has a list to append to.
        productsListt = new ArrayList<>();
        initUI();
        btnChangeDealer.setVisibility(View.GONE);
    }

    private void initUI() {
        txtTitleTopbar.setText(getString(R.string.dealer_details));
        // Each field is filled only when dealer data is stored; otherwise the layout's own text
        // remains.
        if (PreferanceHelper.getInstance().getDealerData() != null) {
            edtAddress.setText(PreferanceHelper.getInstance().getDealerData().getAddress());
            edtDealername.setText(PreferanceHelper.getInstance().getDealerData().getDealerName());
            edtGSTNo.setText(PreferanceHelper.getInstance().getDealerData().getGST());
            edtPhoneNo.setText(PreferanceHelper.getInstance().getDealerData().getPhone());
            edtContactName.setText(PreferanceHelper.getInstance().getDealerData().getContactName());
            edtPincode.setText(PreferanceHelper.getInstance().getDealerData().getPincode());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.imgLeftTopbar, R.id.btnChangeDealer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:
                appNavigationActivity.onBackPressed();
                break;
            case R.id.btnChangeDealer:
                openDealerDialog();
                break;

        }
    }

    //#region Add Dealer Dialog Open
    private void openDealerDialog() {
        // Receives the dealer dialog's events: a picked product, a verify tap and an add tap.
        iProduct productListener = new iProduct() {

            @Override
            public void forProductCall(Product products) {
                if (products != null) {
                    DebugLog.d("csc" + products);
                    productsListt.add(products);

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }

            @Override
            public void verifyClick(iProduct product) {
                // This path goes back through homeActivity, while the back image and add tap use
                // appNavigationActivity.
                homeActivity.onBackPressed();

            }

            @Override
            public void addClick() {
                appNavigationActivity.openAddDealerFragment(FragmentState.REPLACE);
            }

        };

        appNavigationActivity.openDealerDialog(productListener, true);

    }

    /**
     * Each product adds getTotalKG times its quantity string parsed as a double; 25.0 kg with
     * quantity "4" adds 100.0. An empty list leaves total at 0.0, and a non-numeric quantity makes
     * parseDouble throw, leaving total at the partial sum.
     */
    private void setTotalQuentity(List<Product> selectedProduct) {
        total = 0.0;
        for (int i = 0; i <= selectedProduct.size() - 1; i++) {

            Double line_total = 0.0;

            line_total = selectedProduct.get(i).getProductPkgData().getTotalKG() *
                    Double.parseDouble(selectedProduct.get(i).getProductQty());

            total += line_total;

        }
    }
//#endregion

}
