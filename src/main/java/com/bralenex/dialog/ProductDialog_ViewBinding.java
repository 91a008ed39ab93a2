/*
 * Connects ProductDialog's views to its fields and routes clicks on the product, package and
 * quantity fields and on both buttons to onViewClicked. unbind undoes all of this. Each view is
 * found in the inflated layout by id, cast to its field's type and assigned. The five clickable
 * views are also kept here so their listeners can be removed later. DebouncingOnClickListener
 * guards against rapid repeated clicks.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ProductDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already released.
   */
  private ProductDialog target;

  /**
   * These references exist only so unbind can detach the click listeners.
   */
  private View edtproductnameView;
  private View edtProductPkgView;
  private View edtQtyView;
  private View btnSaveView;
  private View btnCancelView;

  @UiThread
  public ProductDialog_ViewBinding(final ProductDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.edtproductname, "field 'edtproductname' and method 'onViewClicked'");
    // castView throws if the view found is not an EditText.
    target.edtproductname = Utils.castView(view, R.id.edtproductname, "field 'edtproductname'", EditText.class);
    edtproductnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtProductPkg, "field 'edtProductPkg' and method 'onViewClicked'");
    target.edtProductPkg = Utils.castView(view, R.id.edtProductPkg, "field 'edtProductPkg'", EditText.class);
    edtProductPkgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtQty, "field 'edtQty' and method 'onViewClicked'");
    target.edtQty = Utils.castView(view, R.id.edtQty, "field 'edtQty'", EditText.class);
    edtQtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so they are only looked up and cast.
    target.txtBoxText = Utils.findRequiredViewAsType(source, R.id.txtBoxText, "field 'txtBoxText'", TextView.class);
    target.edtScheme = Utils.findRequiredViewAsType(source, R.id.edtScheme, "field 'edtScheme'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtInputScheme = Utils.findRequiredViewAsType(source, R.id.txtInputScheme, "field 'txtInputScheme'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDialog target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtproductname = null;
    target.edtProductPkg = null;
    target.edtQty = null;
    target.txtBoxText = null;
    target.edtScheme = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.txtInputScheme = null;

    // Removing the listeners stops the views from keeping a reference to the dialog through the
    // anonymous listeners.
    edtproductnameView.setOnClickListener(null);
    edtproductnameView = null;
    edtProductPkgView.setOnClickListener(null);
    edtProductPkgView = null;
    edtQtyView.setOnClickListener(null);
    edtQtyView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
