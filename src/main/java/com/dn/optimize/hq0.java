package com.dn.optimize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * App and device information.
 */
public class hq0 {
    public static final String DEFAULT_CHANNEL = "official";

    /** Screen width in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static PackageInfo packageInfo() {
        try {
            return aq0.a().getPackageManager().getPackageInfo(j(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Version code. */
    public static int c() {
        return packageInfo().versionCode;
    }

    /** Channel, from the manifest's CHANNEL meta-data. */
    public static String d() {
        try {
            ApplicationInfo info = aq0.a().getPackageManager()
                    .getApplicationInfo(j(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.debug(e.getMessage());
        }
        return DEFAULT_CHANNEL;
    }

    /** This install's id, made once and kept. */
    public static String h() {
        String suuid = qq0.a("suuid", "");
        if (suuid.isEmpty()) {
            suuid = UUID.randomUUID().toString();
            qq0.b("suuid", suuid);
        }
        return suuid;
    }

    /** Package name. */
    public static String j() {
        return aq0.a().getPackageName();
    }

    /** Version name. */
    public static String l() {
        return packageInfo().versionName;
    }
}
