/*
 * Backs the sticker panel. getCategory fills the category row and then selects the first entry.
 * Each selection requests that category's stickers and rebuilds the sticker row. Picking a sticker
 * loads its bitmap off the main thread, hands it to AddStickerCallback on the UI thread, and
 * reports the material as used. Item view models find their own position by indexOf in the two
 * observable lists. The lists are built in the same order as the bean lists, so a list index also
 * indexes the matching bean entry.
 */
package com.lanvatra.ptu.ui.bottomgallery.sticker;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.interfaces.AddStickerCallback;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.model.StickerCategoryBean;
import com.lanvatra.ptu.model.StickerListBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.utils.ImageLoader;
import com.lechuan.midunovel.base.okgo.utils.HttpUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StickerToolViewModel extends BaseViewModel {
    public ObservableBoolean isEdit=new ObservableBoolean(false);
    public AddStickerCallback mAddStickerCallback;
    public SelectToolsCallback mSelectToolsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;
    /**
     * The latest category response; selectCategory reads ids from it by the same index used for
     * categoryObservableList.
     */
    private ObservableField<StickerCategoryBean> mCategoryBean = new ObservableField<>();
    public ObservableList<StickerCategoryItemViewModel> categoryObservableList = new ObservableArrayList<>();
    public ItemBinding<StickerCategoryItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.sticker_tools_category_item);

    private ObservableField<StickerListBean> mStickerListBean = new ObservableField<>();
    /**
     * Counts sticker requests so that only the reply to the newest one is shown.
     */
    private int mStickerRequestSeq;
    public ObservableList<StickerListItemViewModel> stickerObservableList = new ObservableArrayList<>();
    public ItemBinding<StickerListItemViewModel> stickerItemBinding = ItemBinding.of(BR.viewModel, R.layout.sticker_tools_imagelist_item);

    /**
     * Hands control back to the tool selector, using CustomToolFragment's index.
     */
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSelectToolsCallback.select(CustomToolFragment.INDEX);
        }
    });
    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without an edit callback, for example outside the edit screen, the close and confirm
            // buttons do nothing.
            if(mEditImageToolsCallback!=null){
                mEditImageToolsCallback.closeTools(EditImageActivity.STICKER_TOOLS);
            }

        }
    });
    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mEditImageToolsCallback!=null){
                mEditImageToolsCallback.sureTools(EditImageActivity.STICKER_TOOLS);
            }
        }
    });

    public StickerToolViewModel(@NonNull Application application) {
        super(application);
    }

    /* 获取贴图分类 */
    public void getCategory() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class,"http://material.example:4433/")
                        .getStickerCategory(), new BaseObserver<BaseResponse<StickerCategoryBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<StickerCategoryBean> response) {
                        if (response == null) {
                            return;
                        }
                        mCategoryBean.set(response.data);
                        // An empty list stops here, so the category row keeps whatever it showed
                        // before and no sticker request is made.
                        int backgroundCount = mCategoryBean.get().getList().size();
                        if (backgroundCount > 0) {//有数据
                            setCategoryData();
                        }

                    }


                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }
                }
        );

    }

    //填充数据
    private void setCategoryData() {
        // Rebuilt in bean order, one entry per category, so entry i matches bean entry i.
        categoryObservableList.clear();
        for (int i = 0; i < mCategoryBean.get().getList().size(); i++) {
            StickerCategoryItemViewModel itemViewModel = new StickerCategoryItemViewModel(this, mCategoryBean.get().getList().get(i).getName());
            categoryObservableList.add(itemViewModel);
        }
        // The first category is selected automatically, which also loads its stickers.
        selectCategory(0);
    }

    public void selectCategory(Integer position) {
        getSticker(mCategoryBean.get().getList().get(position).getId());
        // Entries are marked by comparing ids, not indexes. For example, with ids [5, 7, 9] and
        // position 1, the stickers for id 7 are requested and the flags become [false, true,
        // false].
        for (int s = 0; s < mCategoryBean.get().getList().size(); s++) {
            if (mCategoryBean.get().getList().get(position).getId() == mCategoryBean.get().getList().get(s).getId()) {
                categoryObservableList.get(s).isSelect.set(true);
            } else {
                categoryObservableList.get(s).isSelect.set(false);
            }
        }
    }

    private void getSticker(Integer id) {
        // Each call claims a new number. If category A takes number 1 and category B then takes 2,
        // A's late reply fails the check below and is dropped, so the row never shows stickers
        // from a category that is no longer selected.
        final int requestSeq = ++mStickerRequestSeq;
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class,"http://material.example:4433/")
                        .getStickerList(id + ""), new BaseObserver<BaseResponse<StickerListBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<StickerListBean> response) {
                        if (response == null) {
                            return;
                        }
                        if (requestSeq != mStickerRequestSeq) {
                            return;
                        }
                        mStickerListBean.set(response.getData());
                        setBackGroundListData();

                    }


                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }
                }
        );
    }

    private void setBackGroundListData() {
        // Cleared and rebuilt so that list index i is the same as mStickerListBean entry i, which
        // selectBackGround uses to find the image and id.
        stickerObservableList.clear();
        for (int i = 0; i < mStickerListBean.get().getList().size(); i++) {
            StickerListItemViewModel itemViewModel = new StickerListItemViewModel(this, mStickerListBean.get().getList().get(i).getImg());
            stickerObservableList.add(itemViewModel);
        }
    }

    public void selectBackGround(final int position) {
        // -1 comes from getStickerItemPosition when the clicked entry is no longer in the list.
        if (position < 0) {
            return;
        }
        if (mAddStickerCallback != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs on a worker thread; only the callback call is posted back to the UI
                    // thread.
                    final Bitmap bitmap = ImageLoader.getBitmap(mStickerListBean.get().getList().get(position).getImg());
                    HttpUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAddStickerCallback.addSticker(bitmap);
                        }
                    });
                }
            }).start();
        }
        //使用素材
        setUseMateria(mStickerListBean.get().getList().get(position).getId()+"");
    }

    /*
     *   上报素材使用
     * */
    public void setUseMateria(String thumbId) {
        // Only a failure is passed to the base observer; a success needs no further handling.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class,"http://material.example:4433/")
                        .setUseMateria("2",thumbId), new BaseObserver<BaseResponse>() {

                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }


                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response == null) {
                            return;
                        }

                    }
                }
        );
    }


    /**
     * Relies on List.indexOf, which returns the first match or -1.
     */
    public int getCategoryItemPosition(StickerCategoryItemViewModel viewModel) {
        //索引即是位置
        return categoryObservableList.indexOf(viewModel);
    }
    public int getStickerItemPosition(StickerListItemViewModel viewModel) {
        //索引即是位置
        return stickerObservableList.indexOf(viewModel);
    }
}
