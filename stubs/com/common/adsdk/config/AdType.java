package com.common.adsdk.config;

/**
 * Stand-in for the ad SDK's ad type (the SDK is not available): only the type the app names.
 */
public enum AdType {
    SPLASH
}
