/*
 * Holds an observable list of SignbagBean entries. Only the list and each entry's day notify
 * observers; attributes, img and name are plain fields whose getters lack @Bindable and whose
 * setters send no change signal, so a bound view will not refresh when they change.
 */
package com.obvadex.dialog.signin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignConfigBean extends BaseCustomViewModel {

    public List<SignbagBean> signbag;

    @Bindable
    public List<SignbagBean> getSignbag() {
        return signbag;
    }

    public void setSignbag(List<SignbagBean> signbag) {
        this.signbag = signbag;
        notifyPropertyChanged(126);
    }

    public static class SignbagBean extends BaseCustomViewModel {


        public String attributes;
        public int day;
        public String img;
        public String name;


        public String getAttributes() {
            return attributes;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
        public void setAttributes(String attributes) {
            this.attributes = attributes;
        }

        /**
         * Id 44 matches the day setters in SignBean.SignBodyBean and SignInNewBean.
         */
        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(44);
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
