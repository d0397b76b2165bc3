/*
 * Fragment for the background tool: it sets up two horizontal lists, one for categories and one
 * for backgrounds, both bound to BackgroundToolViewModel. It passes the starting category and
 * background IDs from its arguments, plus the host's save and lock callbacks, to the view model,
 * then starts category loading. Scroll events from the view model move either list to a given
 * index. On the first resume it shows a guide that highlights the save button.
 * setSaveImageCallback and setISLoadDate only take effect if called before initData runs.
 */
package com.lanvatra.ptu.ui.bottomgallery.background;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.BackgroundToolsMainBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.SaveImageCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.utils.NewbieGuideCompat;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BackgroundToolFragment extends BaseFragment<BackgroundToolsMainBinding, BackgroundToolViewModel>  {
    public static final int INDEX = 0;

    /**
     * Argument keys written by newInstance and read back in initData; a missing key yields ID 0.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String BACKGROUND_ID = "BACKGROUND_ID";

    /**
     * Makes lazyInit run only on the first onResume, so the guide is not rebuilt each time the
     * fragment returns to the foreground.
     */
    private boolean mInitialized;

    /**
     * Kept in a field so the highlight's click listener can dismiss the guide it belongs to.
     */
    private Controller mGuideController;

    private SaveImageCallback mSaveImageCallback;

    private ShowLockViewCallback mShowLockViewCallback;

    @Override
    public void onResume() {
        super.onResume();
        if (!mInitialized) {
            mInitialized = true;
            lazyInit();
        }
    }

    protected void lazyInit() {
        initGuide();
    }

    public static BackgroundToolFragment newInstance(int categoryId,int backGroundId) {
        BackgroundToolFragment stickerToolFragment = new BackgroundToolFragment();
        Bundle args = new Bundle();
        args.putSerializable(CATEGORY_ID, categoryId);
        args.putSerializable(BACKGROUND_ID, backGroundId);
        stickerToolFragment.setArguments(args);
        return stickerToolFragment;
    }
    /**
     * When these are not set before initData, initData fetches both callbacks from the host
     * instead.
     */
    public void setSaveImageCallback(SaveImageCallback saveImageCallback, ShowLockViewCallback showLockViewCallback) {
        mSaveImageCallback = saveImageCallback;
        mShowLockViewCallback = showLockViewCallback;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.background_tools_main;
    }

    @Override
    public int initVariableId() {
        // Setting the global variables here relies on the framework asking for the variable ID
        // after the binding exists.
        binding.setGlobalVariables(GlobalVariables.instance());
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    private void initGuide(){
        // Draws a rounded rectangle with a 28dp corner radius and no padding around saveTv;
        // tapping the highlight removes the guide, and tapping anywhere else also cancels it.
        mGuideController = NewbieGuideCompat.with(this)
                .setLabel("background_tool_guide")
                .addGuidePage(
                        GuidePage.newInstance().setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.view_guide_changebackground_2)
                                .addHighLightWithOptions(binding.saveTv,
                                        HighLight.Shape.ROUND_RECTANGLE, ConvertUtils.dp2px(28),
                                        0, new HighlightOptions.Builder()
                                                .setOnClickListener(view -> mGuideController.remove())
                                                .build())
                )
                .show();
    }

    /**
     * When false, initData skips argument parsing, list setup and loading, but the callback
     * recovery above it still runs.
     */
    private boolean isLoadDate = true;

    @Override
    public void initData() {
        super.initData();
        if (mSaveImageCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSaveImageCallback = hostCallback(SaveImageCallback.class);
            mShowLockViewCallback = hostCallback(ShowLockViewCallback.class);
        }
        if (!isLoadDate){
            return;
        }
        if (getArguments() != null){
           int categoryId =  getArguments().getInt(CATEGORY_ID,0);
           int backGroundId = getArguments().getInt(BACKGROUND_ID,0);
           viewModel.mCurrBackGroundID.set(backGroundId);
           viewModel.mCurrCategoryID.set(categoryId);
        }
        viewModel.mSaveImageCallback = mSaveImageCallback;
        viewModel.mShowLockViewCallback = mShowLockViewCallback;

        ChannelBean channelBean = GlobalVariables.instance().getChannelBean();
        // The channel's save label replaces the layout text only when it is non-empty.
        if(channelBean!=null && !TextUtils.isEmpty(channelBean.getInfo().getSave_button_name())) {
                binding.saveTv.setText(channelBean.getInfo().getSave_button_name());
        }
        // Each RecyclerView gets its own LayoutManager because one instance cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgTypeList.setLayoutManager(linearLayoutManager);
        binding.setAdapter(new BindingRecyclerViewAdapter<BackGroundCategoryItemViewModel>());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bgList.setLayoutManager(linearLayoutManager2);
        binding.setListAdapter(new BindingRecyclerViewAdapter<BackGroundListItemViewModel>());


        // Loading starts last, after the IDs, callbacks and adapters are in place, so the first
        // results land in configured lists.
        viewModel.getCategory();
    }

    public void setISLoadDate(boolean loadDate) {
        isLoadDate = loadDate;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // scrollToPosition only brings the index into view and does not animate; an index outside
        // the list has no visible effect.
        viewModel.uc.slideToCurrCategory.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged( Integer position) {
                binding.bgTypeList.scrollToPosition(position);
            }
        });
        viewModel.uc.slideToBackGround.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                binding.bgList.scrollToPosition(position);
            }
        });
    }

}
