/*
 * A process-wide static flag set by getPermissionLock; no code here ever clears it.
 */
package com.helper.adhelper.pool;

/**
 * Once the main screen holds the lock, the runtime permissions are not asked for again in this
 * process.
 */
public class GetPermissionLock {
    public static boolean locked;

    public static void getPermissionLock() {
        locked = true;
    }
}
