/*
 * Passes the binding component and root view straight to BaseBindingImpl, and declares no fields
 * or methods.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RewardWithdrawPageDialogBindingImpl extends BaseBindingImpl {

    public RewardWithdrawPageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
