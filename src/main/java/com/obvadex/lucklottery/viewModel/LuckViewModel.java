/*
 * Forwards lottery actions to LuckModel, doing nothing when the model does not exist. The view
 * model itself holds the context used for analytics and an in-progress flag that blocks new draws.
 * setLotteryIng lets callers mark a draw as running or finished. initModel must supply the context
 * before the change event can be recorded.
 */
package com.obvadex.lucklottery.viewModel;

import android.app.Activity;
import android.content.Context;

import com.dn.optimize.AnalyticsUtil;
import com.dn.optimize.LuckCallback;
import com.dn.optimize.LuckModel;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

public class LuckViewModel extends BaseLiveDataViewModel<LuckModel> {

    public Context mContext;
    /**
     * While this is true, loadLotteryList ignores every request. Nothing in this class clears it,
     * so it stays true until setLotteryIng(false) is called.
     */
    public boolean isLotteryIng = false;

    public boolean getIsLotteryIng() {
        return isLotteryIng;
    }

    public void setLotteryIng(boolean isIng) {
        this.isLotteryIng = isIng;
    }

    public void initModel(Context context) {
        this.mContext = context;
    }

    /**
     * The callback is dropped without notice if the model does not exist yet.
     */
    public void setCallback(LuckCallback callback) {
        if (mModel != null) {
            mModel.setCallback(callback);
        }
    }

    public void cancel() {
    }

    public void loadLottery() {
        if (mModel != null) {
            mModel.loadLottery();
        }
    }

    /**
     * 获取通知信息
     */
    public void loadNotifyInfo() {
        if (mModel != null) {
            mModel.loadNotifyInfo();
        }
    }

    public void loadLoopInfo() {
        if (mModel != null) {
            mModel.loadLoopInfo();
        }
    }

    /**
     * 弹出规则说明
     */
    public void showRuleDialog() {
        if (mModel != null) {
            mModel.showRuleDialog();
        }
    }

    /**
     * 抽奖操作
     */
    public void loadLotteryList(int location) {
        // Location 1 also records the change event, but only once initModel has set a context;
        // other locations go straight to the model.
        if (!getIsLotteryIng()) {
            if (location == 1) {
                if (mContext != null) {
                    AnalyticsUtil.onEvent(mContext, "luck_draw_change");
                }
            }

            if (mModel != null) {
                mModel.loadLotteryList(location);
            }
        }
    }


    /**
     * 拉取广告
     */
    public void loadRewardVideo(Activity activity, int type) {
        if (mModel != null) {
            mModel.loadRewardVideo(activity, type);
        }
    }

    @Override
    public LuckModel createModel() {
        return new LuckModel();
    }
}
