/*
 * Bindable user record. Only setUserName and setOpenId notify observers; fields written directly,
 * or through setIsNew, change without telling bindings, so a screen bound to this bean shows them
 * only after a rebind.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

/**
 * The user: id, creation time, name, head image, the openId of a bound WeChat, and whether the
 * user is new.
 */
public class UserInfoBean extends BaseCustomViewModel {
    public String id;
    public String created_ts;
    public String userName;
    public String headImg;
    public String openId;
    public boolean isNew;

    public String getId() {
        return id;
    }

    public String getCreated_ts() {
        return created_ts;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Reports property id 162 for the user name, so bindings observing that property refresh.
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        // Reports property id 98 for the openId, so bindings on it can re-evaluate, for example a
        // bound or unbound label.
        notifyPropertyChanged(98);
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }
}
