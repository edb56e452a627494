/*
 * Shared LiveData flag for whether the ad mediation manager is initialised; it starts as false,
 * and observers receive the current value when they attach.
 */
package com.obvadex.common.contract;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the ad mediation manager is initialised.
 */
public class MsManagerHelp {
    private static final MsManagerHelp INSTANCE = new MsManagerHelp();
    public final MutableLiveData<Boolean> isInitMLD = new MutableLiveData<>(false);

    public static MsManagerHelp getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Boolean> getIsInitMLD() {
        return isInitMLD;
    }
}
