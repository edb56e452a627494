/*
 * Builds one OkHttp client from a Builder's timeouts and log switch, and keeps the retry count
 * that BaseRequest.call reads. Each request derives its own client from this shared one through
 * client(), adding its interceptors. OkHttp's own retry on connection failure is off, so the only
 * retries are BaseRequest's loop.
 */
package com.obvadex.network;

import com.dn.optimize.LogUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The HTTP client the requests share: OkHttp with the builder's timeouts and logging, plus the
 * number of times a failed call is retried.
 */
public class InfinitiesHttp {
    public final OkHttpClient okHttpClient;
    public final int retryTimes;

    public InfinitiesHttp(Builder builder) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, builder.connectUnit)
                .readTimeout(builder.readTimeout, builder.readUnit)
                .retryOnConnectionFailure(false);
        if (builder.openLog) {
            // As a network interceptor it sees each real exchange, and it logs the method, URL and
            // status code once the response has arrived.
            client.addNetworkInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                LogUtil.debug("EasyHttp", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        this.okHttpClient = client.build();
        this.retryTimes = builder.retryTimes;
    }

    /**
     * The shared client with the given interceptors added in order.
     */
    public OkHttpClient client(List<Interceptor> interceptors) {
        // newBuilder keeps the shared client's timeouts, interceptor and connection pool. The
        // given interceptors are added as application interceptors in list order, and a null list
        // adds none.
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        return builder.build();
    }

    public static class Builder {
        /**
         * Both timeouts default to EasyHttp.DEFAULT_MILLISECONDS in milliseconds, and each setter
         * changes the value and its unit together.
         */
        public long connectTimeout = EasyHttp.DEFAULT_MILLISECONDS;
        public TimeUnit connectUnit = TimeUnit.MILLISECONDS;
        public long readTimeout = EasyHttp.DEFAULT_MILLISECONDS;
        public TimeUnit readUnit = TimeUnit.MILLISECONDS;
        /**
         * Defaults to 0, meaning one attempt and no retries; a value of 2 allows three attempts.
         */
        public int retryTimes;
        public boolean openLog;

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            this.connectTimeout = timeout;
            this.connectUnit = unit;
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeout = timeout;
            this.readUnit = unit;
            return this;
        }

        public Builder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        public Builder openLog(boolean openLog) {
            this.openLog = openLog;
            return this;
        }

        public InfinitiesHttp build() {
            return new InfinitiesHttp(this);
        }
    }
}
