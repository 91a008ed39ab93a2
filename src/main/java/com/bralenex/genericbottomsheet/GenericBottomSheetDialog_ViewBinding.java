/*
 * Finds the dialog's header text view and item RecyclerView by id in its content view, and nulls
 * both when unbind is called.
 */
package com.bralenex.genericbottomsheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bralenex.R;

public class GenericBottomSheetDialog_ViewBinding implements Unbinder {
  private GenericBottomSheetDialog target;

  @UiThread
  public GenericBottomSheetDialog_ViewBinding(GenericBottomSheetDialog target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    // A content view lacking either id makes construction throw.
    target.recycleItemList = Utils.findRequiredViewAsType(source, R.id.recycleItemList, "field 'recycleItemList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericBottomSheetDialog target = this.target;
    // Unbind works only once: target is nulled below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.recycleItemList = null;
  }
}
