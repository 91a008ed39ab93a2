/*
 * Gson writes the header under "Order" and the lines under "OrderProductDetails". On the way back,
 * Status and Message are read through BaseModel.
 */
package com.bralenex.model.addOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bralenex.model.BaseModel;

import java.util.List;

/**
 * Body and answer of AddOrder: the order header and its product lines.
 */
public class AddOrderPojo extends BaseModel {

    @SerializedName("Order")
    @Expose
    private Order order;
    /**
     * Starts as null, and Gson's default settings leave a null field out of the written JSON.
     */
    @SerializedName("OrderProductDetails")
    @Expose
    private List<OrderProductDetail> orderProductDetails = null;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderProductDetails(List<OrderProductDetail> orderProductDetails) {
        this.orderProductDetails = orderProductDetails;
    }
}
