/*
 * Supplies a navigator with a tab count, a title view for each index, and a selection callback
 * that receives the view and whether it is selected.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.view.View;

/**
 * Gives a CommonNavigator its tabs and hears which one is selected.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);

    public abstract void onSelected(View titleView, int index, boolean selected);
}
