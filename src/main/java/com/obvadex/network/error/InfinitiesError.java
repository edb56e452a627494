/*
 * BaseRequest.call throws this for a non-2xx reply. Because it is unchecked, it escapes the retry
 * loop's IOException catch, so such replies are never retried.
 */
package com.obvadex.network.error;

/**
 * A failed HTTP exchange: the status code and message of a response that is not 2xx.
 */
public class InfinitiesError extends RuntimeException {
    public final int code;

    public InfinitiesError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
