package com.lanvatra.ptu.ui.bottomgallery.custom;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.interfaces.CustomSaveImageCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.tendcloud.tenddata.TCAgent;

/**
 * Each tool button logs an analytics event, then passes a tool number to SelectToolsCallback. The
 * numbers are stickers 2, templates 3, graffiti 4, text 5 and filters 7.
 */
public class CustomToolViewModel extends BaseViewModel {

    public SelectToolsCallback mSelectToolsCallback;
    public CustomSaveImageCallback mCustomSaveImageCallback;

    public CustomToolViewModel(@NonNull Application application) {
        super(application);
    }

    //贴纸
    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "stickers");
            // mSelectToolsCallback must be set before any click, because these commands do not
            // check it for null. The event is logged before select runs.
            mSelectToolsCallback.select(2);
        }
    });

    //文字
    public BindingCommand textOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "text");
            mSelectToolsCallback.select(5);
        }
    });

    //涂鸦
    public BindingCommand graffitiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "graffiti");
            mSelectToolsCallback.select(4);
        }
    });

    //滤镜
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "filters");
            // 7 equals FilterToolFragment.INDEX, so this number opens the filter strip.
            mSelectToolsCallback.select(7);
        }
    });

    //换背景
    public BindingCommand changeBackgroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "templates");
            mSelectToolsCallback.select(3);
        }
    });

    //保存
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存图片
            if (mCustomSaveImageCallback != null) {
                // Saving is silently skipped when no save callback was given. No analytics event
                // is logged for saving.
                mCustomSaveImageCallback.saveImage();
            }

        }
    });
}
