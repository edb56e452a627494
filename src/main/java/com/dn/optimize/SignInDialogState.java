/*
 * One process-wide instance holds the sign-in dialog's visibility as LiveData, which starts at
 * false.
 */
package com.dn.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the sign-in dialog is showing; observers hear each change.
 */
public class SignInDialogState {
    private static final SignInDialogState INSTANCE = new SignInDialogState();
    public final MutableLiveData<Boolean> showing = new MutableLiveData<>(false);

    public static SignInDialogState getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        // Boolean.TRUE.equals treats a null value as not showing.
        return Boolean.TRUE.equals(showing.getValue());
    }

    public MutableLiveData<Boolean> getShowingData() {
        return showing;
    }

    /**
     * LiveData's setValue must run on the main thread, and it notifies active observers right
     * away.
     */
    public void setShowing(boolean isShowing) {
        showing.setValue(isShowing);
    }
}
