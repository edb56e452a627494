/*
 * Finds the user centre's views by id at construction and keeps them as final fields: the title
 * bar, the name, id and WeChat status texts, and the invitation-code and WeChat rows as plain
 * Views. A field is null if its id is absent from the root.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.common.views.TitleBar;
import com.zalsabex.pdd.R;

/**
 * Binding of layout mine_user_center.
 */
public abstract class MineUserCenterBinding extends BaseBindingImpl {
    public final TitleBar titleBar;
    public final TextView tvUserName;
    public final TextView tvUserId;
    public final View rlUserinfoYaoqingCode;
    public final View rlUserinfoWachat;
    public final TextView tvWechat;

    public MineUserCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        tvUserName = root.findViewById(R.id.tv_user_name);
        tvUserId = root.findViewById(R.id.tv_user_id);
        rlUserinfoYaoqingCode = root.findViewById(R.id.rl_userinfo_yaoqing_code);
        rlUserinfoWachat = root.findViewById(R.id.rl_userinfo_wachat);
        tvWechat = root.findViewById(R.id.tv_wechat);
    }
}
