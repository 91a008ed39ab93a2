/*
 * Looks up the text view and container by id in the row view, stores them in the adapter's inner
 * row holder, and nulls them on unbind; each binding can be unbound only once.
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

public class GenericBottomAdapter$GenericBottomSheetViewHolder_ViewBinding implements Unbinder {
  private GenericBottomAdapter.GenericBottomSheetViewHolder target;

  @UiThread
  public GenericBottomAdapter$GenericBottomSheetViewHolder_ViewBinding(GenericBottomAdapter.GenericBottomSheetViewHolder target, View source) {
    this.target = target;

    // Both ids are required, so a row layout missing either one makes this constructor throw.
    target.tvItemText = Utils.findRequiredViewAsType(source, R.id.tvItemText, "field 'tvItemText'", TextView.class);
    target.lrMain = Utils.findRequiredViewAsType(source, R.id.lrMain, "field 'lrMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericBottomAdapter.GenericBottomSheetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call fails the check above.
    this.target = null;

    target.tvItemText = null;
    target.lrMain = null;
  }
}
