/*
 * Forwards the binding component and root view to BaseBindingImpl, defining no fields, views or
 * bindings itself.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WithDrawRuleDialogBindingImpl extends BaseBindingImpl {

    public WithDrawRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
