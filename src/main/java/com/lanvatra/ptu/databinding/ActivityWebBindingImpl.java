/*
 * Connects the web screen layout to LoadWebViewModel through the mDirtyFlags bit set. The
 * constructor collects views into fields and marks everything dirty. setViewModel and the
 * titleText observer only set bits and request a rebind. executeBindings reads the bits once,
 * re-registers on titleText, and updates the back button's click command and the title text
 * according to which bits are set.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are views found by id. Slots 1 and 2, the back button and the title, are found
    // through binding tags instead.
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.actionBar, 4);
    sViewsWithIds.put(R.id.webView, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is the titleText observable.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.lanvatra.ptu.views.MyWebView) bindings[5]
        );
    // Tags only served to locate views during mapping, so they are cleared afterwards.
    this.ivActionBarBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvActionBarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, present in both masks 0x6 and 0x7, so the first pass writes
        // every bound view.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 29 is the only variable id accepted here; any other id returns false.
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.commonweb.LoadWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lanvatra.ptu.ui.commonweb.LoadWebViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 sits in both masks, so a new view model rewrites the click command and the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    // fieldId 0 is the catch-all id that ObservableField reports on set, so any new title raises
    // 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Snapshot and clear under the lock, so a title set mid-pass triggers another pass rather
      // than vanishing.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelActivityBackOnClickCommand = null;
    com.lanvatra.ptu.ui.commonweb.LoadWebViewModel viewModel = mViewModel;

    // Both fields are read together because titleText needs a fresh registration whenever the view
    // model changes.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                    // read viewModel.activityBackOnClickCommand
                    viewModelActivityBackOnClickCommand = viewModel.activityBackOnClickCommand;
                }
                // Moves the slot-0 listener to the current titleText, or removes it when the view
                // model or titleText is null.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
    }
    // Only a new view model or a full refresh rewires the back click. For example, titleText.set
    // alone gives bits 0x1, which fail this 0x6 test.
    if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelActivityBackOnClickCommand, false);
    }
    // Runs for any of the three bits. A null view model or titleText writes null into the title.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionBarTitle, viewModelTitleTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
