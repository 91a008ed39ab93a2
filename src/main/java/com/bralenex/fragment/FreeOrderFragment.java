/*
 * Shows the free order form. onCreateView inflates the layout and binds its views,
 * onActivityCreated sets the top-bar title once the views exist, and onDestroyView releases the
 * bindings. Of the bound views, only the back image and the save button react to taps.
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

public class FreeOrderFragment extends BaseFragment {
    /**
     * Kept from onCreateView so that onDestroyView can release exactly the binding made for the
     * current view.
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
    @BindView(R.id.edtproductname)
    EditText edtproductname;
    @BindView(R.id.edtProductPkg)
    EditText edtProductPkg;
    @BindView(R.id.edtQty)
    EditText edtQty;
    @BindView(R.id.txtFromDate)
    TextView txtFromDate;
    @BindView(R.id.txtToDate)
    TextView txtToDate;
    @BindView(R.id.btnSave)
    Button btnSave;

    /**
     * Attaches an empty argument bundle; no parameters are passed to this fragment.
     */
    public static FreeOrderFragment newInstance() {

        Bundle args = new Bundle();

        FreeOrderFragment fragment = new FreeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
    }

    private void initUI() {
        txtTitleTopbar.setText(getString(R.string.free_order));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once per created view, because calling unbind again on the same binding throws.
        unbinder.unbind();
    }

    @OnClick({R.id.imgLeftTopbar,R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:
                // Relies on the host being an AppNavigationActivity, since onAttach sets this
                // field only for that host type.
                appNavigationActivity.onBackPressed();
                break;
            case R.id.btnSave:
                // Save only reports that the feature is under development; no field values are
                // read.
                showSnackbar(view,getString(R.string.under_development));
                break;
        }
    }
}
