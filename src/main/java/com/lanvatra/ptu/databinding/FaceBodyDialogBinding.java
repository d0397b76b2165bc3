/*
 * Holds the typed views of the face_body_dialog layout, two ImageViews and a RelativeLayout, and
 * provides static factories that inflate a binding for that layout or attach one to it. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.face_body_dialog, and each bind
 * overload ends in ViewDataBinding.bind; the result is cast to this type. The layout has no
 * variables, so the class exposes views only.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public abstract class FaceBodyDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView facefuseIv;

    @NonNull
    public final ImageView gifIv;

    @NonNull
    public final RelativeLayout scanningRly;

    /**
     * The subclass constructor passes in views it has already located; this constructor only
     * stores them.
     */
    protected FaceBodyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView facefuseIv, ImageView gifIv, RelativeLayout scanningRly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facefuseIv = facefuseIv;
        this.gifIv = gifIv;
        this.scanningRly = scanningRly;
    }

    @NonNull
    public static FaceBodyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaceBodyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FaceBodyDialogBinding)DataBindingUtil.<FaceBodyDialogBinding>inflate(inflater, R.layout.face_body_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FaceBodyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FaceBodyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (FaceBodyDialogBinding)DataBindingUtil.<FaceBodyDialogBinding>inflate(inflater, R.layout.face_body_dialog, null, false, bindingComponent);
    }
    public static FaceBodyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assumes the view was inflated from face_body_dialog; the result is cast without a check.
     */
    public static FaceBodyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FaceBodyDialogBinding)bind(bindingComponent, view, R.layout.face_body_dialog);
    }
}
