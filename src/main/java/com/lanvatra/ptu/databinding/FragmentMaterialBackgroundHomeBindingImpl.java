/*
 * Concrete binding for fragment_material_background_home that resolves the views and tracks a
 * dirty state but has no expressions to apply. The constructor fills a five-slot array through
 * mapBindings, where sViewsWithIds places the four id-bearing children at indices 1 to 4 and index
 * 0 is cast to SmartRefreshLayout. invalidateAll marks a rebind as pending and executeBindings
 * only clears the flags. setViewModel just stores the reference without marking anything dirty or
 * scheduling a pass.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class FragmentMaterialBackgroundHomeBindingImpl extends FragmentMaterialBackgroundHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each value here must match the bindings[] index read in the private constructor; for
    // example, cl_empty maps to 2 and is cast there to ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_material_background_home, 1);
    sViewsWithIds.put(R.id.cl_empty, 2);
    sViewsWithIds.put(R.id.iv_empty, 3);
    sViewsWithIds.put(R.id.tv_empty_title, 4);
  }

  public FragmentMaterialBackgroundHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMaterialBackgroundHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
    this.srlMaterialBackgroundHome.setTag(null);
    setRootTag(root);
    // The field initializer set every bit before this body runs, so this call narrows the pending
    // state to the single invalidate bit 0x2 and schedules the first pass, which only clears it.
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
    boolean variableSet = true;
    // 29: viewModel variable id
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.materiallib.MaterialBackgroundHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.materiallib.MaterialBackgroundHomeViewModel ViewModel) {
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
