/*
 * Holds a user's balances for data binding: active, score, diamond and fragment counts as ints,
 * and the coupon count as a double. Only userActive and userScore have @Bindable getters and
 * setters that call notifyPropertyChanged, so only those two refresh bound views. The other
 * setters just store the value.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * The numbers passed to notifyPropertyChanged are the generated data binding property ids.
 */
public class UserQuotaBean extends BaseCustomViewModel {

    public int userActive;
    public int userScore;
    public int userDiamond;
    public int userFragment;
    /**
     * A double, unlike the int balances above.
     */
    public double userCouponNumber;

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
        notifyPropertyChanged(159);
    }

    public double getUserCouponNumber() {
        return userCouponNumber;
    }

    /**
     * No notification is sent from here or the diamond and fragment setters.
     */
    public void setUserCouponNumber(double userCouponNumber) {
        this.userCouponNumber = userCouponNumber;
    }

    public int getUserDiamond() {
        return userDiamond;
    }

    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }

    public int getUserFragment() {
        return userFragment;
    }

    public void setUserFragment(int userFragment) {
        this.userFragment = userFragment;
    }

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
        notifyPropertyChanged(164);
    }
}
