/*
 * Holds one template thumbnail and its selection flag. A click publishes this template's index to
 * the shared LiveData that the activity observes. The activity then shows that template or, for
 * index 0, picks a random one.
 */
package com.lanvatra.ptu.ui.piccombine;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class PicCombineTemplateItemViewModel extends ItemViewModel<PicCombineViewModel> {
    private int mSelectedTemplateIndex;
    private Drawable mTemplateDrawable;
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public PicCombineTemplateItemViewModel(@NonNull PicCombineViewModel viewModel, int index, int selectedTemplateIndex, Drawable templateDrawable) {
        super(viewModel);
        mSelectedTemplateIndex = selectedTemplateIndex;
        mTemplateDrawable = templateDrawable;
    }

    public Drawable getTemplateDrawable() {
        return mTemplateDrawable;
    }

    public BindingCommand templateItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores clicks until an index has been published, and when this template is already
            // current, so repeat clicks don't re-inflate the layout.
            if (viewModel.uc.templateSelectedIndex.getValue() == null
                    || mSelectedTemplateIndex == viewModel.uc.templateSelectedIndex.getValue()) {
                return;
            }
            viewModel.uc.templateSelectedIndex.setValue(mSelectedTemplateIndex);
        }
    });
}
