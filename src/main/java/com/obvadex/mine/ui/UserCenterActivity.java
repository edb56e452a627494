/*
 * Shows the user center screen with a WeChat binding row. onCreate styles the status, navigation
 * and title bars, then hands LoginHelp's user info bean to the binding. initView hides the
 * invite-code row and sends clicks on the WeChat row to UserInfoViewModel.bindWeChat. Pause and
 * resume keep ForegroundTracker's flag in step with whether this screen is in front.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.dn.optimize.ForegroundTracker;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.app.databinding.MineUserCenterBinding;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.mine.viewModel.UserInfoViewModel;
import com.helper.adhelper.pool.activity.PmMvvmLiveDataBaseActivity;
import com.zalsabex.pdd.R;

/**
 * 个人中心
 */
public class UserCenterActivity extends PmMvvmLiveDataBaseActivity<MineUserCenterBinding, UserInfoViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.mine_user_center;
    }

    @Override
    public void loadRewardVideo() {

    }

    @Override
    public void initView() {
        //绑定邀请码
        mDataBinding.rlUserinfoYaoqingCode.setVisibility(View.GONE);
        //绑定微信
        mDataBinding.rlUserinfoWachat.setOnClickListener(v -> {
            // The click only delegates; the binding work happens in UserInfoViewModel.
            bindWeChat();
        });
    }

    /**
     * 绑定微信
     */
    private void bindWeChat() {
        mViewModel.bindWeChat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.mine_setting_status_bar);
        statusBar.navigationBarColor(R.color.mine_setting_status_bar);
        statusBar.navigationBarDarkIcon(true);
        statusBar.fitsSystemWindows(true);
        // The colors, dark navigation icons and window fitting set above take effect only when
        // init() applies them, so it comes after the setters.
        statusBar.init();
        mDataBinding.titleBar.setTitle("个人中心");
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.mine_setting_status_bar);
        mDataBinding.titleBar.setTitleTextColor(R.color.mine_setting_title_text);
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white);
        mDataBinding.setVariable(161, LoginHelp.getInstance().getUserInfoBean());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on every pause, so the tracker reports background while this screen is not in
        // front.
        ForegroundTracker.setInForeground(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with ForegroundTracker.setInForeground(false) in onPause. It is set to true again each time the screen
        // resumes.
        ForegroundTracker.setInForeground(true);
    }
}
