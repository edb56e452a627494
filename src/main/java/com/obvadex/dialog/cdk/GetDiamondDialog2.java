/*
 * Follows the same flow as GetDiamondDialog on its own layout: showDialog adds it under the tag
 * "getDiamond", and the counts are kept in fields and arguments. initView writes only the title,
 * with no body text, before starting the close-button delay and the ad load.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.TextColorUtils;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonCdkGetDiamond2Binding;
import com.obvadex.dialog.provider.DialogProvider;
import com.zalsabex.pdd.R;

/**
 * 获得水晶对话框
 */
public class GetDiamondDialog2 extends BaseAdDialog<CommonCdkGetDiamond2Binding> {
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
        GetDiamondDialog2 dialog =
                new GetDiamondDialog2(thisTime, diference, fragmentActivity);
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "getDiamond")
                .commitAllowingStateLoss();
    }

    public GetDiamondDialog2() {
    }

    public GetDiamondDialog2(int thisTime, int diference, Activity fragmentActivity) {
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
        return R.layout.common_cdk_get_diamond2;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // With no binding, initView returns before any listener or text is set.
        if (dataBinding == null) {
            return;
        }
        // A dialog that the fragment manager recreates reads its counts back, and its activity.
        if (activity == null) {
            activity = getActivity();
            thisTime = requireArguments().getInt("thisTime");
            diference = requireArguments().getInt("diference");
        }
        dataBinding.ivBtn.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(activity, AnalyticsEvents.GET_DIAMOND_VIDEO_CLICK);
            // Passes 34 where GetDiamondDialog passes 26, with the same remaining count diference
            // - thisTime; for example, 3 and 10 give 7.
            DialogProvider.skinOnRequestVideo(activity, 34, thisTime,
                    (diference - thisTime), "");
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
        });

        dataBinding.tvContentTiele.setText("\u606d\u559c\u60a8\u83b7\u5f97" + thisTime + " \u6c34\u6676");
        // The decimal form of thisTime, such as "8", is the substring handed to
        // TextColorUtils.colorSubstring together with dialog_prominent_text.
        TextColorUtils.colorSubstring(dataBinding.tvContentTiele, String.valueOf(thisTime), R.color.dialog_prominent_text);

        // The close-button delay and the ad loading run after the listeners and title are set, on
        // the same views as in the other cdk dialogs.
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }
}
