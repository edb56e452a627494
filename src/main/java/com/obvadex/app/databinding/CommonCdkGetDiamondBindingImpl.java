/*
 * A concrete subclass that adds nothing beyond the abstract binding and its view lookups.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonCdkGetDiamondBindingImpl extends CommonCdkGetDiamondBinding {

    public CommonCdkGetDiamondBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
