/*
 * Binds ConfirmationDialog's message text and its yes and no text views, and routes taps on yes
 * and no to the dialog's onViewClicked through debouncing listeners. unbind clears the fields and
 * listeners and throws if called a second time.
 */
package com.bralenex.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bralenex.R;

public class ConfirmationDialog_ViewBinding implements Unbinder {
  private ConfirmationDialog target;

  /**
   * Only the clickable views are kept, since unbind must detach their listeners; txtMessage needs
   * no stored reference.
   */
  private View txtYesView;
  private View txtNoView;

  @UiThread
  public ConfirmationDialog_ViewBinding(final ConfirmationDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws here at bind time rather than leaving a null field.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtYes, "field 'txtYes' and method 'onViewClicked'");
    target.txtYes = Utils.castView(view, R.id.txtYes, "field 'txtYes'", TextView.class);
    txtYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtNo, "field 'txtNo' and method 'onViewClicked'");
    target.txtNo = Utils.castView(view, R.id.txtNo, "field 'txtNo'", TextView.class);
    txtNoView = view;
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
    ConfirmationDialog target = this.target;
    // Nulling target first makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMessage = null;
    target.txtYes = null;
    target.txtNo = null;

    txtYesView.setOnClickListener(null);
    txtYesView = null;
    txtNoView.setOnClickListener(null);
    txtNoView = null;
  }
}
