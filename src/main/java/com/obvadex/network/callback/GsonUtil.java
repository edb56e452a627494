/*
 * Keeps one lazily created Gson, shared through INSTANCE, that writes null fields and skips final,
 * transient and static fields.
 */
package com.obvadex.network.callback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtil {
    public static final GsonUtil INSTANCE = new GsonUtil();
    public static Gson mGson;

    private Gson createGson() {
        // Created on the first getGson call and reused after.
        if (mGson == null) {
            mGson = new GsonBuilder()
                    // skip final, transient and static fields
                    .excludeFieldsWithModifiers(16, 128, 8)
                    .serializeNulls()
                    .create();
        }
        return mGson;
    }

    public final Gson getGson() {
        return createGson();
    }
}
