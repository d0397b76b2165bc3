/*
 * Holds typed references to the views of the activity_material_library layout and to the
 * MaterialLibraryViewModel bound to it. It also offers static factories that inflate or bind that
 * layout. Every factory goes through DataBindingUtil or ViewDataBinding.bind with the layout id
 * and casts the result to this type, so the concrete instance comes from the binding library's
 * mapping for the layout. setViewModel is left to the subclass, which writes the protected field
 * that getViewModel reads.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.materiallib.MaterialLibraryViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMaterialLibraryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llMaterialTopSort;

    @NonNull
    public final TextView tvMaterialTitle;

    @NonNull
    public final View viewMaterialLine;

    @NonNull
    public final ViewPager vpMaterialParent;

    @Bindable
    protected MaterialLibraryViewModel mViewModel;

    /**
     * The view arguments come from the subclass's mapped bindings array; _localFieldCount goes
     * straight to ViewDataBinding and sizes its observed-field slots.
     */
    protected ActivityMaterialLibraryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llMaterialTopSort, TextView tvMaterialTitle, View viewMaterialLine,
        ViewPager vpMaterialParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMaterialTopSort = llMaterialTopSort;
        this.tvMaterialTitle = tvMaterialTitle;
        this.viewMaterialLine = viewMaterialLine;
        this.vpMaterialParent = vpMaterialParent;
    }

    public abstract void setViewModel(@Nullable MaterialLibraryViewModel viewModel);

    @Nullable
    public MaterialLibraryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; call the four-argument overload to
        // supply a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ActivityMaterialLibraryBinding)DataBindingUtil.<ActivityMaterialLibraryBinding>inflate(inflater, R.layout.activity_material_library, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialLibraryBinding)DataBindingUtil.<ActivityMaterialLibraryBinding>inflate(inflater, R.layout.activity_material_library, null, false, bindingComponent);
    }

    public static ActivityMaterialLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMaterialLibraryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_material_library instead of inflating a new
        // one.
        return (ActivityMaterialLibraryBinding)bind(bindingComponent, view, R.layout.activity_material_library);
    }
}
