/*
 * Loads same-style template items for one category into observableList, with native ad slots mixed
 * in for non-VIP users. getCategory caches the category list. getBackgroundList replaces the list
 * with the category in the cid field and tells the view which page to open. loadMore and
 * getNextCid walk the cached categories in order, wrapping around, and append each category's
 * items to the same list. itemBinding maps each entry's item type to a layout, and an RxBus
 * subscription clears ad flags on items once they are unlocked.
 */
package com.lanvatra.ptu.ui.homepage.dosame;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.BackGroundCategoryBean;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.net.ApiService;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DoSameViewModel2 extends BaseViewModel {

    /**
     * Item type tags read by itemBinding; setPageData and addPageData assign one to each item view
     * model.
     */
    public static final int MULTI_TYPE_DATA = 1;
    public static final int MULTI_TYPE_AD = 2;

    public ObservableList<MultiLayoutItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item type; an item with any other type gets no layout set
     * here.
     */
    public ItemBinding<MultiLayoutItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int viewType = item.getItemType();
        if (MULTI_TYPE_AD == viewType) {
            itemBinding.set(BR.viewModel, R.layout.activity_do_same2_ad_item);
        } else if (MULTI_TYPE_DATA == viewType) {
            itemBinding.set(BR.viewModel, R.layout.activity_do_same2_data_item);
        }
    });

    private String id;//一键同款图片id
    private String cid; //当前美图所属分类id
    /**
     * Filled only by getCategory; while it is null, getNextCid returns 0 and loadMore reports the
     * end without fetching.
     */
    private List<BackGroundCategoryBean.ListBean> mCategoryList;


    public DoSameViewModel2(@NonNull Application application) {
        super(application);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    //获取分类列表
    public void getCategory() {
        ApiService.Material service = RetrofitManager.getInstance().createService(ApiService.Material.class, "http://material.example:4433/");
        // The request is asynchronous and mCategoryList is set only inside onSuccess, so
        // getNextCid or loadMore called before the response sees the categories as unloaded.
        RetrofitManager.getInstance().request(service.getBackgroundCategory(), new BaseObserver<BaseResponse<BackGroundCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponse<BackGroundCategoryBean> o) {
                // A null response or missing data keeps whatever list was stored before.
                if (o == null || o.data == null) return;
                mCategoryList = o.data.getList();
            }

            @Override
            public void onError(NetErrorBean errorBean) {
                super.onError(errorBean);
            }
        });
    }

    /**
     * 一键同款列表
     */
    public void getBackgroundList() {
        // Loads the category in the cid field, so setCid must be called first; the result replaces
        // observableList through setPageData rather than appending to it.
        showLoadingDialog();
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://picture.example:443/");
        RetrofitManager.getInstance().request(service.getDoSameList(cid), new BaseObserver<BaseResponse<SameListBean>>() {
            @Override
            public void onSuccess(BaseResponse<SameListBean> o) {
                // The loading dialog is closed on both the success and error paths, so it does not
                // stay up once the request ends.
                dismissLoadingDialog();
                SameListBean listBeans = o.getData();
                setPageData(listBeans);//初始化分页数据
            }

            @Override
            public void onError(NetErrorBean errorBean) {
                super.onError(errorBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 一键同款列表
     */
    public void getBackgroundList(String newCid, DoSameActivity2.OnPageListener listener) {
        // Paging variant: appends the category's items with addPageData and reports back through
        // listener, which may be null. newCid must be a decimal integer string because it is
        // parsed back to an int for onLoadComplete; loadMore passes String.valueOf of an int,
        // which meets this.
        showLoadingDialog();
        ApiService.Picture service = RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://picture.example:443/");
        RetrofitManager.getInstance().request(service.getDoSameList(newCid), new BaseObserver<BaseResponse<SameListBean>>() {
            @Override
            public void onSuccess(BaseResponse<SameListBean> o) {
                dismissLoadingDialog();
                SameListBean listBeans = o.getData();
                addPageData(listBeans);
                if (listener != null){
                    listener.onLoadComplete(Integer.parseInt(newCid));
                }
            }

            @Override
            public void onError(NetErrorBean errorBean) {
                super.onError(errorBean);
                dismissLoadingDialog();
                if (listener != null){
                    listener.onLoadError();
                }
            }
        });
    }


    //获取下一个cid
    public int getNextCid(int cid) {
        // Returns the id of the category after cid in the cached order, wrapping from the last to
        // the first; 0 means categories are not loaded or cid is not among them. Example: with ids
        // 3, 7, 9, cid 7 gives 9 and cid 9 gives 3.
        if (mCategoryList == null) return 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).getId() == cid) {
                if (i >= mCategoryList.size() - 1) {
                    return mCategoryList.get(0).getId();
                } else {
                    return mCategoryList.get(i + 1).getId();
                }
            }
        }
        return 0;
    }

    public void loadMore(int loadMoreCid, DoSameActivity2.OnPageListener listener) {
        // Without the category list there is nothing to page through, so the listener is told the
        // end was reached for this cid instead of a request being made.
        if (mCategoryList == null) {
            listener.onLoadEnd(loadMoreCid);
            return;
        }
        getBackgroundList(String.valueOf(loadMoreCid), listener);
    }


    //判断是不是广告配置
    private boolean isAd(int position) {
        // Ad slots sit at index 1 and then every materia_detail + 1 positions; with materia_detail
        // 3 they fall at 1, 5, 9. Index 0 is never an ad. Callers check need_ad first, which
        // guarantees the channel bean is non-null before it is dereferenced here.
        boolean need_add = false;
        if (position < 1) {
            return need_add;
        }
        if (position == 1) {
            return true;
        }
        if ((position - 1) % (GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getMateria_detail() + 1) == 0) {
            return true;
        }
        return need_add;
    }

    private void setPageData(SameListBean listBeans) {
        if (listBeans == null) return;
        if (listBeans.getList() == null || listBeans.getList().isEmpty()) return;
        ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
        // Ads are inserted only for non-VIP users whose channel config has a positive ad
        // frequency; a frequency of 0 turns ads off, because otherwise every index from 1 on would
        // be an ad slot.
        boolean need_ad = !GlobalVariables.instance().isVip() && channelBean != null && channelBean.getInfo().getAd_frequency().getMateria_detail() > 0;

        int defaultPosition = 0;
        // The bound is re-read on each pass because the list grows as ads are inserted. After
        // inserting at i, i is advanced so the same pass checks the original item, now one place
        // later. Example with frequency 3 and items A to E: the list becomes A, ad, B, C, D, ad,
        // E.
        for (int i = 0; i < listBeans.getList().size(); i++) {
            if (need_ad) {
                if (isAd(i)) {
                    SameListBean.ListBean sub = new SameListBean.ListBean();
                    sub.setNativeAd(true);
                    listBeans.getList().add(i, sub);
                    i++;
                }
            }
            // defaultPosition is the post-insertion index of the item whose id matches the id
            // field, so the pager opens on that item; with no match it stays 0.
            if (String.valueOf(listBeans.getList().get(i).getId()).equals(id)) {
                defaultPosition = i;
            }
        }

        // Replaces the whole list, so pages appended earlier through addPageData are discarded.
        observableList.clear();
        for (SameListBean.ListBean item : listBeans.getList()) {
            if (item.isNativeAd()) {
                DoSameADItemViewModel viewModel = new DoSameADItemViewModel(this);
                viewModel.multiItemType(MULTI_TYPE_AD);
                observableList.add(viewModel);
            } else {
                DoSameDateItemViewModel viewModel = new DoSameDateItemViewModel(getApplication(), this, listBeans.getCname(), item);
                viewModel.multiItemType(MULTI_TYPE_DATA);
                observableList.add(viewModel);
            }
        }
        // Posted after the list is rebuilt, so the view scrolls to a page that already exists.
        uc.setViewPagerPosition.setValue(defaultPosition);
    }


    private void addPageData(SameListBean listBeans) {
        if (listBeans == null) return;
        if (listBeans.getList() == null || listBeans.getList().isEmpty()) return;
        ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
        boolean need_ad = !GlobalVariables.instance().isVip() && channelBean != null && channelBean.getInfo().getAd_frequency().getMateria_detail() > 0;

        for (int i = 0; i < listBeans.getList().size(); i++) {
            if (need_ad) {
                // Offsets by the items already shown, so ad spacing continues across batches
                // instead of restarting at each one. observableList only grows in the loop below,
                // so the offset is constant for this whole loop.
                if (isAd(observableList.size() + i)) {
                    SameListBean.ListBean sub = new SameListBean.ListBean();
                    sub.setNativeAd(true);
                    listBeans.getList().add(i, sub);
                    i++;
                }
            }
        }

        for (SameListBean.ListBean item : listBeans.getList()) {
            if (item.isNativeAd()) {
                DoSameADItemViewModel viewModel = new DoSameADItemViewModel(this);
                viewModel.multiItemType(MULTI_TYPE_AD);
                observableList.add(viewModel);
            } else {
                DoSameDateItemViewModel viewModel = new DoSameDateItemViewModel(getApplication(), this, listBeans.getCname(), item);
                viewModel.multiItemType(MULTI_TYPE_DATA);
                observableList.add(viewModel);
            }
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Type-150 events carry the id of an item that was just unlocked, as an Integer; every
        // data item with that id has both of its ad flags cleared.
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(event -> {
            if (event.getType() == 150) {
                int id = (int) event.getMsg();
                for (MultiLayoutItemViewModel vm : observableList) {
                    if (vm instanceof DoSameDateItemViewModel) {
                        DoSameDateItemViewModel justSlideItemViewModel = (DoSameDateItemViewModel) vm;
                        if (id == justSlideItemViewModel.data.get().getId()) {
                            //刚解锁的素材，需要置为非广告
                            justSlideItemViewModel.data.get().setNeed_ad(0);
                            justSlideItemViewModel.data.get().setNativeAd(false);
                        }
                    }
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }


    public BindingCommand backOnClickCommand = new BindingCommand(() -> finish());


    /**
     * Single-shot events the view observes; of these, only setViewPagerPosition is set in this
     * class.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<SameListBean.ListBean> startAdPicActivity = new SingleLiveEvent<>();

        //看广告解锁
        public SingleLiveEvent<SameListBean.ListBean> watchRewardVideo = new SingleLiveEvent<>();
        //设置ViewPager2的Position
        public SingleLiveEvent<Integer> setViewPagerPosition = new SingleLiveEvent<>();


        //显示loading
        public SingleLiveEvent<Integer> showLoadingDialog = new SingleLiveEvent<>();
    }

    public DoSameViewModel2.UIChangeObservable uc = new DoSameViewModel2.UIChangeObservable();


}
