/*
 * Concrete subclass of CommonSignInGiftDialogAdapterBinding; the parent constructor performs every
 * view lookup, and this class adds nothing.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonSignInGiftDialogAdapterBindingImpl extends CommonSignInGiftDialogAdapterBinding {

    public CommonSignInGiftDialogAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
