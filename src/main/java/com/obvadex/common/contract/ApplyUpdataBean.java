/*
 * Bindable update offer holding the download URL, force-upgrade flag, release notes and version
 * code. Fields are written directly, and the class has no setters that notify, so bindings show
 * new values only when rebound.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

/**
 * The newest version the server offers.
 */
public class ApplyUpdataBean extends BaseCustomViewModel {
    public String apk_url;
    public int force_upgrade;
    public String upgrade_info;
    public int version_code;

    @Bindable
    public String getApk_url() {
        return apk_url;
    }

    @Bindable
    public int getForce_upgrade() {
        return force_upgrade;
    }

    @Bindable
    public String getUpgrade_info() {
        return upgrade_info;
    }

    @Bindable
    public int getVersion_code() {
        return version_code;
    }
}
