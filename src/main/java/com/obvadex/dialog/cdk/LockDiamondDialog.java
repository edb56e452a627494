/*
 * Shows a locked-crystal prompt whose counts go unchanged to DialogProvider.skinOnRequestVideo
 * when the video button is pressed. showDialog adds it under the tag "lockDiamond", and the counts
 * are kept in fields and arguments so a recreated instance reads them back in initView. It sets no
 * text of its own, and both buttons call ObvaDexAdManagerHolder.isCasualClick(false) before
 * dismissing.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.app.databinding.CommonLockDiamondDialogBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.zalsabex.pdd.R;

public class LockDiamondDialog extends BaseAdDialog<CommonLockDiamondDialogBinding> {
    public int thisTime = 0;
    public int diference = 0;
    public Activity activity;

    /**
     * 显示对话框
     *
     * @param thisTime
     * @param diference
     * @param fragmentActivity
     */
    public static void showDialog(int thisTime, int diference, FragmentActivity fragmentActivity) {
        LockDiamondDialog dialog =
                new LockDiamondDialog(thisTime, diference, fragmentActivity);
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "lockDiamond")
                .commitAllowingStateLoss();
    }

    /**
     * Used when the fragment manager recreates the dialog; activity is then null, which is what
     * makes initView read the arguments.
     */
    public LockDiamondDialog() {
    }

    public LockDiamondDialog(int thisTime, int diference, FragmentActivity fragmentActivity) {
        this.thisTime = thisTime;
        this.diference = diference;
        this.activity = fragmentActivity;
        Bundle arguments = new Bundle();
        arguments.putInt("thisTime", thisTime);
        arguments.putInt("diference", diference);
        setArguments(arguments);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_lock_diamond_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // A dialog that the fragment manager recreates reads its counts back, and its activity.
        if (activity == null) {
            activity = getActivity();
            thisTime = requireArguments().getInt("thisTime");
            diference = requireArguments().getInt("diference");
        }
        dataBinding.ivBtn.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(activity, AnalyticsEvents.LOCK_DIAMOND_VIDEO_CLICK);
            // Unlike the GetDiamond dialogs, diference is passed as it is, not as diference -
            // thisTime.
            DialogProvider.skinOnRequestVideo(activity, 26, thisTime, diference,
                    "");
            ObvaDexAdManagerHolder.isCasualClick(false);
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            ObvaDexAdManagerHolder.isCasualClick(false);
            disMissDialog();
        });
        // openCloseBtnDelay and the ad load run after both listeners are set, taking ivClose and
        // the two ad containers.
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }
}
