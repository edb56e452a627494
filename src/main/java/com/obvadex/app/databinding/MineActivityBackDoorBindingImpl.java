/*
 * Concrete binding for the back-door screen; it adds nothing to the view lookups done by
 * MineActivityBackDoorBinding.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding {

    public MineActivityBackDoorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
