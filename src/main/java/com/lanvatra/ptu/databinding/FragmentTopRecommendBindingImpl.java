/*
 * Turns three observable values and two commands of TopRecommendViewModel into view visibility and
 * click handling for fragment_top_recommend. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears that mask,
 * recomputes only the values whose bits are set, and pushes them to the views through ViewAdapter.
 * Each of the three listener slots is re-registered whenever its value is recomputed, so the
 * listeners follow whichever view model is current. Every method reads and writes the mask under
 * the instance lock.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentTopRecommendBindingImpl extends FragmentTopRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only slots 5 to 7 come from ids; the constructor reads slots 0 to 4 of the eight-slot array
    // as well and clears those views' tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srl_top_recommend, 5);
    sViewsWithIds.put(R.id.rv_top_recommend_down, 6);
    sViewsWithIds.put(R.id.notconnect_iv, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public FragmentTopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTopRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; bindings[1]
    // and [3] become the do-same and no-connection layouts, while [2] and [4] stay private because
    // only this class binds them.
    super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.notconnectRly.setTag(null);
    this.rlHomeDoSame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask in executeBindings, so this single bit forces all values
        // to be recomputed and reapplied.
        mDirtyFlags = 0x20L;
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
    // 14: adapter variable id, 29: viewModel variable id
    if (14 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.homepage.TopRecommendViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    // Only stores the adapter; no expression reads it, so nothing is marked dirty.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.TopRecommendViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is also in every mask, so a new view model refreshes all views and, through
      // updateRegistration, moves the three listeners onto its observables.
      mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners of this binding that viewModel changed, then schedules the
    // rebind.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is the no-connection
    // flag, 1 the scroll-to-top visibility, 2 the do-same visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsShowNotConnectObservable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelScrollTopVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelDoSameTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowNotConnectObservable(androidx.databinding.ObservableBoolean ViewModelIsShowNotConnectObservable, int fieldId) {
    // set() on ObservableBoolean and ObservableInt reports BR._all, so this is the path taken on a
    // value change; returning true tells the caller a rebind is needed.
    if (fieldId == com.lanvatra.ptu.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScrollTopVisible(androidx.databinding.ObservableInt ViewModelScrollTopVisible, int fieldId) {
    if (fieldId == com.lanvatra.ptu.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDoSameTitleVisible(androidx.databinding.ObservableInt ViewModelDoSameTitleVisible, int fieldId) {
    if (fieldId == com.lanvatra.ptu.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together under the lock means a change that arrives during
      // this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsShowNotConnectInt0 = 0;
    androidx.databinding.ObservableBoolean viewModelIsShowNotConnectObservable = null;
    int viewModelScrollTopVisibleGetVisible = 0;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelScrollTopOnClickCommand = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClickCommand = null;
    androidx.databinding.ObservableInt viewModelScrollTopVisible = null;
    com.lanvatra.ptu.ui.homepage.TopRecommendViewModel viewModel = mViewModel;
    int viewModelDoSameTitleVisibleGetVisible = 0;
    androidx.databinding.ObservableInt viewModelDoSameTitleVisible = null;
    int viewModelIsShowNotConnectViewVISIBLEViewGONE = 0;
    boolean viewModelIsShowNotConnectGet = false;

    // 0x37 is the union of all input bits (0x1, 0x2, 0x4, 0x10, 0x20), and each inner mask adds
    // the view-model and invalidate bits 0x30 to its own observable bit; for example, a
    // scrollTopVisible change alone gives 0x2, which enters only the 0x32 blocks, so only
    // mboundView2 is updated.
    if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNotConnectObservable
                    viewModelIsShowNotConnectObservable = viewModel.isShowNotConnectObservable;
                }
                // Registering even a null observable detaches the listener that a previous view
                // model left in slot 0.
                updateRegistration(0, viewModelIsShowNotConnectObservable);


                // With no view model or no observable, the flag stays false, so the no-connection
                // layout is given View.GONE.
                if (viewModelIsShowNotConnectObservable != null) {
                    // read viewModel.isShowNotConnectObservable.get()
                    viewModelIsShowNotConnectGet = viewModelIsShowNotConnectObservable.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsShowNotConnectGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isShowNotConnectObservable.get() ? View.VISIBLE : View.GONE
                viewModelIsShowNotConnectViewVISIBLEViewGONE = ((viewModelIsShowNotConnectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollTopVisible
                    viewModelScrollTopVisible = viewModel.scrollTopVisible;
                }
                updateRegistration(1, viewModelScrollTopVisible);


                // If scrollTopVisible is missing, the value stays 0, which equals View.VISIBLE, so
                // the button is passed a shown state rather than a hidden one.
                if (viewModelScrollTopVisible != null) {
                    // read viewModel.scrollTopVisible.get()
                    viewModelScrollTopVisibleGetVisible = viewModelScrollTopVisible.get();
                }
        }
        // The commands are plain fields, not observables, so they are reread only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollTopOnClickCommand
                    viewModelScrollTopOnClickCommand = viewModel.scrollTopOnClickCommand;
                    // read viewModel.refreshOnClickCommand
                    viewModelRefreshOnClickCommand = viewModel.refreshOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doSameTitleVisible
                    viewModelDoSameTitleVisible = viewModel.doSameTitleVisible;
                }
                updateRegistration(2, viewModelDoSameTitleVisible);


                if (viewModelDoSameTitleVisible != null) {
                    // read viewModel.doSameTitleVisible.get()
                    viewModelDoSameTitleVisibleGetVisible = viewModelDoSameTitleVisible.get();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelScrollTopVisibleGetVisible, (Animation) null, (Animation) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelScrollTopOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelRefreshOnClickCommand, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.notconnectRly, viewModelIsShowNotConnectViewVISIBLEViewGONE, (Animation) null, (Animation) null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The int from doSameTitleVisible goes to setAnimVisibility unchanged, with no true/false
        // mapping like the one used for the no-connection flag.
        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.rlHomeDoSame, viewModelDoSameTitleVisibleGetVisible, (Animation) null, (Animation) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowNotConnectObservable
      flag 1 (0x2L): viewModel.scrollTopVisible
      flag 2 (0x4L): viewModel.doSameTitleVisible
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.isShowNotConnectObservable.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.isShowNotConnectObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
