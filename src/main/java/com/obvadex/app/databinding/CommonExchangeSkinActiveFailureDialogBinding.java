/*
 * Holds the views of its layout with two content text views and no cancel view. Each is found once
 * by id in the constructor.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout common_exchange_skin_active_failure_dialog.
 */
public abstract class CommonExchangeSkinActiveFailureDialogBinding extends BaseBindingImpl {
    public final View ivClose;
    public final TextView tvContent;
    public final TextView tvContent2;
    public final TextView tvBtn;
    /**
     * A ViewGroup, so ad views can be added to it; rlAdDivBg is the matching background view.
     */
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public CommonExchangeSkinActiveFailureDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        tvContent = root.findViewById(R.id.tv_content);
        // The field is tvContent2, but the id it looks up is tv_content_2.
        tvContent2 = root.findViewById(R.id.tv_content_2);
        tvBtn = root.findViewById(R.id.tv_btn);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
