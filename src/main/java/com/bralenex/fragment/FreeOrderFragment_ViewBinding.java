/*
 * Connects the inflated free order layout to a FreeOrderFragment. Each required id is found and
 * type-checked into the fragment's fields. Only the back image and the save button get click
 * listeners, which forward to onViewClicked. Those two views are kept here so that unbind can
 * clear both the fragment's fields and their listeners, after which the binding cannot be reused.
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

public class FreeOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private FreeOrderFragment target;

    private View imgLeftTopbarClickView;
    private View btnSaveClickView;

    @UiThread
    public FreeOrderFragment_ViewBinding(final FreeOrderFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class makes the lookup throw, and the error names the
        // quoted field.
        view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
        target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
        imgLeftTopbarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
        target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
        // The right top-bar image is only stored and gets no listener, so taps on it never reach
        // onViewClicked.
        target.imgRightTopbar = Utils.findRequiredViewAsType(source, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
        target.edtproductname = Utils.findRequiredViewAsType(source, R.id.edtproductname, "field 'edtproductname'", EditText.class);
        target.edtProductPkg = Utils.findRequiredViewAsType(source, R.id.edtProductPkg, "field 'edtProductPkg'", EditText.class);
        target.edtQty = Utils.findRequiredViewAsType(source, R.id.edtQty, "field 'edtQty'", EditText.class);
        target.txtFromDate = Utils.findRequiredViewAsType(source, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        target.txtToDate = Utils.findRequiredViewAsType(source, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        btnSaveClickView = view;
        // The debouncing listener ignores further taps until the main thread has processed the
        // first, so a quick double tap on save reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeOrderFragment target = this.target;
        // Clearing this.target first makes any later call fail here instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgLeftTopbar = null;
        target.txtTitleTopbar = null;
        target.txtSaveTopbar = null;
        target.imgRightTopbar = null;
        target.edtproductname = null;
        target.edtProductPkg = null;
        target.edtQty = null;
        target.txtFromDate = null;
        target.txtToDate = null;
        target.btnSave = null;

        // Listeners are removed because each one captures the fragment; leaving them attached
        // would keep it reachable from these views.
        imgLeftTopbarClickView.setOnClickListener(null);
        imgLeftTopbarClickView = null;
        btnSaveClickView.setOnClickListener(null);
        btnSaveClickView = null;
    }
}
