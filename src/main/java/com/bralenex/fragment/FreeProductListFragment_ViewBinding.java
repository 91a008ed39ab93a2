/*
 * Connects the fragment's annotated fields to the views in its inflated layout and sends clicks on
 * four views to onViewClicked. The constructor does every lookup and keeps those four clickable
 * views. The fragment holds this object as the Unbinder returned by ButterKnife.bind and calls
 * unbind in onDestroyView. unbind then nulls every field, removes the listeners, and throws if
 * called a second time.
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

public class FreeProductListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind. Null afterwards marks the binding as used up.
   */
  private FreeProductListFragment target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View viewImgLeftTopbar;

  private View viewBtnSave;

  private View viewBtnAdd;

  private View viewBtnChangeOffer;

  /**
   * Each required lookup fails, reporting the quoted description, when the id is missing from the
   * layout. The layout must therefore contain every one of these ids, or binding fails in
   * onCreateView.
   */
  @UiThread
  public FreeProductListFragment_ViewBinding(final FreeProductListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    viewImgLeftTopbar = view;
    // The debouncing listener drops a click that comes right after an accepted one, so rapid taps
    // on the back icon, Send, Add or Change offer reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txtFrom, "field 'txtFrom'", TextView.class);
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txtTo, "field 'txtTo'", TextView.class);
    target.txtTotalKg = Utils.findRequiredViewAsType(source, R.id.txtTotalKg, "field 'txtTotalKg'", TextView.class);
    target.txtTotalFreeKg = Utils.findRequiredViewAsType(source, R.id.txtTotalFreeKg, "field 'txtTotalFreeKg'", TextView.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
    target.edtother = Utils.findRequiredViewAsType(source, R.id.edtother, "field 'edtother'", EditText.class);
    target.edtPop = Utils.findRequiredViewAsType(source, R.id.edtPop, "field 'edtPop'", EditText.class);
    target.txtTotalQty = Utils.findRequiredViewAsType(source, R.id.txtTotalQty, "field 'txtTotalQty'", TextView.class);
    // Send, Add and Change offer follow the same pattern as the back icon: cast the view, keep it,
    // and route a debounced click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtTransport = Utils.findRequiredViewAsType(source, R.id.edtTransport, "field 'edtTransport'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddDealer = Utils.findRequiredViewAsType(source, R.id.llAddDealer, "field 'llAddDealer'", LinearLayout.class);
    target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txtDealerName, "field 'txtDealerName'", TextView.class);
    target.edtSiteDelivery = Utils.findRequiredViewAsType(source, R.id.edtSiteDelivery, "field 'edtSiteDelivery'", EditText.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnChangeOffer, "field 'btnChangeOffer' and method 'onViewClicked'");
    target.btnChangeOffer = Utils.castView(view, R.id.btnChangeOffer, "field 'btnChangeOffer'", Button.class);
    viewBtnChangeOffer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeProductListFragment target = this.target;
    // Guards against a second unbind on the same binding, which would otherwise act on already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the destroyed views. This matters for a
    // retained fragment that outlives its view.
    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.txtFrom = null;
    target.txtTo = null;
    target.txtTotalKg = null;
    target.txtTotalFreeKg = null;
    target.rvProductList = null;
    target.edtother = null;
    target.edtPop = null;
    target.txtTotalQty = null;
    target.btnSave = null;
    target.edtTransport = null;
    target.btnAdd = null;
    target.llAddDealer = null;
    target.txtDealerName = null;
    target.edtSiteDelivery = null;
    target.llDetails = null;
    target.btnChangeOffer = null;

    // Removing the listeners drops each view's reference back to the fragment through target.
    viewImgLeftTopbar.setOnClickListener(null);
    viewImgLeftTopbar = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnChangeOffer.setOnClickListener(null);
    viewBtnChangeOffer = null;
  }
}
