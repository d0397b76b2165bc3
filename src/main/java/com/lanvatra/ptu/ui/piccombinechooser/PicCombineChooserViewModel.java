/*
 * Shared state of the chooser screen. It holds every folder's picture items keyed by folder index,
 * the ordered list of chosen items shown in the strip, and the back and start commands. Items post
 * toggle requests through uc.toggleImageIndex. The activity observes that event and edits
 * chooserObservableList, which startClick turns into a path list for the combine screen.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineActivity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PicCombineChooserViewModel extends BaseViewModel {
    /**
     * Key is the folder index and the value is that folder's items in picture order. The activity
     * fills it once, and the grid fragments and the toggle handler read it.
     */
    public ObservableMap<Integer, ObservableList<PicChooserItemViewModel>> picsObservableMap = new ObservableArrayMap<>();
    /**
     * Renders each chosen item with the strip's layout, reusing the same item view models as the
     * grids.
     */
    public ItemBinding<PicChooserItemViewModel> chooserItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.pic_combine_chooser_show_item));
    /**
     * Chosen items in selection order; the activity keeps this list at most nine long.
     */
    public ObservableList<PicChooserItemViewModel> chooserObservableList = new ObservableArrayList<>();
    public BindingCommand backOnClickCommand;
    public BindingCommand startClick;
    public UIChangeObservable uc;

    public PicCombineChooserViewModel(@NonNull Application application) {
        super(application);
        backOnClickCommand = new BindingCommand(() -> {
            onBackPressed();
        });
        startClick = new BindingCommand(() -> {
            // Fewer than two pictures blocks the start with a toast; the upper limit of nine is
            // already enforced when selecting.
            if (chooserObservableList.size() < 2) {
                ToastUtils.showShort("请选择2-9张图片！");
                return;
            }

            // Paths keep the selection order and travel to the combine screen as a string list
            // under PARAM_PICS.
            ArrayList<String> paths = new ArrayList<>();
            for (PicChooserItemViewModel item : chooserObservableList) {
                paths.add(item.imagePath.get());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("PARAM_PICS", paths);
            startActivity(PicCombineActivity.class, bundle);
        });
        uc = new UIChangeObservable();
    }

    /**
     * Holds the events the activity observes; toggleImageIndex carries one ChooserVO for each item
     * tap.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<ChooserVO> toggleImageIndex = new SingleLiveEvent<>();
    }
}
