/*
 * A concrete binding without views or variables; BaseBindingImpl does all the work.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonDoubledSkinDialogBindingImpl extends BaseBindingImpl {

    public CommonDoubledSkinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
