/*
 * Binds AddSchemeDialog's layout views into its fields and sends taps on the product field, Save
 * and Cancel to onViewClicked through debouncing listeners. ButterKnife.bind in the dialog's
 * onCreateView creates it, and the dialog's unbind call in onDestroyView undoes it. unbind may run
 * only once, since it nulls target and checks for that.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class AddSchemeDialog_ViewBinding implements Unbinder {
  private AddSchemeDialog target;

  /**
   * Views that got click listeners are kept so unbind can detach them.
   */
  private View edtProductNameView;
  private View btnSaveView;
  private View btnCancelView;

  @UiThread
  public AddSchemeDialog_ViewBinding(final AddSchemeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, using this description to
    // name the field and method.
    view = Utils.findRequiredView(source, R.id.edtproductname, "field 'edtproductname' and method 'onViewClicked'");
    target.edtproductname = Utils.castView(view, R.id.edtproductname, "field 'edtproductname'", EditText.class);
    edtProductNameView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields need no listener, so they are found and cast in one step.
    target.edtPurchaseKg = Utils.findRequiredViewAsType(source, R.id.edtPurchaseKg, "field 'edtPurchaseKg'", EditText.class);
    target.edtFromScheme = Utils.findRequiredViewAsType(source, R.id.edtFromScheme, "field 'edtFromScheme'", EditText.class);
    target.edtToScheme = Utils.findRequiredViewAsType(source, R.id.edtToScheme, "field 'edtToScheme'", EditText.class);
    target.txtTotalKg = Utils.findRequiredViewAsType(source, R.id.txtTotalKg, "field 'txtTotalKg'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSchemeDialog target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtproductname = null;
    target.edtPurchaseKg = null;
    target.edtFromScheme = null;
    target.edtToScheme = null;
    target.txtTotalKg = null;
    target.btnSave = null;
    target.btnCancel = null;

    // Removing the listeners drops the views' references to the dialog.
    edtProductNameView.setOnClickListener(null);
    edtProductNameView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
