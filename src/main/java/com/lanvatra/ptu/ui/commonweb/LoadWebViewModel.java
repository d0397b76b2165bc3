/*
 * Holds the web screen's state: the url, the title and the load type read from the launching
 * extras, plus the WebView's pending file-chooser callback. It tells the Activity to load or
 * reload through its `uc` events.
 */
package com.lanvatra.ptu.ui.commonweb;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * webViewModel
 */
public class LoadWebViewModel extends BaseViewModel {
    public ObservableField<String> url = new ObservableField<>("");//要加载的url
    /**
     * Set by onShowFileChooser and cleared after onActivityResult answers it, so it is non-null
     * only while a file request is waiting.
     */
    public ObservableField<ValueCallback<Uri[]>> mValueCallback = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>("");
    public String mTitle;//标题
    public String rightUrl;
    /**
     * Compared with AppConstants.CommonWeb.TYPE_NO_TOKEN to decide whether a token is appended. A
     * missing "type" extra reads as 0.
     */
    public int mType;//加载类型

    /**
     * 返回
     */
    public BindingCommand activityBackOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public LoadWebViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent loadUrl = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();
        public com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent reLoad = new com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void setEntity(Bundle bundle) {
        // With no extras, nothing is set and loadUrl never fires, so no page loads.
        if (bundle == null) {
            return;
        }
        mType = bundle.getInt("type");
        mTitle = bundle.getString("title");
        // Without a title extra, titleText stays empty until the page's own title arrives through
        // setTitleText.
        if (mTitle != null) titleText.set(mTitle);
        url.set(bundle.getString("url"));
        // Fired last so the observer reads the url set just above.
        uc.loadUrl.call();
    }

    public void setTitleText(String urlStr) {
        titleText.set(urlStr);
    }
}
