/*
 * Maps any Throwable from a request to an ApiException with an integer code and a user-facing
 * message. ServerException and InfinitiesError keep the codes they carry, while library and Java
 * exceptions are sorted into fixed local codes in the 1000 range, such as 1001 for parsing or 1005
 * for timeouts. The 400 to 504 constants match HTTP status numbers.
 */
package com.obvadex.network.exception;

import android.net.ParseException;

import com.obvadex.network.error.InfinitiesError;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public final class HandleException {

    public static final int OK = 0;
    public static final int SYSTEM_ERROR = 1;
    public static final int NO_CODE = 100;
    public static final int NO_LOGIN = 16;

    public static final int PARSE_ERROR = 1001;
    public static final int NETWORD_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1004;

    public static final int TIMEOUT_ERROR = 1005;
    public static final int INVOKE_ERROR = 1006;
    public static final int CAST_ERROR = 1007;
    public static final int REQUEST_CANCEL = 1008;
    public static final int UNKNOWNHOST_ERROR = 1009;
    public static final int NULLPOINTER_EXCEPTION = 1010;
    public static final int UNKNOWN = 1000;
    public static final int BADREQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final HandleException INSTANCE = new HandleException();

    /**
     * e must be non-null: a null value fails every instanceof test, reaches the UNKNOWN branch,
     * and the ApiException constructor calls getMessage on it.
     */
    public final ApiException handleException(Throwable e) {
        ApiException apiException;
        // Checked first so a failure the server reported keeps the server's code.
        if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            apiException = new ApiException(e, serverException.getErrCode());
            String message;
            // Only code 1 is given a fixed generic text; any other server code keeps its own
            // message, so code 7 with text X stays code 7 with text X.
            if (serverException.getErrCode() == SYSTEM_ERROR) {
                message = "系统异常，请稍后再试";
            } else {
                message = serverException.getMessage();
            }
            apiException.setMsg(message);
        } else if (!(e instanceof InfinitiesError)) {
            // Any of the JSON, serialization or parse types falls to the else branch below with
            // PARSE_ERROR 1001; every other type is tested one at a time in the order shown.
            if (!(e instanceof JsonParseException) && !(e instanceof JSONException) && !(e instanceof JsonSyntaxException) && !(e instanceof JsonSerializer) && !(e instanceof NotSerializableException) && !(e instanceof ParseException)) {
                if (e instanceof ClassCastException) {
                    apiException = new ApiException(e, CAST_ERROR);
                    apiException.setMsg("类型转换错误");
                } else if (e instanceof ConnectException) {
                    apiException = new ApiException(e, NETWORD_ERROR);
                    apiException.setMsg("连接失败");
                } else if (e instanceof SSLHandshakeException) {
                    apiException = new ApiException(e, SSL_ERROR);
                    apiException.setMsg("证书验证失败");
                } else {
                    // Both timeout types yield code 1005 and return at once; a
                    // SocketTimeoutException, for example, gives 1005 with the timeout text.
                    if (e instanceof ConnectTimeoutException) {
                        apiException = new ApiException(e, TIMEOUT_ERROR);
                        apiException.setMsg("连接超时");
                        return apiException;
                    }

                    if (e instanceof SocketTimeoutException) {
                        apiException = new ApiException(e, TIMEOUT_ERROR);
                        apiException.setMsg("连接超时");
                        return apiException;
                    }

                    if (e instanceof UnknownHostException) {
                        apiException = new ApiException(e, UNKNOWNHOST_ERROR);
                        apiException.setMsg("无法解析该域名");
                    } else if (e instanceof NullPointerException) {
                        apiException = new ApiException(e, NULLPOINTER_EXCEPTION);
                        apiException.setMsg("NullPointerException");
                    } else {
                        // Any type not matched above ends here with code 1000.
                        apiException = new ApiException(e, UNKNOWN);
                        apiException.setMsg("未知错误");
                    }
                }
            } else {
                apiException = new ApiException(e, PARSE_ERROR);
                apiException.setMsg("解析错误");
            }
        } else {
            // Whatever code and message the error holds pass through as they are.
            InfinitiesError infinitiesError = (InfinitiesError) e;
            apiException = new ApiException(e, infinitiesError.getCode());
            apiException.setMsg(infinitiesError.getMessage());
        }

        return apiException;
    }
}
