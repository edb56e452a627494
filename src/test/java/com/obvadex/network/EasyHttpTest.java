/*
 * Each test starts a BackendServer in setUp and stops it in tearDown; Backend adds the redirect to
 * it on EasyHttp's shared interceptors. Recorder callbacks pass the data or error to done(), which
 * stores it in result and notes in onMain whether it came on the main looper. error() clears those
 * fields, adds interceptors to one request, runs it and waits with Backend.await, whose looper
 * steps let the callbacks be delivered.
 */
package com.obvadex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.obvadex.main.bean.SwitchTabDto;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.exception.HandleException;
import com.obvadex.network.request.BaseRequest;
import com.obvadex.server.BackendServer;
import com.zalsabex.pdd.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP layer through EasyHttp against the backend stand-in: requests carry the common headers
 * and params, the envelope's data is parsed into the callback's type, and every failure reaches
 * onError on the main thread with HandleException's code.
 */
@RunWith(RobolectricTestRunner.class)
public class EasyHttpTest {
    /**
     * Backend's interceptor rewrites scheme, host and port, so only this path reaches the local
     * server.
     */
    private static final String SIGN_REPORT = "https://checkin-api.example/app/v1/user/sign/report";
    private BackendServer server;
    /**
     * Set by done() and polled by Backend.await; cleared before each request so an earlier value
     * is not taken for the answer.
     */
    private Object result;
    private boolean onMain;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getAndPostReachTheServerAndTheDataIsParsed() {
        // The server puts this flag in its answer, so the parsed DTO must carry it.
        server.isOpenVideoTab = false;
        // The space in "a b" checks that the value is encoded on the way and arrives unchanged.
        // The empty body makes an anonymous subclass, which keeps SwitchTabDto in its generic
        // superclass at runtime.
        EasyHttp.get("https://monetization.example/rule/v1/calculate/pdd-appTab-prod")
                .params("channel", "a b").execute(new Recorder<SwitchTabDto>() {
                });
        Backend.await(() -> result != null);
        assertFalse(((SwitchTabDto) result).isOpenVideoTab);
        assertTrue(onMain);
        // The server is new for each test, so the list's first entry is this request's method and
        // path.
        assertEquals("GET /rule/v1/calculate/pdd-appTab-prod", server.requests.get(0));
        assertEquals("a b", server.lastParams.get("channel"));
        // The server stores header names in lower case.
        assertEquals(EasyHttp.headers.get("Accept-Language"), server.lastHeaders.get("accept-language"));

        // POST: the params travel as a form body; a String callback gets the raw text of data.
        result = null;
        EasyHttp.post("https://task.example/app/v1/task/score/add").params("task_id", "11")
                .execute(new Recorder<String>() {
                });
        Backend.await(() -> result != null);
        // With a String callback, data is handed over as its raw JSON text rather than parsed.
        assertEquals("{\"taskId\":11}", result);
        assertEquals("POST /app/v1/task/score/add", server.requests.get(1));
        assertEquals("11", server.lastParams.get("task_id"));
        assertTrue(server.lastHeaders.get("content-type").startsWith("application/x-www-form-urlencoded"));
        assertEquals(EasyHttp.headers.get("Accept-Language"), server.lastHeaders.get("accept-language"));
    }

    @Test
    public void failuresReachOnErrorWithTheirCode() throws Exception {
        // A non-zero code from the server: its code and message, shown as a toast when asked.
        server.signedToday = true;
        // signedToday makes the server answer with code FAILED and a message; isShowToast(true)
        // also shows that message as a toast.
        ApiException e = error(EasyHttp.get(SIGN_REPORT).params("mold", "2").isShowToast(true));
        assertEquals(BackendServer.FAILED, e.getCode());
        assertEquals("今日已签到", e.getMessage());
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());

        // A code of 1 becomes SYSTEM_ERROR with a fixed message, so the body's "db down" never
        // reaches the callback.
        e = error(EasyHttp.get(SIGN_REPORT), answering("{\"code\":1,\"msg\":\"db down\",\"data\":null}"));
        assertEquals(HandleException.SYSTEM_ERROR, e.getCode());
        assertEquals("系统异常，请稍后再试", e.getMessage());

        // Cut-off JSON and an HTML page both give PARSE_ERROR; the body is the assertion message,
        // naming the case that fails.
        for (String body : new String[]{"{\"code\":0,\"data\":{", "<html>"}) {
            assertEquals(body, HandleException.PARSE_ERROR, error(EasyHttp.get(SIGN_REPORT), answering(body)).getCode());
        }

        int closed;
        // Binding to port 0 takes a free loopback port; closing the socket leaves nothing
        // listening there, so connecting is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        // Rewrites the request's port to the closed one, so the call fails to connect.
        e = error(EasyHttp.get(SIGN_REPORT), chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().port(closed).build()).build()));
        assertEquals(HandleException.NETWORD_ERROR, e.getCode());
        assertEquals("连接失败", e.getMessage());
    }

    @Test
    public void readTimeoutAndRetryCount() {
        // A negative retry count throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> EasyHttp.INSTANCE.setRetryCount(-1));
        AtomicInteger attempts = new AtomicInteger();
        try {
            // A 100 ms read timeout with 2 retries; the same setters are called again in finally.
            EasyHttp.INSTANCE.setReadTimeOut(100).setRetryCount(2).setInfinitiesHttp$network_release(null);
            // The server waits 400 ms before answering, longer than the timeout, so every attempt
            // times out.
            server.delayMs = 400;
            ApiException e = error(EasyHttp.get(SIGN_REPORT), chain -> {
                attempts.incrementAndGet();
                return chain.proceed(chain.request());
            });
            assertEquals(HandleException.TIMEOUT_ERROR, e.getCode());
            // One first try plus two retries is 3; each attempt passes the counting interceptor
            // once.
            assertEquals(3, attempts.get());
        } finally {
            // EasyHttp.INSTANCE is shared by all tests, so the defaults go back even when an
            // assertion fails.
            EasyHttp.INSTANCE.setReadTimeOut(EasyHttp.DEFAULT_MILLISECONDS)
                    .setRetryCount(EasyHttp.DEFAULT_RETRY_COUNT).setInfinitiesHttp$network_release(null);
        }
    }

    /** Records what the request hands back; subclassed with the data type, as the app's callers do. */
    private abstract class Recorder<T> extends SimpleCallBack<T> {
        @Override
        public void onError(ApiException e) {
            done(e);
        }

        @Override
        public void onSuccess(T data) {
            done(data);
        }
    }

    private void done(Object value) {
        // Records whether the callback ran on the main looper before publishing the result, so
        // await cannot see the result first.
        onMain = Looper.myLooper() == Looper.getMainLooper();
        result = value;
    }

    /** Runs the request with these extra interceptors and returns what onError received. */
    private ApiException error(BaseRequest<?> request, Interceptor... extra) {
        result = null;
        onMain = false;
        for (Interceptor interceptor : extra) {
            // Added to this request's own list, so other requests are not affected.
            request.interceptors.add(interceptor);
        }
        // JsonObject is the data type here; only a failure is expected, since a success would make
        // the cast below throw.
        request.execute(new Recorder<JsonObject>() {
        });
        Backend.await(() -> result != null);
        assertTrue(onMain);
        return (ApiException) result;
    }

    /** An interceptor that answers 200 with this body without reaching the server. */
    private static Interceptor answering(String body) {
        // The response is built without chain.proceed, so the server never sees the request; a 200
        // code means any failure comes from the body.
        return chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                .message("OK").body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }
}
