/*
 * start() runs a BackendServer, stores its port and adds, only once, a redirect on EasyHttp's
 * static interceptors that reads the port on each request, so later starts only change the port.
 * await() polls a condition while stepping the main looper.
 */
package com.zalsabex.pdd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obvadex.network.EasyHttp;
import com.obvadex.server.BackendServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;

/**
 * Test support: starts the backend stand-in and points the app at it (an interceptor rewrites
 * scheme, host and port of every request), and waits for asynchronous results while running the
 * main looper.
 */
public final class Backend {
    /**
     * Volatile: written by the test thread and read by the interceptor on the network's threads.
     */
    public static volatile int port;

    private Backend() {
    }

    public static BackendServer start() throws Exception {
        BackendServer server = new BackendServer().start();
        port = server.port();
        // The interceptor list outlives a single start; adding only when empty keeps one redirect,
        // and since it reads port per call it follows each new server.
        if (EasyHttp.interceptors.isEmpty()) {
            EasyHttp.INSTANCE.addInterceptor(chain -> {
                // Keeps path and query, and sends the request as plain http to the loopback port.
                HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) {
        // Wall-clock deadline: 10 seconds of real time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Each round advances the main looper 20 ms, so posted callbacks and timers run, then
            // sleeps 5 ms so background threads can work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
