/*
 * Builds a horizontal bar in code with a back icon followed by a title, both centred vertically.
 * Tapping the back icon closes the hosting activity, and the setters restyle the bar from resource
 * ids.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A screen's title bar: a back icon that closes the screen, and the title.
 */
public class TitleBar extends LinearLayout {
    public final ImageView backView;
    public final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new ImageView(context);
        // Finishes only when the view's context is an Activity itself; under any other context the
        // tap does nothing.
        backView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        titleView = new TextView(context);
        titleView.setTextSize(18);
        // Added in this order so the back icon sits to the left of the title.
        addView(backView);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat; the
     * same holds for setTitleTextColor.
     */
    public void setTitleBarBackgroundColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setTitleTextColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setBackImageView(int drawableRes) {
        backView.setImageResource(drawableRes);
    }
}
