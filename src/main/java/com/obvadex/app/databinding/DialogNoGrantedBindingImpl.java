/*
 * Forwards the component and root view unchanged to BaseBindingImpl, adding no fields or
 * overrides.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogNoGrantedBindingImpl extends BaseBindingImpl {

    public DialogNoGrantedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
