/*
 * Shows a crystal-reward dialog: showDialog builds it with the two counts and adds it to the
 * activity's fragment manager, and initView fills the title and body, wires the buttons and starts
 * the close delay and ad load. The counts live both in fields and in the fragment arguments. An
 * instance recreated through the no-argument constructor therefore rebuilds them in initView.
 */
package com.obvadex.dialog.cdk;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.TextColorUtils;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonCdkGetDiamondBinding;
import com.obvadex.dialog.provider.DialogProvider;
import com.zalsabex.pdd.R;

/**
 * 获得水晶对话框
 */
public class GetDiamondDialog extends BaseAdDialog<CommonCdkGetDiamondBinding> {
    /**
     * Set by the three-argument constructor, which also keeps the counts in the arguments. An
     * instance that the fragment manager recreates reads them back, and its activity, in initView.
     */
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
        GetDiamondDialog dialog =
                new GetDiamondDialog(thisTime, diference, fragmentActivity);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, but the dialog may then not come back when that state is restored. The tag
        // "getDiamond" is also the one GetDiamondDialog2 uses.
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog, "getDiamond")
                .commitAllowingStateLoss();
    }

    public GetDiamondDialog() {
    }

    public GetDiamondDialog(int thisTime, int diference, Activity fragmentActivity) {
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
        return R.layout.common_cdk_get_diamond;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        // Without a binding nothing is set up: no listeners, no texts, no close delay and no ad.
        if (dataBinding == null) {
            return;
        }
        if (activity == null) {
            activity = getActivity();
            thisTime = requireArguments().getInt("thisTime");
            diference = requireArguments().getInt("diference");
        }
        dataBinding.ivBtn.setOnClickListener(v -> {
            AnalyticsUtil.onEvent(activity, AnalyticsEvents.GET_DIAMOND_VIDEO_CLICK);
            // The fourth argument is the amount still missing. For example, thisTime 5 and
            // diference 20 pass 15; once thisTime reaches diference it is zero or negative.
            DialogProvider.skinOnRequestVideo(activity, 26, thisTime, (diference - thisTime), "");
            disMissDialog();
        });
        dataBinding.tvCancel.setOnClickListener(v -> {
            disMissDialog();
        });
        dataBinding.tvContentTiele.setText("\u606d\u559c\u60a8\u83b7\u5f97" + thisTime + " \u6c34\u6676");
        TextColorUtils.colorSubstring(dataBinding.tvContentTiele, String.valueOf(thisTime), R.color.dialog_prominent_text);
        // The remaining count is shown only while diference is set and still above thisTime. For
        // example, 5 against 20 shows 15, while diference 0, or 20 against 20, takes the other
        // text.
        if (diference != 0 && thisTime < diference) {
            dataBinding.tvContentBody.setText("\u518d\u83b7\u5f97" + (diference - thisTime)
                    + "\u4e2a \u6c34\u6676\u5373\u53ef\u5151\u6362\n\u6e38\u620fCDKey");
        } else {
            dataBinding.tvContentBody.setText("\u73b0\u5728\u5373\u53ef\u5151\u6362\u5404\u79cd\u6e38\u620fCDKey");
        }
        openCloseBtnDelay(dataBinding.ivClose);
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);
    }

}
