/*
 * Binds one ColorsItemViewModel to a swatch row. setViewModel stores the model, marks it dirty and
 * asks for a rebind. executeBindings later reads the model's two commands and passes them to the
 * click and ImageView adapters. A long of dirty bits, guarded by the binding's own lock, records
 * what changed between a setter and the next bind pass. No observable fields are watched, so only
 * a new model or invalidateAll leads to a rebind.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One graffiti colour swatch: a tap selects the colour, and the ImageView is handed to the item so
 * it can show its drawable.
 */
public class GraffitiToolColorsItemBindingImpl extends GraffitiToolColorsItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views bound only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public GraffitiToolColorsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 is the root RelativeLayout and index 1 is the
        // ImageView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GraffitiToolColorsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it instead of OR-ing drops other pending
                // bits, which it already covers because every block here checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id routed to setViewModel and the same id that method notifies; any other id
        // returns false so the caller knows it was not consumed.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectColorOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelImageViewCommand = null;

        // 0x3 is the model bit plus the full-refresh bit; with a null model both commands stay
        // null and null is still passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectColorOnClickCommand
                    viewModelSelectColorOnClickCommand = viewModel.selectColorOnClickCommand;
                    // read viewModel.imageViewCommand
                    viewModelImageViewCommand = viewModel.imageViewCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectColorOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.replyCurrentView(this.mboundView1, viewModelImageViewCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
