package com.lanvatra.ptu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Background sort tabs, read by SlideTabView. Rebuilt on every sort list like the home tabs.
 */
public class MaterialBackgroundAdapter extends HomeTabPagerNewAdapter {

    public MaterialBackgroundAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
