/*
 * Shows a centered delete confirmation. The confirm button calls OnDeleteConfirmListener.onDelete
 * and then closes the dialog, while the close button only dismisses it. The listener can be set
 * through setOnDeleteConfirmListener or by assigning the public field directly.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogDeleteConfirmBinding;

public class DeleteConfirmDialogFragment extends BaseDialogFragment {
    private DialogDeleteConfirmBinding dataBindingView;
    /**
     * Read at click time, so it can be set any time before the user taps confirm; when it is null,
     * confirm just closes the dialog.
     */
    public OnDeleteConfirmListener mListener;

    public void setOnDeleteConfirmListener(OnDeleteConfirmListener listener) {
        mListener = listener;
    }

    /**
     * Supplies an empty arguments bundle, which onCreateDialog needs before it wires the buttons.
     */
    public static DeleteConfirmDialogFragment newInstance() {
        DeleteConfirmDialogFragment fragment = new DeleteConfirmDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    //设置dialog宽高
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        dataBindingView = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_confirm, null, false);
        // Without arguments neither button gets a handler; newInstance always provides them.
        if (getArguments() != null) {
            dataBindingView.tvClose.setOnClickListener(view -> {
                dismiss();
            });
            dataBindingView.tvConfirm.setOnClickListener(view -> {
                if (mListener != null) {
                    // onDelete runs before dismiss, so the host acts while the dialog is still
                    // showing.
                    mListener.onDelete();
                }
                dismiss();
            });

        }
        // 对话框
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        // Outside taps do not close the dialog, so only the two buttons end it; this setting does
        // not affect the back key.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Implemented by the host to carry out the deletion after the user confirms.
     */
    public interface OnDeleteConfirmListener {
        void onDelete();
    }
}
