/*
 * Holds a record linking a uid to a skinId, with creation time, update time and a status, as an
 * observable binding model. Every field has a bindable getter and a setter that stores the value
 * and then notifies under a fixed id. ctime, id, status and utime reuse 37, 62, 139 and 165, the
 * ids used by the same-named properties in the skin list entries.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class LikeBean extends BaseCustomViewModel {
    public int id;
    public String uid;
    /**
     * 皮肤id
     */
    public int skinId;
    public String ctime;
    public String utime;
    /**
     * 收藏标签
     */
    public int status;

    @Bindable
    public String getCtime() {
        return ctime;
    }

    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getSkinId() {
        return skinId;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    @Bindable
    public String getUtime() {
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
        notifyPropertyChanged(37);
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(62);

    }

    public void setSkinId(int skinId) {
        this.skinId = skinId;
        // skinId notifies under 131, an id not used by any other bean shown here.
        notifyPropertyChanged(131);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(139);
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyPropertyChanged(154);
    }

    public void setUtime(String utime) {
        this.utime = utime;
        notifyPropertyChanged(165);
    }

}
