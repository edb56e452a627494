/*
 * Shows a reward dialog whose texts depend on a business type: types 0 and 1 each write their own
 * title and lines around the reward amount. showDialog adds it under the tag "noviceReward", and
 * the constructor keeps the amount and type in fields and in the arguments. initView reads them
 * back when the fragment manager has recreated the dialog with the no-argument constructor. It
 * sets no button listeners itself; ivClose goes only to the close delay and the ad load.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.TextColorUtils;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonNewcomerRewardDialogBinding;
import com.zalsabex.pdd.R;

/**
 * 新手/兑换奖励对话框
 */
public class SendRewardsDialog extends BaseAdDialog<CommonNewcomerRewardDialogBinding> {

    public int mDiamondReward;
    public Activity mActivity;
    public int mBusinessType;

    /**
     * Leaves mActivity null, which is the signal initView uses to reload the reward and type from
     * the arguments.
     */
    public SendRewardsDialog() {
    }

    public SendRewardsDialog(int diamondReward, Activity activity, int businessType) {
        this.mDiamondReward = diamondReward;
        this.mActivity = activity;
        this.mBusinessType = businessType;
        Bundle arguments = new Bundle();
        arguments.putInt("diamondReward", diamondReward);
        arguments.putInt("businessType", businessType);
        setArguments(arguments);
    }

    /**
     * 显示对话框
     *
     * @param diamondReward
     * @param fragmentActivity
     * @param businessType 0 新手福利, 1 兑换奖励
     */
    public static void showDialog(int diamondReward, FragmentActivity fragmentActivity, int businessType) {
        SendRewardsDialog dialog =
                new SendRewardsDialog(diamondReward, fragmentActivity, businessType);
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "noviceReward")
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_newcomer_reward_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // A missing binding skips everything, including the close delay and the ad.
        if (dataBinding == null) {
            return;
        }
        // A dialog that the fragment manager recreates reads its values back, and its activity.
        if (mActivity == null) {
            mActivity = getActivity();
            mDiamondReward = requireArguments().getInt("diamondReward");
            mBusinessType = requireArguments().getInt("businessType");
        }
        // Type 0 writes only the title and tvContent. tvContentTwo keeps its layout text and only
        // has "CDKey" passed to TextColorUtils.a.
        if (mBusinessType == 0) {
            dataBinding.tvSignInTitle.setText("\u65b0\u624b\u798f\u5229");
            String text = "\u514d\u8d39\u8d60\u9001\u60a8" + mDiamondReward + " \u6c34\u6676";
            dataBinding.tvContent.setText(text);
            TextColorUtils.colorSubstring(dataBinding.tvContent, String.valueOf(mDiamondReward), R.color.dialog_prominent_text);
            TextColorUtils.colorSubstring(dataBinding.tvContentTwo, "CDKey", R.color.dialog_prominent_text);
        } else if (mBusinessType == 1) {
            dataBinding.tvSignInTitle.setText("\u5151\u6362\u5956\u52b1");
            dataBinding.tvContent.setText("\u606d\u559c\u60a8\u9996\u6b21\u6210\u529f\u5151\u6362");
            String text = "\u989d\u5916\u8d60\u9001\u60a8" + mDiamondReward + " \u6c34\u6676";
            dataBinding.tvContentTwo.setText(text);
            TextColorUtils.colorSubstring(dataBinding.tvContentTwo, String.valueOf(mDiamondReward), R.color.dialog_prominent_text);
        }
        // Any type other than 0 or 1 leaves all texts as the layout has them, and only the close
        // delay and ad load run.
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }
}
