/*
 * Serves home-tab fragments from a list that can be swapped whole; the pager asks for the count
 * and for items by position.
 */
package com.obvadex.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home pages, one fragment per tab.
 */
public class MainPageStateAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    public MainPageStateAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<Fragment> fragments) {
        // Notifies right after the swap so the pager sees the new count.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // There is no bounds check, so the pager must ask only for positions below getCount().
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
