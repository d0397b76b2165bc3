/*
 * Sets a TextView's text from a string resource id bound through "title".
 */
package com.lanvatra.ptu.views.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewAdapter {
    @BindingAdapter(value = {"title"}, requireAll = false)
    public static void setTitle(TextView textView, int title) {
        textView.setText(title);
    }
}
