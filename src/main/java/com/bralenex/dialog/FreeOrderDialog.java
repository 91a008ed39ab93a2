/*
 * A dialog for entering a "from" and "to" value for an order, optionally prefilled with values
 * passed to newInstance. Save validates the fields, then either hands the trimmed values to the
 * change-offer callback or, when there is no callback, opens the free product list fragment for
 * the stored order. The order, callback and prefill values are kept in fields, so after a system
 * recreation the order is null and the dialog dismisses itself. Cancel just closes it.
 */
package com.bralenex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iChangeOfferListener;
import com.bralenex.model.getOrderList.GetOrderListData;
import com.bralenex.utils.AppValidation;

public class FreeOrderDialog extends DialogFragment {

    AppNavigationActivity appNavigationActivity;
    Unbinder unbinder;

    /**
     * Required: when it is null in onActivityCreated the dialog closes before filling any field.
     */
    GetOrderListData orderListData;

    /**
     * Optional: null makes Save navigate to the free product list instead of calling back.
     */
    iChangeOfferListener callback;
    @BindView(R.id.txtFrom)
    EditText txtFrom;
    @BindView(R.id.txtTo)
    EditText txtTo;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancle)
    Button btnCancle;
    String strTo;
    String strFrom;
    String to,from;

    public void setOrderListData(GetOrderListData orderListData) {
        this.orderListData = orderListData;
    }

    public void setCallback(iChangeOfferListener callback) {
        this.callback = callback;
    }

    public void setStrTo(String strTo) {
        this.strTo = strTo;
    }

    public void setStrFrom(String strFrom) {
        this.strFrom = strFrom;
    }

    /**
     * The parameters come as to then from, the reverse of the on-screen from/to order.
     */
    public static FreeOrderDialog newInstance(GetOrderListData orderListData, iChangeOfferListener callback, String to, String from) {
        FreeOrderDialog dialog = new FreeOrderDialog();
        dialog.setOrderListData(orderListData);
        dialog.setCallback(callback);
        dialog.setStrTo(to);
        dialog.setStrFrom(from);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_free_order, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppNavigationActivity) {
            this.appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Recreated by the system, the dialog has lost its order and callback, so it closes.
        if (orderListData == null) {
            dismiss();
            return;
        }
        // Only non-null values are written, so otherwise the layout's own text remains.
        if (strTo != null) {
            txtTo.setText(strTo);
        }
        if (strFrom != null) {
            txtFrom.setText(strFrom);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private boolean isValidate() {
        // "from" is checked before "to", so only the first empty field (or a zero from) is reported.
        if (AppValidation.isEmptyFieldValidate(txtFrom.getText().toString()) || Double.parseDouble(txtFrom.getText().toString()) == 0) {
            Snackbar.make(getView(), getString(R.string.please_enter_fromkg), Snackbar.LENGTH_LONG).show();
            return false;
        } else if (AppValidation.isEmptyFieldValidate(txtTo.getText().toString())) {
            Snackbar.make(getView(), getString(R.string.please_enter_tokg), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick({R.id.btnSave, R.id.btnCancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                from=txtFrom.getText().toString();
                to=txtTo.getText().toString();
                if (isValidate()) {
                    if (callback != null) {
                        // The callback gets to first and from second, both trimmed, so " 5 "
                        // arrives as "5".
                        callback.onOfferChange(txtTo.getText().toString().trim(), txtFrom.getText().toString().trim());
                    } else {
                        // Navigation takes from before to, and passes the text untrimmed.
                        appNavigationActivity.openFreeProductListFragment(FragmentState.REPLACE, orderListData, txtFrom.getText().toString(), txtTo.getText().toString());
                    }
                    // The dialog closes only after validation passes; a failed check leaves it
                    // open with the message shown.
                    dismiss();
                }
                break;
            case R.id.btnCancle:
                dismiss();
                break;
        }
    }
}
