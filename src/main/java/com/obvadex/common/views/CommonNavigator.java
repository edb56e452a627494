/*
 * Horizontally scrolling tab strip. setAdapter asks the adapter for one title view per index and
 * adds them to an inner LinearLayout, and onPageSelected tells the adapter which view lost the
 * selection and which gained it. setAdjustMode must be called before setAdapter, because the
 * layout params are chosen while the views are added; changing the mode afterwards leaves the
 * existing tabs as they were.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A row of tabs made by its adapter; in adjust mode the tabs share the width equally.
 */
public class CommonNavigator extends HorizontalScrollView {
    public final LinearLayout titleContainer;
    public CommonNavigatorAdapter adapter;
    public boolean adjustMode;
    public int selectedIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        addView(titleContainer);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        // Filling the viewport stretches the container to the full visible width, which the
        // weighted params need in order to split that width.
        setFillViewport(adjustMode);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        // A new adapter starts with nothing selected, so the next onPageSelected marks its index
        // without deselecting a view from the old set.
        selectedIndex = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Zero width with weight 1 gives each tab an equal share; for example, 4 tabs in 400px
            // get 100px each. Otherwise each tab keeps its own width and the strip scrolls.
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(adapter.getTitleView(getContext(), i), params);
        }
    }

    public View getTitleView(int index) {
        return titleContainer.getChildAt(index);
    }

    public void onPageSelected(int index) {
        // Selecting the current index again does nothing, so onSelected is never called twice in a
        // row for the same tab.
        if (adapter == null || index == selectedIndex) {
            return;
        }
        // The range check skips deselection when the old index no longer fits the adapter's count,
        // for example after the count shrank.
        if (selectedIndex >= 0 && selectedIndex < adapter.getCount()) {
            adapter.onSelected(getTitleView(selectedIndex), selectedIndex, false);
        }
        selectedIndex = index;
        adapter.onSelected(getTitleView(index), index, true);
    }
}
