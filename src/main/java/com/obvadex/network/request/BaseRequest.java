/*
 * Subclasses fix only the HTTP method and where the params go. Settings are collected through
 * chained setters that return the subclass type. Each call builds the request in order: the URL
 * from baseUrl or an absolute url, then the method and params, then the headers. It is then sent
 * through the shared client plus this request's interceptors. Work runs on one shared cached pool,
 * and callbacks go through a main-looper handler.
 */
package com.obvadex.network.request;

import android.os.Handler;
import android.os.Looper;

import com.dn.optimize.MessageUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obvadex.network.InfinitiesHttp;
import com.obvadex.network.callback.GsonUtil;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.error.InfinitiesError;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.exception.HandleException;
import com.obvadex.network.exception.ServerException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request's settings and its execution. execute runs the call off the main thread, retrying a
 * failed exchange up to the client's retry count, unwraps the {"code","msg","data"} envelope
 * (code 0 is success) and hands the data or the failure to the callback on the main thread.
 */
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /**
     * Shared by all requests: idle threads are reused, and new ones are created when all are busy.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final InfinitiesHttp infinitiesHttp;
    public final String baseUrl;
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final ArrayList<Interceptor> interceptors;
    public final boolean openDebug;
    public final boolean allEncrypt;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    public CacheMode cacheMode = CacheMode.NO_CACHE;
    public boolean showToast;

    public BaseRequest(InfinitiesHttp infinitiesHttp, String baseUrl, String url, Map<String, String> headers,
                       ArrayList<Interceptor> interceptors, boolean openDebug, boolean allEncrypt) {
        this.infinitiesHttp = infinitiesHttp;
        this.baseUrl = baseUrl;
        this.url = url;
        if (headers != null) {
            this.headers.putAll(headers);
        }
        // The interceptor list is copied, so later changes to the caller's list don't reach this
        // request. A null list throws here, while null headers are allowed.
        this.interceptors = new ArrayList<>(interceptors);
        this.openDebug = openDebug;
        this.allEncrypt = allEncrypt;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        // A null value is sent as an empty string. Setting a key again replaces its value but
        // keeps the key's first position.
        params.put(key, value == null ? "" : value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R isShowToast(boolean showToast) {
        this.showToast = showToast;
        return (R) this;
    }

    /** The request for this method, with the params in the query or the body. */
    protected abstract Request.Builder build(HttpUrl.Builder url);

    /** The URL with the params as its query. */
    protected HttpUrl query(HttpUrl.Builder url) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return url.build();
    }

    /** The params as a form body. */
    protected FormBody form() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }

    public HttpUrl httpUrl() {
        String full = url.startsWith("http://") || url.startsWith("https://") ? url : baseUrl + url;
        // HttpUrl.get throws IllegalArgumentException for a malformed result, and execute reports
        // that through onError.
        return HttpUrl.get(full);
    }

    public <T> void execute(SimpleCallBack<T> callBack) {
        EXECUTOR.execute(() -> {
            try {
                // Everything here runs on a pool thread. Any throwable, whether a bad URL, an HTTP
                // error or a server code, goes through HandleException, is shown as a toast if
                // showToast is set, and then reaches onError on the main thread.
                T data = parse(call(), dataType(callBack));
                MAIN.post(() -> callBack.onSuccess(data));
            } catch (Throwable e) {
                ApiException apiException = HandleException.INSTANCE.handleException(e);
                MAIN.post(() -> {
                    if (showToast) {
                        MessageUtil.show(apiException.getMessage());
                    }
                    callBack.onError(apiException);
                });
            }
        });
    }

    /** The response body of the first exchange that gets a 2xx answer. */
    public String call() throws IOException {
        Request.Builder request = build(httpUrl().newBuilder());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces rather than appends, so each name is sent once.
            request.header(header.getKey(), header.getValue());
        }
        OkHttpClient client = infinitiesHttp.client(interceptors);
        Request built = request.build();
        IOException failure = null;
        // attempt runs from 0 through retryTimes, so retryTimes 2 allows up to three exchanges.
        // Only an IOException loops again; an InfinitiesError leaves the loop at once.
        for (int attempt = 0; attempt <= infinitiesHttp.retryTimes; attempt++) {
            // try-with-resources closes every response, failed ones included, before the next
            // attempt.
            try (Response response = client.newCall(built).execute()) {
                if (!response.isSuccessful()) {
                    throw new InfinitiesError(response.code(), response.message());
                }
                return response.body().string();
            } catch (IOException e) {
                failure = e;
            }
        }
        // Reached only when every attempt failed with an IOException, and the last one is thrown.
        throw failure;
    }

    /** The type argument of the callback's class, such as SwitchTabDto. */
    public static Type dataType(SimpleCallBack<?> callBack) {
        // For new SimpleCallBack<TasksListBean>() {...} this yields TasksListBean. A callback
        // whose direct superclass isn't parameterized gets Object, so Gson builds plain maps and
        // lists.
        Type type = callBack.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    public static <T> T parse(String body, Type type) {
        JsonObject envelope = GsonUtil.INSTANCE.getGson().fromJson(body, JsonObject.class);
        // If the body has no code field, get returns null and this line throws, which execute
        // reports as an error.
        int code = envelope.get("code").getAsInt();
        if (code != HandleException.OK) {
            JsonElement msg = envelope.get("msg");
            throw new ServerException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
        }
        JsonElement data = envelope.get("data");
        // A missing or JSON-null data field passes null to onSuccess.
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (type == String.class) {
            // For String, a primitive gives its text and an object or array gives its JSON. For
            // example, "ok" becomes ok and {"n":1} stays {"n":1}.
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return GsonUtil.INSTANCE.getGson().fromJson(data, type);
    }
}
