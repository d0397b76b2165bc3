/*
 * Backs a ViewPager with a caller-owned list of fragments. FragmentPagerAdapter calls getItem only
 * for a page whose fragment isn't already in the FragmentManager, so replacing an entry in the
 * list later doesn't replace a page that was already made.
 */
package com.lanvatra.ptu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Picker pages without titles; the callers set the tab texts themselves.
 */
public class PicChooserFragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;

    public PicChooserFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the list size at the time the pager asks.
        return fragments.size();
    }
}
