/*
 * Holds a key, a url and a SkinInfoBesn object; key and url are @Bindable and notify on set, while
 * skinInfo is read and written without any change signal.
 */
package com.obvadex.dialog.signin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class SignGetSkinBean extends BaseCustomViewModel {

    public String key;
    public String url;
    public SkinInfoBesn skinInfo;
    @Bindable
    public String getKey() {
        return key;
    }
    public SkinInfoBesn getSkinInfo() {
        return skinInfo;
    }
    @Bindable
    public String getUrl() {
        return url;
    }

    public void setKey(String key) {
        this.key = key;
        notifyPropertyChanged(79);

    }

    public void setSkinInfo(SkinInfoBesn skinInfo) {
        this.skinInfo = skinInfo;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(157);
    }

    /**
     * Leaves out skinInfo, so two instances that differ only there print alike.
     */
    @Override
    public String toString() {
        return "SignGetSkinBean{" +
                "key='" + key + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
