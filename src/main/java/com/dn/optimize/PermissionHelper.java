/*
 * requestPermissions finds which of the two permissions are missing and starts one system request
 * for them. When none are missing, or GetPermissionLock.locked is set, it calls onShowSplash at
 * once instead. onRequestPermissionsResult must be given the activity's result; it clears both
 * flags and shows the splash. requestAgain resets requesting and repeats the check, so it asks
 * only for what is still missing.
 */
package com.dn.optimize;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.helper.adhelper.pool.GetPermissionLock;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions the app uses, then lets the splash go on whatever the answer.
 * requesting: a request is waiting for its answer. askAgain: the screen was left while waiting,
 * so the next onStart asks again for what is still missing. showSplashOnStart: the next onStart
 * shows the splash.
 */
public class PermissionHelper {
    public static final int REQUEST_CODE = 1001;
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static boolean requesting;
    public static boolean askAgain;
    public static boolean showSplashOnStart;

    public static void requestPermissions(Activity activity, SplashCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // While the lock is set, the splash goes on without asking, even if permissions are
        // missing.
        if (missing.isEmpty() || GetPermissionLock.locked) {
            callback.onShowSplash();
            return;
        }
        requesting = true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** The answer to the request: the splash goes on, granted or not. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity, SplashCallback callback) {
        // A result with another request code leaves the flags as they are and does not show the
        // splash.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        requesting = false;
        askAgain = false;
        callback.onShowSplash();
    }

    /**
     * On resume while a request waits: a return within a second is the permission dialog closing
     * (its answer follows); a longer absence means the user went elsewhere, so ask again.
     */
    public static void setAskAgain(boolean awayLong) {
        askAgain = awayLong;
    }

    /** Asks again after the user came back. */
    public static void requestAgain(Activity activity, SplashCallback callback) {
        // Cleared first; requestPermissions sets it again only when it actually starts a new
        // request.
        requesting = false;
        requestPermissions(activity, callback);
    }

    public interface SplashCallback {
        void onShowSplash();
    }
}
