/*
 * Looks up the row's text view and container by id, stores them in a BottomSheetViewHolder, and
 * clears them again on unbind.
 */
package com.bralenex.genericbottomsheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class BottomSheetViewHolder_ViewBinding implements Unbinder {
  private BottomSheetViewHolder target;

  @UiThread
  public BottomSheetViewHolder_ViewBinding(BottomSheetViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one, so the row layout must contain both ids or construction
    // throws.
    target.tvItemText = Utils.findRequiredViewAsType(source, R.id.tvItemText, "field 'tvItemText'", TextView.class);
    target.lrMain = Utils.findRequiredViewAsType(source, R.id.lrMain, "field 'lrMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemText = null;
    target.lrMain = null;
  }
}
