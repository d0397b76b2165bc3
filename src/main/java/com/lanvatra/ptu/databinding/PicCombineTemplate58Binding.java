/*
 * Binding base type for the pic_combine_template_5_8 layout. It keeps two horizontal guidelines,
 * one vertical guideline and the DraggableGroupLayout container as final fields, and it holds the
 * PicCombineViewModel that a subclass binds. Each static inflate and bind overload passes this
 * layout id to DataBindingUtil.inflate or ViewDataBinding.bind. They supply the default binding
 * component when none is given and cast the result to this type.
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

public abstract class PicCombineTemplate58Binding extends ViewDataBinding {

	@NonNull
	public final Guideline horizontalGuideline1;

	@NonNull
	public final Guideline horizontalGuideline2;

	@NonNull
	public final DraggableGroupLayout picCombineContainer;

	@NonNull
	public final Guideline verticalGuideline;

	/**
	 * Set by a subclass's setViewModel. getViewModel returns it unchanged, and it is null until
	 * then.
	 */
	@Bindable
	protected PicCombineViewModel mViewModel;

	/**
	 * Stores views that are already located. localFieldCount is handed to ViewDataBinding.
	 */
	protected PicCombineTemplate58Binding(DataBindingComponent component, View view, int localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2, DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
		super(component, view, localFieldCount);
		this.horizontalGuideline1 = horizontalGuideline1;
		this.horizontalGuideline2 = horizontalGuideline2;
		this.picCombineContainer = picCombineContainer;
		this.verticalGuideline = verticalGuideline;
	}

	public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

	@Nullable
	public PicCombineViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static PicCombineTemplate58Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the view is added to root. Otherwise root only supplies layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate58Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		// The cast throws ClassCastException if DataBindingUtil returns a binding of another type
		// for this layout.
		return (PicCombineTemplate58Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_8, root, attachToRoot, component);
	}

	@NonNull
	public static PicCombineTemplate58Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate58Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// A null root with false returns a detached view with no parent layout parameters.
		return (PicCombineTemplate58Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_8, null, false, component);
	}

	public static PicCombineTemplate58Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static PicCombineTemplate58Binding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Relies on the protected static ViewDataBinding.bind. The cast fails with
		// ClassCastException if view's binding is not of this type.
		return (PicCombineTemplate58Binding)bind(component, view, R.layout.pic_combine_template_5_8);
	}
}
