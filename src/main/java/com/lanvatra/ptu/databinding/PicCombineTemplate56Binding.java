/*
 * Binding base type for the pic_combine_template_5_6 layout. It holds the layout's three
 * horizontal guidelines, one vertical guideline and DraggableGroupLayout container as final
 * fields, and it keeps the PicCombineViewModel that a subclass reads when it updates the views.
 * Every static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this one layout id. Each overload fills in the default binding component when none is given
 * and casts the result to this type.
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

public abstract class PicCombineTemplate56Binding extends ViewDataBinding {

	@NonNull
	public final Guideline horizontalGuideline1;

	@NonNull
	public final Guideline horizontalGuideline2;

	@NonNull
	public final Guideline horizontalGuideline3;

	@NonNull
	public final DraggableGroupLayout picCombineContainer;

	@NonNull
	public final Guideline verticalGuideline;

	/**
	 * Protected so that a subclass's setViewModel can assign it. getViewModel returns it as is,
	 * which is null until a view model has been set.
	 */
	@Bindable
	protected PicCombineViewModel mViewModel;

	/**
	 * Stores views that the caller has already located. localFieldCount goes straight to
	 * ViewDataBinding and is not used here.
	 */
	protected PicCombineTemplate56Binding(DataBindingComponent component, View view, int localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2, Guideline horizontalGuideline3, DraggableGroupLayout picCombineContainer, Guideline verticalGuideline) {
		super(component, view, localFieldCount);
		this.horizontalGuideline1 = horizontalGuideline1;
		this.horizontalGuideline2 = horizontalGuideline2;
		this.horizontalGuideline3 = horizontalGuideline3;
		this.picCombineContainer = picCombineContainer;
		this.verticalGuideline = verticalGuideline;
	}

	public abstract void setViewModel(@Nullable PicCombineViewModel viewModel);

	@Nullable
	public PicCombineViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static PicCombineTemplate56Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true the inflated view is added to root. When it is false, root
		// only supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate56Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent component) {
		// The cast assumes that DataBindingUtil returns a binding of this type for this layout id.
		// Otherwise it throws ClassCastException.
		return (PicCombineTemplate56Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_6, root, attachToRoot, component);
	}

	@NonNull
	public static PicCombineTemplate56Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PicCombineTemplate56Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent component) {
		// With a null root and attachToRoot false, the inflated view stays detached and gets no
		// layout parameters from a parent.
		return (PicCombineTemplate56Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pic_combine_template_5_6, null, false, component);
	}

	public static PicCombineTemplate56Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static PicCombineTemplate56Binding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// Uses the protected static ViewDataBinding.bind with this layout id. The cast throws
		// ClassCastException if the binding found for view is of another type.
		return (PicCombineTemplate56Binding)bind(component, view, R.layout.pic_combine_template_5_6);
	}
}
