/*
 * Shows the home menu and sends each button to its destination. The order scheme list, order list
 * and user profile open through the navigation activity in REPLACE mode, while logout asks for
 * confirmation first. onAttach caches the host activity, and the navigation clicks need it to be
 * an AppNavigationActivity. A confirmed logout clears the stored preferences and opens the
 * authentication screen.
 */
package com.bralenex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.activity.HomeActivity;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iDialogButtonClick;
import com.bralenex.utils.PreferanceHelper;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.btnLogout)
    Button btnLogout;
    Unbinder unbinder;
    @BindView(R.id.imgRightTopbar)
    ImageView imgRightTopbar;
    @BindView(R.id.txtSaveTopbar)
    TextView txtSaveTopbar;
    @BindView(R.id.btnAddDealerOrderScheme)
    Button btnAddDealerOrderScheme;
    @BindView(R.id.btnOrder)
    Button btnOrder;
    @BindView(R.id.txtTitleTopbar)
    TextView txtTitleTopbar;
    @BindView(R.id.imgLeftTopbar)
    ImageView imgLeftTopbar;
    @BindView(R.id.btnUserProfile)
    Button btnProfile;
    /**
     * Set in onAttach only when the host is a HomeActivity; otherwise it stays null.
     */
    HomeActivity hActivity;
    /**
     * Set in onAttach when the host is an AppNavigationActivity. The three navigation buttons call
     * it, so any other host gives a NullPointerException on those clicks.
     */
    AppNavigationActivity appNavigationActivity;

    /**
     * The arguments are an empty Bundle; the screen takes no parameters.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The two checks are separate, so a host that is both types fills both fields.
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
        if (context instanceof HomeActivity) {
            hActivity = (HomeActivity) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
    }

    private void initUI() {
        txtTitleTopbar.setText(R.string.home);
        imgLeftTopbar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.btnOrder, R.id.btnAddDealerOrderScheme, R.id.btnUserProfile, R.id.btnLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogout:
                openLogoutDialog();
                break;
            case R.id.btnAddDealerOrderScheme:
                appNavigationActivity.openOrderSchemeListFragment(FragmentState.REPLACE);
                break;
            case R.id.btnOrder:
                appNavigationActivity.openOrderListFragment(FragmentState.REPLACE);
                break;
            case R.id.btnUserProfile:
                appNavigationActivity.openUserProfileFragment(FragmentState.REPLACE);
                break;
        }
    }

    private void openLogoutDialog() {
        iDialogButtonClick iDialogButtonClick = new iDialogButtonClick() {
            @Override
            public void positiveClick() {
                // Preferences are cleared before the authentication screen opens. homeActivity
                // here is not the hActivity field set in onAttach.
                PreferanceHelper.getInstance().clearPreference();
                homeActivity.openAuthenticateActivity();
            }

            // Choosing no does nothing in this callback.
            @Override
            public void nagativeClick() {

            }
        };

        // The message, the positive label and the negative label are passed in that order, and
        // positiveClick runs on the yes choice.
        homeActivity.openConfirmationDialog(iDialogButtonClick, getString(R.string.are_you_sure_you_want_to_logout), getString(R.string.yes), getString(R.string.no));
    }
}
