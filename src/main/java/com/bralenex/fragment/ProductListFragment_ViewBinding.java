/*
 * Connects ProductListFragment's annotated fields to views under a given root and routes clicks on
 * seven of them to the fragment's onViewClicked. The constructor finds each required view by id,
 * casts it to its declared widget type and assigns it to the fragment. For the clickable views it
 * also keeps a local reference and attaches a debouncing listener. unbind reverses this by nulling
 * every fragment field, then detaching and dropping the stored click views, and it refuses to run
 * twice.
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

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  /**
   * One stored reference per clickable view lets unbind remove its listener after the fragment's
   * matching field has already been nulled.
   */
  private View imgLeftTopbarView;
  private View imgRightTopbarView;
  private View btnViewView;
  private View btnSaveView;
  private View btnVerifyView;
  private View btnNDView;
  private View btnAddView;

  /**
   * Must be called on the main thread with the inflated root; any missing id makes the matching
   * lookup throw, with the description string naming the field and, where present, the method.
   */
  @UiThread
  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // Each clickable view forwards to the same onViewClicked, which has to tell the buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and cast together, so no reference to them is kept beyond
    // the fragment's own field.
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
    target.txtDealerId = Utils.findRequiredViewAsType(source, R.id.txtDealerId, "field 'txtDealerId'", TextView.class);
    target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txtDealerName, "field 'txtDealerName'", TextView.class);
    // The view button is stored both on the fragment and locally, because its listener must be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btnView, "field 'btnView' and method 'onViewClicked'");
    target.btnView = Utils.castView(view, R.id.btnView, "field 'btnView'", Button.class);
    btnViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler view and the text inputs that follow are only assigned; any listeners they need
    // are not set by this binding.
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
    target.edtTransport = Utils.findRequiredViewAsType(source, R.id.edtTransport, "field 'edtTransport'", EditText.class);
    target.edtother = Utils.findRequiredViewAsType(source, R.id.edtother, "field 'edtother'", EditText.class);
    target.edtPop = Utils.findRequiredViewAsType(source, R.id.edtPop, "field 'edtPop'", EditText.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    // The save button is bound the same way as the other clickable views, so its clicks also reach
    // onViewClicked only after debouncing.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dealer code input sits between the save and verify buttons here, but lookup order has no
    // effect since each id is resolved on its own.
    target.edtDealerCode = Utils.findRequiredViewAsType(source, R.id.edtDealerCode, "field 'edtDealerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
    target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
    btnVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The btnND and btnAdd bindings follow the same pattern, each adding a stored view and a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btnND, "field 'btnND' and method 'onViewClicked'");
    target.btnND = Utils.castView(view, R.id.btnND, "field 'btnND'", Button.class);
    btnNDView = view;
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
    // The three layouts and the site delivery input are assigned only and are not clickable
    // through this binding.
    target.llAddDealer = Utils.findRequiredViewAsType(source, R.id.llAddDealer, "field 'llAddDealer'", LinearLayout.class);
    target.edtSiteDelivery = Utils.findRequiredViewAsType(source, R.id.edtSiteDelivery, "field 'edtSiteDelivery'", EditText.class);
    target.llDealerCode = Utils.findRequiredViewAsType(source, R.id.llDealerCode, "field 'llDealerCode'", LinearLayout.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException, so the fragment
    // must unbind exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including display-only ones, so the
    // fragment keeps no view references after its view is destroyed.
    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.txtDealerId = null;
    target.txtDealerName = null;
    target.btnView = null;
    target.rvProductList = null;
    target.edtTransport = null;
    target.edtother = null;
    target.edtPop = null;
    target.txtTotalQty = null;
    target.btnSave = null;
    target.edtDealerCode = null;
    target.btnVerify = null;
    target.btnND = null;
    target.btnAdd = null;
    target.llAddDealer = null;
    target.edtSiteDelivery = null;
    target.llDealerCode = null;
    target.llDetails = null;

    // Listeners are detached so these views no longer hold references into the fragment, and the
    // stored references are then dropped.
    imgLeftTopbarView.setOnClickListener(null);
    imgLeftTopbarView = null;
    imgRightTopbarView.setOnClickListener(null);
    imgRightTopbarView = null;
    btnViewView.setOnClickListener(null);
    btnViewView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    btnNDView.setOnClickListener(null);
    btnNDView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
