/*
 * Builds a GET with its params in the query string. Sending, retrying and parsing are
 * BaseRequest's.
 */
package com.obvadex.network.request;

import com.obvadex.network.InfinitiesHttp;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * A GET request; params go into the query string.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(InfinitiesHttp infinitiesHttp, String baseUrl, String url, Map<String, String> headers,
                      ArrayList<Interceptor> interceptors, boolean openDebug, boolean allEncrypt) {
        super(infinitiesHttp, baseUrl, url, headers, interceptors, openDebug, allEncrypt);
    }

    @Override
    protected Request.Builder build(HttpUrl.Builder url) {
        // Request.Builder's method is GET by default, so only the URL with its query needs to be
        // set.
        return new Request.Builder().url(query(url));
    }
}
