/*
 * Shows one tab per background sort category, each backed by its own
 * MaterialBackgroundHomeFragment. initData asks the view model for the sort list. When uc.sortList
 * emits, the observer rebuilds the tab titles and pages, installs a new adapter on the ViewPager
 * and binds the tab strip to it, so the tabs match the latest emission.
 */
package com.lanvatra.ptu.ui.materiallib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.norvizo.lib_framework.mvvmhabit.base.BaseFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.MaterialBackgroundAdapter;
import com.lanvatra.ptu.databinding.FragmentMaterialBackgroundBinding;
import com.lanvatra.ptu.model.MaterialBackgroundSortBean;

import java.util.ArrayList;
import java.util.List;

public class MaterialBackgroundFragment extends BaseFragment<FragmentMaterialBackgroundBinding, MaterialBackgroundViewModel> {
    /**
     * Kept as fields so the observer and initData work on the same lists.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_material_background;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.sortList.observe(this, new Observer<List<MaterialBackgroundSortBean.ListBean>>() {
            @Override
            public void onChanged(List<MaterialBackgroundSortBean.ListBean> listBeans) {
                // Each emission rebuilds titles and fragments from scratch. Entries at
                // the same index belong together: tab i shows fragment i.
                titles.clear();
                fragments.clear();
                for (int i = 0; i < listBeans.size(); i++) {
                    titles.add(listBeans.get(i).getName());
                    fragments.add(MaterialBackgroundHomeFragment.newInstance(String.valueOf(listBeans.get(i).getId()), listBeans.get(i).getName()));
                }

                // A fresh adapter is built over the rebuilt lists for every emission, using the
                // child fragment manager because the pages are nested inside this fragment.
                MaterialBackgroundAdapter materialBackgroundAdapter = new MaterialBackgroundAdapter(getChildFragmentManager(), fragments, titles);
                binding.vpMaterialBackground.setAdapter(materialBackgroundAdapter);
                // Bound after setAdapter so the strip attaches to a pager that already has its
                // pages.
                binding.stvMaterialBackground.setViewPager(binding.vpMaterialBackground);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getMaterialBackgroundSort();
        // Uses the size of titles at this moment; titles is filled only inside the sortList
        // observer.
        binding.vpMaterialBackground.setOffscreenPageLimit(titles.size());
    }
}
