/*
 * Backs a ViewPager with a fixed array of fragments and a matching array of titles; the page count
 * comes from the fragments alone. titles must be at least as long as fragments, or getPageTitle
 * throws ArrayIndexOutOfBoundsException for the last pages.
 */
package com.lanvatra.ptu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fixed tabs: fragment i is titled titles[i].
 */
public class HomeTabPagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;
    private final String[] titles;

    public HomeTabPagerAdapter(FragmentManager fm, Fragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
