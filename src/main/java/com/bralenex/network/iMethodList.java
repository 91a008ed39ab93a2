/*
 * Declares the asynchronous operations NetworkCall provides. Each takes its request data plus an
 * IResponseCallback typed to the reply model. None returns a value, so results arrive only through
 * that callback.
 */
package com.bralenex.network;

import com.bralenex.model.BaseModel;
import com.bralenex.model.ProductList.ProductListPojo;
import com.bralenex.model.ProductPkgList.ProductPkgListPojo;
import com.bralenex.model.SchemeProduct.AddDealerOrderSchemeData;
import com.bralenex.model.SchemeProduct.FreeOrderViewPojo;
import com.bralenex.model.addDealer.AddDealer;
import com.bralenex.model.addOrder.AddOrderPojo;
import com.bralenex.model.getOrderList.GetOrderListPojo;
import com.bralenex.model.login.LoginData;
import com.bralenex.model.login.LoginPojo;
import com.bralenex.model.viewDealer.ViewDealerPojo;
import com.bralenex.model.view_order.ViewOrderPojo;

import java.util.HashMap;

public interface iMethodList {

    /**
     * Credentials are passed as plain strings, and the implementation decides how they are sent.
     */
    void getLogin(String userName, String password, IResponseCallback<LoginPojo> callback);

    void postEditUser(LoginData params, IResponseCallback<LoginPojo> callback);

    void getProductList(IResponseCallback<ProductListPojo> callback);

    void getProductPkgList(String productId, IResponseCallback<ProductPkgListPojo> callback);

    /**
     * params is a free-form string map, unlike the typed bodies of postAddOrder and
     * postAddOrderScheme.
     */
    void postAddDealer(HashMap<String, String> params, IResponseCallback<AddDealer> callback);

    void postAddOrder(AddOrderPojo params, IResponseCallback<AddOrderPojo> callback);

    /**
     * The callback is typed on BaseModel, the same type used for failure replies.
     */
    void postAddOrderScheme(AddDealerOrderSchemeData params, IResponseCallback<BaseModel> callback);

    void getViewDealer(String dealerCode, IResponseCallback<ViewDealerPojo> callback);

    void viewOrderDetails(String OrderId, IResponseCallback<ViewOrderPojo> callback);

    void viewFreeSchemeOrderDetail(String OrderId, IResponseCallback<FreeOrderViewPojo> callback);

    /**
     * Both list methods share GetOrderListPojo and take the date range and user id as strings, in
     * that order.
     */
    void showOrderList(String FromDate, String ToDate, String userId, IResponseCallback<GetOrderListPojo> callback);

    void showOrderSchemeList(String FromDate, String ToDate, String userId, IResponseCallback<GetOrderListPojo> callback);
}
