/*
 * Connects the thirteen OrderShemelistHolder fields to views in one row and later releases them.
 * The constructor keeps the holder, then looks up each id in source, checks its type and stores
 * the view in the matching public field. Later, unbind takes the holder, clears the stored
 * reference and nulls every field, so the holder no longer points at the row views.
 */
package com.bralenex.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class OrderShemelistHolder_ViewBinding implements Unbinder {
  private OrderShemelistHolder target;

  @UiThread
  public OrderShemelistHolder_ViewBinding(OrderShemelistHolder target, View source) {
    this.target = target;

    // Ids are searched only inside source, so other row layouts that reuse txtProductName or the
    // tableRow ids do not clash with this one.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.tableRow1 = Utils.findRequiredViewAsType(source, R.id.tableRow1, "field 'tableRow1'", TableRow.class);
    target.txtPurchaseKg = Utils.findRequiredViewAsType(source, R.id.txtPurchaseKg, "field 'txtPurchaseKg'", TextView.class);
    target.tableRow2 = Utils.findRequiredViewAsType(source, R.id.tableRow2, "field 'tableRow2'", TableRow.class);
    target.txtFromScheme = Utils.findRequiredViewAsType(source, R.id.txtFromScheme, "field 'txtFromScheme'", TextView.class);
    target.tableRow3 = Utils.findRequiredViewAsType(source, R.id.tableRow3, "field 'tableRow3'", TableRow.class);
    target.txtToScheme = Utils.findRequiredViewAsType(source, R.id.txtToScheme, "field 'txtToScheme'", TextView.class);
    target.tableRow4 = Utils.findRequiredViewAsType(source, R.id.tableRow4, "field 'tableRow4'", TableRow.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    target.tableRow5 = Utils.findRequiredViewAsType(source, R.id.tableRow5, "field 'tableRow5'", TableRow.class);
    // The Button and ImageView checks here must match the layout; a mismatch throws with the
    // quoted field name in the message.
    target.btnFree = Utils.findRequiredViewAsType(source, R.id.btnFree, "field 'btnFree'", Button.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageView.class);
    target.llRowProductList = Utils.findRequiredViewAsType(source, R.id.llRowProductList, "field 'llRowProductList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShemelistHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtProductName = null;
    target.tableRow1 = null;
    target.txtPurchaseKg = null;
    target.tableRow2 = null;
    target.txtFromScheme = null;
    target.tableRow3 = null;
    target.txtToScheme = null;
    target.tableRow4 = null;
    target.txtTotalQty = null;
    target.tableRow5 = null;
    target.btnFree = null;
    target.btnDelete = null;
    target.llRowProductList = null;
  }
}
