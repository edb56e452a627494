package com.obvadex.ads.mediation.v2.integral;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's integral-wall native ad (the SDK is not available). No ad ever
 * fills, so a load gives an empty list.
 */
public class DnIntegralNativeAd {

    public static List<DnIntegralNativeAd> load(String userId) {
        return new ArrayList<>();
    }
}
