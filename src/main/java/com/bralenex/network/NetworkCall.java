/*
 * Wraps each ApiService endpoint in an asynchronous call that reports back through
 * IResponseCallback, and implements iMethodList as a single shared instance. Every method builds
 * the Retrofit call, enqueues it, and sorts the result three ways. A 2xx response hands its
 * decoded body to onSuccess. Any other HTTP status has its error body read as text and parsed by
 * ParsingHelper into a BaseModel for onFailure. A transport or conversion failure goes to onError
 * along with the original call. The POST methods also attach the header map from HeaderHelper, and
 * the GET methods send no extra headers.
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
import com.bralenex.utils.HeaderHelper;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkCall implements iMethodList {

    /**
     * Created eagerly when the class loads, so the constructor, and with it
     * RetroClient.getApiService, runs once, and every caller shares the same ApiService.
     */
    private static NetworkCall instance = new NetworkCall();
    private ApiService apiService;

    /**
     * Private, so the only instance is the one getInstance returns; apiService is set here and
     * never reassigned in this class.
     */
    private NetworkCall() {
        apiService = RetroClient.getApiService();
    }

    /**
     * No lazy setup or locking is needed, because the instance already exists before any caller
     * can reach this method.
     */
    public static NetworkCall getInstance() {
        return instance;
    }

    @Override
    public void getLogin(String userName, String password, final IResponseCallback<LoginPojo> callback) {
        apiService.getLoginAPI(userName, password).enqueue(new Callback<LoginPojo>() {
            @Override
            public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                // isSuccessful is true only for status codes 200 through 299, and the body passed
                // on can be null when the server sends none, for example with 204.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // Example: a 401 reply with a JSON error body fails the check above, its text
                    // is read here and parsed into a BaseModel, and onFailure gets that model, or
                    // null if Gson cannot parse the text.
                    try {
                        // string() reads the whole error body and closes it, so the body can be
                        // consumed only once.
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);
            }
        });

    }

    @Override
    public void viewOrderDetails(String OrderId, final IResponseCallback<ViewOrderPojo> callback) {
        apiService.viewOrderDetails(OrderId).enqueue(new Callback<ViewOrderPojo>() {
            @Override
            public void onResponse(Call<ViewOrderPojo> call, Response<ViewOrderPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewOrderPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void viewFreeSchemeOrderDetail(String OrderId, final IResponseCallback<FreeOrderViewPojo> callback) {
        apiService.viewFreeSchemeOrderDetail(OrderId).enqueue(new Callback<FreeOrderViewPojo>() {
            @Override
            public void onResponse(Call<FreeOrderViewPojo> call, Response<FreeOrderViewPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FreeOrderViewPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void getViewDealer(String dealerCode, final IResponseCallback<ViewDealerPojo> callback) {
        apiService.getViewDealerAPI(dealerCode).enqueue(new Callback<ViewDealerPojo>() {
            @Override
            public void onResponse(Call<ViewDealerPojo> call, Response<ViewDealerPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ViewDealerPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void getProductList(final IResponseCallback<ProductListPojo> callback) {
        apiService.getProductListAPI().enqueue(new Callback<ProductListPojo>() {
            @Override
            public void onResponse(Call<ProductListPojo> call, Response<ProductListPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductListPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void getProductPkgList(String productId, final IResponseCallback<ProductPkgListPojo> callback) {
        apiService.getProductPkgAPI(productId).enqueue(new Callback<ProductPkgListPojo>() {
            @Override
            public void onResponse(Call<ProductPkgListPojo> call, Response<ProductPkgListPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductPkgListPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void postAddDealer(HashMap<String, String> params, final IResponseCallback<AddDealer> callback) {
        apiService.postAddDealer(params, HeaderHelper.getInstance().withContentType())
                .enqueue(new Callback<AddDealer>() {
                    @Override
                    public void onResponse(Call<AddDealer> call, Response<AddDealer> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            try {
                                // For an unsuccessful Retrofit response errorBody is set, so
                                // string() has a body to read here.
                                BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                                callback.onFailure(baseModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddDealer> call, Throwable t) {
                        // For a POST, reaching this point does not tell whether the server
                        // received the body before the connection failed.
                        t.printStackTrace();
                        callback.onError(call,t);

                    }
                });
    }

    @Override
    public void postAddOrder(AddOrderPojo params, final IResponseCallback<AddOrderPojo> callback) {
        apiService.postAddOrder(params, HeaderHelper.getInstance().withContentType())
                .enqueue(new Callback<AddOrderPojo>() {
                    @Override
                    public void onResponse(Call<AddOrderPojo> call, Response<AddOrderPojo> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            try {
                                BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                                callback.onFailure(baseModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddOrderPojo> call, Throwable t) {
                        t.printStackTrace();
                        callback.onError(call,t);

                    }
                });
    }

    @Override
    public void postAddOrderScheme(AddDealerOrderSchemeData params, final IResponseCallback<BaseModel> callback) {
        apiService.postAddOrderScheme(params, HeaderHelper.getInstance().withContentType())
                .enqueue(new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            try {
                                // A null from ParsingHelper is still passed to onFailure here,
                                // just as in the other methods.
                                BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                                callback.onFailure(baseModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> call, Throwable t) {
                        t.printStackTrace();
                        callback.onError(call,t);

                    }
                });
    }

    @Override
    public void postEditUser(final LoginData loginData, final IResponseCallback<LoginPojo> callback) {
        apiService.postEditUser(loginData, HeaderHelper.getInstance().withContentType())
                .enqueue(new Callback<LoginPojo>() {
                    @Override
                    public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body());
                        } else {
                            try {
                                BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                                callback.onFailure(baseModel);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginPojo> call, Throwable t) {
                        t.printStackTrace();
                        callback.onError(call,t);
                    }
                });
    }

    @Override
    public void showOrderList(String FromDate, String ToDate, String userId, final IResponseCallback<GetOrderListPojo> callback) {
        apiService.showOrderList(FromDate, ToDate, userId).enqueue(new Callback<GetOrderListPojo>() {
            @Override
            public void onResponse(Call<GetOrderListPojo> call, Response<GetOrderListPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOrderListPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

    @Override
    public void showOrderSchemeList(String FromDate, String ToDate, String userId, final IResponseCallback<GetOrderListPojo> callback) {
        apiService.showOrderSchemeList(FromDate, ToDate, userId).enqueue(new Callback<GetOrderListPojo>() {
            @Override
            public void onResponse(Call<GetOrderListPojo> call, Response<GetOrderListPojo> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    try {
                        BaseModel baseModel = ParsingHelper.getInstance().baseModelParsing(response.errorBody().string());
                        callback.onFailure(baseModel);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOrderListPojo> call, Throwable t) {
                t.printStackTrace();
                callback.onError(call,t);

            }
        });
    }

}
