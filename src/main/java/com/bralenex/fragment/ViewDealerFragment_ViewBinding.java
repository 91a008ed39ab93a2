/*
 * Binds ViewDealerFragment's view fields to the views in a given layout and routes clicks on the
 * back image and change-dealer button to its onViewClicked. The constructor looks up each id and
 * fails if a view is missing or has the wrong type. unbind clears those fields and both click
 * listeners, and it may be called only once.
 */
package com.bralenex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ViewDealerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to detect a repeated call.
   */
  private ViewDealerFragment target;

  /**
   * Held so the back image's listener can be removed in unbind without reading the cleared target
   * field.
   */
  private View imgLeftTopbarView;

  private View btnChangeDealerView;

  @UiThread
  public ViewDealerFragment_ViewBinding(final ViewDealerFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too closely, so a double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    target.edtDealername = Utils.findRequiredViewAsType(source, R.id.edtDealername, "field 'edtDealername'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtGSTNo = Utils.findRequiredViewAsType(source, R.id.edtGSTNo, "field 'edtGSTNo'", EditText.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", EditText.class);
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edtPincode, "field 'edtPincode'", EditText.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", EditText.class);
    // The button gets a listener here even though the fragment hides it in onActivityCreated;
    // hiding it prevents taps but leaves this listener attached.
    view = Utils.findRequiredView(source, R.id.btnChangeDealer, "field 'btnChangeDealer' and method 'onViewClicked'");
    target.btnChangeDealer = Utils.castView(view, R.id.btnChangeDealer, "field 'btnChangeDealer'", Button.class);
    btnChangeDealerView = view;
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
    ViewDealerFragment target = this.target;
    // Guards against double release; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.edtDealername = null;
    target.edtAddress = null;
    target.edtGSTNo = null;
    target.edtPhoneNo = null;
    target.edtPincode = null;
    target.edtContactName = null;
    target.btnChangeDealer = null;

    // Both listeners are detached before the references are dropped, so the views stop pointing
    // back at the fragment.
    imgLeftTopbarView.setOnClickListener(null);
    imgLeftTopbarView = null;
    btnChangeDealerView.setOnClickListener(null);
    btnChangeDealerView = null;
  }
}
