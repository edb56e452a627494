package com.obvadex.ads.mediation.v2.api;

/**
 * Stand-in for the ad mediation SDK's manager (the SDK is not available): it only keeps the two
 * switches the app sets.
 */
public class ObvaDexAdManagerHolder {
    public static boolean silentStopped;
    public static boolean casualClick;

    public static void stopSilent() {
        silentStopped = true;
    }

    public static void isCasualClick(boolean casual) {
        casualClick = casual;
    }
}
