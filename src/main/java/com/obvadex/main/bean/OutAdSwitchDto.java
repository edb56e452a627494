/*
 * A single flag, filled by CommonParams.getOutAdSwitchConfig.
 */
package com.obvadex.main.bean;

/**
 * Whether ads outside the app are stopped.
 */
public class OutAdSwitchDto {
    public boolean stopTheOutAD;
}
