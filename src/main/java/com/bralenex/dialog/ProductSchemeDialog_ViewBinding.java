/*
 * Wires a ProductSchemeDialog to the views of its inflated layout, then undoes that wiring later.
 * The constructor looks up each required id under source, casts it to the declared widget type and
 * stores it in the dialog's field. Six of those views also get a click listener that passes the
 * clicked view to the dialog's onViewClicked. Those six are kept here too, so that unbind can
 * clear the dialog's fields and detach every listener; unbind may run only once per binding.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ProductSchemeDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private ProductSchemeDialog target;

  /**
   * Keeps the product name view here so unbind can still remove its listener after the dialog's
   * own field has been nulled.
   */
  private View edtproductnameView;

  private View edtProductPkgView;

  private View edtQtyView;

  private View btnSaveView;

  private View btnCancelView;

  private View btnSaveListView;

  @UiThread
  public ProductSchemeDialog_ViewBinding(ProductSchemeDialog target, View source) {
    // A missing id, or a view of the wrong type, makes the lookup throw at once, and the quoted
    // description names the field in the message. A layout that is out of step with the dialog
    // therefore fails here rather than later on a null field.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edtproductname, "field 'edtproductname' and method 'onViewClicked'");
    target.edtproductname = Utils.castView(view, R.id.edtproductname, "field 'edtproductname'", EditText.class);
    edtproductnameView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap runs onViewClicked only once; p0 is the view that was tapped.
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
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scheme field, text views, list, layouts and input layout are bound only as fields; they
    // take no click listener and so have no matching View field in this class.
    target.edtScheme = Utils.findRequiredViewAsType(source, R.id.edtScheme, "field 'edtScheme'", EditText.class);
    target.txtBoxText = Utils.findRequiredViewAsType(source, R.id.txtBoxText, "field 'txtBoxText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSaveList, "field 'btnSaveList' and method 'onViewClicked'");
    target.btnSaveList = Utils.castView(view, R.id.btnSaveList, "field 'btnSaveList'", Button.class);
    btnSaveListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTotalFreeKg = Utils.findRequiredViewAsType(source, R.id.txtTotalFreeKg, "field 'txtTotalFreeKg'", TextView.class);
    target.llTotleKg = Utils.findRequiredViewAsType(source, R.id.llTotleKg, "field 'llTotleKg'", LinearLayout.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.llButton, "field 'llButton'", LinearLayout.class);
    target.txtInputScheme = Utils.findRequiredViewAsType(source, R.id.txtInputScheme, "field 'txtInputScheme'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first means a second call finds null and throws
    // instead of clearing twice.
    ProductSchemeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtproductname = null;
    target.edtProductPkg = null;
    target.edtQty = null;
    target.btnSave = null;
    target.edtScheme = null;
    target.txtBoxText = null;
    target.btnCancel = null;
    target.recyclerView = null;
    target.txtTotalQty = null;
    target.btnSaveList = null;
    target.txtTotalFreeKg = null;
    target.llTotleKg = null;
    target.llButton = null;
    target.txtInputScheme = null;

    // Removing the listeners drops their hold on the dialog, and nulling these fields lets the
    // views be collected along with the discarded layout.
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
    btnSaveListView.setOnClickListener(null);
    btnSaveListView = null;
  }
}
