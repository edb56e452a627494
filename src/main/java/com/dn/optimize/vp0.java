package com.dn.optimize;

import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.EasyHttp;

import java.util.UUID;

/**
 * The device id the requests carry (stored as "share_util_oaid"). d(Application) reads the
 * system's id; when there is none (a false), c(Application) makes a random one. b() tells the id
 * once known, and d() puts it into the requests' headers.
 */
public class vp0 {
    public static boolean a;
    public static Application application;
    public static final MutableLiveData<String> oaid = new MutableLiveData<>();

    public static void a(Application app) {
        application = app;
    }

    public static MutableLiveData<String> b() {
        return oaid;
    }

    public static void d(Application app) {
        application = app;
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        a = !TextUtils.isEmpty(id);
        if (a) {
            store(id);
        }
    }

    public static void c(Application app) {
        application = app;
        store(UUID.randomUUID().toString());
    }

    public static void d() {
        EasyHttp.INSTANCE.addCommonHeader("oaid", qq0.a("share_util_oaid", ""));
    }

    private static void store(String id) {
        qq0.b("share_util_oaid", id);
        oaid.setValue(id);
    }
}
