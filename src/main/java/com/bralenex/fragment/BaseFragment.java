/*
 * Acts as a common parent for fragments. onAttach caches the host activity under whichever of
 * three activity types it matches. The helpers cover snackbars, day/month/year date checks, a
 * bounce animation on buttons, lists of one repeated value, and reading the logged-in user's data
 * from preferences.
 */
package com.bralenex.fragment;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.Gson;
import com.bralenex.R;
import com.bralenex.activity.AppNavigationActivity;
import com.bralenex.activity.AuthenticateActivity;
import com.bralenex.activity.HomeActivity;
import com.bralenex.model.login.LoginData;
import com.bralenex.utils.DebugLog;
import com.bralenex.utils.MyBounceInterpolator;
import com.bralenex.utils.PreferanceHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseFragment extends Fragment {

    /**
     * Each of these fields is set in onAttach only when the host is an instance of that class; the
     * others stay null. Subclasses must use the field that matches their actual host.
     */
    HomeActivity homeActivity;
    AuthenticateActivity authActivity;
    AppNavigationActivity appNavigationActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof HomeActivity) {
            homeActivity = (HomeActivity) context;
        }
        if (context instanceof AuthenticateActivity) {
            authActivity = (AuthenticateActivity) context;
        }
        if (context instanceof AppNavigationActivity) {
            appNavigationActivity = (AppNavigationActivity) context;
        }
    }

    protected void showSnackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }


    /**
     * Splits both dd/MM/yyyy strings on "/" and compares year, then month, then day as integers.
     * It returns true only when the start is strictly earlier. Equal years with from-month 3 and
     * to-month 4 give true, while equal years and months with days 10 and 10 give false. Input
     * without three numeric parts throws instead of returning false.
     */
    protected boolean compareStartEndDate(String fromDate, String toDate) {

        int selected_date = Integer.parseInt(fromDate.split("/")[0]);
        int selected_month = Integer.parseInt(fromDate.split("/")[1]);
        int selected_year = Integer.parseInt(fromDate.split("/")[2]);

        int selected_date_to = Integer.parseInt(toDate.split("/")[0]);
        int selected_month_to = Integer.parseInt(toDate.split("/")[1]);
        int selected_year_to = Integer.parseInt(toDate.split("/")[2]);

        // A start year later than the end year skips this block and reaches the final false.
        if (selected_year < selected_year_to || selected_year == selected_year_to) {
            if (selected_year < selected_year_to) {
                return true;
            } else if (selected_month < selected_month_to || selected_month == selected_month_to) {
                if (selected_month < selected_month_to) {
                    return true;
                } else return selected_date < selected_date_to;
            }
        }
        return false;
    }

    /**
     * Parses both strings as dd/MM/yyyy. It returns false when the start is after the end or when
     * either string fails to parse. Equal values return true, unlike compareStartEndDate.
     */
    protected boolean compareStartEndDate2(String fromDate, String toDate) {

        DebugLog.e("From date : " + fromDate);
        DebugLog.e("To date : " + toDate);
        boolean validation=true;
        try
        {
            SimpleDateFormat dfDate  = new SimpleDateFormat("dd/MM/yyyy");
            //Dates to compare
            Date currentDate = dfDate.parse(toDate);
            Date oldDate = dfDate.parse(fromDate);
            if (oldDate.after(currentDate)) //If start date is after the end date then code returns false
            {
                validation=false;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            validation=false;
        }
        return validation;
    }

    /**
     * Uses the English locale and returns true when the start is before or equal to the end. On a
     * ParseException it returns false, because the flag keeps its initial value.
     */
    protected boolean compareStartEndDate1(String fromDate, String toDate) {

        boolean flag=false;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try
        {
            if (sdf.parse(fromDate).before(sdf.parse(toDate))
                    || sdf.parse(fromDate).equals(sdf.parse(toDate)))
            {
                flag =  true;
            }

        } catch (ParseException e)
        {
            e.printStackTrace();
        }

        return flag;
    }




    public void startButtonAnim(FragmentActivity activity, AppCompatButton button) {
        final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.baunce);
        // Use bounce interpolator with amplitude 0.1 and frequency 40
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 40.0);
        animation.setInterpolator(interpolator);
        button.startAnimation(animation);
    }

    /**
     * Returns a new list holding value length times, so (3, "0") gives ["0", "0", "0"]. A length
     * of zero or less gives an empty list.
     */
    public List<String> getList(int length, String value) {
        List<String> lst_product_list = new ArrayList<>();
        for (int i=0;i<length;i++){
            lst_product_list.add(value);
        }
        return lst_product_list;
    }



    /**
     * Parses the JSON stored under the "user_data" preference key with Gson. If the stored string
     * is null, Gson returns null, so callers must handle a null result.
     */
    protected LoginData getUserData() {
        LoginData loginData;
        String data = PreferanceHelper.getInstance().getString("user_data");
        loginData = new Gson().fromJson(data, LoginData.class);
        return loginData;
    }
}
