/*
 * Binding class whose constructor forwards the component and root view to BaseBindingImpl and
 * keeps no state of its own.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineFragmentPlusBindingImpl extends BaseBindingImpl {

    public MineFragmentPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
