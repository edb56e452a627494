/*
 * Builds each tab view in code: an icon-and-title column filling a frame, plus an 8dp red circle
 * pinned to the top-end corner and tagged so onSelected can find it. The red-dot list is read only
 * when a tab view is built, so setRedDots must be called before the navigator asks for title
 * views. Clicking a tab sets the pager page. onSelected, which the navigator calls, marks the view
 * selected, hides the dot and reports the index.
 */
package com.dn.optimize;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.common.views.CommonNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tabs: an icon, a title and a red dot each. A click moves the pager; a selected tab
 * hides its dot and is reported to the listener.
 */
public class HomeTabAdapter extends CommonNavigatorAdapter {
    /**
     * The titles fix the tab count, so icons needs at least as many entries, because
     * icons.get(index) runs for every tab.
     */
    public final List<String> titles;
    public final ViewPager viewPager;
    public final List<Integer> icons;
    /**
     * Starts empty, so without setRedDots no dot shows.
     */
    public List<Boolean> redDots = new ArrayList<>();
    public OnTabSelectedListener listener;

    public HomeTabAdapter(List<String> titles, ViewPager viewPager, List<Integer> icons) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.icons = icons;
    }

    /**
     * Whether each tab starts with its red dot: tab one, tab two, a slot that is always false,
     * tab three, tab four (MainActivity.getRedPoint); tabs from the third on skip that slot.
     */
    public void setRedDots(List<Boolean> redDots) {
        this.redDots = redDots;
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public View getTitleView(Context context, int index) {
        FrameLayout tab = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(icons.get(index));
        TextView title = new TextView(context);
        title.setText(titles.get(index));
        title.setGravity(Gravity.CENTER);
        content.addView(icon);
        content.addView(title);
        // -1 is MATCH_PARENT, so the column fills the tab.
        tab.addView(content, new FrameLayout.LayoutParams(-1, -1));
        View dot = new View(context);
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.RED);
        dot.setBackground(red);
        dot.setTag("red_dot");
        // Skips the always-false third slot: tabs 0 and 1 read slots 0 and 1, tab 2 reads slot 3,
        // and tab 3 reads slot 4.
        int slot = index < 2 ? index : index + 1;
        // A slot past the end of the list counts as no dot, so a short list cannot throw.
        dot.setVisibility(slot < redDots.size() && redDots.get(slot) ? View.VISIBLE : View.GONE);
        int size = DensityUtils.dp2px(8);
        tab.addView(dot, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        // Each lambda captures its own index, so a click selects that tab's page.
        tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return tab;
    }

    @Override
    public void onSelected(View titleView, int index, boolean selected) {
        titleView.setSelected(selected);
        if (selected) {
            // The dot stays hidden once the tab is selected; deselecting does not bring it back.
            titleView.findViewWithTag("red_dot").setVisibility(View.GONE);
            if (listener != null) {
                listener.currentItem(index);
            }
        }
    }

    public interface OnTabSelectedListener {
        void currentItem(int position);
    }
}
