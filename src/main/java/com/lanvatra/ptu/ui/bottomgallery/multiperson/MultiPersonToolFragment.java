/*
 * Hosts the multi-person tool panel. It binds a horizontal RecyclerView to
 * MultiPersonToolViewModel, gives that ViewModel the two callbacks and the starting image path,
 * and shows a two-page guide once the list is laid out. Callbacks arrive through the two-argument
 * constructor via newInstance, or from the host in initData after system recreation. The path
 * travels in the fragment arguments so it survives recreation; initParam reads it, and initData
 * seeds the ViewModel with it.
 */
package com.lanvatra.ptu.ui.bottomgallery.multiperson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ToolsMultipersonMainBinding;
import com.lanvatra.ptu.interfaces.MultiPersonCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.utils.NewbieGuideCompat;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MultiPersonToolFragment extends BaseFragment<ToolsMultipersonMainBinding, MultiPersonToolViewModel> {

    public static final int INDEX = 6;
    private String mPath;
    private boolean mInitialized;

    private Controller mGuideController;

    private SelectToolsCallback mSelectToolsCallback;

    private MultiPersonCallback mMultiPersonCallback;

    @Override
    public void onResume() {
        super.onResume();

        // mInitialized limits guide setup to the first resume, so later returns to the fragment do
        // not show the guide again.
        if (!mInitialized) {
            mInitialized = true;
            lazyInit();
        }
    }

    protected void lazyInit() {
        // Posting delays initGuide until the RecyclerView has had a layout pass, so its children
        // exist to be highlighted.
        binding.recycler.post(() -> initGuide());
    }


    /**
     * Callbacks cannot go into a Bundle, so they are passed to the constructor, while the path
     * goes into the arguments.
     */
    public static MultiPersonToolFragment newInstance(SelectToolsCallback selectToolsCallback,MultiPersonCallback multiPersonCallback,String path) {
        MultiPersonToolFragment multiPersonToolFragment = new MultiPersonToolFragment(selectToolsCallback,multiPersonCallback);
        Bundle args = new Bundle();
        args.putString("path", path);
        multiPersonToolFragment.setArguments(args);
        return multiPersonToolFragment;
    }

    public MultiPersonToolFragment() {
    }

    public MultiPersonToolFragment(SelectToolsCallback selectToolsCallback,MultiPersonCallback multiPersonCallback) {
        mSelectToolsCallback = selectToolsCallback;
        mMultiPersonCallback = multiPersonCallback;
    }

    @Override
    public void initParam() {
        super.initParam();
        if(getArguments()!=null){
            // Falls back to an empty string when the key is absent.
            mPath = getArguments().getString("path", "");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tools_multiperson_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initGuide() {
        // With no laid-out children there is nothing to anchor the first page to, so no guide is
        // shown.
        if (binding.recycler.getChildCount() == 0) {
            return;
        }
        // The first page highlights iv_person in the last laid-out child, which is the add tile
        // when every item fits on screen. The second page highlights the confirm button, whose
        // click removes the guide through mGuideController. That field is assigned from show()
        // before any click can reach it.
        mGuideController = NewbieGuideCompat
                .with(this)
                .setLabel("multi_person_tool_guide")
                .addGuidePage(
                        GuidePage.newInstance()
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.view_guide_multi_person_1)
                                .addHighLight(binding.recycler.getChildAt(binding.recycler.getChildCount() - 1).findViewById(R.id.iv_person))
                )
                .addGuidePage(
                        GuidePage.newInstance()
                                .setEverywhereCancelable(true)
                                .setLayoutRes(R.layout.view_guide_multi_person_2)
                                .addHighLightWithOptions(binding.btnConfirm,
                                        new HighlightOptions.Builder()
                                                .setOnClickListener(view -> mGuideController.remove())
                                                .build())
                )
                .show();
    }


    @Override
    public void initData() {
        super.initData();
        if (mSelectToolsCallback == null) {
            // Restored by the system: the callbacks come from the host.
            mSelectToolsCallback = hostCallback(SelectToolsCallback.class);
            mMultiPersonCallback = hostCallback(MultiPersonCallback.class);
        }
        // Both callbacks must be on the ViewModel before setData so tile clicks and deletes can
        // reach them.
        viewModel.mSelectToolsCallback = mSelectToolsCallback;
        viewModel.mMultiPersonCallback = mMultiPersonCallback;
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(manager);
        binding.setAdapter(new BindingRecyclerViewAdapter());
        // With one starting path, setData yields one person tile plus the add tile.
        viewModel.mPicPath.add(mPath);
        viewModel.setData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


}
