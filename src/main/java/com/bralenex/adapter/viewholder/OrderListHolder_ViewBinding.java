/*
 * Wires the ten OrderListHolder fields to views in a row and clears them again. The constructor
 * looks up each id in source, casts the view to the declared type and writes it straight into the
 * holder's public field. Later, unbind drops the holder reference and nulls those fields, and it
 * can run only once per binding object.
 */
package com.bralenex.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class OrderListHolder_ViewBinding implements Unbinder {
  private OrderListHolder target;

  @UiThread
  public OrderListHolder_ViewBinding(OrderListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txtOrderId, "field 'txtOrderId'", TextView.class);
    target.txtOrderDate = Utils.findRequiredViewAsType(source, R.id.txtOrderDate, "field 'txtOrderDate'", TextView.class);
    target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txtDealerName, "field 'txtDealerName'", TextView.class);
    target.txtorderStatus = Utils.findRequiredViewAsType(source, R.id.txtorderStatus, "field 'txtorderStatus'", TextView.class);
    target.txtorderType = Utils.findRequiredViewAsType(source, R.id.txtorderType, "field 'txtorderType'", TextView.class);
    target.txttotalkg = Utils.findRequiredViewAsType(source, R.id.txttotalkg, "field 'txttotalkg'", TextView.class);
    target.btnFreeOrder = Utils.findRequiredViewAsType(source, R.id.btnFreeOrder, "field 'btnFreeOrder'", TextView.class);
    target.btnViewOrder = Utils.findRequiredViewAsType(source, R.id.btnViewOrder, "field 'btnViewOrder'", TextView.class);
    target.txtOrderTypeLable = Utils.findRequiredViewAsType(source, R.id.txtOrderTypeLable, "field 'txtOrderTypeLable'", TextView.class);
    target.llRow = Utils.findRequiredViewAsType(source, R.id.llRow, "field 'llRow'", TableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListHolder target = this.target;
    // A second unbind finds target already null and throws, because the reference is cleared
    // before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtOrderDate = null;
    target.txtDealerName = null;
    target.txtorderStatus = null;
    target.txtorderType = null;
    target.txttotalkg = null;
    target.btnFreeOrder = null;
    target.btnViewOrder = null;
    target.txtOrderTypeLable = null;
    target.llRow = null;
  }
}
