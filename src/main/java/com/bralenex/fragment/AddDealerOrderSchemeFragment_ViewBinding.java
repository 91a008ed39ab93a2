/*
 * Connects an inflated view tree to an AddDealerOrderSchemeFragment. The constructor looks up each
 * required child by id, checks its class and stores it in the fragment's fields. Nine of these
 * views also get a click listener that forwards to the fragment's onViewClicked, and those nine
 * are kept here so that unbind can later detach the listeners. An instance serves one view tree:
 * construct it while the layout exists and call unbind when the view goes away. A second unbind
 * throws. Both the constructor and unbind touch views, so they belong on the UI thread.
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

public class AddDealerOrderSchemeFragment_ViewBinding implements Unbinder {
    /**
     * This is the binding's only link to the fragment. unbind sets it to null, and that null is
     * how a repeated unbind is detected.
     */
    private AddDealerOrderSchemeFragment target;

    /**
     * Each ...ClickView field keeps the exact view that received a listener. The fragment's own
     * fields are nulled earlier in unbind, so these fields are the remaining way to reach the
     * views for listener removal.
     */
    private View imgLeftTopbarClickView;
    private View imgRightTopbarClickView;
    private View btnViewClickView;
    private View btnSendClickView;
    private View btnVerifyClickView;
    private View btnNDClickView;
    private View btnAddClickView;
    private View txtFromDateClickView;
    private View txtToDateClickView;

    /**
     * The library lookup throws if any listed id is missing or has a different view class, so the
     * source layout must contain every id below. The quoted strings only label the field or method
     * in that error message.
     */
    @UiThread
    public AddDealerOrderSchemeFragment_ViewBinding(final AddDealerOrderSchemeFragment target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found once into the shared local, cast for the fragment field,
        // remembered for unbind and then given a listener. The same local is reused for every such
        // view.
        view = Utils.findRequiredView(source, R.id.imgLeftTopbar, "field 'imgLeftTopbar' and method 'onViewClicked'");
        target.imgLeftTopbar = Utils.castView(view, R.id.imgLeftTopbar, "field 'imgLeftTopbar'", ImageView.class);
        imgLeftTopbarClickView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // first, so rapid taps reach onViewClicked once. The handler receives the clicked view, so
        // the fragment can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are looked up and cast in one call and get no listener, so this class
        // keeps no field for them.
        target.txtTitleTopbar = Utils.findRequiredViewAsType(source, R.id.txtTitleTopbar, "field 'txtTitleTopbar'", TextView.class);
        target.txtSaveTopbar = Utils.findRequiredViewAsType(source, R.id.txtSaveTopbar, "field 'txtSaveTopbar'", TextView.class);
        // The right top-bar image also receives a listener, which makes it one of the nine views
        // that unbind must detach.
        view = Utils.findRequiredView(source, R.id.imgRightTopbar, "field 'imgRightTopbar' and method 'onViewClicked'");
        target.imgRightTopbar = Utils.castView(view, R.id.imgRightTopbar, "field 'imgRightTopbar'", ImageView.class);
        imgRightTopbarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtDealerId = Utils.findRequiredViewAsType(source, R.id.txtDealerId, "field 'txtDealerId'", TextView.class);
        target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txtDealerName, "field 'txtDealerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnView, "field 'btnView' and method 'onViewClicked'");
        target.btnView = Utils.castView(view, R.id.btnView, "field 'btnView'", Button.class);
        btnViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // No adapter or layout manager is set here; the fragment field receives the bare
        // RecyclerView.
        target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
        target.edtTransport = Utils.findRequiredViewAsType(source, R.id.edtTransport, "field 'edtTransport'", EditText.class);
        target.edtother = Utils.findRequiredViewAsType(source, R.id.edtother, "field 'edtother'", EditText.class);
        target.edtPop = Utils.findRequiredViewAsType(source, R.id.edtPop, "field 'edtPop'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
        target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
        btnSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.edtDealerCode = Utils.findRequiredViewAsType(source, R.id.edtDealerCode, "field 'edtDealerCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnVerify, "field 'btnVerify' and method 'onViewClicked'");
        target.btnVerify = Utils.castView(view, R.id.btnVerify, "field 'btnVerify'", Button.class);
        btnVerifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnND, "field 'btnND' and method 'onViewClicked'");
        target.btnND = Utils.castView(view, R.id.btnND, "field 'btnND'", Button.class);
        btnNDClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
        target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
        btnAddClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llAddDealer = Utils.findRequiredViewAsType(source, R.id.llAddDealer, "field 'llAddDealer'", LinearLayout.class);
        target.edtSiteDelivery = Utils.findRequiredViewAsType(source, R.id.edtSiteDelivery, "field 'edtSiteDelivery'", EditText.class);
        target.llDealerCode = Utils.findRequiredViewAsType(source, R.id.llDealerCode, "field 'llDealerCode'", LinearLayout.class);
        target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
        target.edtTotalPurchaseKg = Utils.findRequiredViewAsType(source, R.id.edtTotalPurchaseKg, "field 'edtTotalPurchaseKg'", EditText.class);
        target.txtTotalKg = Utils.findRequiredViewAsType(source, R.id.txtTotalKg, "field 'txtTotalKg'", TextView.class);
        // The two date text views are clickable as well. They follow the same find, cast, remember
        // and listen steps as the buttons.
        view = Utils.findRequiredView(source, R.id.txtFromDate, "field 'txtFromDate' and method 'onViewClicked'");
        target.txtFromDate = Utils.castView(view, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        txtFromDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txtToDate, "field 'txtToDate' and method 'onViewClicked'");
        target.txtToDate = Utils.castView(view, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        txtToDateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // txtSearch is bound as a field but gets no listener here, so taps on it do not reach
        // onViewClicked through this binding.
        target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", TextView.class);
        target.fromToDate = Utils.findRequiredViewAsType(source, R.id.fromToDate, "field 'fromToDate'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field is cleared before anything else. A
        // second call then sees null and fails fast with the exception instead of running the
        // clean-up twice.
        AddDealerOrderSchemeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 26 fragment fields set in the constructor are reset to null, so the fragment no
        // longer holds the destroyed view tree. Reading any of them after unbind gives null.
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
        target.btnSend = null;
        target.edtDealerCode = null;
        target.btnVerify = null;
        target.btnND = null;
        target.btnAdd = null;
        target.llAddDealer = null;
        target.edtSiteDelivery = null;
        target.llDealerCode = null;
        target.llDetails = null;
        target.edtTotalPurchaseKg = null;
        target.txtTotalKg = null;
        target.txtFromDate = null;
        target.txtToDate = null;
        target.txtSearch = null;
        target.fromToDate = null;

        // Listeners are removed after the fields are cleared. Each anonymous listener captures the
        // fragment, so leaving one attached would keep the fragment reachable from any view that
        // outlives this binding.
        imgLeftTopbarClickView.setOnClickListener(null);
        imgLeftTopbarClickView = null;
        imgRightTopbarClickView.setOnClickListener(null);
        imgRightTopbarClickView = null;
        btnViewClickView.setOnClickListener(null);
        btnViewClickView = null;
        btnSendClickView.setOnClickListener(null);
        btnSendClickView = null;
        btnVerifyClickView.setOnClickListener(null);
        btnVerifyClickView = null;
        btnNDClickView.setOnClickListener(null);
        btnNDClickView = null;
        btnAddClickView.setOnClickListener(null);
        btnAddClickView = null;
        txtFromDateClickView.setOnClickListener(null);
        txtFromDateClickView = null;
        txtToDateClickView.setOnClickListener(null);
        txtToDateClickView = null;
    }
}
