/*
 * bindWeChat marks LoginHelp as logging in and asks WeChatAuth for an auth code. It then posts the
 * code with the current user's id and reports the outcome to LoginHelp.onLoginResult. A success
 * also shows a message and runs the optional follow-up. Because every step is asynchronous, the
 * call returns before anything is bound.
 */
package com.dn.optimize;

import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.wechat.WeChatAuth;

/**
 * The user model: binding WeChat sends WeChat's auth code to the backend, which answers with the
 * user, now carrying the WeChat openId.
 */
public class UserModel extends BaseModel {

    /**
     * Runs the same flow without a follow-up action.
     */
    public void bindWeChat() {
        bindWeChat(null);
    }

    /** Binds WeChat; onBound runs once the backend has bound it. */
    public void bindWeChat(Runnable onBound) {
        // The flag is set before authorization starts, and this method never clears it.
        LoginHelp.getInstance().loggingIn = true;
        // The request is posted only when authorize hands back a code. The user id is read at that
        // moment, not when bindWeChat is called.
        WeChatAuth.authorize(code -> EasyHttp.post("https://account.example/app/v1/user/bindWechat")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", LoginHelp.getInstance().getUserInfoBean().getId())
                .params("code", code)
                .isShowToast(true)
                .execute(new SimpleCallBack<UserInfoBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure is reported with a null user, and neither the message nor
                        // onBound runs.
                        LoginHelp.getInstance().onLoginResult(false, null);
                    }

                    @Override
                    public void onSuccess(UserInfoBean user) {
                        // LoginHelp receives the new user first, then the message is shown, then
                        // onBound runs.
                        LoginHelp.getInstance().onLoginResult(true, user);
                        MessageUtil.show("绑定成功");
                        // onBound is null when the no-argument overload is used.
                        if (onBound != null) {
                            onBound.run();
                        }
                    }
                }));
    }
}
