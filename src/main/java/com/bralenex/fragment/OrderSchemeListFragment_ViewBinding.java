/*
 * Connects OrderSchemeListFragment's annotated fields to views found under a given root and routes
 * clicks on five of them to the fragment's onViewClicked. The constructor looks up each required
 * view by id, casts it, assigns it to the fragment and keeps the clickable ones. unbind nulls the
 * fragment's fields, removes those click listeners and clears its own references, and it may run
 * only once per binding.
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

public class OrderSchemeListFragment_ViewBinding implements Unbinder {
  private OrderSchemeListFragment target;

  /**
   * These references are kept apart from the fragment's fields because unbind nulls those fields
   * first but still needs the views to detach their listeners.
   */
  private View imgLeftTopbarView;
  private View imgRightTopbarView;
  private View txtFromDateView;
  private View txtToDateView;
  private View txtSearchView;

  /**
   * Must run on the main thread. findRequiredView throws if an id is missing from the inflated
   * layout, and the description string names the field and method in that error.
   */
  @UiThread
  public OrderSchemeListFragment_ViewBinding(final OrderSchemeListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // The debouncing listener drops further clicks that arrive before the previous one has been
    // handled, then forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in a single step and need no stored
    // reference.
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSchemeListFragment target = this.target;
    // A second call finds target already null and throws, so onDestroyView must unbind only once
    // per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets marks the binding as used even if a later step
    // throws.
    this.target = null;

    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtSearch = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to listeners that call into the fragment,
    // so the views no longer keep it reachable.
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
