/*
 * Holds the share screen's bound state and click commands. Each share command counts a
 * share_in_total event, then fires a UIChangeObservable event. The save command only fires its
 * event. PicShareActivity observes these events and does the save, ad and share work, while the
 * back and home commands act directly.
 */
package com.lanvatra.ptu.ui.picshare;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.lanvatra.ptu.ui.homepage.MainNewActivity;
import com.lanvatra.ptu.utils.AppManagerCompat;
import com.tendcloud.tenddata.TCAgent;

public class PicShareViewModel extends BaseViewModel {

    public int functionType;
    /**
     * Bound preview path. The activity sets it to the logo image, then to the saved file.
     */
    public ObservableField<String> previewImagePath;
    public BindingCommand wipeLogoImageClick;
    public BindingCommand backOnClickCommand;
    public BindingCommand homeOnClickCommand;
    public BindingCommand wxShareClick;
    public BindingCommand wxCircleShareClick;

    public UIChangeObservable uc = new UIChangeObservable();

    public PicShareViewModel(@NonNull Application application) {
        super(application);

        backOnClickCommand = new BindingCommand<>(() -> onBackPressed());

        // Sets the same flag and does the same home navigation as the activity's back key.
        homeOnClickCommand = new BindingCommand<>(() -> {
            MainNewActivity.sSavedSuccessAd = true;
            AppManagerCompat.toHomeActivity();
        });

        previewImagePath = new ObservableField<>();

        wipeLogoImageClick = new BindingCommand<>(() -> wipeLogoImageClick());

        wxShareClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                TCAgent.onEvent(getApplication(), "share_in_total");
                uc.wxShareClick.call();
            }
        });

        wxCircleShareClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                TCAgent.onEvent(getApplication(), "share_in_total");
                uc.wxCircleShareClick.call();
            }
        });
    }

    private void wipeLogoImageClick() {
        uc.wipeLogoImageClick.call();
    }

    /**
     * Each SingleLiveEvent<Void> carries no payload and stands for one click for the activity to
     * act on.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> wipeLogoImageClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wxShareClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wxCircleShareClick = new SingleLiveEvent<>();
    }
}
