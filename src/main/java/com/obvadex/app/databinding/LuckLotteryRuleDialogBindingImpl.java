package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete subclass of LuckLotteryRuleDialogBinding whose constructor only forwards the component
 * and root view, adding nothing.
 */
public class LuckLotteryRuleDialogBindingImpl extends LuckLotteryRuleDialogBinding {

    public LuckLotteryRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
