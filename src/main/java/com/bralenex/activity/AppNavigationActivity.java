/*
 * Implements the iNavigator contract on top of BaseActivity, so fragments can move the user
 * between screens without knowing which activity hosts them. Each open...Fragment method builds
 * its fragment with that fragment's factory and passes it to the inherited fragmentChange, which
 * adds or replaces it in the fragment container and records a back-stack entry. Each open...Dialog
 * method shows a dialog fragment through the support fragment manager, tagged with a class's
 * simple name. The open...Activity methods start another activity and finish this one. This class
 * sets no content view, so a subclass must set a layout holding R.id.fragment_container before
 * opening any fragment.
 */
package com.bralenex.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import com.bralenex.R;
import com.bralenex.dialog.AddSchemeDialog;
import com.bralenex.dialog.ConfirmationDialog;
import com.bralenex.dialog.DealerDialog;
import com.bralenex.dialog.FreeOrderDialog;
import com.bralenex.dialog.ProductDialog;
import com.bralenex.dialog.ProductSchemeDialog;
import com.bralenex.dialog.ViewProductSchemeDialog;
import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.enumeration.OrderState;
import com.bralenex.fragment.AddDealerFragment;
import com.bralenex.fragment.AddDealerOrderSchemeFragment;
import com.bralenex.fragment.FreeOrderFragment;
import com.bralenex.fragment.FreeProductListFragment;
import com.bralenex.fragment.HomeFragment;
import com.bralenex.fragment.LoginFragment;
import com.bralenex.fragment.OrderListFragment;
import com.bralenex.fragment.OrderSchemeListFragment;
import com.bralenex.fragment.ProductListFragment;
import com.bralenex.fragment.UserProfileFragment;
import com.bralenex.fragment.ViewDealerFragment;
import com.bralenex.fragment.ViewSchemeOrderFragment;
import com.bralenex.genericbottomsheet.GenericBottomModel;
import com.bralenex.genericbottomsheet.GenericBottomSheetDialog;
import com.bralenex.listener.iChangeOfferListener;
import com.bralenex.listener.iDateSelectListner;
import com.bralenex.listener.iDialogButtonClick;
import com.bralenex.listener.iNavigator;
import com.bralenex.listener.iOrderScheme;
import com.bralenex.listener.iProduct;
import com.bralenex.listener.iProductScheme;
import com.bralenex.model.OrderScheme;
import com.bralenex.model.Product;
import com.bralenex.model.SchemeProduct.Table1;
import com.bralenex.model.SchemeProduct.Table2;
import com.bralenex.model.getOrderList.GetOrderListData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AppNavigationActivity extends BaseActivity implements iNavigator {

    /**
     * Declared again here, hiding BaseActivity's field of the same name; both progress overrides
     * below use only this one, so show and hide always act on the same instance.
     */
    ProgressDialog dialog;
    private ConnectivityManager connectivityManager;
    /**
     * Reset to the current time on every openDatePicker call, so the picker opens on today.
     */
    Calendar newCalendar;

    /**
     * Creates the dialog once and then only shows it again, so the literal message set at creation
     * stays; setCancelable(false) means only hideProgressDialog can close it, not the back button.
     */
    @Override
    public void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage("Loading...");
            dialog.setCancelable(false);
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Does nothing if no dialog was ever created; dismiss keeps the instance, so the next show
     * reuses it.
     */
    @Override
    public void hideProgressDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Both flags are always set together, so the result depends only on whether an active network
     * exists and reports itself both available and connected; wifi and mobile are never told
     * apart.
     */
    @Override
    public boolean isNetworkAvailable(View v) {
        try {
            boolean haveConnectedWifi = false;
            boolean haveConnectedMobile = false;

            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();

            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                haveConnectedWifi = true;
                haveConnectedMobile = true;
            } else {
                haveConnectedWifi = false;
                haveConnectedMobile = false;
            }

            if (haveConnectedWifi || haveConnectedMobile) {
                return true;
            } else {
                // The Snackbar is attached to v, so v must belong to a window on screen; the
                // caller gets false and the user sees the message.
                Snackbar.make(v, getString(R.string.please_check_internet_connectivity), Snackbar.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {
            // Any exception raised above is only logged, and the method falls through to return
            // false without showing a message.
            Log.e("connectivity", e.toString());
        }
        return false;
    }

    /**
     * A null label leaves the sheet without a header; the tag is the dialog's class simple name.
     */
    @Override
    public void openBottomSheet(@Nullable String label, List<GenericBottomModel> data, GenericBottomSheetDialog.RecyclerItemClick callback) {
        GenericBottomSheetDialog dialog = new GenericBottomSheetDialog();
        dialog.setDatalist(data);
        if (label != null)
            dialog.setHeader(label);
        dialog.setCallback(callback);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void openAuthenticateActivity() {
        Intent intent = new Intent(this, AuthenticateActivity.class);
        startActivity(intent);
        // Finishing after startActivity removes this activity from the task, so back from the
        // authenticate screen does not return here.
        finish();
    }

    @Override
    public void openHomeActivity() {
        Intent intent = new Intent(AppNavigationActivity.this, HomeActivity.class);
        startActivity(intent);
        // Finishes this activity, so the home screen becomes the task's top and back does not
        // return here.
        finish();
    }

    @Override
    public void openLoginFragment(FragmentState state) {
        LoginFragment fragment = LoginFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openHomeFragment(FragmentState state) {
        // Clears every back-stack entry before home is committed; the pop and the commit run in
        // the order queued, so home ends up as the only entry and HomeActivity's back handling
        // then finishes the activity.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        HomeFragment fragment = HomeFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openFreeProductListFragment(FragmentState state, GetOrderListData data, String from, String to) {
        // The order data and the from and to strings are forwarded unchanged to the fragment.
        FreeProductListFragment fragment = FreeProductListFragment.newInstance(data, from, to);
        fragmentChange(fragment, state);
    }

    @Override
    public void openAddDealerFragment(FragmentState state) {
        AddDealerFragment fragment = AddDealerFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openOrderListFragment(FragmentState state) {
        OrderListFragment fragment = OrderListFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openOrderSchemeListFragment(FragmentState state) {
        OrderSchemeListFragment fragment = OrderSchemeListFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openProductListFragment(FragmentState state, List<Product> product, Action action, Integer index, String title, String isViewFreeData) {
        ProductListFragment fragment = ProductListFragment.newInstance(product, action, index, title, isViewFreeData);
        fragmentChange(fragment, state);
    }

    @Override
    public void openViewSchemeOrderFragment(FragmentState state, List<Product> data, Action action, Integer index, String title) {
        ViewSchemeOrderFragment fragment = ViewSchemeOrderFragment.newInstance(data, action, index, title);
        fragmentChange(fragment, state);
    }

    @Override
    public void openAddDealerOrderSchemeFragment(FragmentState state, Action action, Integer index, String title) {
        AddDealerOrderSchemeFragment fragment = AddDealerOrderSchemeFragment.newInstance(action, index, title);
        fragmentChange(fragment, state);
    }

    @Override
    public void openFreeOrderFragment(FragmentState state, String date, String transId) {
        FreeOrderFragment fragment = FreeOrderFragment.newInstance();
        fragmentChange(fragment, state);
    }

    @Override
    public void openViewDealerFragment(FragmentState state, Action action) {
        ViewDealerFragment fragment = ViewDealerFragment.newInstance(action);
        fragmentChange(fragment, state);
    }

    @Override
    public void openUserProfileFragment(FragmentState state) {
        UserProfileFragment fragment = UserProfileFragment.newInstance();
        fragmentChange(fragment, state);
    }

    /**
     * The dialogs below are shown with show(), which adds no back-stack entry, so they do not
     * change the entry counts that the subclasses check in onBackPressed.
     */
    @Override
    public void openConfirmationDialog(iDialogButtonClick callback, String msg, String leftLabel, String rightLabel) {
        ConfirmationDialog dialog = ConfirmationDialog.newInstance(callback, msg, leftLabel, rightLabel);
        dialog.show(getSupportFragmentManager(), ConfirmationDialog.class.getSimpleName());
    }

    @Override
    public void openProductDialog(iProduct callback, OrderState state, List<OrderScheme> schemeList, int index) {
        ProductDialog dialog = ProductDialog.newInstance(callback, state, schemeList, index);
        dialog.show(getSupportFragmentManager(), ProductDialog.class.getSimpleName());
    }

    @Override
    public void openProductSchemeDialog(iProductScheme callback, List<OrderScheme> schemeList, int index, String totalFreeKg, OrderScheme orderScheme) {
        ProductSchemeDialog dialog = ProductSchemeDialog.newInstance(callback, schemeList, index, totalFreeKg, orderScheme);
        dialog.show(getSupportFragmentManager(), ProductSchemeDialog.class.getSimpleName());
    }

    @Override
    public void openViewProductSchemeDialog(Table1 product, List<Table2> productSchemeList) {
        ViewProductSchemeDialog dialog = ViewProductSchemeDialog.newInstance(product, productSchemeList);
        dialog.show(getSupportFragmentManager(), ProductSchemeDialog.class.getSimpleName());
    }

    @Override
    public void openAddSchemeDialog(iOrderScheme callback, List<OrderScheme> schemeList) {
        AddSchemeDialog dialog = AddSchemeDialog.newInstance(callback, schemeList);
        dialog.show(getSupportFragmentManager(), AddSchemeDialog.class.getSimpleName());
    }

    @Override
    public void openDealerDialog(iProduct callback, Boolean changeDealerProduct) {
        DealerDialog dialog = DealerDialog.newInstance(callback, changeDealerProduct);
        dialog.show(getSupportFragmentManager(), DealerDialog.class.getSimpleName());
    }

    @Override
    public void openFreeOrderDialog(GetOrderListData data, iChangeOfferListener callback, String to, String from) {
        FreeOrderDialog dialog = FreeOrderDialog.newInstance(data, callback, to, from);
        dialog.show(getSupportFragmentManager(), FreeOrderDialog.class.getSimpleName());
    }

    @Override
    public void openSplashActivity() {
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        // Finishes this activity, so back from the splash does not return here.
        finish();
    }

    /**
     * Opens a date picker set to today, with days after now disabled, and hands the chosen day to
     * callback as a yyyy-MM-dd string.
     */
    public void openDatePicker(final iDateSelectListner callback) {
        newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The Date constructor takes years since 1900 and a zero-based month, the same
                // base the picker reports, so only the year is shifted (1900 + n is passed as n);
                // a monthOfYear of 0 is formatted by MM as 01.
                String selectedDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(year - 1900, monthOfYear, dayOfMonth));
                callback.onDateSelect(selectedDate);
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // Uses the current time in milliseconds as the upper bound, so today is the latest day
        // that can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
