/*
 * A concrete subclass that only forwards to the abstract binding, which looks up the views.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonCdkGetDiamond2BindingImpl extends CommonCdkGetDiamond2Binding {

    public CommonCdkGetDiamond2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
