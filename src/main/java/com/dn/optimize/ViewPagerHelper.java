/*
 * A one-way sync from ViewPager to MagicIndicator: each selected page selects the tab with the
 * same index.
 */
package com.dn.optimize;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.common.views.MagicIndicator;

/**
 * Binds the tab indicator to the pager: a page selection selects its tab.
 */
public class ViewPagerHelper {

    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
        // Syncs the current page right away, because onPageSelected fires only on later changes.
        indicator.onPageSelected(viewPager.getCurrentItem());
    }
}
