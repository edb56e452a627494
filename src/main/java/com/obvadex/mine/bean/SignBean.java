/*
 * Holds sign data for data binding: a list of per-day entries (SignBodyBean) and one header
 * (SignTitleBean), both held by SignBean. Each setter with a @Bindable getter notifies its
 * property id so bound views re-read it. The switch state is computed from the header's remind
 * value on every read, so sign_title must be set before isSwitchs is called.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignBean extends BaseCustomViewModel {
    public List<SignBodyBean> sign_body;
    public SignTitleBean sign_title;
    public boolean switchs;

    // Derived from the title's remind flag rather than the stored field
    @Bindable
    public boolean isSwitchs() {
        // Returns true only when remind is exactly 1, so 0 or 2 give false. A null sign_title
        // throws NullPointerException.
        return sign_title.getRemind()==1;
    }

    /**
     * The notification makes bound views call isSwitchs again, and that returns the title's remind
     * state, not the value stored here.
     */
    public void setSwitch(boolean switchs) {
        this.switchs = switchs;
        notifyPropertyChanged(141);
    }

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        // Only replacing the list notifies. Adding, removing or editing items in the same list
        // sends nothing at this level.
        notifyPropertyChanged(123);
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        // Replacing the title notifies id 125 only. Views bound to isSwitchs are not told, even
        // though their value now comes from the new title.
        notifyPropertyChanged(125);
    }

    /**
     * One day's entry. Every setter here notifies, so each change to an entry is reported on that
     * entry rather than on SignBean.
     */
    public static class SignBodyBean extends BaseCustomViewModel {
        public int action;
        public int day;
        public String icon;
        public int id;
        public int multiple;
        public String name;
        public int score;
        public int status;

        @Bindable
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
            // Id 1 is also sent by TasksBean.setAction, because ids follow the property name.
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
    }

    public static class SignTitleBean extends BaseCustomViewModel {
        /**
         * Neither getter nor setter is bindable, and setInitData notifies nothing, so this flag is
         * only read by code.
         */
        public boolean isInitData;
        public int days;
        public int is_doubled;
        public int is_sign;
        public int remind;

        public boolean getInitData() {
            return isInitData;
        }

        public void setInitData(boolean initData) {
            isInitData = initData;
        }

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
            // Notifies only this title. SignBean's isSwitchs depends on remind but gets no
            // notification from this call.
            notifyPropertyChanged(109);
        }
    }
}
