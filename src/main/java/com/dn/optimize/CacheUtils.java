/*
 * Adds up the bytes of the internal and external cache directories recursively and formats the
 * total, or empties both directories while keeping them. A missing external cache (null) counts as
 * zero and is skipped when clearing.
 */
package com.dn.optimize;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's cache folders, and clearing them.
 */
public class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Under 1024 bytes the raw count is shown, e.g. 512B.
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB. For example, 3,145,728
        // bytes is 3072.0 KB, then 3.00MB; totals over 1024 GB stay in GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal separator a dot whatever the device language.
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null when the path is not a readable directory, and such an entry adds
        // nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before their own delete, because File.delete cannot remove a
            // non-empty directory; a failed delete is ignored.
            delete(child);
            child.delete();
        }
    }
}
