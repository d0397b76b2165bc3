/*
 * Backs the text entry screen. Three string arrays are read from resources, all indexed alike:
 * colour values, normal swatch drawables and selected swatch drawables. setColors builds one
 * swatch item per colour and shows the first one as selected. selectColor updates the swatch
 * images and sends the chosen colour to the activity. On confirm, a ChangeTextBean with type 0,
 * the typed text and the current colour is posted as MessageEvent 107, and the screen is closed.
 */
package com.lanvatra.ptu.ui.edittext;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.ChangeTextBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EditTextViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();
    /**
     * setColors and selectColor index mColorsDrawable and mColorsDrawableSelect with each index of
     * mColors, so both arrays must be at least as long as mColors.
     */
    public String[] mColors;
    public String[] mColorsDrawable;
    public String[] mColorsDrawableSelect;
    public ObservableList<EditTextColorItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each swatch is bound to edit_text_colors_item through its viewModel variable.
     */
    public ItemBinding<EditTextColorItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.edit_text_colors_item);
    /**
     * Starts as mColors[0], which matches the first swatch being drawn as selected, so confirming
     * without a pick uses the first colour.
     */
    private String mCurrSelectColor;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> changeTextColor = new SingleLiveEvent<>();
    }

    public EditTextViewModel(@NonNull Application application) {
        super(application);
        mColors = getApplication().getResources().getStringArray(R.array.text_color_list);
        mColorsDrawable = getApplication().getResources().getStringArray(R.array.text_drawble_color_list);
        mColorsDrawableSelect = getApplication().getResources().getStringArray(R.array.text_drawble_color_select_list);
        // Throws ArrayIndexOutOfBoundsException if text_color_list is empty.
        mCurrSelectColor = mColors[0];
    }

    /**
     * Each call appends a full set of items without clearing the list, so a second call would give
     * each colour two swatches.
     */
    public void setColors() {
        for (int i = 0; i < mColors.length; i++) {
            //进行颜色判断
            EditTextColorItemViewModel colorItemViewModel;
            // Only the image of the first swatch shows it as selected, and its isSelect flag stays
            // false until selectColor runs.
            if (i == 0) {
                colorItemViewModel = new EditTextColorItemViewModel(this, mColorsDrawableSelect[i]);
            } else {
                colorItemViewModel = new EditTextColorItemViewModel(this, mColorsDrawable[i]);
            }

            observableList.add(colorItemViewModel);
        }
    }

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public BindingCommand sureOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ChangeTextBean changeTextBean = new ChangeTextBean();
            changeTextBean.setmType(0);
            changeTextBean.setmText(content.get());
            changeTextBean.setmTextColor(mCurrSelectColor);
            // Type 107 is the event EditImageViewModel relays as a text change request.
            RxBus.getDefault().post(new MessageEvent(107, changeTextBean));
            finish();
        }
    });

    /**
     * Needs one item per colour in observableList; a swatch with no bound view is skipped. Every
     * other swatch gets its normal image back. The chosen colour goes to the view and is kept in
     * mCurrSelectColor for sureOnClickCommand.
     */
    public void selectColor(int position) {

        for (int i = 0; i < mColors.length; i++) {
            if (i == position) {
                // Example: with position 2, swatch 2 gets mColorsDrawableSelect[2] and every other
                // swatch i gets mColorsDrawable[i]. A position of -1 matches no index, so every
                // swatch is reset and the colour stays as it was.
                int id = getApplication().getResources().getIdentifier(mColorsDrawableSelect[position], "drawable", getApplication().getPackageName());
                if (observableList.get(position).mImageView != null) {
                    observableList.get(position).mImageView.setImageResource(id);
                }
                observableList.get(position).isSelect.set(true);
                // The activity observes this event and recolours the input text right away.
                uc.changeTextColor.setValue(mColors[position]);
                mCurrSelectColor = mColors[position];
            } else {
                int id = getApplication().getResources().getIdentifier(mColorsDrawable[i], "drawable", getApplication().getPackageName());
                if (observableList.get(i).mImageView != null) {
                    observableList.get(i).mImageView.setImageResource(id);
                }
                observableList.get(i).isSelect.set(false);
            }
        }
    }


    public int getItemPosition(EditTextColorItemViewModel item) {
        // Returns -1 for an item that is not in the list, and the first match if an equal item
        // appears more than once.
        return observableList.indexOf(item);
    }
}
