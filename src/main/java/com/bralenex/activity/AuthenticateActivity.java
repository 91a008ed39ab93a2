/*
 * Entry screen after the splash: a stored login flag sends the user straight to HomeActivity;
 * otherwise the login fragment is shown in this activity.
 */
package com.bralenex.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.bralenex.R;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.model.login.LoginData;
import com.bralenex.utils.PreferanceHelper;

public class AuthenticateActivity extends AppNavigationActivity {

    LoginData detailsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenticate);
        //checking is user already logged in or not
        if (PreferanceHelper.getInstance().getBoolean("is_login")) {
            // The saved user JSON is parsed into detailsData with Gson before openHomeActivity
            // finishes this activity.
            String mResponse = PreferanceHelper.getInstance().getString("user_data");
            Gson gson = new Gson();
            detailsData = gson.fromJson(mResponse, LoginData.class);
            openHomeActivity();
        } else {
            // REPLACE still records a back-stack entry, so the stack holds one entry and
            // onBackPressed below finishes the activity instead of leaving an empty container.
            openLoginFragment(FragmentState.REPLACE);
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyBoard();
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }
}
