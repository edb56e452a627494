/*
 * Builds the parameters with Uri.Builder, which percent-encodes each value, and takes the encoded
 * query from it. It reads AppInfo and the current user's id, so both must be ready.
 */
package com.dn.optimize;

import android.net.Uri;

import com.obvadex.common.contract.LoginHelp;

/**
 * The query string every rule and config request carries: app version, channel, install id,
 * package and user. It starts with "&" when appended to a query, else with "?".
 */
public class CommonQuery {

    public static String build(boolean append) {
        Uri.Builder query = new Uri.Builder()
                .appendQueryParameter("app_version", AppInfo.getVersionName())
                .appendQueryParameter("channel", AppInfo.getChannel())
                .appendQueryParameter("suuid", AppInfo.getSuuid())
                .appendQueryParameter("package", AppInfo.getPackageName())
                .appendQueryParameter("user_id", LoginHelp.getInstance().getUserInfoBean().getId());
        // For example, build(true) gives "&app_version=…&channel=…", ready to follow an existing
        // query.
        return (append ? "&" : "?") + query.build().getEncodedQuery();
    }
}
