/*
 * Holds the views of its layout, each found by id once in the constructor after the root is
 * tagged.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout common_exchange_skin_active_failure_dialog2.
 */
public abstract class CommonExchangeSkinActiveFailureDialog2Binding extends BaseBindingImpl {
    public final View ivClose;
    public final TextView tvContent;
    /**
     * tvBtn is a TextView, so its label can be changed, while tvCancel is only a View.
     */
    public final TextView tvBtn;
    public final View tvCancel;
    /**
     * A ViewGroup, so it can take the ad views, while rlAdDivBg is the background shown and hidden
     * with it.
     */
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public CommonExchangeSkinActiveFailureDialog2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves the matching final field null, and nothing checks for that here.
        ivClose = root.findViewById(R.id.iv_close);
        tvContent = root.findViewById(R.id.tv_content);
        tvBtn = root.findViewById(R.id.tv_btn);
        tvCancel = root.findViewById(R.id.tv_cancel);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
