/*
 * Represents one template entry in the workspace's horizontal list. It holds the template bean, a
 * selection flag and mNedAd, and forwards taps to the parent view model with its current index.
 */
package com.lanvatra.ptu.ui.facebody;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.model.FaceBodyListBean;

public class FaceBodyWorkSpaceItemViewModel extends ItemViewModel<FaceBodyWorkSpaceViewModel> {

    /**
     * Starts unselected; nothing in this class changes it.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableInt mNedAd = new ObservableInt();
    public ObservableField<FaceBodyListBean.ListBean> mFaceBodyBean = new ObservableField<>();

    public BindingCommand selectImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The tap is forwarded only when the parent returns a non-negative index for this
            // item.
            if(getPosition()>-1){
                viewModel.selectMould(getPosition());
            }
        }
    });

    public FaceBodyWorkSpaceItemViewModel(@NonNull FaceBodyWorkSpaceViewModel viewModel,FaceBodyListBean.ListBean bean) {
        super(viewModel);
        mFaceBodyBean.set(bean);
    }

    /**
     * The index is asked of the parent on each call rather than stored in the item.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
