/*
 * Holds one entry of the tailoring tool list: its label, its icon resource id and its selected
 * flag, which the parent view model sets. A click asks the parent for the item's current index and
 * passes it to selectTool, which chooses the action.
 */
package com.lanvatra.ptu.ui.bottomgallery.tailoring;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class TailoringToolItemViewModel extends ItemViewModel<TailoringToolViewModel> {

    public ObservableField<String> mName = new ObservableField<>();

    public ObservableInt mResID = new ObservableInt();

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    /**
     * The position is looked up at click time and not stored, so it always matches the item's
     * current place in the list.
     */
    public BindingCommand selectToolOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectTool(getPosition());
        }
    });

    public TailoringToolItemViewModel(@NonNull TailoringToolViewModel viewModel, String name, int resID) {
        super(viewModel);
        mName.set(name);
        mResID.set(resID);
    }

    public int getPosition() {
        // Returns -1 if the item is no longer in the parent's list. selectTool would then fail on
        // get(-1).
        return viewModel.getItemPosition(this);
    }
}
