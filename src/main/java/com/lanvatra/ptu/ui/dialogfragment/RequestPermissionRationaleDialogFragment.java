/*
 * Shows a non-cancellable alert that explains why a permission is needed. It has a negative button
 * and a positive button. Each button first dismisses the dialog and then reports the choice to an
 * optional listener set through setOnClickListener. Without a listener, the buttons only close the
 * dialog.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.lanvatra.ptu.R;

public class RequestPermissionRationaleDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_request_permission_rationale_title)
                .setMessage(R.string.dialog_request_permission_rationale_message)
                .setNegativeButton(R.string.dialog_request_permission_rationale_negative_text, (dialog, which) -> {
                    dialog.dismiss();
                    if (null != mOnClickListener) {
                        mOnClickListener.onNegativeClick();
                    }
                })
                .setPositiveButton(R.string.dialog_request_permission_rationale_positive_text, (dialog, which) -> {
                    dialog.dismiss();
                    if (null != mOnClickListener) {
                        mOnClickListener.onPositiveClick();
                    }
                });
        AlertDialog alertDialog = builder.create();
        // Button views can be fetched only once the dialog is shown, so both buttons are tinted
        // from the show listener rather than straight after create.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.color_3F51B5));
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.color_3F51B5));
            }
        });
        alertDialog.show();
        // Touch-outside and back cancellation are both turned off, so a user can leave only
        // through one of the two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        return alertDialog;
    }

    public interface OnClickListener {
        void onNegativeClick();

        void onPositiveClick();
    }

    /**
     * This may stay null, and the click handlers check for that before calling it.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }
}
