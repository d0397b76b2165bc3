/*
 * Binds the about page: the constructor maps four view slots, keeps the root, the back arrow and
 * the version text, makes one click callback and marks everything dirty so the first
 * executeBindings writes all values. setViewModel sets bit 0x1 and asks for a rebind;
 * executeBindings takes and clears the bits under the lock, writes the version text when bit 0x1
 * or 0x2 is set and attaches the click listener only on a full invalidate. A click comes back
 * through _internalCallbackOnClick, which reads the view model only at that moment.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Binds the version text of AboutUsViewModel and sends the back arrow to onBackPressed.
 */
public class ActivityAbooutUsBindingImpl extends ActivityAbooutUsBinding implements com.lanvatra.ptu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the privacy TextView, found by id; slots 0 to 2 are the root, back arrow and
        // version text, found by their binding tags.
        sViewsWithIds.put(R.id.tv_about_us_privacy, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityAbooutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAbooutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared, leaving getTag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings attach the callback made just
        // above and write the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 masks in executeBindings include it, so a full
                // invalidate rewrites the text as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings still has work.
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
        // 29 is the variable id this binding maps to setViewModel; any other id returns false,
        // telling the caller the variable wasn't applied.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.usersettings.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.usersettings.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a full invalidate still pending isn't lost.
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that arrives while the views are being written
            // sets fresh bits and gets another pass.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.usersettings.AboutUsViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersion = null;
        java.lang.String javaLangStringVViewModelAppVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With app_version "1.2.0" the text written below is "V1.2.0".
                if (viewModel != null) {
                    // read viewModel.app_version
                    viewModelAppVersion = viewModel.app_version;
                }


                // read ("V") + (viewModel.app_version)
                javaLangStringVViewModelAppVersion = ("V") + (viewModelAppVersion);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringVViewModelAppVersion);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback never changes, so it is attached only on a full invalidate (bit 0x2),
            // not each time the view model is replaced.
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, the back arrow, is the only callback this binding creates.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanvatra.ptu.ui.usersettings.AboutUsViewModel viewModel = mViewModel;
                // Read at tap time: a tap before any view model is set does nothing, and a later
                // swap needs no new listener.
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
