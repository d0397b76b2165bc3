/*
 * Item view model for one background thumbnail, holding the image path, the mNedAd value given by
 * the parent, and a selected flag. A click resolves this item's index through the parent
 * BackgroundToolViewModel and routes it to local or remote background selection according to the
 * parent's isLocal flag.
 */
package com.lanvatra.ptu.ui.bottomgallery.background;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class BackGroundListItemViewModel extends ItemViewModel<BackgroundToolViewModel> {

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public ObservableField<String> mPath = new ObservableField<>();

    public ObservableInt mNedAd = new ObservableInt();

    public BindingCommand selectBackGroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isLocal.get()) {
                // A negative index means the parent no longer finds this item in its list, so the
                // click is ignored rather than selecting a wrong entry.
                if (getPosition() > -1){
                    viewModel.selectLocalBackGround(getPosition());
                }
            }else{
                if (getPosition() > -1){
                    viewModel.selectBackGround(getPosition());
                }
            }
        }
    });

    public BackGroundListItemViewModel(@NonNull BackgroundToolViewModel viewModel,String path,int nedAd) {
        super(viewModel);
        mPath.set(path);
        mNedAd.set(nedAd);
    }
    /**
     * Computed on each call so that a rebuilt background list never leaves a stale index behind.
     */
    public int getPosition(){
        return viewModel.getBackGroundItemPosition(this);
    }
}
