/*
 * Binding base type for the pic_combine_template_5_7 layout. It holds one horizontal guideline,
 * three vertical guidelines and the DraggableGroupLayout container as final fields, and it keeps
 * the PicCombineViewModel that a subclass binds to the views. The static inflate and bind
 * overloads pass this single layout id to DataBindingUtil.inflate or ViewDataBinding.bind. They
 * use the default binding component when none is supplied and cast the result to this type.
 */
package com.lanvatra.ptu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;

public abstract class PicCombineTemplate57Binding extends ViewDataBinding {

	@NonNull
	public final Guideline horizontalGuideline;

	@NonNull
	public final DraggableGroupLayout picCombineContainer;

	@NonNull
	public final Guideline verticalGuideline1;

	@NonNull
	public final Guideline verticalGuideline2;

	@NonNull
	public final Guideline verticalGuideline3;

	/**
	 * Assigned by a subclass's setViewModel. getViewModel returns it unchanged, and it is null
	 * before the first assignment.
	 */
	@Bindable
	protected PicCombineViewModel mViewModel;

	/**
	 * Only stores views that are already found. localFieldCount is forwarded to ViewDataBinding.
	 */
	protected PicCombineTemplate57Binding(DataBindingComponent component, View view, int localFieldCount, Guideline horizontalGuideline, DraggableGroupLayout picCombineContainer, Guideline verticalGuideline1, Guideline verticalGuideline2, Guideline verticalGuideline3) {
		super(component, view, localFieldCount);
		this.horizontalGuideline = horizontalGuideline;
		this.picCombineContainer = picCombineContainer;
		this.verticalGuideline1 = verticalGuideline1;
		this.verticalGuideline2 = verticalGuideline2;
		this.verticalGuideline3 = verticalGuideline3;
	}

	public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

	@Nullable
	public PicCombineViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static PicCombineTemplate57Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot true adds the inflated view to root. With false, root only provides layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate57Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		// Casting assumes DataBindingUtil yields this type for the layout. A binding of any other
		// type throws ClassCastException.
		return (PicCombineTemplate57Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_7, root, attachToRoot, component);
	}

	@NonNull
	public static PicCombineTemplate57Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate57Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// Passes a null root and false, so the view is returned detached and has no layout
		// parameters from a parent.
		return (PicCombineTemplate57Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_7, null, false, component);
	}

	public static PicCombineTemplate57Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static PicCombineTemplate57Binding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Delegates to the protected static ViewDataBinding.bind. The cast fails with
		// ClassCastException when the binding for view is of another type.
		return (PicCombineTemplate57Binding)bind(component, view, R.layout.pic_combine_template_5_7);
	}
}
