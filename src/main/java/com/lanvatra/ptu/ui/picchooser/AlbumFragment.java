/*
 * Shows the device photo album as a three-column grid and reports the picture the user taps. The
 * host sets a function type and a callback. initData hands the type to the view model, starts an
 * ImageDataLoader that fills the view model and sets up the grid. When a load result arrives, the
 * dividers, date headers and adapter are attached only if none are attached yet; each selection
 * event is forwarded as a file path to the callback.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ImageSelectFragmentBinding;
import com.lanvatra.ptu.interfaces.PicSelectCallback;
import com.lanvatra.ptu.model.AlbumFolderBean;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;
import com.lanvatra.ptu.utils.ImageDataLoader;

import java.util.List;

public class AlbumFragment extends BaseFragment<ImageSelectFragmentBinding, AlbumViewModel> {

    private int functionType = 0;

    private PicSelectCallback mPicSelectCallback;

    private AlbumAdapter mAlbumAdapter;

    /**
     * Must be called before initData runs, since the value is copied into the view model only
     * there.
     */
    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public void setCallBack(PicSelectCallback mPicSelectCallback) {
        this.mPicSelectCallback = mPicSelectCallback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.image_select_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showLoadingDialog();
        // Set before initLoader, so the type is in the view model before any load result reaches
        // it.
        viewModel.functionType = functionType;
        // Loader ID 1; if a loader with that ID already exists, the loader manager reuses it
        // instead of creating a new one.
        getLoaderManager().initLoader(1, null, new ImageDataLoader(getContext(), viewModel));

        final RecyclerView rvIntegral = binding.rvIntegral;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mAlbumAdapter = new AlbumAdapter();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of type 1 take one of three columns, so three photos share a row; any
                // other type spans all three columns and gets a row of its own.
                if (viewModel.observableList.get(position).getItemType() == 1) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        rvIntegral.setLayoutManager(layoutManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadData.observe(this, new Observer<List<AlbumFolderBean>>() {
            @Override
            public void onChanged(List<AlbumFolderBean> albumFolderBeans) {
                int dividerWidth = getResources().getDimensionPixelSize(R.dimen.dp_6);
                // The decoration count guard stops later loads from adding decorations again or
                // resetting the adapter. Headers use the folder and header-position lists of the
                // first bean only, so the list must not be empty.
                if (binding.rvIntegral.getItemDecorationCount() == 0) {
                    binding.rvIntegral.addItemDecoration(new DividerGridItemDecoration(dividerWidth));
                    binding.rvIntegral.addItemDecoration(new AlbumItemHeaderDecoration(getContext(), albumFolderBeans.get(0).getAlbumFolderList(), albumFolderBeans.get(0).getHeadPositionList()));
                    binding.setAdapter(mAlbumAdapter);
                }
            }
        });

        viewModel.uc.selectPicPath.observe(this, new Observer<AlbumPhotoInfoBean>() {
            @Override
            public void onChanged(AlbumPhotoInfoBean albumPhotoInfoBean) {
                // Without a callback, the selection is dropped.
                if (mPicSelectCallback != null) {
                    mPicSelectCallback.getPicPath(albumPhotoInfoBean.getPath());
                }
            }
        });
    }
}
