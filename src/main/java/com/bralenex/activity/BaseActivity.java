/*
 * Shared base for the app's activities. It swaps fragments in the fragment container and records
 * each change on the back stack, and it checks connectivity and hides the soft keyboard. It also
 * shows snackbars, one reusable progress dialog and a generic bottom sheet. fragmentChange needs
 * the subclass layout to contain R.id.fragment_container.
 */
package com.bralenex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bralenex.R;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.genericbottomsheet.GenericBottomModel;
import com.bralenex.genericbottomsheet.GenericBottomSheetDialog;

import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private ConnectivityManager connectivityManager;
    ProgressDialog dialog;

    /**
     * ADD layers the new fragment over the current one, whose view stays underneath; any other
     * state, REPLACE included, removes what the container held. Either way the change goes on the
     * back stack under the fragment's class simple name, so popping it restores the previous
     * screen.
     */
    void fragmentChange(Fragment fragment, FragmentState state) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        if (state == FragmentState.ADD)
            ft.add(R.id.fragment_container, fragment);
        else
            ft.replace(R.id.fragment_container, fragment);
        ft.addToBackStack(fragment.getClass().getSimpleName());
        // commit schedules the change for later and throws IllegalStateException if called after
        // the activity has saved its state; the keyboard is hidden at once, not after the change
        // runs.
        ft.commit();
        hideKeyBoard();
    }

    /**
     * Returns true only when an active network is both available and connected; otherwise it shows
     * a long Snackbar on v and returns false. Any exception is logged and also yields false.
     */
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
                Snackbar.make(v, getString(R.string.please_check_internet_connectivity), Snackbar.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {
            Log.e("connectivity", e.toString());
        }
        return false;
    }

    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The decor view's window token works whichever view has focus; HIDE_NOT_ALWAYS leaves a
        // keyboard open if it was force-shown.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * One dialog per activity, created lazily; the message is set again from the loading string on
     * every call, and the user cannot cancel it.
     */
    public void showProgressDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getString(R.string.loading));
            dialog.setCancelable(false);
            dialog.show();
        } else {
            dialog.setMessage(getString(R.string.loading));
            dialog.show();
        }
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public void hideProgressDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public void openBottomSheet(@Nullable String label, List<GenericBottomModel> data, GenericBottomSheetDialog.RecyclerItemClick callback) {
        GenericBottomSheetDialog dialog = new GenericBottomSheetDialog();
        dialog.setDatalist(data);
        if (label != null)
            dialog.setHeader(label);
        dialog.setCallback(callback);
        dialog.show(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
