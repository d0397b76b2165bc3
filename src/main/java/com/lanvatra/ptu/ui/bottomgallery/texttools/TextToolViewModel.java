package com.lanvatra.ptu.ui.bottomgallery.texttools;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.ui.edittext.EditTextActivity;

public class TextToolViewModel extends BaseViewModel {

    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Optional: it is set only through the fragment's setter, so every use checks it for null.
     */
    public EditImageToolsCallback mEditImageToolsCallback;

    public SelectToolsCallback mSelectToolsCallback;

    public TextToolViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand stickersOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditTextActivity.class);
        }
    });

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Selects panel 1 (5 - 4). This callback is not null-checked, so it must be set.
            mSelectToolsCallback.select(TextToolFragment.INDEX - 4);
        }
    });
    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEditImageToolsCallback != null) {
                // Reports panel 4 (5 - 1). The sure command below uses the same number.
                mEditImageToolsCallback.closeTools(TextToolFragment.INDEX - 1);
            }
        }
    });

    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.sureTools(TextToolFragment.INDEX - 1);
            }
        }
    });
}
