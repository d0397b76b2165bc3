/*
 * Keeps five ImageViewTouch views of the 5_6 layout in step with image paths 0 to 4 of a
 * PicCombineViewModel. The constructor splits the mapped view array between the base class and its
 * own fields. setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes each path
 * through ImageViewAdapter.setImageUri.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

public class PicCombineTemplate56BindingImpl extends PicCombineTemplate56Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Gives each id its slot in the bindings array. Slots 0 to 5 are left for the root and the
		// five image views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pic_combine_container, 6);
		sViewsWithIds.put(R.id.horizontal_guideline1, 7);
		sViewsWithIds.put(R.id.horizontal_guideline2, 8);
		sViewsWithIds.put(R.id.horizontal_guideline3, 9);
		sViewsWithIds.put(R.id.vertical_guideline, 10);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final ImageViewTouch mboundView1;
	@NonNull
	private final ImageViewTouch mboundView2;
	@NonNull
	private final ImageViewTouch mboundView3;
	@NonNull
	private final ImageViewTouch mboundView4;
	@NonNull
	private final ImageViewTouch mboundView5;
	/**
	 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. After construction it is read and
	 * written only inside synchronized(this).
	 */
	private long mDirtyFlags;

	public PicCombineTemplate56BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 slots are needed: the root, five image views and the five id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private PicCombineTemplate56BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 7, 8 and 9 are the horizontal guidelines, 6 is the container and 10 is the
		// vertical guideline, as in sViewsWithIds.
		super(bindingComponent, root, 0, (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (DraggableGroupLayout) bindings[6], (Guideline) bindings[10]);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ImageViewTouch) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (ImageViewTouch) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (ImageViewTouch) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (ImageViewTouch) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (ImageViewTouch) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// Replaces the -1L with 0x2 and requests a rebind. The first executeBindings therefore
		// runs even before a view model is set, and all five views then receive null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits lead to the
			// same full update.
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
		// Only this variable id is handled. Any other id returns false and changes nothing.
		if (29 == variableId) {
			setViewModel((PicCombineViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PicCombineViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldCount is 0, so there are no observed fields and nothing here triggers a
		// rebind.
		switch (localFieldId) {
			default :
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing in one locked step means a setViewModel during the update sets
			// a new bit rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelImagePathPosition4 = null;
		java.lang.String viewModelImagePathPosition2 = null;
		java.lang.String viewModelImagePathPosition1 = null;
		java.lang.String viewModelImagePathPosition3 = null;
		java.lang.String viewModelImagePathPosition0 = null;

		PicCombineViewModel viewModel = mViewModel;

		// Example: after setViewModel alone, 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3 = 2.
		// Both are non-zero, so the paths are refreshed.
		if ((dirtyFlags & 0x3L) != 0) {



				if (viewModel != null) {
					// read viewModel.getImagePath(4)
					viewModelImagePathPosition4 = viewModel.getImagePath(4);
					// read viewModel.getImagePath(2)
					viewModelImagePathPosition2 = viewModel.getImagePath(2);
					// read viewModel.getImagePath(1)
					viewModelImagePathPosition1 = viewModel.getImagePath(1);
					// read viewModel.getImagePath(3)
					viewModelImagePathPosition3 = viewModel.getImagePath(3);
					// read viewModel.getImagePath(0)
					viewModelImagePathPosition0 = viewModel.getImagePath(0);
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Each view takes the position one below its own number, so mboundView1 shows path 0
			// and mboundView5 shows path 4.
			ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePathPosition0, 0);
			ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePathPosition1, 0);
			ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePathPosition2, 0);
			ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePathPosition3, 0);
			ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePathPosition4, 0);
		}
	}
}
