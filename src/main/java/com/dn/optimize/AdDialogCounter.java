/*
 * Keeps one shared count of ad dialogs in a LiveData that starts at 0. add adjusts the count and
 * clamps it at zero, and observers of getCountData hear every new value.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * How many ad dialogs are showing; observers hear each change.
 */
public class AdDialogCounter {
    private static final AdDialogCounter INSTANCE = new AdDialogCounter();
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    public static AdDialogCounter getInstance() {
        return INSTANCE;
    }

    public int getCount() {
        return count.getValue();
    }

    public MutableLiveData<Integer> getCountData() {
        return count;
    }

    /** Adds delta (1 when a dialog shows, -1 when it goes), never below 0. */
    public void add(int delta) {
        // Clamping keeps an extra -1 from going negative: at 0, add(-1) stores 0. setValue must be
        // called on the main thread.
        count.setValue(Math.max(0, getCount() + delta));
    }
}
