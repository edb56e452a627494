/*
 * Holds observable scores, counters and strings plus a list of InfoBean entries, each property
 * with a @Bindable getter and a setter that stores the value and notifies under its own id.
 * InfoBean items are the rows SignInGiftDialogAdapter displays and copies, so their title and
 * content are what that list shows.
 */
package com.obvadex.dialog.signin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class SignGetSkinBeanTwo extends BaseCustomViewModel {

    /**
     * award_score and current_score are plain ints set by the caller; nothing here derives one
     * from the other.
     */
    public int award_score;
    public int current_score;
    public int days;
    /**
     * Public field; replacing the list directly skips the notification setInfo sends.
     */
    public List<InfoBean> info;
    public String name;
    public int status;
    public String type;

    @Bindable
    public int getAward_score() {
        return award_score;
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    @Bindable
    public int getDays() {
        return days;
    }

    @Bindable
    public List<InfoBean> getInfo() {
        return info;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setAward_score(int award_score) {
        this.award_score = award_score;
        notifyPropertyChanged(20);
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        notifyPropertyChanged(39);
    }

    public void setDays(int days) {
        this.days = days;
        notifyPropertyChanged(45);
    }

    /**
     * Only signals that the list reference changed; edits made inside the list send no
     * notification.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
        notifyPropertyChanged(63);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(92);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(139);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(153);
    }

    /**
     * setTitle notifies with 147, as SignBodyBean.setTitle does, and setContent uses 33.
     */
    public static class InfoBean extends BaseCustomViewModel {

        public String title;
        public String content;

        @Bindable
        public String getContent() {
            return content;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(33);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(147);
        }
    }

}
