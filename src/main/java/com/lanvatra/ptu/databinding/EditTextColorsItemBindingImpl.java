/*
 * Binds one color-list row, a RelativeLayout root and an ImageView, to an
 * EditTextColorItemViewModel. setViewModel and invalidateAll raise bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock. If either bit
 * is set, it gives the view model's selectColorOnClickCommand to the root as a click handler and
 * hands its imageViewCommand, together with the ImageView, to ViewAdapter.replyCurrentView. The
 * row observes no fields, so only a new view model or a full invalidation causes a rebind.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel;

public class EditTextColorsItemBindingImpl extends EditTextColorsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public EditTextColorsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array. With no includes and no
        // id map, index 0 is the root and index 1 the ImageView, as the casts below assume.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EditTextColorsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit means the first executeBindings wires both
        // commands even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale. It overwrites rather than ORs, which drops a
                // pending 0x1 view-model bit, but the 0x3 mask in executeBindings covers both bits
                // anyway.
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
        // Only id 29 is accepted, and it goes to setViewModel. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((EditTextColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditTextColorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first and the rebind is only scheduled, so the views keep their old
        // commands until executeBindings runs.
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
            // Copying and zeroing the flags under the lock means a setViewModel arriving during a
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.edittext.EditTextColorItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectColorOnCilck = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelImageViewCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null, and those nulls are still pushed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.selectColorOnClickCommand
                    viewModelSelectColorOnCilck = viewModel.selectColorOnClickCommand;
                    // read viewModel.imageViewCommand
                    viewModelImageViewCommand = viewModel.imageViewCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectColorOnCilck, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.replyCurrentView(this.mboundView1, viewModelImageViewCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
