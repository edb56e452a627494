/*
 * Holds an observable header object and a list of per-day entries, each a subclass of
 * BaseCustomViewModel whose setters store a value and then call notifyPropertyChanged with a fixed
 * integer id. The getters carry @Bindable so bound views can read them. A setter both updates the
 * field and signals the change, while assigning a public field directly changes the value without
 * any notification. The outer bean is Serializable and exposes its two parts separately.
 */
package com.obvadex.dialog.signin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

public class SignBean extends BaseCustomViewModel implements Serializable {

    public SignTitleBean sign_title;
    public List<SignBodyBean> sign_body;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    /**
     * The id passed here differs from the one setSign_title uses, so observers can tell which of
     * the two parts changed.
     */
    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        notifyPropertyChanged(123);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(125);
    }

    public static class SignTitleBean extends BaseCustomViewModel {

        public int days;
        public int remind;
        public int is_doubled;
        public int is_sign;

        @Bindable
        public int getDays() {
            return days;
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        /**
         * Uses 45, the same id setDays uses in SignGetSkinBeanTwo, while SignBodyBean.setDay uses
         * 44 for its day.
         */
        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(45);
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(76);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(77);
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(109);
        }
    }

    /**
     * Per-day entry with ten properties; each setter notifies under a distinct id, and setDay,
     * setName, setStatus and setTitle reuse the ids of same-named setters elsewhere in this
     * package, such as 44 for day and 147 for title.
     */
    public static class SignBodyBean extends BaseCustomViewModel {

        public int day;
        public String logo;
        public String name;
        public int score;
        public String title;
        public String icon;

        /**
         * status, action, multiple and id are stored as given, with no range check.
         */
        public int status;
        public int action;
        public int multiple;
        public int id;

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getLogo() {
            return logo;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(1);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(44);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(61);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(62);
        }

        public void setLogo(String logo) {
            this.logo = logo;
            notifyPropertyChanged(82);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(91);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(92);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(113);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(139);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(147);
        }
    }
}
