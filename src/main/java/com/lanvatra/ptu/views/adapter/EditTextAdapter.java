/*
 * Two data-binding adapters for EditText: one drives focus and the soft keyboard from a Boolean
 * attribute, the other forwards the full text to a command after each edit.
 */
package com.lanvatra.ptu.views.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class EditTextAdapter {

    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean flag) {
        // Set first: in touch mode a field that a touch cannot focus refuses requestFocus.
        editText.setFocusableInTouchMode(flag);
        // Unboxing `flag` means a null binding value throws here. On false the field only loses
        // touch focusability; it does not clear focus or hide the keyboard.
        if (flag) {
            // Cursor goes to the end before focusing, so typing continues after the existing text.
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }

    }

    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // The watcher is added, not swapped, so each time this adapter runs another watcher is
        // attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(textChanged!= null){
                    // Sends the whole current text, not the changed range: typing "c" after "ab"
                    // sends "abc".
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

}
