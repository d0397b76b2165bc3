/*
 * Keeps the graffiti colour swatches and the pen state they drive. Three parallel string arrays
 * from resources give, per index, the colour value, the normal drawable name and the selected
 * drawable name. setColors builds one item per colour in that order, so an item's list index is
 * its array index. selectColor and the eraser command keep at most one swatch selected and swap
 * bound images, telling SelectPenParamsCallback whether a colour or the eraser is active. The
 * fragment must fill the callback fields before any command runs.
 */
package com.lanvatra.ptu.ui.bottomgallery.graffiti;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectPenParamsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GraffitiToolViewModel extends BaseViewModel {
    public SelectToolsCallback mSelectToolsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;
    public SelectPenParamsCallback mSelectPenParamsCallback;
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    /**
     * The two drawable arrays are read at the same index i, for i below mColors.length, so each
     * needs at least as many entries as this one.
     */
    public String[] mColors = getApplication().getResources().getStringArray(R.array.color_list);
    public String[] mColorsDrawable = getApplication().getResources().getStringArray(R.array.drawble_color_list);
    public String[] mColorsDrawableSelect = getApplication().getResources().getStringArray(R.array.drawble_color_select_list);
    public ObservableBoolean isSelectEraser = new ObservableBoolean(false);//是否选择了橡皮擦
    /**
     * Filled only by setColors; selectColor and the eraser command index it up to mColors.length,
     * so they need setColors to have run.
     */
    public ObservableList<ColorsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its ColorsItemViewModel to the layout's viewModel variable.
     */
    public ItemBinding<ColorsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.graffiti_tool_colors_item);

    public GraffitiToolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clearing first means a second call, as from a later initData, replaces the items rather than
     * doubling them; new items start unselected with no view.
     */
    public void setColors() {
        observableList.clear();
        for (int i = 0; i < mColors.length; i++) {
            ColorsItemViewModel colorsItemViewModel = new ColorsItemViewModel(this, mColors[i], mColorsDrawable[i]);
            observableList.add(colorsItemViewModel);
        }
    }

    /**
     * Returns -1 for an item no longer in the list, such as one replaced by setColors.
     */
    public int getItemPosition(ColorsItemViewModel item) {
        return observableList.indexOf(item);
    }

    /**
     * Afterwards exactly one item is selected, showing its selected drawable, and all others show
     * their normal one; an item with no bound view shows it once bound. A position that is out of
     * range, such as -1, leaves nothing selected and sends no colour.
     */
    public void selectColor(int position) {
        // Picking a colour always leaves eraser mode.
        isSelectEraser.set(false);
        for (int i = 0; i < mColors.length; i++) {
            if (i == position) {
                int drawableId = getApplication().getResources().getIdentifier(mColorsDrawableSelect[position],
                        "drawable", getApplication().getPackageName());
                if (observableList.get(position).mImageView != null) {
                    observableList.get(position).mImageView.setImageResource(drawableId);
                }
                observableList.get(position).isSelect.set(true);
                // The eraser is turned off before the colour is sent; for position 2 the pen gets
                // the string mColors[2].
                mSelectPenParamsCallback.selectEraser(false);
                mSelectPenParamsCallback.penColor(mColors[position]);
            } else {
                int drawableId = getApplication().getResources().getIdentifier(mColorsDrawable[i],
                        "drawable", getApplication().getPackageName());
                if (observableList.get(i).mImageView != null) {
                    observableList.get(i).mImageView.setImageResource(drawableId);
                }
                observableList.get(i).isSelect.set(false);
            }
        }
    }

    /**
     * Leaves drawing mode and passes CustomToolFragment.INDEX to the tool selector.
     */
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectPenParamsCallback.isDraw(false);
            mSelectToolsCallback.select(CustomToolFragment.INDEX);
        }
    });

    /**
     * Every swatch goes back to its normal drawable and is deselected before the pen callback is
     * switched to the eraser.
     */
    public BindingCommand eraserOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSelectEraser.set(true);
            for (int i = 0; i < mColors.length; i++) {
                int drawableId = getApplication().getResources().getIdentifier(mColorsDrawable[i],
                        "drawable", getApplication().getPackageName());
                if (observableList.get(i).mImageView != null) {
                    observableList.get(i).mImageView.setImageResource(drawableId);
                }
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
            // Without an edit callback only the selection flags are cleared.
            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.closeTools(EditImageActivity.GRAFFITI_TOOLS);
            }
        }
    });

    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the close command, the editor is told first and the flags are cleared
            // afterwards.
            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.sureTools(EditImageActivity.GRAFFITI_TOOLS);
            }
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }
        }
    });
}
