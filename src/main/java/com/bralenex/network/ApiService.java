/*
 * Declares the REST endpoints as a Retrofit interface, whose implementation NetworkCall obtains
 * from RetroClient. GET methods put their arguments into the relative URL through @Path, while
 * POST methods send a @Body serialized by the configured converter and add every entry of the
 * @HeaderMap as a request header. Each method only returns a Call, which sends nothing until it is
 * executed or enqueued.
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Both credentials become path segments of a GET URL, and Retrofit URL-encodes each value
     * before inserting it.
     */
    @GET("Login/{username}/{password}")
    Call<LoginPojo> getLoginAPI(@Path("username") String username, @Path("password") String password);

    @GET("ViewDealer/{dealercode}")
    Call<ViewDealerPojo> getViewDealerAPI(@Path("dealercode") String dealerCode);

    @POST("AddDealer")
    Call<AddDealer> postAddDealer(@Body HashMap<String, String> params, @HeaderMap HashMap<String, String> header);

    @POST("UpdateUser")
    Call<LoginPojo> postEditUser(@Body LoginData loginData, @HeaderMap HashMap<String, String> header);

    @GET("Productpackage/{productID}")
    Call<ProductPkgListPojo> getProductPkgAPI(@Path("productID") String productID);

    @GET("ProductList")
    Call<ProductListPojo> getProductListAPI();

    /**
     * The three values fill the path in the order fromdate, todate, userId, and a null for any of
     * them makes Retrofit reject the call when it is built.
     */
    @GET("OrderList/{fromdate}/{todate}/{userId}")
    Call<GetOrderListPojo> showOrderList(@Path("fromdate") String fromdate, @Path("todate") String todate, @Path("userId") String userId);

    @GET("OrderView/{orderID}")
    Call<ViewOrderPojo> viewOrderDetails(@Path("orderID") String orderID);

    @GET("FreeOrderView/{orderID}")
    Call<FreeOrderViewPojo> viewFreeSchemeOrderDetail(@Path("orderID") String orderID);

    @GET("FreeOrderList/{fromdate}/{todate}/{userId}")
    Call<GetOrderListPojo> showOrderSchemeList(@Path("fromdate") String fromdate, @Path("todate") String todate, @Path("userId") String userId);

    /**
     * Takes and returns AddOrderPojo, so one class describes both the order sent and the server's
     * reply.
     */
    @POST("AddOrder")
    Call<AddOrderPojo> postAddOrder(@Body AddOrderPojo params, @HeaderMap HashMap<String, String> header);

    /**
     * Replies are decoded straight into BaseModel, the same type NetworkCall uses for parsed error
     * bodies.
     */
    @POST("AddDealerOrderScheme")
    Call<BaseModel> postAddOrderScheme(@Body AddDealerOrderSchemeData params, @HeaderMap HashMap<String, String> header);
}
