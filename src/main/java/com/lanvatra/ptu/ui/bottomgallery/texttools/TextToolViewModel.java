/*
 * Holds the click commands for the text tool panel. One command opens the text-editing screen.
 * Close returns the tool selector to the custom tool index through the select callback. The
 * edit-image close and sure commands tell the edit callback that text tools are done, and do
 * nothing when no edit callback was given. The fragment sets the callbacks and the isEdit flag in
 * initData.
 */
package com.lanvatra.ptu.ui.bottomgallery.texttools;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.ui.edittext.EditTextActivity;

public class TextToolViewModel extends BaseViewModel {

    /**
     * Set by the fragment in initData and read by the layout.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public EditImageToolsCallback mEditImageToolsCallback;

    public SelectToolsCallback mSelectToolsCallback;

    public TextToolViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the base view model's startActivity and passes no extras to the text-editing
            // screen.
            startActivity(EditTextActivity.class);
        }
    });

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This callback is not null-checked, so it must be set.
            mSelectToolsCallback.select(CustomToolFragment.INDEX);
        }
    });
    /**
     * Null-checked because this callback is only there in edit mode. Without it, the tap is
     * ignored.
     */
    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEditImageToolsCallback != null) {
                // TEXT_TOOLS tells the shared callback which tool panel is closing.
                mEditImageToolsCallback.closeTools(EditImageActivity.TEXT_TOOLS);
            }
        }
    });

    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEditImageToolsCallback != null) {
                // Sends the same TEXT_TOOLS id as the close command, so the host can tell a
                // confirm from a cancel only by the method called.
                mEditImageToolsCallback.sureTools(EditImageActivity.TEXT_TOOLS);
            }
        }
    });
}
