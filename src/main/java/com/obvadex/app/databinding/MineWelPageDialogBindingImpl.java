/*
 * Forwards its binding component and root view to BaseBindingImpl and adds no state or bindings.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineWelPageDialogBindingImpl extends BaseBindingImpl {

    public MineWelPageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
