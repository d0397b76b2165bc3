/*
 * Backs the edit-image tool bar with six commands, each passing an EditImageActivity tool constant
 * to SelectToolsCallback. Unlike the main bar's view model, these commands send no analytics event
 * and pass EditImageActivity constants rather than fragment INDEX values.
 */
package com.lanvatra.ptu.ui.bottomgallery.editimagetools;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

public class EditImageToolsViewModel extends BaseViewModel {
    /**
     * Filled by EditImageToolsFragment.initData; none of the commands null-check it.
     */
    public SelectToolsCallback mSelectToolsCallback;

    public EditImageToolsViewModel(@NonNull Application application) {
        super(application);
    }

    //贴纸
    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each constant is passed as is; the SelectToolsCallback implementation decides what
            // it opens.
            mSelectToolsCallback.select(EditImageActivity.STICKER_TOOLS);
        }
    });

    //文字
    public BindingCommand textOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(EditImageActivity.TEXT_TOOLS);
        }
    });

    //涂鸦
    public BindingCommand graffitiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(EditImageActivity.GRAFFITI_TOOLS);
        }
    });

    //滤镜
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // FilterToolViewModel passes this same FILTER_TOOLS constant to EditImageToolsCallback
            // when its edit mode is cancelled or confirmed.
            mSelectToolsCallback.select(EditImageActivity.FILTER_TOOLS);
        }
    });

    //裁剪
    public BindingCommand tailoringOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(EditImageActivity.TAILORING_TOOLS);
        }
    });

    //马赛克
    public BindingCommand mosaicClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(EditImageActivity.MOSAIC_TOOLS);
        }
    });
}
