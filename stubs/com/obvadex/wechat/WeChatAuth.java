package com.obvadex.wechat;

import java.util.UUID;

/**
 * Stand-in for WeChat sign-in (the WeChat app and its SDK are not available): an authorisation
 * hands back a fresh auth code at once, which the app sends to its backend.
 */
public class WeChatAuth {

    public interface Callback {
        void onCode(String code);
    }

    public static void authorize(Callback callback) {
        // Always hands back a code, whereas real WeChat sign-in can also end with the user
        // cancelling or denying, which this stub never reports.
        callback.onCode(UUID.randomUUID().toString().replace("-", ""));
    }
}
