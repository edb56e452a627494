/*
 * Binding that only forwards the binding component and root view to BaseBindingImpl, adding no
 * fields or variables.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineDaleteUserDialogBindingImpl extends BaseBindingImpl {

    public MineDaleteUserDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
