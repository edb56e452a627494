/*
 * Holds no views or variables; construction is entirely delegated to BaseBindingImpl with the same
 * component and root view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonSkinCustomerServiceDialogBindingImpl extends BaseBindingImpl {

    public CommonSkinCustomerServiceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
