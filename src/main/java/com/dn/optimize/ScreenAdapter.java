/*
 * Rescales an activity's display metrics in place so that the screen's pixel width equals the
 * given dp width, and keeps the user's font scale.
 */
package com.dn.optimize;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen-width adaptation: the activity's density is set so that the screen is designWidthDp wide.
 */
public class ScreenAdapter {

    public static void adapt(Activity activity, float designWidthDp) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, 1080 px over 360 dp gives density 3.0, so densityDpi becomes 3.0 × 160 =
        // 480.
        float density = metrics.widthPixels / designWidthDp;
        float scale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * scale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
