/*
 * Keeps an id, a coin reward and the isSeeVideo flag as an observable binding model. Every setter
 * assigns the field and then notifies under a fixed id, the same 62, 74 and 110 that GetRewardBean
 * uses.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean1 extends BaseCustomViewModel {

    public int id;

    /**
     * 奖励金币
     */
    public int reward;

    public boolean isSeeVideo;

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    @Bindable
    public boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(62);
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(74);
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(110);
    }



}
