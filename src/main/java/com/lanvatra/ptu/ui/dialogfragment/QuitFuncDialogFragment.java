/*
 * Confirmation dialog for quitting a function. Cancel only dismisses. Confirm dismisses, calls
 * FunctionGuideController.setNeedShowDialogGuide(), and then onSure on the listener if one was
 * given. An outside touch does not close it.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogQuitBinding;

public class QuitFuncDialogFragment extends BaseDialogFragment {

    private DialogQuitBinding mBinding;
    /**
     * Listener passed to newInstance and kept only in this field; when it is null, confirm still
     * dismisses and sets the guide flag but skips onSure.
     */
    private OnDialogListener mOnDialogListener;

    public static QuitFuncDialogFragment newInstance(OnDialogListener dialogListener) {
        QuitFuncDialogFragment fragment = new QuitFuncDialogFragment();
        fragment.mOnDialogListener = dialogListener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_quit, null, false);
        // The fragment itself is the binding variable, so the layout can bind its buttons to
        // cancelClick and sureClick.
        mBinding.setDialogFragment(this);
        //初始化Dialog
        Dialog mDialog = new Dialog(mActivity, R.style.dialog_style_custom);
        mDialog.setContentView(mBinding.getRoot());
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }

    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismiss();
        }
    });
    public BindingCommand sureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismiss();
            // The guide call comes before onSure, so it is made before any listener code runs, and
            // it is made even when no listener is set.
            FunctionGuideController.setNeedShowDialogGuide();
            if (mOnDialogListener != null) {
                mOnDialogListener.onSure();
            }
        }
    });

    public interface OnDialogListener {
        void onSure();
    }
}
