/*
 * Connects ViewSchemeOrderFragment to its inflated layout. The constructor looks up each bound
 * view by id, casts it to the field's type and assigns it to the fragment. It routes clicks on
 * imgLeftTopbar and btnView to onViewClicked through debouncing listeners. The fragment keeps this
 * object as its Unbinder, and unbind reverses the constructor by clearing the fields and detaching
 * both listeners.
 */
package com.bralenex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ViewSchemeOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private ViewSchemeOrderFragment target;

  /**
   * Kept apart from the fragment field so unbind can still remove the listener after the
   * fragment's fields are nulled.
   */
  private View imgLeftTopbarView;

  private View btnViewView;

  @UiThread
  public ViewSchemeOrderFragment_ViewBinding(final ViewSchemeOrderFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception whose message names the field and method when the
    // id is missing from the layout, and castView does the same when the view has another type.
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are found and cast in one step; each lookup fails the same way
    // if its id is missing.
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
    target.edtTransport = Utils.findRequiredViewAsType(source, R.id.edtTransport, "field 'edtTransport'", EditText.class);
    target.edtSiteDelivery = Utils.findRequiredViewAsType(source, R.id.edtSiteDelivery, "field 'edtSiteDelivery'", EditText.class);
    target.edtPop = Utils.findRequiredViewAsType(source, R.id.edtPop, "field 'edtPop'", EditText.class);
    target.edtother = Utils.findRequiredViewAsType(source, R.id.edtother, "field 'edtother'", EditText.class);
    target.txtTotalKg = Utils.findRequiredViewAsType(source, R.id.txtTotalKg, "field 'txtTotalKg'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
    target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
    target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
    target.fromToDate = Utils.findRequiredViewAsType(source, R.id.fromToDate, "field 'fromToDate'", LinearLayout.class);
    target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txtDealerName, "field 'txtDealerName'", TextView.class);
    // btnView is bound like imgLeftTopbar: found, cast, kept for unbind and given a debouncing
    // click listener.
    view = Utils.findRequiredView(source, R.id.btnView, "field 'btnView' and method 'onViewClicked'");
    target.btnView = Utils.castView(view, R.id.btnView, "field 'btnView'", Button.class);
    btnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtPurchaseKg = Utils.findRequiredViewAsType(source, R.id.txtPurchaseKg, "field 'txtPurchaseKg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local variable and the field cleared before anything else, so a
    // second unbind throws instead of nulling fields twice.
    ViewSchemeOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer refers to these views once its view
    // is destroyed.
    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.rvProductList = null;
    target.edtTransport = null;
    target.edtSiteDelivery = null;
    target.edtPop = null;
    target.edtother = null;
    target.txtTotalKg = null;
    target.llDetails = null;
    target.txtFromDate = null;
    target.txtToDate = null;
    target.txtSearch = null;
    target.fromToDate = null;
    target.txtDealerName = null;
    target.btnView = null;
    target.txtPurchaseKg = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // anonymous listener.
    imgLeftTopbarView.setOnClickListener(null);
    imgLeftTopbarView = null;
    btnViewView.setOnClickListener(null);
    btnViewView = null;
  }
}
