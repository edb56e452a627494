/*
 * Shows up to three 40dp images loaded from URLs, laid on top of one another in a RelativeLayout
 * and shifted right by a left margin. setData clears old children and calls addIconView once per
 * URL it keeps. addIconView builds an ImageView, sizes and offsets it, starts a Glide load into it
 * and adds it. Fewer than three URLs are spread 35dp apart; three or more are cut to the first
 * three, placed 10dp apart so they overlap.
 */
package com.obvadex.integral.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dn.optimize.DensityUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class FoldIconView extends RelativeLayout {
    public FoldIconView(Context context) {
        this(context, null);
    }

    public FoldIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * leftMargin is in dp and is converted with dp2px. Children have no layout rules, so each one
     * sits at the top-left offset only by this margin, and a view added later draws over earlier
     * ones.
     */
    public final void addIconView(String url, int leftMargin) {
        ImageView imageView = new ImageView(getContext());

        LayoutParams layoutParams =
                new LayoutParams(
                        DensityUtils.dp2px(40.0F),
                        DensityUtils.dp2px(40.0F)
                );
        layoutParams.leftMargin = DensityUtils.dp2px(leftMargin);

        imageView.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(url).into(imageView);
        addView(imageView);
    }


    public void setData(List<String> urlArr) {
        // A null list leaves the current icons untouched, while an empty list clears them and adds
        // nothing.
        if (urlArr == null) return;

        removeAllViews();

        // Example: two URLs give margins 0 and 35dp; five URLs give 0, 10 and 20dp, and the last
        // two are dropped.
        if (urlArr.size() < 3) {
            for (int i = 0; i < urlArr.size(); i++) {
                addIconView(urlArr.get(i), i * 35);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                addIconView(urlArr.get(i), i * 10);
            }
        }
    }

}
