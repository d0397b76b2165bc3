/*
 * Share prompt with three actions. Close only dismisses. The share and ad share buttons each
 * dismiss first and then call onShare or onNoneLogoShare on the listener. The listener comes from
 * newInstance or setShareListener and lives in a field; with none set, the buttons only dismiss.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogPicShareBinding;

public class PicShareDialogFragment extends BaseDialogFragment {

    /**
     * Kept only in this field, not in the arguments, so a rebuilt fragment has none until
     * setShareListener is called again.
     */
    private PicShareListener mShareListener;
    private DialogPicShareBinding mBinding;


    public static PicShareDialogFragment newInstance(PicShareListener shareListener) {
        PicShareDialogFragment fragment = new PicShareDialogFragment();
        fragment.setShareListener(shareListener);
        return fragment;
    }

    public void setShareListener(PicShareListener shareListener) {
        mShareListener = shareListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pic_share, null, false);
        // The string resource is passed through Html.fromHtml, so markup inside it is shown as
        // styled text rather than raw tags.
        mBinding.tvPicShareText.setText(Html.fromHtml(getString(R.string.dialog_pic_share_text)));
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.btnShare.setOnClickListener(view -> {
            dismiss();
            if (mShareListener != null) {
                mShareListener.onShare();
            }
        });
        mBinding.btnAdShare.setOnClickListener(view -> {
            dismiss();
            if (mShareListener != null) {
                mShareListener.onNoneLogoShare();
            }
        });
        //初始化Dialog
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    /**
     * 分享监听
     */
    public interface PicShareListener {
        /*无广水印分享*/
        void onNoneLogoShare();

        /*分享*/
        void onShare();
    }
}
