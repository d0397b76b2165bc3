/*
 * Backs one plan cell in the recharge list: it holds the plan bean and a selected flag that the
 * parent view model sets. A click looks up this item's index in the parent's list and passes it to
 * selectMeal, which clears every flag and then sets this one. A TextView command strikes through
 * the original price when the original amount is above zero.
 */
package com.lanvatra.ptu.ui.recharge;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;
import com.lanvatra.ptu.model.VipListsBean;

import org.jetbrains.annotations.NotNull;

/**
 * 会员套餐项
 */
public class VipListsItemViewModel extends ItemViewModel<RechargeDetailsViewModel> {

    public ObservableField<VipListsBean.ListBean> mListBean = new ObservableField<>();
    // 是否被选中了
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public VipListsItemViewModel(@NonNull @NotNull RechargeDetailsViewModel viewModel,VipListsBean.ListBean bean) {
        super(viewModel);
        // The bean is set once here; the text command below reads it and needs it non-null.
        mListBean.set(bean);
    }

    /*
     *  有原价时给原价文字加删除线
     */
    public BindingCommand<TextView> textViewCommand = new BindingCommand<>(new BindingConsumer<TextView>() {
        // A plan with original amount 0 keeps its normal text; any amount above 0 is struck
        // through.
        @Override
        public void call(TextView textView) {
            //原价的删除线
            if (mListBean.get().getOriginal_amount() > 0)
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    });

    // 点击了套餐选项，选中
    public BindingCommand selectOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //获取当前viewModel的位置
            int position = getPosition();
            // Selection goes through the parent, so the other items are cleared and the activity's
            // price text follows.
            viewModel.selectMeal(position);
        }
    });

    /**
     * Looked up on each click rather than stored, so it follows the item's current place in the
     * parent list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
