/*
 * Forwards the component and root view unchanged to BaseBindingImpl and adds no fields, lookups or
 * overrides.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWithdrawVideoNumOverBindingImpl extends BaseBindingImpl {

    public DialogWithdrawVideoNumOverBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
