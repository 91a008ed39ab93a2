/*
 * Butter Knife binding for FreeOrderDialog: it finds the two text fields and the Save and Cancel
 * buttons by id, assigns them to the dialog, and sends both button clicks to onViewClicked, which
 * tells them apart by id. The button views are kept so unbind can detach their listeners after
 * clearing the dialog's fields.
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

public class FreeOrderDialog_ViewBinding implements Unbinder {
  private FreeOrderDialog target;

  private View btnSaveView;
  private View btnCancleView;

  @UiThread
  public FreeOrderDialog_ViewBinding(final FreeOrderDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view is not an EditText.
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txtFrom, "field 'txtFrom'", EditText.class);
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txtTo, "field 'txtTo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap cannot trigger two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancle, "field 'btnCancle' and method 'onViewClicked'");
    target.btnCancle = Utils.castView(view, R.id.btnCancle, "field 'btnCancle'", Button.class);
    btnCancleView = view;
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
    FreeOrderDialog target = this.target;
    // The target is set to null before the fields are cleared, so a second call throws here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFrom = null;
    target.txtTo = null;
    target.btnSave = null;
    target.btnCancle = null;

    // Detaching the listeners releases the buttons' reference to the dialog once its views are
    // destroyed.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
  }
}
