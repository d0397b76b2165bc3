/*
 * Backs the main bar's buttons with five tool commands and one save command, all bound from the
 * layout. CustomToolFragment.initData fills both callback fields before they are used. Each tool
 * command reports an event to TCAgent with the application context and then switches pages. The
 * save command only forwards to CustomSaveImageCallback and reports no event.
 */
package com.lanvatra.ptu.ui.bottomgallery.custom;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolFragment;
import com.lanvatra.ptu.ui.bottomgallery.texttools.TextToolFragment;
import com.lanvatra.ptu.interfaces.CustomSaveImageCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.tendcloud.tenddata.TCAgent;

/**
 * Each tool button logs an analytics event, then passes its tool page's INDEX to SelectToolsCallback.
 */
public class CustomToolViewModel extends BaseViewModel {

    /**
     * Set by CustomToolFragment; every tool command calls it without a check, so it must be
     * non-null by the first click.
     */
    public SelectToolsCallback mSelectToolsCallback;
    /**
     * May stay null; the save command then does nothing.
     */
    public CustomSaveImageCallback mCustomSaveImageCallback;

    public CustomToolViewModel(@NonNull Application application) {
        super(application);
    }

    //贴纸
    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "stickers");
            mSelectToolsCallback.select(StickerToolFragment.INDEX);
        }
    });

    //文字
    public BindingCommand textOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "text");
            mSelectToolsCallback.select(TextToolFragment.INDEX);
        }
    });

    //涂鸦
    public BindingCommand graffitiOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "graffiti");
            mSelectToolsCallback.select(GraffitiToolFragment.INDEX);
        }
    });

    //滤镜
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            TCAgent.onEvent(getApplication(), "filters");
            // Opens the filter page, whose INDEX is 7.
            mSelectToolsCallback.select(FilterToolFragment.INDEX);
        }
    });

    //换背景
    public BindingCommand changeBackgroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event name differs from the command: changing the background is reported as
            // "templates" and opens SimpleBackgroundToolFragment.
            TCAgent.onEvent(getApplication(), "templates");
            mSelectToolsCallback.select(SimpleBackgroundToolFragment.INDEX);
        }
    });

    //保存
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存图片
            if (mCustomSaveImageCallback != null) {
                // This is the only null-checked callback here; a missing save callback makes the
                // click a no-op.
                mCustomSaveImageCallback.saveImage();
            }

        }
    });
}
