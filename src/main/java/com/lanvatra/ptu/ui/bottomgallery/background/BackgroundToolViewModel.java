/*
 * Backs a background picker with two sources: an online catalogue fetched through Retrofit and the
 * device's image buckets read from MediaStore. Both sources fill the same two observable lists
 * (categoryObservableList, backgroundObservableList), so loading one source clears and replaces
 * whatever the other put there. Online flow: getCategory fills categories and selects one, which
 * requests its images; setBackGroundListData then selects an image. Selecting an image publishes
 * its URL to GlobalVariables and shows or hides the lock view. A bus event can later clear the
 * lock flag on the selected image, and the view is told to switch or scroll through
 * SingleLiveEvents.
 */
package com.lanvatra.ptu.ui.bottomgallery.background;

import android.app.Application;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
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
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.SaveImageCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.model.BackGroundCategoryBean;
import com.lanvatra.ptu.model.BackgroundListBean;
import com.lanvatra.ptu.model.BucketItem;
import com.lanvatra.ptu.model.GridItem;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang3.RandomUtils;

public class BackgroundToolViewModel extends BaseViewModel {
    /**
     * Index into mBackgroundListBean's list of the last online image passed to selectBackGround;
     * the event handler in registerRxBus reads it to know which image to unlock.
     */
    private int mCurrSelectBackGroundIndex = 0;
    /**
     * Read only to restore a previous choice after a list reloads (background here, category on
     * the next line); this class never writes either value.
     */
    public ObservableInt mCurrBackGroundID = new ObservableInt();
    public ObservableInt mCurrCategoryID = new ObservableInt();

    /**
     * Id of the last online image selected; save and share pass it on, and local selection leaves
     * it unchanged.
     */
    public ObservableInt mSelectBackGroundID = new ObservableInt();

