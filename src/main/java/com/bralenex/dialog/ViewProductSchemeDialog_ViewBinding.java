/*
 * Binds the three views that ViewProductSchemeDialog reads, throwing during construction if any id
 * is missing or has the wrong type, and clears them again in unbind. None of these views gets a
 * listener, so unbind only has to null fields.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ViewProductSchemeDialog_ViewBinding implements Unbinder {
  private ViewProductSchemeDialog target;

  @UiThread
  public ViewProductSchemeDialog_ViewBinding(ViewProductSchemeDialog target, View source) {
    this.target = target;

    target.edtScheme = Utils.findRequiredViewAsType(source, R.id.edtScheme, "field 'edtScheme'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txttotalkg = Utils.findRequiredViewAsType(source, R.id.txttotalkg, "field 'txttotalkg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second call throw instead of clearing the fields twice.
    ViewProductSchemeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtScheme = null;
    target.recyclerView = null;
    target.txttotalkg = null;
  }
}
