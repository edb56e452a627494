/*
 * Looks up the close view and the ad container plus its background by id once during construction;
 * rlAdDiv is typed ViewGroup so children can be added to it, the others are plain Views.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout luck_lottery_rule_dialog.
 */
public abstract class LuckLotteryRuleDialogBinding extends BaseBindingImpl {
    public final View ivClose;
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public LuckLotteryRuleDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
