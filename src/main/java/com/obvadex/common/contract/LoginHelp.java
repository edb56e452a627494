/*
 * Single shared session object. getUserInfoBean rebuilds the user from SpUtils on first use and
 * then caches it, and onLoginResult ends a login by writing a successful user both to SpUtils and
 * into that cached bean before it tells resultCallBack. Because the cached bean is updated in
 * place through its notifying setters, any binding observing it, such as the user centre, sees the
 * new name and openId without being handed a new object.
 */
package com.obvadex.common.contract;

import android.os.Handler;
import android.os.Looper;

import com.dn.optimize.LoginResultCallback;
import com.dn.optimize.SpUtils;

/**
 * The user's session. The user info is kept in SpUtils ("userId", "user_create_ts", "userName",
 * "openId"); isLogin is true while a login request is in flight, and its result goes to the
 * result callback.
 */
public class LoginHelp {
    private static final LoginHelp INSTANCE = new LoginHelp();
    /**
     * Handler bound to the main looper, so work posted through it runs on the UI thread.
     */
    public Handler mGlobalHandler = new Handler(Looper.getMainLooper());
    public boolean mIsFirstRequestFeedTemplateAd = true;
    public boolean loggingIn;
    public boolean signInOver;
    public LoginResultCallback resultCallBack;
    public UserInfoBean userInfoBean;

    public static LoginHelp getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return loggingIn;
    }

    public UserInfoBean getUserInfoBean() {
        // Built once from stored values: the id falls back to "0" and the other three fields to
        // empty strings when nothing is stored; headImg and isNew are left at their defaults.
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
            userInfoBean.id = SpUtils.getString("userId", "0");
            userInfoBean.created_ts = SpUtils.getString("user_create_ts", "");
            userInfoBean.userName = SpUtils.getString("userName", "");
            userInfoBean.openId = SpUtils.getString("openId", "");
        }
        return userInfoBean;
    }

    public void setSignInOver(boolean signInOver) {
        this.signInOver = signInOver;
    }

    public void setResultCallBack(LoginResultCallback resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    /**
     * Ends a login: on success the user is stored and replaces the cached one. The result
     * callback hears it either way.
     */
    public void onLoginResult(boolean ok, UserInfoBean user) {
        // Cleared first, so the flag is false even on failure or a null user.
        loggingIn = false;
        if (ok && user != null) {
            SpUtils.put("userId", user.id);
            SpUtils.put("user_create_ts", user.created_ts);
            SpUtils.put("userName", user.userName);
            SpUtils.put("openId", user.openId);
            // Updates the existing cached bean instead of replacing it, so holders of that object
            // keep seeing current values; the name and openId setters notify bindings, while id
            // and created_ts change without notice.
            getUserInfoBean().id = user.id;
            getUserInfoBean().created_ts = user.created_ts;
            getUserInfoBean().setUserName(user.userName);
            getUserInfoBean().setOpenId(user.openId);
        }
        // The callback hears ok as passed, which can be true even when user was null and nothing
        // was stored; with no callback set, the result goes nowhere.
        if (resultCallBack != null) {
            resultCallBack.setResult(ok);
        }
    }
}
