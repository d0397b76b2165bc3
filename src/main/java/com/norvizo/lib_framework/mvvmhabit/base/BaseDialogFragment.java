/*
 * Base DialogFragment offering activity-start helpers and a lazily built loading dialog, both tied
 * to the host activity. mActivity is captured in onAttach, so these helpers are meant to be called
 * only after attachment. onDestroy dismisses the loading dialog.
 */
package com.norvizo.lib_framework.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.norvizo.lib_framework.dialog.LoadingDialog;

/**
 * Subclasses build their own dialog in onCreateDialog. mActivity is the host, set in onAttach.
 */
public class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Holds the hosting activity from attachment on.
        mActivity = getActivity();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Built on mActivity, so the fragment must already be attached.
        Intent intent = new Intent(mActivity, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(mActivity).setCanceledOnTouchOutside(false).build();
        }
        // Repeated calls show the one dialog only once.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
    }
}
