/*
 * Holds text fields, two ad counters, a float progress value, an int progress value, a sign flag
 * and a day, plus a plain list of SignListDTO rows. Each scalar has a @Bindable getter and a
 * setter that stores the value and then notifies under its own id. sign_list is the exception: its
 * getter lacks @Bindable and its setter sends no signal, so a bound view will not refresh when the
 * list is replaced.
 */
package com.obvadex.dialog.signin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignInNewBean extends BaseCustomViewModel {
    public String shopName;
    public String show_desc;
    public String sign_date;
    /**
     * need_look_ad_num and look_ad_num are independent ints; nothing here checks that look_ad_num
     * stays at or below need_look_ad_num.
     */
    public int need_look_ad_num;
    public int look_ad_num;
    /**
     * progress_bar is a float while progressBarLoacl is an int; neither setter clamps or converts,
     * and setting one does not update the other.
     */
    public float progress_bar;
    public int is_sign;
    public int progressBarLoacl;
    public int day;
    public String signInBtnTv;


    public List<SignListDTO> sign_list;

    @Bindable
    public int getDay() {
        return day;
    }

    @Bindable
    public int getIs_sign() {
        return is_sign;
    }

    @Bindable
    public int getLook_ad_num() {
        return look_ad_num;
    }

    @Bindable
    public int getNeed_look_ad_num() {
        return need_look_ad_num;
    }

    @Bindable
    public int getProgressBarLoacl() {
        return progressBarLoacl;
    }

    @Bindable
    public float getProgress_bar() {
        return progress_bar;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    @Bindable
    public String getShow_desc() {
        return show_desc;
    }

    @Bindable
    public String getSignInBtnTv() {
        return signInBtnTv;
    }

    @Bindable
    public String getSign_date() {
        return sign_date;
    }

    public List<SignListDTO> getSign_list() {
        return sign_list;
    }

    /**
     * Id 44, shared with the day setters in SignBean.SignBodyBean and SignConfigBean.SignbagBean.
     */
    public void setDay(int day) {
        this.day = day;
        notifyPropertyChanged(44);
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
        notifyPropertyChanged(77);
    }

    public void setLook_ad_num(int look_ad_num) {
        this.look_ad_num = look_ad_num;
        notifyPropertyChanged(83);
    }

    public void setNeed_look_ad_num(int need_look_ad_num) {
        this.need_look_ad_num = need_look_ad_num;
        notifyPropertyChanged(93);
    }

    public void setProgressBarLoacl(int progressBarLoacl) {
        this.progressBarLoacl = progressBarLoacl;
        notifyPropertyChanged(104);
    }

    public void setProgress_bar(float progress_bar) {
        this.progress_bar = progress_bar;
        notifyPropertyChanged(107);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(118);
    }

    public void setShow_desc(String show_desc) {
        this.show_desc = show_desc;
        notifyPropertyChanged(119);
    }

    public void setSignInBtnTv(String signInBtnTv) {
        this.signInBtnTv = signInBtnTv;
        notifyPropertyChanged(122);
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
        notifyPropertyChanged(124);
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that list show through
     * this bean.
     */
    public void setSign_list(List<SignListDTO> sign_list) {
        this.sign_list = sign_list;
    }

    /**
     * Plain data class that does not extend BaseCustomViewModel, so none of its six fields can
     * notify observers, and day is a String here rather than an int as in the other beans.
     */
    public static class SignListDTO {
        public String day;
        public String icon;
        public String name;
        public int status;
        public String sub_title;
        public String title;

        public String getDay() {
            return day;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
