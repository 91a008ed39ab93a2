/*
 * Binds the eleven ProductlistHolder fields to views in one row and undoes that binding. The
 * constructor stores the holder and, for each id, finds the view inside source, checks it against
 * the declared class and assigns it to the holder's public field. Later, unbind runs once,
 * dropping the holder reference and setting all those fields to null.
 */
package com.bralenex.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ProductlistHolder_ViewBinding implements Unbinder {
  private ProductlistHolder target;

  @UiThread
  public ProductlistHolder_ViewBinding(ProductlistHolder target, View source) {
    this.target = target;

    // The quoted field text only names the field in the error that findRequiredViewAsType throws
    // when a view is missing or has the wrong type.
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txtProductName, "field 'txtProductName'", TextView.class);
    target.txtProductPkg = Utils.findRequiredViewAsType(source, R.id.txtProductPkg, "field 'txtProductPkg'", TextView.class);
    target.txtProductQty = Utils.findRequiredViewAsType(source, R.id.txtProductQty, "field 'txtProductQty'", TextView.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    target.llRowProductList = Utils.findRequiredViewAsType(source, R.id.llRowProductList, "field 'llRowProductList'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    target.tableRow1 = Utils.findRequiredViewAsType(source, R.id.tableRow1, "field 'tableRow1'", TableRow.class);
    target.tableRow2 = Utils.findRequiredViewAsType(source, R.id.tableRow2, "field 'tableRow2'", TableRow.class);
    target.tableRow3 = Utils.findRequiredViewAsType(source, R.id.tableRow3, "field 'tableRow3'", TableRow.class);
    target.txtScheme = Utils.findRequiredViewAsType(source, R.id.txtScheme, "field 'txtScheme'", TextView.class);
    target.tableRow4 = Utils.findRequiredViewAsType(source, R.id.tableRow4, "field 'tableRow4'", TableRow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductlistHolder target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the holder with no references to the row's views.
    target.txtProductName = null;
    target.txtProductPkg = null;
    target.txtProductQty = null;
    target.txtTotalQty = null;
    target.llRowProductList = null;
    target.imgDelete = null;
    target.tableRow1 = null;
    target.tableRow2 = null;
    target.tableRow3 = null;
    target.txtScheme = null;
    target.tableRow4 = null;
  }
}
