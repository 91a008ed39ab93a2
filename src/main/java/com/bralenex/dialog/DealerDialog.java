/*
 * A dialog that asks for a dealer code and either checks it over the network or sends the user to
 * add a dealer. newInstance stores the listener and flag in plain fields rather than in arguments,
 * so a system-recreated dialog has no listener and closes itself in onActivityCreated. On Verify,
 * the code must be non-empty and the activity must report a network before callApi runs
 * getViewDealer. Status 0 saves the dealer to preferences and calls verifyClick; any other status
 * calls addClick; both then close the dialog. Failures and errors only show a message and leave
 * the dialog open so the user can retry.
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
import com.bralenex.listener.iProduct;
import com.bralenex.model.BaseModel;
import com.bralenex.model.viewDealer.ViewDealerPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import retrofit2.Call;

public class DealerDialog extends DialogFragment {

    /**
     * Set only in onAttach when the host is an AppNavigationActivity; the click handlers and
     * callApi dereference it, so any other host is not supported.
     */
    AppNavigationActivity appNavigationActivity;
    iProduct callbackP;
    Unbinder unbinder;
    /**
     * In this class it is read only for the debug log after a successful verification.
     */
    Boolean changeDealerFlag;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    @BindView(R.id.edtDealorCode)
    EditText edtDealorCode;

    /**
     * Both values live in fields, not in the fragment's arguments, so they do not survive the
     * fragment being recreated from saved state.
     */
    public static DealerDialog newInstance(iProduct iProductListener, Boolean changeDealerProduct) {
        DealerDialog dealerDialog = new DealerDialog();
        dealerDialog.setCallbackP(iProductListener);
        DebugLog.d("scssx" + iProductListener);
        dealerDialog.setChangeDealerFlag(changeDealerProduct);
        return dealerDialog;
    }

    public void setChangeDealerFlag(Boolean changeDealerFlag) {
        this.changeDealerFlag = changeDealerFlag;
    }

    public void setCallbackP(iProduct callbackP) {
        this.callbackP = callbackP;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_dealer, container, false);
        // Removing the title must be requested before the dialog's content is set, which is why it
        // is done here while the view is being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Only outside touches are blocked; the dialog stays cancelable, so the back key can still
        // close it.
        getDialog().setCanceledOnTouchOutside(false);
        // The returned unbinder is released in onDestroyView, which clears the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen width with height wrapping the content, applied once the dialog's window
        // exists in onStart.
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
        // Recreated by the system, the dialog has lost its listener, so it closes.
        if (callbackP == null) {
            dismiss();
            return;
        }
        initUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding twice throws IllegalStateException, so this must run once per bound view.
        unbinder.unbind();
    }

    @OnClick({R.id.btnAdd, R.id.btnVerify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAdd:
                // Add replaces the current screen with the add-dealer fragment and closes without
                // notifying the listener.
                appNavigationActivity.openAddDealerFragment(FragmentState.REPLACE);
                dismiss();
                break;
            case R.id.btnVerify:

                // The request goes out only when the code is non-empty and a network is reported;
                // otherwise nothing is sent.
                if (isValidate()) {
                    if (appNavigationActivity.isNetworkAvailable(getView())) {
                        callApi(edtDealorCode.getText().toString());
                    }

                }
                break;
        }
    }

    private boolean isValidate() {
        if (AppValidation.isEmptyFieldValidate(edtDealorCode.getText().toString())) {
            Snackbar.make(getView(), getString(R.string.please_enter_code), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void initUI() {
    }

    private void callApi(String strDealerCode) {
        // Every callback below hides this progress dialog first, so it cannot stay on screen after
        // any outcome.
        appNavigationActivity.showProgressDialog();

        NetworkCall.getInstance().getViewDealer(strDealerCode, new IResponseCallback<ViewDealerPojo>() {
            @Override
            public void onSuccess(ViewDealerPojo model) {
                appNavigationActivity.hideProgressDialog();

                DebugLog.d("debugLog" + model.getMessage());

                // Only status 0 counts as verified; the dealer ID is turned into text by
                // concatenation, so an ID of 42 is stored as "42" under "dealer_code".
                if (model.getStatus() == 0) {
                    PreferanceHelper.getInstance().putString("dealer_code", model.getData().getDealerID() + "");
                    PreferanceHelper.getInstance().saveDealerData(model.getData());
                    Snackbar.make(getView(), getString(R.string.dealer_code_is_verifies), Snackbar.LENGTH_LONG).show();
                    DebugLog.d("changeDealerFlag ::::: " + changeDealerFlag);
                    // The listener is passed itself as the argument.
                    callbackP.verifyClick(callbackP);

                    dismiss();
                } else {
                    // Any non-zero status is treated as an unknown dealer: the listener's add path
                    // is triggered and the dialog closes.
                    Snackbar.make(getView(), getString(R.string.dealer_is_not_available), Snackbar.LENGTH_LONG).show();
                    callbackP.addClick();
                    dismiss();
                }
            }

            @Override
            public void onFailure(BaseModel model) {
                appNavigationActivity.hideProgressDialog();
                // The server's message is shown and the dialog stays open for another attempt.
                Snackbar.make(getView(), model.getMessage(), Snackbar.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Call<ViewDealerPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                // The throwable's toString, class name and message, is shown to the user as is.
                Snackbar.make(getView(), t.toString(), Snackbar.LENGTH_SHORT).show();
            }
        });

    }
}
