/*
 * Wraps a cause with an integer code and a message that starts as the cause's message and can be
 * replaced later.
 */
package com.obvadex.network.exception;

public final class ApiException extends Exception {
    public String msg;

    public int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        // A null throwable throws here.
        this.msg = throwable.getMessage();
    }

    @Override
    public String getMessage() {
        // Never returns null; an unset message reads as empty.
        return this.msg == null ? "" : this.msg;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
