/*
 * Subclasses must name T directly, because BaseRequest.dataType reads T from the subclass's
 * generic superclass to choose what to parse.
 */
package com.obvadex.network.callback;

import com.obvadex.network.exception.ApiException;

/**
 * Receives a request's result on the main thread: the envelope's data parsed into T, or the
 * failure.
 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
