package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the sign-in dialog is showing; observers hear each change.
 */
public class x70 {
    private static final x70 INSTANCE = new x70();
    public final MutableLiveData<Boolean> showing = new MutableLiveData<>(false);

    public static x70 c() {
        return INSTANCE;
    }

    public boolean b() {
        return Boolean.TRUE.equals(showing.getValue());
    }

    public MutableLiveData<Boolean> a() {
        return showing;
    }

    public void a(boolean isShowing) {
        showing.setValue(isShowing);
    }
}
