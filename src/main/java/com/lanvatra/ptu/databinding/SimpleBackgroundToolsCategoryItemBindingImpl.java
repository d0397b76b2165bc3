/*
 * Binds one category row. The TextView shows the view model's mName, is colored by isSelect with
 * category_select or category_normal, and carries a click command. Two observables are watched:
 * slot 0 for isSelect and slot 1 for mName, and their callbacks set bits 0x1 and 0x2. setViewModel
 * sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock,
 * then rereads and reapplies only the text, color or click command whose mask matches.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundCategoryItemViewModel;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class SimpleBackgroundToolsCategoryItemBindingImpl extends SimpleBackgroundToolsCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills just the root (slot 0) and nameTv (slot
        // 1).
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public SimpleBackgroundToolsCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SimpleBackgroundToolsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the isSelect and mName observables.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in masks 0xd, 0xe and 0xc, so the text, the color and the click command
            // are all redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 29 is handled, and any other id returns false.
        if (29 == variableId) {
            setViewModel((SimpleBackGroundCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimpleBackGroundCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in all three masks, so a new view model refreshes everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers here must match those passed to updateRegistration in
                // executeBindings.
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        // An isSelect change sets bit 0x1, which only mask 0xd contains, so just the text color is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelMName(ObservableField<String> ViewModelMName, int fieldId) {
        // An mName change sets bit 0x2, which only mask 0xe contains, so just the text is reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMNameGet = null;
        int viewModelIsSelectNameTvColorNameTvCategorySelectNameTvCategoryNormal = 0;
        boolean viewModelIsSelectGet = false;
        SimpleBackGroundCategoryItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMName = null;
        ObservableBoolean viewModelIsSelect = null;
        BindingCommand viewModelSelectCategoryOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Registering null drops the observer on the previous isSelect when the view model
                // is null or has been replaced.
                updateRegistration(0, viewModelIsSelect);


                // With no view model or no field, the value stays false, so the row falls back to
                // category_normal.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsSelectGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isSelect.get() ? @color/category_select : @color/category_normal
                viewModelIsSelectNameTvColorNameTvCategorySelectNameTvCategoryNormal = ((viewModelIsSelectGet) ? (getColorFromResource(nameTv, R.color.category_select)) : (getColorFromResource(nameTv, R.color.category_normal)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                // Slot 1 now tracks the current mName field, or nothing when it is null.
                updateRegistration(1, viewModelMName);


                // A null view model or null field leaves the text null, and that null is what
                // setText receives.
                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCategoryOnClickCommand
                    viewModelSelectCategoryOnClickCommand = viewModel.selectCategoryOnClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.nameTv, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The color is an int already resolved through nameTv's context.
            this.nameTv.setTextColor(viewModelIsSelectNameTvColorNameTvCategorySelectNameTvCategoryNormal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is reattached only on a view model change or a full invalidate
            // (0xc).
            ViewAdapter.onClickCommand(this.nameTv, viewModelSelectCategoryOnClickCommand, false);
        }
    }
}
