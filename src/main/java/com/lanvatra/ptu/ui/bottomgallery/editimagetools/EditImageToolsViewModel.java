package com.lanvatra.ptu.ui.bottomgallery.editimagetools;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

/**
 * Tool numbers in edit mode are filter 1, crop 2, stickers 3, text 4, graffiti 5 and mosaic 6.
 * CustomToolViewModel uses other numbers, so the same number means a different tool in each bar.
 */
public class EditImageToolsViewModel extends BaseViewModel {
    public SelectToolsCallback mSelectToolsCallback;

    public EditImageToolsViewModel(@NonNull Application application) {
        super(application);
    }

    //贴纸
    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No analytics event is logged here. mSelectToolsCallback is not checked for null.
            mSelectToolsCallback.select(3);
        }
    });

    //文字
    public BindingCommand textOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(4);
        }
    });

    //涂鸦
    public BindingCommand graffitiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(5);
        }
    });

    //滤镜
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(1);
        }
    });

    //裁剪
    public BindingCommand tailoringOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(2);
        }
    });

    //马赛克
    public BindingCommand mosaicClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(6);
        }
    });
}
