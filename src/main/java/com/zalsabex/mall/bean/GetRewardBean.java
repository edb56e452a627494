/*
 * Holds a reward claim (an id, a coin reward and the isSeeVideo flag) as an observable binding
 * model. Each setter stores the value and then notifies under its own fixed id: 62 for id, 74 for
 * isSeeVideo and 110 for reward.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean extends BaseCustomViewModel {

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
