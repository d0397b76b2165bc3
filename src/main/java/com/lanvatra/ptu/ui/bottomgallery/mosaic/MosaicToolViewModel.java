/*
 * Keeps the mosaic pattern list and the pen state it drives. setColors makes one item per drawable
 * name from resources, in order, so list index equals array index. selectColor and the eraser
 * command keep at most one item flagged as selected and tell SelectPenParamsCallback whether a
 * pattern or the eraser is active. The close and confirm commands clear the flags and notify the
 * editor if an edit callback exists.
 */
package com.lanvatra.ptu.ui.bottomgallery.mosaic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MosaicToolViewModel extends BaseViewModel {
    public SelectPenParamsCallback mSelectPenParamsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;
    /**
     * Each name is both the item's drawable and the value sent to penColor when that item is
     * picked.
     */
    public String[] mMosaicDrawable = getApplication().getResources().getStringArray(R.array.mosaic_ico_list);
    public ObservableBoolean isSelectEraser = new ObservableBoolean(false);//是否选择了橡皮擦
    public ObservableList<MosaicItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MosaicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.mosaic_tools_item);

    public MosaicToolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clearing first keeps repeated calls from duplicating items.
     */
    public void setColors() {
        observableList.clear();
        for (int i = 0; i < mMosaicDrawable.length; i++) {
            MosaicItemViewModel mosaicItemViewModel = new MosaicItemViewModel(this,  mMosaicDrawable[i]);
            observableList.add(mosaicItemViewModel);
        }
    }

    public int getItemPosition(MosaicItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * Only selection flags change here; images are not swapped. A position out of range, such as
     * -1, selects nothing and sends nothing to the pen callback.
     */
    public void selectColor(int position) {
        isSelectEraser.set(false);
        for (int i = 0; i < mMosaicDrawable.length; i++) {
            if (i == position) {
                observableList.get(position).isSelect.set(true);
                mSelectPenParamsCallback.selectEraser(false);
                // For position 1 the pen receives the drawable name mMosaicDrawable[1].
                mSelectPenParamsCallback.penColor(mMosaicDrawable[position]);
            } else {
                observableList.get(i).isSelect.set(false);
            }
        }
    }

    /**
     * Deselects every item and switches the pen to the eraser.
     */
    public BindingCommand eraserOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectEraser.set(true);
            for (int i = 0; i < mMosaicDrawable.length; i++) {
                observableList.get(i).isSelect.set(false);
            }
            mSelectPenParamsCallback.selectEraser(true);
        }
    });

    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }
            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.closeTools(EditImageActivity.MOSAIC_TOOLS);
            }
        }
    });

    /**
     * Here the editor is told first, whereas the close command clears the flags first.
     */
    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.sureTools(EditImageActivity.MOSAIC_TOOLS);
            }
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }
        }
    });
}
