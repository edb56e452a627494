/*
 * Holds the sign-in response as an observable model: the top-level object carries a list of
 * per-day body entries and one title entry, and all three types expose @Bindable getters over
 * public fields. Every setter stores its value and then calls notifyPropertyChanged with a fixed
 * integer property id, so bound views learn of the change. Assigning a public field directly
 * stores the value without any notification.
 */
package com.obvadex.main.signin.model;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * 签到json
 */
public class SignBean extends BaseCustomViewModel implements Serializable {

    /**
     * Null until assigned; the getter returns this same list, so adding to it or editing its
     * elements raises no notification from SignBean.
     */
    public List<SignBodyBean> sign_body;
    /**
     * Single title entry, null until assigned.
     */
    public SignTitleBean sign_title;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        // Listeners receive only this integer to tell which property changed, so it has to stay
        // paired with the getter it belongs to.
        notifyPropertyChanged(123);
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(125);
    }

    /**
     * One entry of the body list; fields such as status, action and multiple are plain ints with
     * no range checks, so they hold whatever value was assigned.
     */
    public static class SignBodyBean extends BaseCustomViewModel {
        public int action;
        public int day;
        public String icon;
        public int id;
        public String logo;
        public int multiple;
        public String name;
        public int score;
        public int status;
        public String title;

        @Bindable
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(1);
        }


        @Bindable
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(44);
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(61);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        @Bindable
        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
            notifyPropertyChanged(82);
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(91);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(92);
        }

        @Bindable
        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(113);
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(139);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(147);
        }
    }

    /**
     * Summary block for the sign-in section; is_doubled and is_sign are kept as ints, with no
     * mapping to booleans in this class.
     */
    public static class SignTitleBean extends BaseCustomViewModel {
        public int days;
        public int is_doubled;
        public int is_sign;
        public int remind;

        @Bindable
        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(45);
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(76);
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(77);
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(109);
        }
    }
}
