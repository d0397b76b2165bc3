/*
 * Holds the picker screen's shared state: tab titles, the visible page index, the category and
 * background IDs passed on with a picked path, and a single-shot back event that both the layout's
 * back command and the activity's back key raise.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;

public class PicViewPagerViewModel extends BaseViewModel {
    public String[] titles = {"照片", "相册"};
    /**
     * Starts at 0, the first page, and is updated by the activity's tab listener.
     */
    public ObservableInt mCurrViewPageIndex = new ObservableInt(0);
    public ObservableInt mCurrBackGroundID = new ObservableInt();
    public ObservableInt mCurrCategoryID = new ObservableInt();
    public UIChangeObservable uc = new UIChangeObservable();

    public PicViewPagerViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        /**
         * Observed by the activity, which decides whether to leave or step back within the second
         * page.
         */
        public SingleLiveEvent back = new SingleLiveEvent<>();
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.back.call();
        }
    });

}
