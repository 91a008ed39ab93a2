/*
 * Shows the signed-in user's first name, last name and mobile number for editing, and sends the
 * edits, with an optional password change, to the server. onCreateView binds the views and loads a
 * LoginData through getUserData, and initUI fills the fields once the activity exists. Tapping
 * update runs isValidate and then callUpdateUserAPI. Its success handler copies the returned
 * fields into a freshly read copy of the stored user, saves that copy as JSON in preferences and
 * replaces the screen with home.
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

import com.google.gson.Gson;
import com.bralenex.R;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.model.BaseModel;
import com.bralenex.model.login.LoginData;
import com.bralenex.model.login.LoginPojo;
import com.bralenex.network.IResponseCallback;
import com.bralenex.network.NetworkCall;
import com.bralenex.utils.AppValidation;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.PreferanceHelper;

import retrofit2.Call;

public class UserProfileFragment extends BaseFragment {
    @BindView(R.id.edtMobileNo)
    EditText edtMobileNo;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.edtPassword)
    EditText edtPassword;
    /**
     * Returned by bind in onCreateView and used by onDestroyView to release the view fields; it is
     * null before the view is created.
     */
    Unbinder unbinder;
    /**
     * Loaded in onCreateView; getEditUserPara writes the typed values into this same object before
     * sending it, so it keeps them whether or not the request succeeds.
     */
    LoginData userData;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.edtOldPassword)
    EditText edtOldPassword;
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;

    /**
     * The argument bundle stays empty; all user values come from getUserData instead.
     */
    public static UserProfileFragment newInstance() {
        Bundle args = new Bundle();
        UserProfileFragment fragment = new UserProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Fills every @BindView field and wires the back image and update button to onViewClicked;
        // these stay valid until unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        userData = getUserData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views and userData are both set by the time initUI
        // reads them.
        initUI();
    }

    private void initUI() {
        txtTitleTopbar.setText(R.string.user_profile);
        edtFirstName.setText(userData.getFirstName());
        edtLastName.setText(userData.getLastName());
        edtMobileNo.setText(userData.getMobileNo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.imgLeftTopbar, R.id.btnUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftTopbar:
                appNavigationActivity.onBackPressed();
                break;
            case R.id.btnUpdate:
                // A null userData makes the update tap do nothing, with no message shown.
                if (userData != null) {
                    if (isValidate()) {
                        callUpdateUserAPI();
                    }
                }
                break;
        }
    }

    /**
     * Passes when both password fields are empty, which is a profile-only update, or when the old
     * password equals the stored "password" value and a non-empty new one differs from it. Each
     * failure shows its own snackbar and returns false. The last check ignores case, so old "abc"
     * with new "ABC" is rejected.
     */
    boolean isValidate() {

        // Empty old and new passwords mean the password is not being changed
        if (AppValidation.isEmptyFieldValidate(edtOldPassword.getText().toString()) && AppValidation.isEmptyFieldValidate(edtPassword.getText().toString())) {
        } else if (!edtOldPassword.getText().toString().equals(
                PreferanceHelper.getInstance().getString("password"))) {
            showSnackbar(getView(), getString(R.string.incorrect_old_password));
            return false;
        } else if (AppValidation.isEmptyFieldValidate(edtPassword.getText().toString())) {
            showSnackbar(getView(), getString(R.string.please_enter_change_password));
            return false;
        } else if (edtOldPassword.getText().toString().equalsIgnoreCase(edtPassword.getText().toString())) {
            showSnackbar(getView(), getString(R.string.old_and_new_passwords_must_be_different));
            return false;
        }
        return true;
    }

    private void callUpdateUserAPI() {
        // The dialog shown here is hidden again in each of the three callbacks.
        appNavigationActivity.showProgressDialog();
        NetworkCall.getInstance().postEditUser(getEditUserPara(), new IResponseCallback<LoginPojo>() {
            @Override
            public void onSuccess(LoginPojo data) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("updateUser" + data.getData().getLastName());
                // Starts from the stored user rather than userData, so only the name, mobile
                // number and, when changed, the password come from the response, and other stored
                // fields keep their saved values.
                LoginData loginData = getUserData();
                loginData.setFirstName(data.getData().getFirstName());
                loginData.setLastName(data.getData().getLastName());
                loginData.setMobileNo(data.getData().getMobileNo());
                // The password is copied and saved under "password" only when a new one was typed.
                // This is the same key isValidate compares the old password against.
                if (!AppValidation.isEmptyFieldValidate(edtPassword.getText().toString())) {
                    loginData.setPwd(data.getData().getPwd());
                    PreferanceHelper.getInstance().putString("password", data.getData().getPwd());
                }
                // A local name that shadows the userData field; it holds only the serialized copy
                // written under "user_data".
                String userData = new Gson().toJson(loginData);
                PreferanceHelper.getInstance().putString("user_data", userData);
                appNavigationActivity.openHomeFragment(FragmentState.REPLACE);

            }

            @Override
            public void onFailure(BaseModel data) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("updateUser" + data.getMessage());
                // The server's message is shown exactly as returned.
                showSnackbar(getView(), data.getMessage());
            }

            @Override
            public void onError(Call<LoginPojo> call, Throwable t) {
                appNavigationActivity.hideProgressDialog();
                DebugLog.d("updateUser" + t.toString());
                // Transport errors show the throwable's own message.
                showSnackbar(getView(), t.getMessage());
            }
        });
    }

    /**
     * Copies the four fields into userData and returns that same object as the request body. The
     * password is set even when its field is empty, so a profile-only update sends an empty
     * password.
     */
    private LoginData getEditUserPara() {
        userData.setFirstName(edtFirstName.getText().toString());
        userData.setLastName(edtLastName.getText().toString());
        userData.setMobileNo(edtMobileNo.getText().toString());
        userData.setPwd(edtPassword.getText().toString());
        return userData;
    }
}
