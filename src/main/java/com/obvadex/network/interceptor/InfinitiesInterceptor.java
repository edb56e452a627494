package com.obvadex.network.interceptor;

import okhttp3.Interceptor;

/**
 * An interceptor that EasyHttp adds to every request.
 */
public interface InfinitiesInterceptor extends Interceptor {
}
