/*
 * Shows the lottery rule dialog at most once in any two-second window, using a static timestamp
 * shared by all calls. When the view is created, it delays the close button and loads the template
 * ad views with an interstitial through BaseAdDialog helpers.
 */
package com.obvadex.lucklottery.view.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.LuckLotteryRuleDialogBinding;
import com.zalsabex.pdd.R;

import java.util.Calendar;

public class LuckLotteryRuleDialog extends BaseAdDialog<LuckLotteryRuleDialogBinding> {

    public static long lastShowTime;

    public static void showDialog(FragmentActivity activity) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: a call at 10,000 ms that follows one at 9,000 ms returns here. lastShowTime
        // starts at 0, so the first call always passes.
        if (currentTime - lastShowTime < 2000) {
            return;
        }
        LuckLotteryRuleDialog rule = new LuckLotteryRuleDialog();
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(rule, "LuckLotteryRuleDialog")
                    .commitAllowingStateLoss();
        }
        // Updated even when activity is null, so a call with no activity still blocks the next two
        // seconds.
        lastShowTime = currentTime;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_rule_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Without a binding, neither the close-button delay nor the ads are set up.
        if (dataBinding != null) {
            openCloseBtnDelay(dataBinding.ivClose);
            loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
        }
    }
}
