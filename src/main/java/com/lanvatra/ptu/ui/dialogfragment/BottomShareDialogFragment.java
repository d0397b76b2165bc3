/*
 * Shows a full-width bottom sheet that shares one image file, given by its path, to WeChat friends
 * or moments. newInstance stores the path in the arguments, and onCreateDialog reads it back and
 * wires the buttons. Each share button closes the sheet and calls shareImageToWx with its channel
 * constant. shareImageToWx decodes the file and hands the bitmap to WxUtils. It then derives a
 * material id from the file name with getMateriaId and posts a share record to the server only
 * when that id is positive.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.wx.WxUtils;
import com.norvizo.lib_framework.global.Constants;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogBottomShareBinding;
import com.lanvatra.ptu.net.ApiService;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;

public class BottomShareDialogFragment extends BaseDialogFragment {
    private DialogBottomShareBinding dataBindingView;

    /**
     * Set from the arguments in onCreateDialog and read by shareImageToWx after the sheet has
     * already been dismissed.
     */
    private String imagePath;

    public static BottomShareDialogFragment newInstance(String imagePath) {
        BottomShareDialogFragment fragment = new BottomShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs after onCreateDialog, so getDialog() is set here; it gives the window a transparent
     * background and pins the sheet to the bottom edge at full width and content height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        windowLayout.gravity = Gravity.BOTTOM;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        dataBindingView = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_share, null, false);
        // The click handlers are attached only when arguments are present; newInstance always
        // supplies a bundle.
        if (getArguments() != null) {
            imagePath = getArguments().getString("imagePath");
            dataBindingView.ivShareFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareImageToWx(Constants.Wx.SHARE_CHANNEL_FRIENDS);
                }
            });
            dataBindingView.ivShareMoment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    shareImageToWx(Constants.Wx.SHARE_CHANNEL_MOMENTS);
                }
            });

            dataBindingView.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom_bottom);
        // Exposes the fragment to the layout as its viewModel binding variable.
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * scene is one of the Constants.Wx share channels and goes straight to WxUtils. The analytics
     * event and the WeChat share happen on every call, but the network record is sent only for
     * file names that yield a positive id.
     */
    private void shareImageToWx(int scene) {
        TCAgent.onEvent(mActivity, "share_1");
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        WxUtils.getInstance().shareImageToWx(bitmap, scene);
        int materiaId = getMateriaId(imagePath);
        // 统计分享素材次数
        if (materiaId > 0) {
            // Statistics call whose result does not affect the share: success is ignored and
            // errors go to BaseObserver's default handling.
            RetrofitManager.getInstance().request(
                    RetrofitManager.getInstance()
                            .createService(ApiService.class, "http://share-api.example:4433/")
                            .addShareRecord(materiaId),
                    new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // do nothing
                        }

                        @Override
                        public void onError(NetErrorBean errorBean) {
                            super.onError(errorBean);
                        }
                    }
            );
        }
    }

    /**
     * Parses a material id from a name shaped like prefix_number.ext and returns 0 when it cannot.
     * Example: ".../material_123.jpg" becomes "material_123", splits into ["material", "123"] and
     * yields 123.
     */
    private int getMateriaId(String imagePath) {
        String fileName = new File(imagePath).getName();
        if (TextUtils.isEmpty(fileName)) return 0;
        // Cuts at the first dot, so "a_12.v2.jpg" is reduced to "a_12".
        if (fileName.contains(".")) {
            fileName = fileName.substring(0, fileName.indexOf("."));
        }
        String[] arr;
        if (!fileName.contains("_")) {
            return 0;
        } else {
            arr = fileName.split("_"); //将字符串fileName按"_"分割为字符串数组
        }
        // Exactly two parts are required. "a_b_12" gives three parts and returns 0, and "abc_"
        // gives one because split drops trailing empty strings.
        if (arr != null && arr.length == 2) {
            try {
                // A non-numeric tail such as "a_x" throws and returns 0. A negative tail such as
                // "a_-5" comes back as -5, and the caller's positive check then skips it.
                return Integer.parseInt(arr[1]);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

}
