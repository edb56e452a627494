/*
 * Formats millisecond strings with SimpleDateFormat and picks the time zone by whether the value
 * is a duration or an instant.
 */
package com.dn.optimize;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatUtils {
    /**
     * This is 86,400,000 ms; the L makes the last product long.
     */
    public static final long ONE_DAY = 24 * 3600 * 1000L;

    /**
     * Formats a millisecond value with the pattern. A value under one day is a duration (such as
     * a countdown's remaining time) and is formatted in GMT, so "mm:ss" does not take the zone's
     * offset; a larger value is a point in time in the local zone.
     */
    public static String formatMillis(String millis, String pattern) {
        // Throws NumberFormatException for a string that is not a number.
        long value = Long.parseLong(millis);
        // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // For example, 90000 with "HH:mm:ss" is under one day, so GMT gives "00:01:30" in any
        // zone.
        if (value < ONE_DAY) {
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return format.format(new Date(value));
    }
}