    //分类
    private ObservableField<BackGroundCategoryBean> mCategoryBean = new ObservableField<>();
    public ObservableList<BackGroundCategoryItemViewModel> categoryObservableList = new ObservableArrayList<>();
    public ItemBinding<BackGroundCategoryItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel, R.layout.background_tools_category_item);

    //背景图列表
    private ObservableField<BackgroundListBean> mBackgroundListBean = new ObservableField<>();
    /**
     * Incremented by each getBackGround call; a response is applied only if its captured number
     * still equals this value.
     */
    private int mBackgroundRequestSeq;
    public ObservableList<BackGroundListItemViewModel> backgroundObservableList = new ObservableArrayList<>();
    public ItemBinding<BackGroundListItemViewModel> backgroundItemBinding = ItemBinding.of(BR.viewModel, R.layout.background_tools_imagelist_item);

    //本地分类
    private ObservableField<List<GridItem>> mLocalCategoryBean = new ObservableField<>(new ArrayList<GridItem>());
    //本地背景列表
    private ObservableField<List<GridItem>> mLocalBackgroundListBean = new ObservableField<>(new ArrayList<GridItem>());

    public SaveImageCallback mSaveImageCallback;

    public ShowLockViewCallback mShowLockViewCallback;

    // UI事件观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes: switching between online and local mode, and scrolling to
     * a category or image index.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> changeOnLine = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> slideToCurrCategory = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> slideToBackGround = new SingleLiveEvent<>();
    }

    /**
     * True in local (device gallery) mode; only the two mode commands set it.
     */
    public ObservableBoolean isLocal = new ObservableBoolean(false);

    public BackgroundToolViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                // For event type 205, every list entry whose id matches the selected entry's id
                // loses its ad flag, both in the data bean and in its row view model. Re-selecting
                // it then hides the lock view instead of showing it.
                if (messageEvent.getType() == 205) {//解锁当前选中的背景图
                    for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
                        if (Objects.equals(mBackgroundListBean.get().getList().get(mCurrSelectBackGroundIndex).getId(), mBackgroundListBean.get().getList().get(i).getId())) {
                            backgroundObservableList.get(i).mNedAd.set(0);
                            mBackgroundListBean.get().getList().get(i).setNeed_ad(0);
                        }
                    }
                }
            }
        });
        // Registered with RxSubscriptions so it is managed alongside the framework's other bus
        // subscriptions.
        RxSubscriptions.add(mSubscription);
    }

    //获取背景图分类列表
    public void getCategory() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class, "http://material.example:4433/").getBackgroundCategory(), new BaseObserver<BaseResponse<BackGroundCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponse<BackGroundCategoryBean> response) {
                if (response == null) return;
                mCategoryBean.set(response.data);
                setCategoryData();
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    //设置背景分类列表数据
    private void setCategoryData() {
        categoryObservableList.clear();
        int currPosition = 0;
        // Rebuilds category rows from the response and finds the row whose id equals
        // mCurrCategoryID, defaulting to 0. Example: ids [3, 7, 9] with mCurrCategoryID 7 gives
        // position 1.
        for (int i = 0; i < mCategoryBean.get().getList().size(); i++) {
            BackGroundCategoryItemViewModel item = new BackGroundCategoryItemViewModel(this, mCategoryBean.get().getList().get(i).getName());
            categoryObservableList.add(item);
            if (mCurrCategoryID.get() == mCategoryBean.get().getList().get(i).getId()) {
                currPosition = i;
            }
        }
        // Selecting the restored category also starts its image request, and the view is then told
        // to scroll to it.
        selectCategory(currPosition, false);
        uc.slideToCurrCategory.setValue(currPosition);
    }

    //选择分类
    public void selectCategory(int position, boolean isRandom) {
        // The request is fired before the highlight loop; its result arrives later through
        // setBackGroundListData. Highlighting compares ids, so every row sharing the chosen id is
        // marked selected. Position must index the current category list.
        getBackGround(mCategoryBean.get().getList().get(position).getId(), isRandom);
        for (int i = 0; i < mCategoryBean.get().getList().size(); i++) {
            if (Objects.equals(mCategoryBean.get().getList().get(position).getId(), mCategoryBean.get().getList().get(i).getId())) {
                categoryObservableList.get(i).isSelect.set(true);
            } else {
                categoryObservableList.get(i).isSelect.set(false);
            }
        }
    }

    //获取背景图数据列表
    public void getBackGround(int bgcid, boolean isRandom) {
        // Rapid category taps start overlapping requests; each callback captures its own number so
        // that only the latest one reaches setBackGroundListData.
        final int requestSeq = ++mBackgroundRequestSeq;
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class, "http://material.example:4433/").getBackgroundList("" + bgcid), new BaseObserver<BaseResponse<BackgroundListBean>>() {
            @Override
            public void onSuccess(BaseResponse<BackgroundListBean> response) {
                // A null response, or one for an earlier category, keeps the previous images and selection.
                if (response == null || requestSeq != mBackgroundRequestSeq) return;
                mBackgroundListBean.set(response.getData());
                setBackGroundListData(isRandom);
            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    //设置当前分类背景图数据
    private void setBackGroundListData(boolean isRandom) {
        backgroundObservableList.clear();
        int currPosition = 0;
        for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
            // Rows show the entry's synthesis image and carry its ad flag; the matching index for
            // mCurrBackGroundID (or 0) is remembered for the non-random path.
            BackGroundListItemViewModel item = new BackGroundListItemViewModel(this, mBackgroundListBean.get().getList().get(i).getSynthesis_img(), mBackgroundListBean.get().getList().get(i).getNeed_ad());
            backgroundObservableList.add(item);
            if (mCurrBackGroundID.get() == mBackgroundListBean.get().getList().get(i).getId()) {
                currPosition = i;
            }
        }
        // In random mode the first image of the randomly chosen category is selected without a
        // scroll event. Otherwise the restored position is selected and scrolled to.
        if (isRandom && mBackgroundListBean.get().getList().size() > 0) {
            selectBackGround(0);
        } else if (mBackgroundListBean.get().getList().size() > 0 && currPosition >= 0) {
            selectBackGround(currPosition);
            uc.slideToBackGround.setValue(currPosition);
        }
    }

    //选择背景图
    public void selectBackGround(int position) {
        if (position < 0) return;
        mCurrSelectBackGroundIndex = position;
        // The background image URL, not the row's synthesis image, is what gets published to
        // GlobalVariables.
        GlobalVariables.instance().setCurrBackGroundURL(mBackgroundListBean.get().getList().get(position).getBackground_img());
        for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
            // Matching by id marks the chosen row and records its id in mSelectBackGroundID; all
            // other rows are cleared.
            if (Objects.equals(mBackgroundListBean.get().getList().get(position).getId(), mBackgroundListBean.get().getList().get(i).getId())) {
                backgroundObservableList.get(i).isSelect.set(true);
                mSelectBackGroundID.set(mBackgroundListBean.get().getList().get(i).getId());
            } else {
                backgroundObservableList.get(i).isSelect.set(false);
            }
        }

        // The lock view is shown, with the image id as a string and 0, only when the entry needs
        // an ad and the user is not VIP. Every other case hides it.
        if (mBackgroundListBean.get().getList().get(position).getNeed_ad() == 1 && !GlobalVariables.instance().isVip()) {
            mShowLockViewCallback.showLockView("" + mBackgroundListBean.get().getList().get(position).getId(), 0);
        } else {
            mShowLockViewCallback.hideLockView();
        }

    }


    //==================================================for local background===========================================================

    public BindingCommand randomBackGroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {//点击随机一张背景图
            // Picks a category index uniformly in [0, size) and selects it in random mode, so the
            // background chosen is the first image of that category.
            int currPosition = RandomUtils.nextInt(0, mCategoryBean.get().getList().size());
            selectCategory(currPosition, true);
        }
    });

    //在线切换
    public BindingCommand onLineOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mode commands only flip isLocal and notify the view; neither loads any data
            // itself.
            isLocal.set(false);
            uc.changeOnLine.setValue(true);
        }
    });

    //本地切换
    public BindingCommand localOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isLocal.set(true);
            uc.changeOnLine.setValue(false);
        }
    });

    //保存当前合成图
    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Save and share both hand over mSelectBackGroundID, the last online pick.
            mSaveImageCallback.saveImage(mSelectBackGroundID.get());
        }
    });

    //分享当前合成图
    public BindingCommand shareOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mSaveImageCallback.shareImage(mSelectBackGroundID.get());
        }
    });

    //获取分类数据
    public void loadBucketsData() {
        if (mLocalCategoryBean.get() != null)
            mLocalCategoryBean.get().clear();
        String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID};
        // Rows come sorted by bucket name, then newest-modified first. Consecutive rows with equal
        // names therefore form one group whose first row supplies the bucket's path and id.
        Cursor cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC, " + MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        BucketItem last = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // A new BucketItem starts whenever the name changes; repeat rows only bump its
                    // image count. Example: names A, A, B give two buckets, with A incremented
                    // once. Grouping is keyed on display name, not bucket id.
                    if (last == null || !last.name.equals(cursor.getString(1))) {
                        last = new BucketItem(cursor.getString(1), cursor.getString(0), "", cursor.getInt(2));
                        mLocalCategoryBean.get().add(last);
                    } else {
                        last.images++;
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        // Runs even when the cursor is null or empty, leaving an empty category list and no
        // selection.
        setLocalCategoryData();
    }

    //设置本地背景分类列表数据
    private void setLocalCategoryData() {
        categoryObservableList.clear();
        for (int i = 0; i < mLocalCategoryBean.get().size(); i++) {
            BackGroundCategoryItemViewModel item = new BackGroundCategoryItemViewModel(this, mLocalCategoryBean.get().get(i).name);
            categoryObservableList.add(item);
        }
        // Loading buckets selects the first bucket, if any.
        if (mLocalCategoryBean.get().size() > 0) {
            selectLocalCategory(0);
        }
    }

    //选择本地分类
    public void selectLocalCategory(int position) {
        // The cast holds because loadBucketsData adds only BucketItem objects to this list. Rows
        // are highlighted by matching bucket id.
        loadImageData(((BucketItem) mLocalCategoryBean.get().get(position)).id);
        for (int i = 0; i < mLocalCategoryBean.get().size(); i++) {
            if (((BucketItem) mLocalCategoryBean.get().get(position)).id == ((BucketItem) mLocalCategoryBean.get().get(i)).id) {
                categoryObservableList.get(i).isSelect.set(true);
            } else {
                categoryObservableList.get(i).isSelect.set(false);
            }
        }

    }

    //获取当前本地图片列表数据
    private void loadImageData(int bucketId) {
        mLocalBackgroundListBean.get().clear();
        // Fetches only images whose bucket_id equals the argument, newest-modified first, reading
        // path, display name, date taken and size per row.
        Cursor cursor = getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.SIZE}, "bucket_id = ?", new String[]{String.valueOf(bucketId)}, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    mLocalBackgroundListBean.get().add(new GridItem(cursor.getString(1), cursor.getString(0), cursor.getString(2), cursor.getLong(3)));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        setLoaclBackGroundListData();
    }

    //设置当前分类背景图数据
    private void setLoaclBackGroundListData() {
        backgroundObservableList.clear();
        for (int i = 0; i < mLocalBackgroundListBean.get().size(); i++) {
            BackGroundListItemViewModel item = new BackGroundListItemViewModel(this, "file://" + mLocalBackgroundListBean.get().get(i).path, 0);
            backgroundObservableList.add(item);
        }
    }

    //选择本地背景图
    public void selectLocalBackGround(int position) {
        // The lock view is always hidden for local images; the null check lets this run before a
        // callback is attached.
        if (mShowLockViewCallback != null) {
            mShowLockViewCallback.hideLockView();
        }

        GlobalVariables.instance().setCurrBackGroundURL("file://" + mLocalBackgroundListBean.get().get(position).path);
        for (int i = 0; i < mLocalBackgroundListBean.get().size(); i++) {
            // Selection is matched by file path, so duplicate paths would all be highlighted.
            if (mLocalBackgroundListBean.get().get(position).path.equals(mLocalBackgroundListBean.get().get(i).path)) {
                backgroundObservableList.get(i).isSelect.set(true);
            } else {
                backgroundObservableList.get(i).isSelect.set(false);
            }
        }
    }

    public int getCategoryItemPosition(BackGroundCategoryItemViewModel toolsListViewModel) {
        // Maps a clicked row view model back to its index by equality, returning -1 if it is not
        // in the current list. The index refers to whichever source last filled the list.
        return categoryObservableList.indexOf(toolsListViewModel);
    }

    public int getBackGroundItemPosition(BackGroundListItemViewModel BackGroundListItemViewModel) {
        return backgroundObservableList.indexOf(BackGroundListItemViewModel);
    }
}
