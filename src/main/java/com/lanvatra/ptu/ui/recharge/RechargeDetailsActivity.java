/*
 * Shows the VIP plan purchase screen by binding a RechargeDetailsViewModel and the shared
 * GlobalVariables to the pay_details_main layout. initData styles the status bar and strikes
 * through the original price. It fills the VIP state from cached user info or asks the view model
 * to fetch it, then requests the plan list. initViewObservable turns the view model's one-shot
 * events into UI: price and title text for the selected plan, a discount dialog when a plan's
 * original and actual amounts differ, and a success dialog with the server's message.
 */
package com.lanvatra.ptu.ui.recharge;

import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PayDetailsMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.VipListsBean;
import com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment;
import com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RechargeDetailsActivity extends BaseActivity<PayDetailsMainBinding, RechargeDetailsViewModel> {


    @Override
    public int initVariableId() {
        // Dereferences binding, so binding must already exist when the framework asks for the
        // variable id; the layout reads GlobalVariables alongside the view model.
        binding.setGlobalVariables(GlobalVariables.instance());
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        // Cached user info lets isVip and vipDate show at once; otherwise getUserInfo fills both,
        // and the global cache, when its response arrives.
        if (GlobalVariables.instance().getUserInfoBean() != null) {
            viewModel.isVip.set(GlobalVariables.instance().getUserInfoBean().getIs_vip() == 1);
            viewModel.vipDate.set(GlobalVariables.instance().getUserInfoBean().getVipEndtimes());
        } else {
            viewModel.getUserInfo();
        }
        //原价的删除线
        binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Plans are laid out in one row that scrolls sideways.
        linearLayoutManager.setOrientation (LinearLayoutManager.HORIZONTAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        //adapter
        binding.setAdapter(new BindingRecyclerViewAdapter());

        // Requested last; on success the view model selects the first plan, which fires selectMeal
        // and may fire selectedCouponDialog.
        viewModel.getVipLists();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pay_details_main;
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 弹窗
        viewModel.uc.selectedCouponDialog.observe(this, new Observer<VipListsBean.ListBean>() {
            @Override
            public void onChanged(VipListsBean.ListBean bean) {
                // The discount dialog appears only when the plan's original amount differs from
                // what is charged.
                if (bean.getOriginal_amount() != bean.getAmount()) {
                    VipPayCouponDialogFragment
                            .newInstance(bean.getOriginal_amount(), bean.getAmount())
                            .show(RechargeDetailsActivity.this.getSupportFragmentManager(), null);
                }
            }
        });

        viewModel.uc.selectMeal.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // index comes from setVipList or selectMeal, so it is a valid position in
                // mVipListsBean's list; the three views show original price, current price and the
                // plan title.
                binding.originalPriceTv.setText("原价：" + viewModel.mVipListsBean.get().getList().get(index).getOriginal_amount());
                binding.priceTv.setText("" + viewModel.mVipListsBean.get().getList().get(index).getAmount());
                binding.selectTv.setText("已选" + viewModel.mVipListsBean.get().getList().get(index).getTitle());
            }
        });

        // s is the show_message kept from the prepay response, posted once the payment event
        // arrives on the bus.
        viewModel.uc.vipPayDialogDesc.observe(this, s -> {
            VipPaySuccessDialogFragment
                    .newInstance(s)
                    .show(RechargeDetailsActivity.this.getSupportFragmentManager(), null);
        });

    }

}
