/*
 * Keeps a background-category list row in step with its BackGroundCategoryItemViewModel, driving a
 * name TextView, a marker ImageView and the root RelativeLayout. Setting a view model, or a change
 * in its isSelect or mName observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Inside
 * it, updateRegistration hooks the current observables to local ids 0 and 1, and later changes
 * come back through onFieldChange under those ids. Bit 8 stands for a full refresh, set by
 * invalidateAll from the constructor, so the first pass writes every view.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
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
import com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class BackgroundToolsCategoryItemBindingImpl extends BackgroundToolsCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Pending-change bits: 1 isSelect, 2 mName, 4 view model replaced, 8 full refresh; reads and
     * writes after construction happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BackgroundToolsCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array: index 0 is the root
        // RelativeLayout, 1 the name TextView and 2 the marker ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BackgroundToolsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable count, matching ids 0 (isSelect) and 1 (mName) used by
        // updateRegistration.
        super(bindingComponent, root, 2, (TextView) bindings[1]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        nameTv.setTag(null);

        setRootTag(root);
        // The first pass fills every view even before a view model exists; with none, the name is
        // null, the marker is GONE and the text gets the normal colour.
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 8 passes every mask in
            // executeBindings (0xd, 0xe and 0xc), so any earlier bits are covered.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id this row accepts; any other id returns false, so the caller
        // can tell the variable was not set here.
        if (29 == variableId) {
            setViewModel((BackGroundCategoryItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BackGroundCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in all three masks, so a new view model re-reads isSelect, mName and the
            // click command and re-registers both observables.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        // Only field id 0 marks bit 1 dirty; returning true tells the base class a rebind is
        // needed, and false means nothing here changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMName(ObservableField<String> ViewModelMName, int fieldId) {
        // Same rule as for isSelect, but it marks bit 2 so that only the name text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and zeroed in one locked step, so a change that lands while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMNameGet = null;
        int viewModelIsSelectViewVISIBLEViewGONE = 0;
        BindingCommand viewModelSelectCategoryOnClickCommand = null;
        int androidColorColor_selectColorCategoryStr = 0;
        ObservableBoolean viewModelIsSelect;
        int colorIdRes = 0;
        BackGroundCategoryItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMName = null;
        boolean viewModelIsSelectGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers isSelect, view model or full refresh. Example: an isSelect change alone
            // gives flags 1; 1 & 0xd is 1, so this block runs, while 1 & 0xe and 1 & 0xc are 0,
            // which leaves the text and the click handler untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                } else {
                    viewModelIsSelect = null;
                }
                // Binds local id 0 to the observable read now, so later isSelect changes arrive as
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsSelect);

                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsSelectGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }

                }
                // read viewModel.isSelect.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectViewVISIBLEViewGONE = (viewModelIsSelectGet) ? View.VISIBLE : View.GONE;
                // read viewModel.isSelect.get() ? @color/category_select : @color/category_normal
                androidColorColor_selectColorCategoryStr = (viewModelIsSelectGet) ?
                        R.color.category_select :
                        R.color.category_normal;

                // Resolves the chosen colour resource to a colour int through nameTv:
                // category_select when selected, category_normal otherwise.
                colorIdRes = getColorFromResource(
                        nameTv,
                        androidColorColor_selectColorCategoryStr);

            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                // Binds local id 1 to the current mName observable so text changes arrive as
                // onFieldChange case 1.
                updateRegistration(1, viewModelMName);


                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }

            // 0xc covers only view model replaced or full refresh; the click command is a plain
            // field, so no observable change refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCategoryOnClickCommand
                    viewModelSelectCategoryOnClickCommand = viewModel.selectCategoryOnClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Selected shows the marker (VISIBLE) and unselected hides it (GONE), with both
            // animation arguments null.
            ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsSelectViewVISIBLEViewGONE,
                    (Animation) null,
                    (Animation) null);
            this.nameTv.setTextColor(colorIdRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, viewModelMNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches the view model's command as nameTv's click handler; with no view model the
            // command passed is null.
            ViewAdapter.onClickCommand(this.nameTv, viewModelSelectCategoryOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel.mName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelect ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSelect ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isSelect ? @color/category_select : @color/category_normal
        flag 7 (0x80L): viewModel.isSelect ? @color/category_select : @color/category_normal
    flag mapping end*/

}
