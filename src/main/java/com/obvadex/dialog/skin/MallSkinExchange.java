/*
 * Shows a confirmation dialog that asks whether to spend mReward coins on the item named in
 * mContent. Confirming logs an analytics event, calls exchangeSkin on ContentViewModel by name
 * through ARouteHelper with mId and the reward as a string, then dismisses. initView posts a
 * delayed runnable that makes the close icon visible after CLOSE_DELAY, and it starts the base
 * class's close-button delay and ad loading. disMissDialog removes that runnable first, so it
 * cannot run after the dialog is gone.
 */
package com.obvadex.dialog.skin;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsEvents;
import com.dn.optimize.AnalyticsUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.app.databinding.CommonExchangeSkinDialogBinding;
import com.zalsabex.pdd.R;

public class MallSkinExchange extends BaseAdDialog<CommonExchangeSkinDialogBinding> {

    /**
     * Kept in a field so that disMissDialog can remove this same instance from ivBtn's queue.
     */
    public MyRunnable myRunnable;
    /**
     * 功能类型
     */
    public int mType;
    /**
     * 需要兑换消耗
     */
    public int mReward;
    /**
     * 兑换的id
     */
    public int mId;
    /**
     * 内容
     */
    public String mContent;
    /**
     * 上下文
     */
    public FragmentActivity mActivity;

    /**
     * commitAllowingStateLoss lets this run after onSaveInstanceState without throwing. Values are
     * held in plain fields set by the chained setters, and kept in the arguments for a recreated
     * dialog.
     */
    public static void showDialog(int type, int reward, int id, String content, FragmentActivity mActivity) {
        MallSkinExchange mallSkinExchange = new MallSkinExchange()
                .setContent(content)
                .setType(type)
                .setId(id)
                .setReward(reward)
                .setContext(mActivity);
        // The arguments hold reward, id and content so that initView can restore them when the
        // fragment manager recreates the dialog.
        Bundle arguments = new Bundle();
        arguments.putInt("reward", reward);
        arguments.putInt("id", id);
        arguments.putString("content", content);
        mallSkinExchange.setArguments(arguments);
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(mallSkinExchange, "exchangeDialog")
                .commitAllowingStateLoss();
    }

    @Override
    public void disMissDialog() {
        // The runnable is null if the dialog is dismissed before initView runs.
        if (myRunnable != null){
            // The runnable was posted through ivBtn, so it is removed through the same view.
            dataBinding.ivBtn.removeCallbacks(myRunnable);
        }
        super.disMissDialog();
    }

    public MallSkinExchange setContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public MallSkinExchange setContext(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        return this;
    }

    public MallSkinExchange setId(int mId) {
        this.mId = mId;
        return this;
    }

    public MallSkinExchange setReward(int mReward) {
        this.mReward = mReward;
        return this;
    }

    public MallSkinExchange setType(int mType) {
        this.mType = mType;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_exchange_skin_dialog;
    }


    @Override
    public void initView() {
        // A dialog that the fragment manager recreates reads its values back, and its activity.
        if (mActivity == null) {
            mActivity = getActivity();
            mReward = requireArguments().getInt("reward");
            mId = requireArguments().getInt("id");
            mContent = requireArguments().getString("content");
        }
        // A new runnable replaces the field on each initView, and the delayed post is counted from
        // this moment.
        myRunnable = new MyRunnable();
        // The runnable is posted on ivBtn, but what it changes is ivClose.
        dataBinding.ivBtn.postDelayed(myRunnable,CLOSE_DELAY);
        dataBinding.ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.onEvent(getActivity(), AnalyticsEvents.SKIN_EXCHANGE_CONFIRM_CLICK);
                // The target is found by class name and method name strings, so both must match
                // the receiving code; the id goes as an int and the reward as a String.
                ARouteHelper.invoke("com.zalsabex.mall.viewModel.ContentViewModel","exchangeSkin",mId,String.valueOf(mReward));
                disMissDialog();
            }
        });
        dataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disMissDialog();
            }
        });
        // For reward 500 and content X, the text reads "是否使用500金币兑换", then a line break, then
        // "《X》".
        dataBinding.tvContent.setText("是否使用"+mReward+"金币兑换\n《"+mContent+"》");
        openCloseBtnDelay(dataBinding.ivClose);
        // 根据配置显示模版或插屏广告
        loadTemeplateAndShowInterstitial(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.ivClose, true);

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * An inner class, so when it runs it reads this dialog's current dataBinding.
     */
    public class MyRunnable implements Runnable{
        @Override
        public void run() {
            dataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
