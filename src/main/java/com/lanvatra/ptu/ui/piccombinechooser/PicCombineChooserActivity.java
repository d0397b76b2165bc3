package com.lanvatra.ptu.ui.piccombinechooser;

import android.Manifest;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.ActivityUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StatusBarUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PicCombineChooserActivityBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.FolderPicSelectCallback;
import com.lanvatra.ptu.ui.dialogfragment.RequestPermissionRationaleDialogFragment;
import com.lanvatra.ptu.ui.picchooser.DividerGridItemDecoration;
import com.lanvatra.ptu.utils.ImageDataLoader;
import com.lanvatra.ptu.utils.InterstitialAdHelper;
import com.google.android.material.tabs.TabLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class PicCombineChooserActivity extends BaseActivity<PicCombineChooserActivityBinding, PicCombineChooserViewModel> implements FolderPicSelectCallback {
    /**
     * Folder names indexed by folder index, filled in requestPics and read when labelling tabs.
     */
    private ArrayList<String> mFolderNames = new ArrayList<>();
    /**
     * Set on the first loader delivery, so later deliveries do not append duplicate folders, names
     * or tabs.
     */
    private boolean initialized;


    @Override
    protected void onResume() {
        super.onResume();
        // Page timing for two analytics SDKs and for push stats. onPause ends the same page label,
        // so each start has a matching end.
        TCAgent.onPageStart(this, "自由拼图-相册");
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "自由拼图-相册");
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every toggle request from a picture item, whether from a grid or from the chosen strip,
        // arrives here with its folder and picture indices.
        viewModel.uc.toggleImageIndex.observe(this, chooserVO -> {
            onTogglePhotoIndex(chooserVO.getFolderIndex(), chooserVO.getSelectedIndex());
        });
    }

    @Override
    public void initData() {
        super.initData();

        StatusBarUtils.setStatusBarHeight(binding.statusBar, mContext);
        StatusBarUtils.translucentStatusBar(mContext);
        StatusBarUtils.setMStatusBarLightMode(mContext);

        // Interstitial ad only when enabled for the channel and the channel status is not 1
        if (GlobalVariables.instance().getChannelBean() != null && GlobalVariables.instance().getChannelBean().getInfo().getAd_open_setting().getCp_save_detail().intValue() == 1 &&
                (GlobalVariables.instance().getChannelStatusBean() == null || GlobalVariables.instance().getChannelStatusBean().getData() == null ||
                        GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1)) {
            InterstitialAdHelper.instance(mContext).showInterstitialAd("YOUR_PLACEMENT_ID", "6", "4");
        }

        // Horizontal strip for the chosen pictures, spaced 8dp apart.
        LinearLayoutManager manager = new LinearLayoutManager(getApplication());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerPicTemplate.setLayoutManager(manager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_8);
        binding.recyclerPicTemplate.addItemDecoration(new DividerGridItemDecoration(spacing));

        binding.setAdapter(new PicChooserAdapter());
        // Pictures load only after the permission result, so the tabs stay empty until then.
        requestPermissions();
    }

    public PicCombineChooserViewModel getViewModel() {
        return viewModel;
    }

    /**
     * One combined result is emitted. Pictures load when the storage permissions are granted.
     */
    private void requestPermissions() {
        new RxPermissions(PicCombineChooserActivity.this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The combined result is false if any one of the five permissions is refused,
                    // so storage read and write are checked again on their own. Location and phone
                    // state are not needed to continue.
                    if (granted || (new RxPermissions(PicCombineChooserActivity.this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                            && new RxPermissions(PicCombineChooserActivity.this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        PicCombineChooserActivity.this.requestPics();
                    } else {
                        PicCombineChooserActivity.this.permissionDenied();
                    }
                });
    }

    /**
     * Shows a rationale dialog that cannot be cancelled. Both buttons finish the activity; the
     * positive one first opens the app's settings screen.
     */
    private void permissionDenied() {
        RequestPermissionRationaleDialogFragment dialog = new RequestPermissionRationaleDialogFragment();
        dialog.setOnClickListener(new RequestPermissionRationaleDialogFragment.OnClickListener() {
            @Override
            public void onPositiveClick() {
                ActivityUtils.openAppSettings(PicCombineChooserActivity.this);
                finish();
            }

            @Override
            public void onNegativeClick() {
                finish();
                ToastUtils.showShort("请先开启权限！！！");
            }
        });
        dialog.setCancelable(false);
        dialog.show(getFragmentManager(), "");
    }

    private void requestPics() {
        // Loader id 1 under this activity; ImageDataLoader hands the album folders to the callback
        // below.
        LoaderManager.getInstance(this).initLoader(1, null,
                new ImageDataLoader(getApplication(),
                        true, albumFolders -> {
                    if (initialized) {
                        return;
                    }

                    initialized = true;
                    // Folder i gets map key i and picture j keeps index j, so the ChooserVO
                    // indices built into each item look up that same item in onTogglePhotoIndex.
                    for (int folderIndex = 0; folderIndex < albumFolders.size(); folderIndex++) {
                        ObservableList<PicChooserItemViewModel> pics = new ObservableArrayList<>();
                        for (int picIndex = 0; picIndex < albumFolders.get(folderIndex).getAlbumFolderList().size(); picIndex++) {
                            pics.add(new PicChooserItemViewModel(
                                    viewModel,
                                    folderIndex,
                                    picIndex,
                                    albumFolders.get(folderIndex).getAlbumFolderList().get(picIndex).getPath()));
                        }

                        // Inserting at folderIndex is the same as appending here, because names go
                        // in ascending order from 0 into an empty list.
                        mFolderNames.add(folderIndex, albumFolders.get(folderIndex).name);
                        viewModel.picsObservableMap.put(folderIndex, pics);
                    }

                    // Runs once every folder is in the map.
                    initTabLayout();
                }));
    }


    private void initTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // ObservableArrayMap is an ArrayMap, which orders keys by hash code, and an Integer's hash
        // is its own value. So keys come out 0, 1, 2, … and each add(folderIndex, …) lands at the
        // end of the list.
        for (Integer folderIndex : viewModel.picsObservableMap.keySet()) {
            fragments.add(folderIndex, PicChooserFragment.newInstance(folderIndex));
            binding.tabs.addTab(binding.tabs.newTab());
        }
        com.lanvatra.ptu.adapter.PicChooserFragmentAdapter adapter = new com.lanvatra.ptu.adapter.PicChooserFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Tab i is labelled with the name for the i-th key; with keys 0 to n-1 this is folder i's
        // name.
        int tabIndex = 0;
        for (Integer folderIndex : viewModel.picsObservableMap.keySet()) {
            binding.tabs.getTabAt(tabIndex).setText(mFolderNames.get(folderIndex));
            tabIndex++;
        }
        // Keeps the pager in step when a tab is picked; unselect and reselect need no action.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * The bounds checks rely on map keys being 0 to size-1, so an out-of-range folder or picture
     * index is ignored instead of failing.
     */
    @Override
    public void onTogglePhotoIndex(int folderIndex, int selectedIndex) {
        if (folderIndex < 0 || folderIndex >= viewModel.picsObservableMap.size()) {
            return;
        }

        ObservableList<PicChooserItemViewModel> current = viewModel.picsObservableMap.get(folderIndex);
        if (selectedIndex < 0 || selectedIndex >= current.size()) {
            return;
        }

        // The cap of nine applies only to selecting. With nine chosen, tapping a tenth picture
        // shows a toast and changes nothing, while tapping a chosen one still removes it.
        if (!current.get(selectedIndex).isSelected.get() && viewModel.chooserObservableList.size() >= 9) {
            ToastUtils.showShort("已经达到添加上限");
            return;
        }

        // Flip the flag first, then mirror the new state in the chosen list, so the list keeps the
        // order in which pictures were picked.
        current.get(selectedIndex).isSelected.set(!current.get(selectedIndex).isSelected.get());
        if (current.get(selectedIndex).isSelected.get()) {
            viewModel.chooserObservableList.add(current.get(selectedIndex));
        } else {
            // Removes the same item instance that was added when it was selected.
            viewModel.chooserObservableList.remove(current.get(selectedIndex));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pic_combine_chooser_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
