/*
 * Robolectric test of UserCenterActivity against a local BackendServer: the screen loads the user
 * from the server, shows the status bar color, title and hidden row, and a click on the bind row
 * binds an account through the server and refreshes the user.
 */
package com.obvadex.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;
import com.zalsabex.pdd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterActivityTest {

    @Test
    public void showsTheUserAndBindsWeChatThroughTheServer() throws Exception {
        BackendServer server = Backend.start();
        try {
            // Clears any user kept on the LoginHelp singleton, so the fields come from the
            // server's answer.
            LoginHelp.getInstance().userInfoBean = null;
            UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
            // The fields fill asynchronously; a non-empty bind text shows the user has arrived.
            Backend.await(() -> activity.mDataBinding.tvWechat.getText().length() > 0);
            int color = ContextCompat.getColor(activity, R.color.mine_setting_status_bar);
            assertEquals(color, activity.getWindow().getStatusBarColor());
            assertEquals("个人中心", activity.mDataBinding.titleBar.titleView.getText().toString());
            assertEquals(View.GONE, activity.mDataBinding.rlUserinfoYaoqingCode.getVisibility());
            // Before binding the server's user has ID 0; after binding it has 10001.
            assertEquals("ID：0", activity.mDataBinding.tvUserId.getText().toString());
            assertEquals("未绑定", activity.mDataBinding.tvWechat.getText().toString());

            activity.mDataBinding.rlUserinfoWachat.performClick();
            // The click's request and the reload run asynchronously, so the test waits for the
            // bound text.
            Backend.await(() -> "已绑定".equals(activity.mDataBinding.tvWechat.getText().toString()));
            assertTrue(server.openId.startsWith("wx_"));
            // The openId the server handed out is also stored on the user kept by LoginHelp.
            assertEquals(server.openId, LoginHelp.getInstance().getUserInfoBean().getOpenId());
            assertEquals("ID：10001", activity.mDataBinding.tvUserId.getText().toString());
            assertEquals(server.userName, activity.mDataBinding.tvUserName.getText().toString());
        } finally {
            // In finally, so the server's port is freed even when an assertion fails.
            server.server.stop(0);
        }
    }
}
