/*
 * Lists the navigation and UI actions that a host provides: showing and hiding a progress dialog,
 * and opening activities, fragments and dialogs. Fragment openers take a FragmentState, and some
 * also take an Action, an order id and a title. Dialog openers take the listener that receives the
 * dialog's result, such as iProduct, iOrderScheme or iDialogButtonClick.
 */
package com.bralenex.listener;

import com.bralenex.enumeration.Action;
import com.bralenex.enumeration.FragmentState;
import com.bralenex.enumeration.OrderState;
import com.bralenex.model.OrderScheme;
import com.bralenex.model.Product;
import com.bralenex.model.SchemeProduct.Table1;
import com.bralenex.model.SchemeProduct.Table2;
import com.bralenex.model.getOrderList.GetOrderListData;

import java.util.List;

public interface iNavigator
{
    void showProgressDialog();

    void hideProgressDialog();

    void openHomeFragment(FragmentState action);

    void openOrderListFragment(FragmentState action);

    void openUserProfileFragment(FragmentState action);

    /**
     * isViewFreeData is passed as a String, not as a Boolean like changeDealerProduct.
     */
    void openProductListFragment(FragmentState action, List<Product> data, Action addAction, Integer orderId, String title, String isViewFreeData);

    void openHomeActivity();

    void openLoginFragment(FragmentState action);

    void openAddDealerFragment(FragmentState action);

    void openAuthenticateActivity();

    void openConfirmationDialog(iDialogButtonClick pListener, String message, String yesLabel, String noLabel);

    void openDealerDialog(iProduct pListener, Boolean changeDealerProduct);

    void openViewDealerFragment(FragmentState action, Action mAction);

    void openAddDealerOrderSchemeFragment(FragmentState action, Action mAction, Integer orderId, String title);

    void openViewSchemeOrderFragment(FragmentState action, List<Product> data, Action addAction, Integer orderId, String title);

    /**
     * pos is a primitive int, unlike the Integer ids elsewhere, so null cannot be passed.
     */
    void openProductDialog(iProduct pListener, OrderState state, List<OrderScheme> allSchemeData, int pos);

    void openAddSchemeDialog(iOrderScheme pListener, List<OrderScheme> allSchemeData);

    void openOrderSchemeListFragment(FragmentState action);

    /**
     * The date range arrives here as from then to, but openFreeOrderDialog takes to before from.
     */
    void openFreeProductListFragment(FragmentState action, GetOrderListData orderData, String from, String to);

    void openProductSchemeDialog(iProductScheme pListener, List<OrderScheme> allFreeSchemeData, int row, String totalFreeKg, OrderScheme orderScheme);

    /**
     * Takes the scheme definition and its free products as separate table types.
     */
    void openViewProductSchemeDialog(Table1 mSchemeDefination, List<Table2> mFreeProductList);

    void openFreeOrderDialog(GetOrderListData orderData, iChangeOfferListener mListenr, String to, String from);

    /**
     * The order id is a String here, while the other openers take an Integer.
     */
    void openFreeOrderFragment(FragmentState action, String orederId, String title);

    void openSplashActivity();
}
