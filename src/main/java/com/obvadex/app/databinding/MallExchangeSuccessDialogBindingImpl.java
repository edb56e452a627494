/*
 * Adds no fields, variables or binding logic; its constructor forwards the component and root view
 * to BaseBindingImpl unchanged.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallExchangeSuccessDialogBindingImpl extends BaseBindingImpl {

    public MallExchangeSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
