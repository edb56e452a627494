/*
 * Item row that inflates its layout into itself during construction and keeps the "go taste" text
 * view in a field. Callers attach a click listener to that view through setTvGoTasteClick.
 */
package com.obvadex.integral.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalsabex.pdd.R;

public class IntegralItemView extends RelativeLayout {

    public TextView goTasteView;

    public IntegralItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * inflateViews calls getLayoutId, so a subclass can supply another layout by overriding it.
     * That override runs inside this constructor, before the subclass's own fields are set.
     */
    public IntegralItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews(context);
    }

    public int getLayoutId() {
        return R.layout.integral_item_layout;
    }

    public void inflateViews(Context context) {
        // Passing this as the root attaches the inflated children directly to this view.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        goTasteView = findViewById(R.id.tv_go_taste);
        FoldIconView iconView = findViewById(R.id.rl_app_logo);
        TextView tasteCouponView = findViewById(R.id.tv_taste_coupon_num);
    }

    public void setTvGoTasteClick(OnClickListener clickListener) {
        // A null listener is ignored, so an existing listener is not cleared. If the layout has no
        // tv_go_taste, nothing is attached.
        if (clickListener != null && goTasteView != null) {
            goTasteView.setOnClickListener(clickListener);
        }
    }
}
