/*
 * Holds process-wide HTTP settings in static fields and hands them to each new GET, POST, PUT or
 * DELETE request object. Chained instance methods on INSTANCE write those same statics, so every
 * caller shares one configuration. Timeouts, retries and logging go into a builder, and the client
 * is built from it lazily on the first request factory call and then reused. Base URL, headers,
 * interceptors and the encrypt and debug flags are read again at each factory call, so configure
 * the builder before the first request.
 */
package com.obvadex.network;

import android.text.TextUtils;

import com.obvadex.network.model.HttpHeaders;
import com.obvadex.network.request.DeleteRequest;
import com.obvadex.network.request.GetRequest;
import com.obvadex.network.request.PostRequest;
import com.obvadex.network.request.PutRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

public final class EasyHttp {

    /**
     * Declared before the static block so the block's addCommonHeader calls have a receiver, since
     * static initializers run in source order.
     */
    public static final EasyHttp INSTANCE = new EasyHttp();
    /**
     * Stays null until the first header is added, so a request built before then receives null for
     * its headers.
     */
    public static Map<String, String> headers;
    public static InfinitiesHttp infinitiesHttp;
    public static String baseUrl = "";
    public static ArrayList<Interceptor> interceptors = new ArrayList<Interceptor>();
    public static boolean isOpenDebug;
    public static boolean isAllEncrypt;
    public static InfinitiesHttp.Builder infinitiesHttpBuilder;
    public static final int DEFAULT_MILLISECONDS = 8000;
    public static final int DEFAULT_RETRY_COUNT = 1;

    static {
        // Defaults are 8000 ms for connect and read and one retry; the setters below change this
        // same builder.
        infinitiesHttpBuilder = new InfinitiesHttp.Builder()
                .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                .setRetryTimes(DEFAULT_RETRY_COUNT);

        // Each default header is added only when its value is non-empty, so a blank language or
        // agent leaves no key at all.
        String language = HttpHeaders.Companion.getAcceptLanguage();
        if (!TextUtils.isEmpty(language)) {
            INSTANCE.addCommonHeader("Accept-Language", language);
        }

        String agent = HttpHeaders.Companion.getUserAgent();
        if (!TextUtils.isEmpty(agent)) {
            INSTANCE.addCommonHeader("User-Agent", agent);
        }
    }

    public static GetRequest get(String url) {
        // The client is built here on first use through the lazy getter; the other three factories
        // pass the same arguments and differ only in request type.
        return new GetRequest(INSTANCE.getInfinitiesHttp$network_release(), baseUrl, url, headers, interceptors, isOpenDebug, isAllEncrypt);
    }

    public static PostRequest post(String url) {
        return new PostRequest(INSTANCE.getInfinitiesHttp$network_release(), baseUrl, url, headers, interceptors, isOpenDebug, isAllEncrypt);
    }

    public static PutRequest put(String url) {
        return new PutRequest(INSTANCE.getInfinitiesHttp$network_release(), baseUrl, url, headers, interceptors, isOpenDebug, isAllEncrypt);
    }

    public static DeleteRequest delete(String url) {
        return new DeleteRequest(INSTANCE.getInfinitiesHttp$network_release(), baseUrl, url, headers, interceptors, isOpenDebug, isAllEncrypt);
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        // Writes the shared static, so the new base applies to every request created afterwards.
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        infinitiesHttpBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        return this;
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        infinitiesHttpBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setRetryCount(int retryCount) {
        // Zero is accepted; only negative counts throw.
        if (!(retryCount >= 0)) {
            throw new IllegalArgumentException("retryCount must > 0");
        }
        infinitiesHttpBuilder.setRetryTimes(retryCount);
        return this;
    }

    public EasyHttp addInterceptor(Interceptor interceptor) {
        // Interceptors accumulate in insertion order with no duplicate check, so adding one twice
        // keeps both.
        interceptors.add(interceptor);
        return this;
    }

    public EasyHttp isEncrypt(boolean isAllEncrypt) {
        this.isAllEncrypt = isAllEncrypt;
        return this;
    }

    public EasyHttp setOpenDebug(boolean isOpenDebug) {
        this.isOpenDebug = isOpenDebug;
        // Also switches logging on the builder, which reaches only a client built after this call.
        infinitiesHttpBuilder.openLog(isOpenDebug);
        return this;
    }

    public EasyHttp addCommonHeader(String k, String v) {
        // Created with capacity 4 on first use; adding an existing name replaces its value.
        if (headers == null) {
            headers = new HashMap<String, String>(4);
        }
        headers.put(k, v);
        return this;
    }

    public EasyHttp addCommonHeaders(Map<String, String> headers) {
        if (this.headers == null) {
            this.headers = new HashMap<String, String>(4);
        }
        this.headers.putAll(headers);
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headersMap) {
        if (this.headers == null) {
            this.headers = new HashMap<String, String>(4);
        }
        Iterator<Map.Entry<String, String>> headersIterator = headersMap.getHeadersMap().entrySet().iterator();
        while (headersIterator.hasNext()) {
            Map.Entry<String, String> next = headersIterator.next();
            this.headers.put(next.getKey(), next.getValue());
        }
        return this;
    }

    public void removeAllHeader() {
        if (headers != null) {
            headers.clear();
        }
    }

    public void clearAllHeader() {
        if (headers != null) {
            headers.clear();
        }
    }

    public void removeHeader(String k, String v) {
        if (headers != null) {
            headers.remove(k);
        }
    }


    public String getBaseUrl$network_release() {
        return baseUrl;
    }

    public void setBaseUrl$network_release(String baseUrl) {
        EasyHttp.baseUrl = baseUrl;
    }

    public Map<String, String> getHeaders$network_release() {
        return headers;
    }

    public void setHeaders$network_release(Map<String, String> headers) {
        EasyHttp.headers = headers;
    }

    public ArrayList<Interceptor> getInterceptors() {
        return interceptors;
    }

    public void setInterceptors(ArrayList<Interceptor> interceptors) {
        EasyHttp.interceptors = interceptors;
    }

    public boolean isAllEncrypt$network_release() {
        return isAllEncrypt;
    }

    public void setAllEncrypt$network_release(boolean isAllEncrypt) {
        EasyHttp.isAllEncrypt = isAllEncrypt;
    }

    public boolean isOpenDebug$network_release() {
        return isOpenDebug;
    }

    public void setOpenDebug$network_release(boolean isOpenDebug) {
        EasyHttp.isOpenDebug = isOpenDebug;
    }

    public InfinitiesHttp getInfinitiesHttp$network_release() {
        // Built once; later calls return the cached client even if the builder changed since,
        // until another client or null is set through the setter below.
        if (infinitiesHttp == null) {
            infinitiesHttp = infinitiesHttpBuilder.build();
        }
        return infinitiesHttp;
    }

    public void setInfinitiesHttp$network_release(InfinitiesHttp infinitiesHttp) {
        this.infinitiesHttp = infinitiesHttp;
    }

}
