package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * How many ad dialogs are showing; observers hear each change.
 */
public class wg0 {
    private static final wg0 INSTANCE = new wg0();
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    public static wg0 e() {
        return INSTANCE;
    }

    public int b() {
        return count.getValue();
    }

    public MutableLiveData<Integer> c() {
        return count;
    }

    /** Adds delta (1 when a dialog shows, -1 when it goes), never below 0. */
    public void a(int delta) {
        count.setValue(Math.max(0, b() + delta));
    }
}
