/*
 * Singleton whose main-thread handler runs check once INTERVAL after each restart. check reads the
 * show counts stored in MMKV and sends the listener the matching size. Callers keep the flags in
 * step: they set the showing flag while a notification is up, mark it done when it is finished,
 * then call next to rearm or stop once both are done. ForegroundTracker decides whether a check
 * acts now or only raises the waiting flag for the resume handler to read.
 */
package com.dn.optimize;

import android.os.Handler;
import android.os.Looper;

import com.obvadex.common.contract.AppConfigHelp;
import com.obvadex.common.contract.AppconfigBean;

/**
 * Times the big notifications: first the sign-in one, then the skin-box one. restart() restarts the
 * countdown; when it ends the listener is sent a size: 100 to show the sign-in notification, 200
 * the skin-box one, 1000 and 2000 once that one has been shown SHOW_LIMIT times. A check that
 * falls while the app is in the background waits for the next resume.
 */
public class BigNotifyManager {
    /**
     * 60,000 ms: one minute from restart to the check.
     */
    public static final long INTERVAL = 60 * 1000;
    public static final int SHOW_LIMIT = 3;
    public static final int SIZE_ONE = 100;
    public static final int SIZE_TWO = 200;
    public static final int SIZE_ONE_DONE = 1000;
    public static final int SIZE_TWO_DONE = 2000;
    private static final BigNotifyManager INSTANCE = new BigNotifyManager();
    /**
     * Bound to the main looper, so check and the listener's sendSize run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable check = this::check;
    public SizeListener listener;
    public boolean oneDone;
    public boolean twoDone;
    public boolean oneShowing;
    public boolean twoShowing;
    public boolean checkOnResume;

    public static BigNotifyManager getInstance() {
        return INSTANCE;
    }

    public AppconfigBean getAppconfigBean() {
        return AppConfigHelp.getInstance().getAppconfigBean();
    }

    public void setListener(SizeListener listener) {
        this.listener = listener;
    }

    /** Restarts the countdown to the next check. */
    public void restart() {
        // Removing first keeps at most one pending check, so repeated restarts push the check back
        // instead of stacking several.
        handler.removeCallbacks(check);
        handler.postDelayed(check, INTERVAL);
    }

    public void check() {
        // This check is dropped, not retried; only a later restart or next schedules another.
        if (listener == null || oneShowing || twoShowing) {
            return;
        }
        if (!ForegroundTracker.inForeground) {
            setWaitingForResume(true);
            return;
        }
        if (!oneDone) {
            // The stored count of past sign-in shows picks the size. A count of 3 reaches
            // SHOW_LIMIT and sends 1000, while a count of 2 sends 100; decodeInt gives 0 for a key
            // never written.
            listener.sendSize(MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_one") >= SHOW_LIMIT ? SIZE_ONE_DONE : SIZE_ONE);
        } else if (!twoDone) {
            listener.sendSize(MmkvHelper.getInstance().getMmkv().decodeInt("save_notify_show_time_two") >= SHOW_LIMIT ? SIZE_TWO_DONE : SIZE_TWO);
        }
    }

    /** Whether a check waits for the next resume. */
    public boolean isWaitingForResume() {
        return checkOnResume;
    }

    public void setWaitingForResume(boolean waiting) {
        checkOnResume = waiting;
    }

    /** The sign-in notification is done with (and no longer showing). */
    public void signInDone() {
        oneDone = true;
        oneShowing = false;
    }

    /** The skin-box notification is done with (and no longer showing). */
    public void skinBoxDone() {
        twoDone = true;
        twoShowing = false;
    }

    /** Goes on to the next check. */
    public void next() {
        restart();
    }

    /** Both are done: no more checks. */
    public void stop() {
        // Only cancels the pending check; the flags and the listener stay, so a later restart
        // checks again.
        handler.removeCallbacks(check);
    }

    public void setSignInShowing(boolean showing) {
        oneShowing = showing;
    }

    public void setSkinBoxShowing(boolean showing) {
        twoShowing = showing;
    }

    /** Stops and forgets the listener. */
    public void release() {
        stop();
        // With the listener cleared, any later check returns at once.
        listener = null;
    }

    public interface SizeListener {
        void sendSize(int size);
    }
}
