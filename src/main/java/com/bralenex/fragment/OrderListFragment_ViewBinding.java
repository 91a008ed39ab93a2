/*
 * Binds OrderListFragment's top bar, date fields, search label and RecyclerView from the layout.
 * Clicks on the two top-bar icons, both date fields and the search label all go to
 * onViewClicked(View). Each clickable view is also kept in a field of its own, so unbind can
 * remove its listener after the fragment's fields are cleared. txtTitleTopbar, txtSaveTopbar and
 * recyclerView are bound as fields only, with no listener. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.bralenex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private OrderListFragment target;

  /**
   * This and the four fields below exist only so unbind can detach the click listeners.
   */
  private View imgLeftTopbarView;

  private View imgRightTopbarView;

  private View txtFromDateView;

  private View txtToDateView;

  private View txtSearchView;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at bind time when the layout lacks the id, instead of leaving a null
    // field that fails later.
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open two date pickers or run two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler, which switches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    // The title and save views are bound without a listener, so unbind only nulls them.
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRightTopbar, "field 'imgRightTopbar' and method 'onViewClicked'");
    target.imgRightTopbar = Utils.castView(view, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    imgRightTopbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtFromDate, "field 'txtFromDate' and method 'onViewClicked'");
    target.txtFromDate = Utils.castView(view, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    txtFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtToDate, "field 'txtToDate' and method 'onViewClicked'");
    target.txtToDate = Utils.castView(view, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    txtToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txtSearch, "field 'txtSearch'", TextView.class);
    txtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is bound only as a field; the fragment sets its layout manager and adapter
    // after each load.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // A repeated unbind throws rather than working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtSearch = null;
    target.recyclerView = null;

    // Removing each listener drops the anonymous class that captures target, so the released views
    // no longer keep the fragment reachable.
    imgLeftTopbarView.setOnClickListener(null);
    imgLeftTopbarView = null;
    imgRightTopbarView.setOnClickListener(null);
    imgRightTopbarView = null;
    txtFromDateView.setOnClickListener(null);
    txtFromDateView = null;
    txtToDateView.setOnClickListener(null);
    txtToDateView = null;
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
  }
}
