/*
 * Stores the UserInfoBean given as variable 161 and, on each binding pass, writes its name, its id
 * after an "ID：" prefix, and a label saying whether a WeChat account is bound.
 */
package com.obvadex.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvadex.common.contract.UserInfoBean;

/**
 * The user centre bound to the user (variable 161): name, id, and whether WeChat is bound.
 */
public class MineUserCenterBindingImpl extends MineUserCenterBinding {
    public UserInfoBean mUserInfoBean;

    public MineUserCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 161 is taken; it registers the bean in slot 0, stores it and forces a full
        // rebind, and any other id returns false.
        if (variableId == 161) {
            updateRegistration(0, (UserInfoBean) value);
            mUserInfoBean = (UserInfoBean) value;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (mUserInfoBean != null) {
            tvUserName.setText(mUserInfoBean.getUserName());
            // The id is joined after the full-width colon prefix, so an id of "42" shows as ID：42.
            tvUserId.setText("ID：" + mUserInfoBean.getId());
            // A null or empty openId shows 未绑定 (not bound), any other value shows 已绑定 (bound); for
            // example, an openId of "" gives 未绑定.
            tvWechat.setText(TextUtils.isEmpty(mUserInfoBean.getOpenId()) ? "未绑定" : "已绑定");
        }
    }
}
