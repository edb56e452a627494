package com.obvadex.common.contract;

import android.os.Handler;
import android.os.Looper;

import com.dn.optimize.qh0;
import com.dn.optimize.qq0;

/**
 * The user's session. The user info is kept in qq0 ("userId", "user_create_ts", "userName",
 * "openId"); isLogin is true while a login request is in flight, and its result goes to the
 * result callback.
 */
public class LoginHelp {
    private static final LoginHelp INSTANCE = new LoginHelp();
    public Handler mGlobalHandler = new Handler(Looper.getMainLooper());
    public boolean mIsFirstRequestFeedTemplateAd = true;
    public boolean loggingIn;
    public boolean signInOver;
    public qh0 resultCallBack;
    public UserInfoBean userInfoBean;

    public static LoginHelp getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return loggingIn;
    }

    public UserInfoBean getUserInfoBean() {
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
            userInfoBean.id = qq0.a("userId", "0");
            userInfoBean.created_ts = qq0.a("user_create_ts", "");
            userInfoBean.userName = qq0.a("userName", "");
            userInfoBean.openId = qq0.a("openId", "");
        }
        return userInfoBean;
    }

    public void setSignInOver(boolean signInOver) {
        this.signInOver = signInOver;
    }

    public void setResultCallBack(qh0 resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    /**
     * Ends a login: on success the user is stored and replaces the cached one. The result
     * callback hears it either way.
     */
    public void onLoginResult(boolean ok, UserInfoBean user) {
        loggingIn = false;
        if (ok && user != null) {
            qq0.b("userId", user.id);
            qq0.b("user_create_ts", user.created_ts);
            qq0.b("userName", user.userName);
            qq0.b("openId", user.openId);
            getUserInfoBean().id = user.id;
            getUserInfoBean().created_ts = user.created_ts;
            getUserInfoBean().setUserName(user.userName);
            getUserInfoBean().setOpenId(user.openId);
        }
        if (resultCallBack != null) {
            resultCallBack.setResult(ok);
        }
    }
}
