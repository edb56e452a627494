/*
 * Forwards the component and root view unchanged to BaseBindingImpl and adds no fields, view
 * lookups or overrides.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonExchangeSkinDiamondDialogBindingImpl extends BaseBindingImpl {

    public CommonExchangeSkinDiamondDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
