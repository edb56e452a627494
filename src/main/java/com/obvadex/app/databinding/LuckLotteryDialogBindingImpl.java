/*
 * Concrete subclass of LuckLotteryDialogBinding; the parent constructor performs every view
 * lookup, and nothing is added.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LuckLotteryDialogBindingImpl extends LuckLotteryDialogBinding {

    public LuckLotteryDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
