/*
 * Butter Knife binding for DealerDialog: it finds both buttons and the code field by id, assigns
 * them to the dialog's fields, and sends both button clicks to the same onViewClicked. It keeps
 * the two button views so that unbind can remove their listeners and clear the dialog's fields.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class DealerDialog_ViewBinding implements Unbinder {
  private DealerDialog target;

  private View btnVerifyView;
  private View btnAddView;

  @UiThread
  public DealerDialog_ViewBinding(final DealerDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming this field and method, if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDealorCode = Utils.findRequiredViewAsType(source, R.id.edtDealorCode, "field 'edtDealorCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DealerDialog target = this.target;
    // The target is cleared first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVerify = null;
    target.btnAdd = null;
    target.edtDealorCode = null;

    // Removing the listeners stops the button views from holding a reference to the dialog.
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
