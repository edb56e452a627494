package com.helper.adhelper.config.tuia;

/**
 * Stand-in for the ad SDK's Tuia ad bean (the SDK is not available): only the nested type that
 * the mall beans name.
 */
public class TuiaBean {

    public static class ListDTO {
    }
}
