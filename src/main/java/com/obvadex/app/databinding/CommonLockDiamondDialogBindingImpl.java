/*
 * Concrete subclass of CommonLockDiamondDialogBinding; the parent constructor does all view
 * lookup, and nothing is added here.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonLockDiamondDialogBindingImpl extends CommonLockDiamondDialogBinding {

    public CommonLockDiamondDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
