/*
 * Binds the feedback layout to FeedbackViewModel in both directions. The constructor maps 22 view
 * slots, reserves two observable registrations and invalidates everything. executeBindings then
 * reads the nickname and the three commands under bit 0x4, the phone/email and detail
 * ObservableFields under bits 0x1 and 0x2, and installs the text watchers only under bit 0x8.
 * Typing in either EditText runs an InverseBindingListener that writes the text into the matching
 * ObservableField; that change comes back through onFieldChange, sets the field's dirty bit and
 * schedules a pass that writes the same text back to the view.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Feedback form: the two EditTexts are bound both ways to userPhoneEmail and feedbackDetail; the
 * title, the form area and the submit button run the back, keyboard-down and commit commands.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 21 are found by id; slots 0 to 6 are the root and the views that carry
        // bindings, found by their binding tags.
        sViewsWithIds.put(R.id.cl_top_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.nsv_feedback, 9);
        sViewsWithIds.put(R.id.iv_feedback_top, 10);
        sViewsWithIds.put(R.id.cl_feedback_first_guide, 11);
        sViewsWithIds.put(R.id.tv_feedback_title, 12);
        sViewsWithIds.put(R.id.tv_feedback_content, 13);
        sViewsWithIds.put(R.id.cl_feedback_nickname, 14);
        sViewsWithIds.put(R.id.view_nickname_line, 15);
        sViewsWithIds.put(R.id.cl_feedback_phone, 16);
        sViewsWithIds.put(R.id.tv_feedback_phone, 17);
        sViewsWithIds.put(R.id.view_phone_line, 18);
        sViewsWithIds.put(R.id.cl_feedback_detail, 19);
        sViewsWithIds.put(R.id.tv_feedback_detail, 20);
        sViewsWithIds.put(R.id.view_detail_line, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the watcher's change callback after each edit of the phone/email box; when the
        // view model or its field is still null the typed text stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneEmail.get()
            //         is viewModel.userPhoneEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.lanvatra.ptu.ui.usersettings.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneEmail = viewModel.userPhoneEmail;
                if (viewModelUserPhoneEmail != null) {
                    viewModelUserPhoneEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the detail box into feedbackDetail.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDetail.get()
            //         is viewModel.feedbackDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.lanvatra.ptu.ui.usersettings.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDetail = viewModel.feedbackDetail;
                if (viewModelFeedbackDetail != null) {
                    viewModelFeedbackDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable registrations: slot 0 for userPhoneEmail and slot 1 for feedbackDetail,
        // matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // The tags used to find the bound views are cleared, leaving getTag free for other uses.
        this.clFeedbackDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFeedbackNickname.setTag(null);
        this.tvSettingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the 0xc, 0xd and 0xe masks all include it, e.g. 0x8 &
                // 0xc = 0x8, so a full invalidate rewrites every value and installs the watchers.
                mDirtyFlags = 0x8L;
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
        // 29 is the variable id this binding maps to setViewModel; other ids return false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.usersettings.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.usersettings.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads its commands and both
            // fields and moves the registrations onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. ObservableField.set notifies with field id 0,
        // which is the only id that marks a bit; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoneEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhoneEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an edit made while the views are being written sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.usersettings.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelNickName = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelDownOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCommitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhoneEmail = null;
        java.lang.String viewModelUserPhoneEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDetail = null;
        java.lang.String viewModelFeedbackDetailGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Bit 0x4 or 0x8: the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // nickName is a plain String, not observable, so changing it on the same view
                    // model does not reach the view until the view model is set again or the
                    // binding is invalidated.
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.downOnClickCommand
                        viewModelDownOnClickCommand = viewModel.downOnClickCommand;
                        // read viewModel.commitOnClickCommand
                        viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                    }
            }
            // 0xd is 0x1, 0x4 or 0x8: the phone/email field changed, the view model was replaced,
            // or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhoneEmail
                        viewModelUserPhoneEmail = viewModel.userPhoneEmail;
                    }
                    // Moves registration slot 0 onto the current field; after a view model swap
                    // the old field's changes no longer mark this binding, and a null field just
                    // leaves the slot empty.
                    updateRegistration(0, viewModelUserPhoneEmail);

                    if (viewModelUserPhoneEmail != null) {
                        // read viewModel.userPhoneEmail.get()
                        viewModelUserPhoneEmailGet = viewModelUserPhoneEmail.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, the same rule for the detail field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackDetail
                        viewModelFeedbackDetail = viewModel.feedbackDetail;
                    }
                    // Registration slot 1, handled like slot 0 above.
                    updateRegistration(1, viewModelFeedbackDetail);

                    if (viewModelFeedbackDetail != null) {
                        // read viewModel.feedbackDetail.get()
                        viewModelFeedbackDetailGet = viewModelFeedbackDetail.get();
                    }
            }
        }
        // The three commands and the nickname share the 0xc condition, so they are rebound
        // together only on a view model change or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvSettingTitle, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.clFeedbackDown, viewModelDownOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelCommitOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackNickname, viewModelNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Typing "abc" sets userPhoneEmail, bit 0x1 makes 0x1 & 0xd nonzero, and "abc" is
            // written back here; TextViewBindingAdapter.setText leaves the view alone when the
            // text is unchanged, so the cursor doesn't jump.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPhoneEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFeedbackDetailGet);
        }
        // Installed once on a full invalidate; the listeners read mViewModel at callback time, so
        // a view model swap needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which is what keeps the field in step with the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoneEmail
        flag 1 (0x2L): viewModel.feedbackDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
