/*
 * Shows a login form with email and password fields. When the login button is tapped it checks
 * that both fields are non-empty and that the network is available, then posts the trimmed values
 * to the login API. On a response with status 0 it marks the user logged in, stores the returned
 * user data and the password in preferences, animates the button and has the auth activity open
 * the home screen. Any other status, a failure or an error is shown as a snackbar. View fields are
 * bound in onCreateView and released in onDestroyView, so they are usable only between those two
 * calls.
 */
package com.bralenex.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.model.BaseModel;
import com.bralenex.model.login.LoginPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import retrofit2.Call;

public class LoginFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    @BindView(R.id.btnLogin)
    AppCompatButton btnLogin;

    /**
     * Attaches an empty argument bundle; the fragment takes no parameters.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Binding must happen before any click can reach onViewClicked, because validation reads
        // edtEmail and edtPassword.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the unbinder throws if this runs a second time.
        unbinder.unbind();
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        // A failed validation has already shown its own snackbar, so the else branch only returns.
        if (isValidate()) {
            if (authActivity.isNetworkAvailable(getView())) {
                callLoginAPI(edtEmail.getText().toString().trim(), edtPassword.getText().toString().trim());
            }
        } else {
            return;
        }
    }

    private void callLoginAPI(String username, String password) {
        // The progress dialog is hidden as the first step of each of the three callbacks, so every
        // outcome dismisses it.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().getLogin(username, password, new IResponseCallback<LoginPojo>() {
            @Override
            public void onSuccess(LoginPojo responseBody) {
                appNavigationActivity.hideProgressDialog();
                // Only status 0 counts as a successful login; any other value shows the server's
                // message instead.
                if (responseBody.getStatus() == 0) {
                    PreferanceHelper.getInstance().putBoolean("is_login", true);
                    PreferanceHelper.getInstance().saveUserData(responseBody.getData());
                    startButtonAnim(getActivity(), btnLogin);
                    // Stores the field text untrimmed, unlike the trimmed value that was sent to
                    // the API.
                    PreferanceHelper.getInstance().putString("password",edtPassword.getText().toString());
                    authActivity.openHomeActivity();
                } else {
                    showSnackbar(getView(), responseBody.getMessage());
                }
            }

            @Override
            public void onFailure(BaseModel error) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("mesg" + error.getMessage());
                showSnackbar(getView(), error.getMessage());
            }

            @Override
            public void onError(Call<LoginPojo> call, Throwable error) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("mesg" + error.toString());
                showSnackbar(getView(), error.getMessage());
            }
        });

    }

    /**
     * Checks email first and then password, and shows a message for the first empty field only;
     * with both fields empty, only the username prompt appears.
     */
    boolean isValidate() {
        if (AppValidation.isEmptyFieldValidate(edtEmail.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_username));
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtPassword.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_password));
            return false;
        } else {
            return true;
        }
    }

}
