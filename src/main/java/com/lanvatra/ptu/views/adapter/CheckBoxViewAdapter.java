/*
 * Binds the "onCheckedChangedCommand" layout attribute to a CheckBox, forwarding each new checked
 * state to the bound command. Setting it replaces any checked-change listener the box had.
 */
package com.lanvatra.ptu.views.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class CheckBoxViewAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs on every state change, user or programmatic, so the command must be
                // non-null.
                bindingCommand.execute(isChecked);
            }
        });
    }
}
