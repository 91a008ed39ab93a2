/*
 * Wires a HomeFragment layout into the fragment's fields and routes clicks on the four buttons to
 * its onViewClicked(View). The constructor looks up each view by id in the given root, casts it
 * and stores it on the target. For each button it also keeps a reference of its own, so unbind can
 * later detach the listener. unbind may run only once, after binding; it clears the fragment
 * fields and the listener views so the fragment no longer holds the destroyed view tree.
 */
package com.bralenex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected and rejected.
   */
  private HomeFragment target;

  /**
   * Kept apart from target.btnOrder because unbind nulls the fragment fields before it removes the
   * listeners.
   */
  private View btnOrderView;

  private View btnProfileView;

  private View btnLogoutView;

  private View btnAddDealerOrderSchemeView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing button fails at
    // bind time instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.btnOrder, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.btnOrder, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share one handler; the fragment tells them apart by the clicked view
        // passed as p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUserProfile, "field 'btnProfile' and method 'onViewClicked'");
    target.btnProfile = Utils.castView(view, R.id.btnUserProfile, "field 'btnProfile'", Button.class);
    btnProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btnLogout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top-bar views get no listener, so they need no reference of their own for unbind.
    target.imgLeftTopbar = Utils.findRequiredViewAsType(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAddDealerOrderScheme, "field 'btnAddDealerOrderScheme' and method 'onViewClicked'");
    target.btnAddDealerOrderScheme = Utils.castView(view, R.id.btnAddDealerOrderScheme, "field 'btnAddDealerOrderScheme'", Button.class);
    btnAddDealerOrderSchemeView = view;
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
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOrder = null;
    target.btnProfile = null;
    target.btnLogout = null;
    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.imgRightTopbar = null;
    target.txtSaveTopbar = null;
    target.btnAddDealerOrderScheme = null;

    // Removing each listener drops the anonymous class that captures target, so the views stop
    // keeping the fragment reachable.
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    btnProfileView.setOnClickListener(null);
    btnProfileView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    btnAddDealerOrderSchemeView.setOnClickListener(null);
    btnAddDealerOrderSchemeView = null;
  }
}
