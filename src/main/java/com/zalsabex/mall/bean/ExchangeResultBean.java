/*
 * Holds an exchange result (reward, skin and status) as an observable binding model. The skin and
 * status setters notify observers, while reward is stored without notification and its getter is
 * not bindable.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ExchangeResultBean extends BaseCustomViewModel {
    public String reward;

    public String skin;

    /**
     * 兑换结果
     */
    public int status;

    public String getReward() {
        return reward;
    }

    @Bindable
    public String getSkin() {
        return skin;
    }

    @Bindable
    public int getStatus() {
        return status;
    }


    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSkin(String skin) {
        this.skin = skin;
        notifyPropertyChanged(127);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(139);
    }
}
