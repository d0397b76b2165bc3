/*
 * Ties five ImageViewTouch views of the 5_7 layout to image paths 0 to 4 of a PicCombineViewModel.
 * Construction maps the view tree into an array, gives the guidelines and container to the base
 * class and marks the binding dirty. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the bits under lock and
 * applies each path with ImageViewAdapter.setImageUri.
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

public class PicCombineTemplate57BindingImpl extends PicCombineTemplate57Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Assigns the id-mapped views to slots 6 to 10. Slots 0 to 5 hold the root and the image
		// views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pic_combine_container, 6);
		sViewsWithIds.put(R.id.horizontal_guideline, 7);
		sViewsWithIds.put(R.id.vertical_guideline1, 8);
		sViewsWithIds.put(R.id.vertical_guideline2, 9);
		sViewsWithIds.put(R.id.vertical_guideline3, 10);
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
	 * Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. Past the constructor it is
	 * accessed only in synchronized(this).
	 */
	private long mDirtyFlags;

	public PicCombineTemplate57BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has 11 slots: the root, five image views and five views found by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private PicCombineTemplate57BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 7 is the horizontal guideline, 6 the container, and 8 to 10 the vertical
		// guidelines, following sViewsWithIds.
		super(bindingComponent, root, 0, (Guideline) bindings[7], (DraggableGroupLayout) bindings[6], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10]);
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
		// Turns the -1L into 0x2 and requests a rebind. The first executeBindings therefore sets
		// all five views, to null if no view model has been set yet.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment drops a pending 0x1 in favour of 0x2. Either bit triggers the same
			// full update.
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
		// Any id other than this one returns false and sets nothing.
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
		// No observed local fields exist since localFieldCount is 0, so this always returns false.
		switch (localFieldId) {
			default :
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The copy and the reset happen under one lock, so a setViewModel arriving mid-update
			// leaves its bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelImagePathPosition4 = null;
		java.lang.String viewModelImagePathPosition2 = null;
		java.lang.String viewModelImagePathPosition1 = null;
		java.lang.String viewModelImagePathPosition3 = null;
		java.lang.String viewModelImagePathPosition0 = null;

		PicCombineViewModel viewModel = mViewModel;

		// Trace: after setViewModel, 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3 = 2. Either way
		// the paths are read again.
		if ((dirtyFlags & 0x3L) != 0) {



				// With no view model, all five paths stay null and are still applied below.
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

			// Each view's number is one above its path position: mboundView1 gets path 0 and
			// mboundView5 gets path 4.
			ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePathPosition0, 0);
			ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePathPosition1, 0);
			ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePathPosition2, 0);
			ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePathPosition3, 0);
			ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePathPosition4, 0);
		}
	}
}
