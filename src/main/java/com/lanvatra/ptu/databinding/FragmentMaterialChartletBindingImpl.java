/*
 * Concrete binding for fragment_material_chartlet that resolves two views and keeps a dirty
 * bitmask whose only visible effect is reporting pending work. mapBindings fills a two-slot array:
 * index 0 becomes srlMaterialChartlet, and the id-mapped list at index 1 becomes
 * rvMaterialChartlet. With a local field count of 0, no observables are registered, so
 * onFieldChange never marks anything and executeBindings only clears the flags.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class FragmentMaterialChartletBindingImpl extends FragmentMaterialChartletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_material_chartlet, 1);
  }

  public FragmentMaterialChartletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialChartletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
    // Clears the root's binding tag once mapping has consumed it; setRootTag then stores this
    // binding on the root so DataBindingUtil can find it from the view.
    this.srlMaterialChartlet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than the view-model id, so the caller can tell that this
    // layout declares no such variable.
    boolean variableSet = true;
    // 29: viewModel variable id
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.materiallib.MaterialChartletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.materiallib.MaterialChartletViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
