/*
 * Shows a message with two labelled buttons in a title-less dialog that spans the screen width,
 * and reports the choice to a listener. newInstance keeps the callback and texts in plain fields.
 * onCreateView binds the views with ButterKnife and fills them, onStart widens the window, and
 * onDestroyView releases the binding.
 */
package com.bralenex.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bralenex.R;
import com.bralenex.listener.iDialogButtonClick;

/**
 * Asks a yes/no question; yes calls positiveClick, no calls nagativeClick, and both close the
 * dialog.
 */
public class ConfirmationDialog extends DialogFragment {

    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtYes)
    TextView txtYes;
    @BindView(R.id.txtNo)
    TextView txtNo;
    Unbinder unbinder;
    iDialogButtonClick callback;
    String message;
    String yesLabel;
    String noLabel;

    /**
     * A dialog built by this factory has its callback and texts set; one built by the fragment's
     * no-argument constructor has them all null, which is the case onCreateView closes.
     */
    public static ConfirmationDialog newInstance(iDialogButtonClick callback, String message, String yesLabel, String noLabel) {
        ConfirmationDialog dialog = new ConfirmationDialog();
        dialog.callback = callback;
        dialog.message = message;
        dialog.yesLabel = yesLabel;
        dialog.noLabel = noLabel;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_confirmation, container, false);
        // The no-title feature must be requested before the dialog's content view is set, and
        // DialogFragment sets that content only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        unbinder = ButterKnife.bind(this, rootView);
        txtMessage.setText(message);
        txtYes.setText(yesLabel);
        txtNo.setText(noLabel);
        // Recreated by the system, the dialog has lost its callback and texts, so it closes.
        if (callback == null) {
            dismiss();
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is sized here, once the dialog is showing, so it fills the width while its
        // height follows the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in onCreateView, so the fragment holds no views after
        // they are destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.txtYes, R.id.txtNo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtYes:
                callback.positiveClick();
                break;
            case R.id.txtNo:
                callback.nagativeClick();
                break;
        }
        // The listener has already run by this point, so it acts while the dialog is still
        // attached.
        dismiss();
    }
}
