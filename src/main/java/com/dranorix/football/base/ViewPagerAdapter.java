/*
 * Supplies a ViewPager with a fixed list of fragments, plus optional tab titles matched to pages
 * by index.
 */
package com.dranorix.football.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    private List<String> titleString;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<String> pageTitle) {
        super(fm);
        this.fragments = fragments;
        this.titleString = pageTitle;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks getItem for one.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so a non-empty list needs one entry per page; a null or
        // empty list falls back to the default null title.
        if (titleString == null || titleString.size() == 0){
            return super.getPageTitle(position);
        }else {
            return titleString.get(position);
        }

    }
}
