/*
 * readSystemId stores the Android ID when the system has one; otherwise it only clears
 * hasSystemId, and the caller decides whether to call makeRandomId. addHeader reads the stored
 * value each time it is called, so it must run after an id is stored; before that it adds an empty
 * header.
 */
package com.dn.optimize;

import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obvadex.network.EasyHttp;

import java.util.UUID;

/**
 * The device id the requests carry (stored as "share_util_oaid"). readSystemId reads
 * the system's id; when there is none (hasSystemId false), makeRandomId makes a random one.
 * getOaid() tells the id once known, and addHeader() puts it into the requests' headers.
 */
public class OaidHelper {
    public static boolean hasSystemId;
    public static Application application;
    public static final MutableLiveData<String> oaid = new MutableLiveData<>();

    public static void setApplication(Application app) {
        application = app;
    }

    public static MutableLiveData<String> getOaid() {
        return oaid;
    }

    public static void readSystemId(Application app) {
        application = app;
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty Android ID counts as none.
        hasSystemId = !TextUtils.isEmpty(id);
        if (hasSystemId) {
            store(id);
        }
    }

    public static void makeRandomId(Application app) {
        application = app;
        store(UUID.randomUUID().toString());
    }

    public static void addHeader() {
        EasyHttp.INSTANCE.addCommonHeader("oaid", SpUtils.getString("share_util_oaid", ""));
    }

    private static void store(String id) {
        SpUtils.put("share_util_oaid", id);
        // setValue must run on the main thread, so readSystemId and makeRandomId must be called
        // there.
        oaid.setValue(id);
    }
}
