package com.dn.optimize;

import com.common.adsdk.config.AdType;

/**
 * Stand-in for the ad SDK's ad request (the SDK is not available): main and second position id,
 * ad type, and whether the request may load.
 */
public class AdRequest {
    public String posId;
    public String secondPosId;
    public AdType adType;
    public boolean canLoad = true;
}
