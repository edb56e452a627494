package com.obvadex.ads.mediation.v2.integral;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's integral-wall native ad (the SDK is not available). No ad ever
 * fills, so a load gives an empty list, unless fill says how many apps a load gives.
 */
public class DnIntegralNativeAd {
    public static int fill;

    public static List<DnIntegralNativeAd> load(String userId) {
        List<DnIntegralNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < fill; i++) {
            ads.add(new DnIntegralNativeAd());
        }
        return ads;
    }
}
