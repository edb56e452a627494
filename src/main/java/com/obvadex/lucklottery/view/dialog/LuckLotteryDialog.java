/*
 * Shows a lottery-result dialog built on BaseAdDialog. The static show method copies the spend
 * type, callback and prize entry onto a new instance and adds it to the activity's fragment
 * manager. initView then calls refreshContent, which fills the cost line, prize icon and prize
 * text from that entry, before it wires the listeners and loads the ad views. The close button
 * dismisses the dialog and then loads an interstitial. The again button reports the stored spend
 * type to the callback before dismissing.
 */
package com.obvadex.lucklottery.view.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dn.optimize.LogUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.LuckLotteryDialogBinding;
import com.obvadex.lucklottery.bean.LuckLotteryBean;
import com.zalsabex.pdd.R;

public class LuckLotteryDialog extends BaseAdDialog<LuckLotteryDialogBinding> {

    /**
     * Copied from the prize entry in show and handed back unchanged through AgainCallback.onAgain
     * when the again button is pressed.
     */
    public int spendType;
    public AgainCallback callback;
    /**
     * Must be set before initView runs, because refreshContent reads it there; if it is null, the
     * content views keep their layout defaults.
     */
    public LuckLotteryBean.LotteryListDTO lotteryInfo;

    public LuckLotteryDialog setSpendType(int value) {
        this.spendType = value;
        return this;
    }

    public void setLotteryInfo(LuckLotteryBean.LotteryListDTO info) {
        this.lotteryInfo = info;
    }


    /**
     * Does nothing when dataBinding is null, so it has to run after the binding exists; initView
     * calls it right after refreshContent.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.luckLotteryClose.setOnClickListener(view -> {
                disMissDialog();
                LogUtil.info("LuckLotteryDialog loadInterstitial---->" + LuckLotteryDialog.class.getName());
                loadInterstitial();
            });
            dataBinding.luckLotteryAgainBtn.setOnClickListener(view -> {
                // callback can be null when the dialog was built without one; the dialog still
                // dismisses in that case.
                if (callback != null) {
                    callback.onAgain(spendType);
                }
                disMissDialog();
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.luck_lottery_dialog;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        refreshContent(lotteryInfo);
        initListener();
        //延迟展示
        openCloseBtnDelay(dataBinding.luckLotteryClose);
        loadTemeplate(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.luckLotteryClose);
    }

    /**
     * lotteryList must not be null, since its getters are called first. If activity is null, the
     * dialog is configured but never added. commitAllowingStateLoss lets the add go through even
     * after the activity state has been saved.
     */
    public static void show(FragmentActivity activity, LuckLotteryBean.LotteryListDTO lotteryList,
                            AgainCallback callback) {
        LuckLotteryDialog luckLotteryDialog = new LuckLotteryDialog();
        luckLotteryDialog.setSpendType(lotteryList.getmLotterySpendType());
        luckLotteryDialog.setConsume(lotteryList.getConsume());
        luckLotteryDialog.setCallback(callback);
        luckLotteryDialog.setLotteryInfo(lotteryList);

        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(luckLotteryDialog,
                    "LuckLotteryDialog").commitAllowingStateLoss();
        }
    }

    public final void refreshContent(LuckLotteryBean.LotteryListDTO lotteryInfo) {
        if (lotteryInfo != null) {
            String attributes = lotteryInfo.getAttributes();

            // If the entry has no attributes value, or the dialog has no binding, nothing is shown
            // at all, not even the cost line.
            if (attributes == null || attributes.isEmpty() || dataBinding == null) {
                return;
            }

            int consume = lotteryInfo.getConsume();
            // 0为免费
            if (consume != 0) {
                // For example, consume 50 makes the cost line visible with 50 in its text;
                // INVISIBLE in the free case keeps the line's layout space.
                dataBinding.luckLotteryNextNum.setVisibility(View.VISIBLE);
                dataBinding.luckLotteryNextNum.setText("消耗" + consume + "金币");
            } else {
                dataBinding.luckLotteryNextNum.setVisibility(View.INVISIBLE);
            }
            String logo = lotteryInfo.getLogo();
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(this).load(logo).apply(requestOptions).into(dataBinding.luckLotteryDialogIcon);
            // The attributes value selects the prize text. The skin and CDKey branches read nested
            // skin or cdk info, which must be non-null for those values. The two numeric branches
            // use getRewardNum. Any other value leaves luckLotteryNum as laid out.
            if (attributes.equals("皮肤")) {
                String skin = "获得" + lotteryInfo.getSkinInfo().getSkin();
                dataBinding.luckLotteryNum.setText(skin);
            } else if (attributes.equals("金币")) {
                String goldNum = "获得" + lotteryInfo.getRewardNum() + "金币";
                dataBinding.luckLotteryNum.setText(goldNum);
            } else if (attributes.equals("活跃")) {
                String aliveNum = "获得" + lotteryInfo.getRewardNum() + " 水晶";
                dataBinding.luckLotteryNum.setText(aliveNum);
            } else if (attributes.equals("CDKey")) {
                String cdkNum = "获得" + lotteryInfo.getCdkInfo().getCdkName();
                dataBinding.luckLotteryNum.setText(cdkNum);
            }
        }
    }

    /**
     * Implemented by the caller of show to react to the again button; it receives the spend type
     * the dialog was opened with.
     */
    public interface AgainCallback {
        void onAgain(int spendType);
    }

    public LuckLotteryDialog setCallback(AgainCallback callback) {
        this.callback = callback;
        return this;
    }

    public LuckLotteryDialog setConsume(int consume) {
        return this;
    }
}
