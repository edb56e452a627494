/*
 * Resolves seven views of the layout by id in the constructor and keeps them in final public
 * fields for callers. The icon and both number texts are typed ImageView and TextView so images
 * and text can be set directly, while the close and again views stay plain Views. rlAdDiv is a
 * ViewGroup, so children can be added to it, and rlAdDivBg is its separate background view; an id
 * missing from the layout leaves its field null.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout luck_lottery_dialog.
 */
public abstract class LuckLotteryDialogBinding extends BaseBindingImpl {
    public final View luckLotteryClose;
    public final ImageView luckLotteryDialogIcon;
    public final TextView luckLotteryNum;
    public final TextView luckLotteryNextNum;
    public final View luckLotteryAgainBtn;
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public LuckLotteryDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        luckLotteryClose = root.findViewById(R.id.luck_lottery_close);
        luckLotteryDialogIcon = root.findViewById(R.id.luck_lottery_dialog_icon);
        luckLotteryNum = root.findViewById(R.id.luck_lottery_num);
        luckLotteryNextNum = root.findViewById(R.id.luck_lottery_next_num);
        luckLotteryAgainBtn = root.findViewById(R.id.luck_lottery_again_btn);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
