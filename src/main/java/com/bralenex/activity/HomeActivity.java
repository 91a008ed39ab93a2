/*
 * Main screen after login: hosts the home fragment and the screens opened from it through the
 * inherited navigation methods.
 */
package com.bralenex.activity;

import android.os.Bundle;

import com.bralenex.R;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.listener.iDialogButtonClick;

public class HomeActivity extends AppNavigationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // After a recreation, such as a rotation, the fragment manager has restored the screens.
        if (savedInstanceState == null)
            openHomeFragment(FragmentState.REPLACE);
    }

    @Override
    public void onBackPressed() {
        hideKeyBoard();
        // openHomeFragment clears the stack first, so the home screen is the single entry and back
        // from it finishes the activity; deeper screens are popped one at a time.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }

    /**
     * Finishes only on the positive button; the negative handler does nothing, so the user stays
     * on this screen.
     */
    private void openExitDialog() {
        openConfirmationDialog(new iDialogButtonClick() {
            @Override
            public void positiveClick() {
                finish();
            }

            @Override
            public void nagativeClick() {

            }
        }, getString(R.string.are_you_sure_you_want_to_exit), getString(R.string.yes), getString(R.string.no));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
