/*
 * Backs the material library screen with a back command that ends it through the base view model's
 * finish().
 */
package com.lanvatra.ptu.ui.materiallib;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class MaterialLibraryViewModel extends BaseViewModel {
    public MaterialLibraryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps finish() in a BindingCommand so it can be invoked as a bound command.
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
