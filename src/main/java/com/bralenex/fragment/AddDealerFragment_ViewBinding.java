/*
 * Binds AddDealerFragment's views from its inflated layout and sends clicks on the back arrow and
 * save button to onViewClicked. The constructor looks up each required view by id and casts it to
 * the field's type. It keeps the two clickable views so unbind can detach their listeners later.
 * unbind clears the fragment's fields and those listeners, and it can succeed only once.
 */
package com.bralenex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddDealerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private AddDealerFragment target;

  /**
   * The two clickable views are kept only so unbind can remove their listeners.
   */
  private View imgLeftTopbarView;

  private View btnSaveView;

  @UiThread
  public AddDealerFragment_ViewBinding(final AddDealerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
    target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
    imgLeftTopbarView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
    target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
    target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
    target.edtDealername = Utils.findRequiredViewAsType(source, R.id.edtDealername, "field 'edtDealername'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edtAddress, "field 'edtAddress'", EditText.class);
    target.edtGSTNo = Utils.findRequiredViewAsType(source, R.id.edtGSTNo, "field 'edtGSTNo'", EditText.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", EditText.class);
    // Same pattern as the back arrow: the save button gets its field, a kept reference and a
    // debounced listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtPincode = Utils.findRequiredViewAsType(source, R.id.edtPincode, "field 'edtPincode'", EditText.class);
    target.edtContactName = Utils.findRequiredViewAsType(source, R.id.edtContactName, "field 'edtContactName'", EditText.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDealerFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above catches any later call.
    this.target = null;

    target.imgLeftTopbar = null;
    target.txtTitleTopbar = null;
    target.txtSaveTopbar = null;
    target.imgRightTopbar = null;
    target.edtDealername = null;
    target.edtAddress = null;
    target.edtGSTNo = null;
    target.edtPhoneNo = null;
    target.btnSave = null;
    target.edtPincode = null;
    target.edtContactName = null;
    target.ll = null;

    // Removing the listeners means the views no longer refer back to the fragment.
    imgLeftTopbarView.setOnClickListener(null);
    imgLeftTopbarView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
