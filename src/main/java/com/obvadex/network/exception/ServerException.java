/*
 * Unchecked exception holding a server error code and message; HandleException tests for it before
 * any other type and keeps its code.
 */
package com.obvadex.network.exception;

public final class ServerException extends RuntimeException {
    public final int errCode;
    public final String message;

    public ServerException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final int getErrCode() {
        return this.errCode;
    }
}
