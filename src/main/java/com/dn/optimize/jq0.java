package com.dn.optimize;

import android.net.Uri;

import com.obvadex.common.contract.LoginHelp;

/**
 * The query string every rule and config request carries: app version, channel, install id,
 * package and user. It starts with "&" when appended to a query, else with "?".
 */
public class jq0 {

    public static String a(boolean append) {
        Uri.Builder query = new Uri.Builder()
                .appendQueryParameter("app_version", hq0.l())
                .appendQueryParameter("channel", hq0.d())
                .appendQueryParameter("suuid", hq0.h())
                .appendQueryParameter("package", hq0.j())
                .appendQueryParameter("user_id", LoginHelp.getInstance().getUserInfoBean().getId());
        return (append ? "&" : "?") + query.build().getEncodedQuery();
    }
}
