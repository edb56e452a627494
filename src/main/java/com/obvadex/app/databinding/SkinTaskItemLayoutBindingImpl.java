/*
 * Keeps no state of its own and only forwards the binding component and root view to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SkinTaskItemLayoutBindingImpl extends BaseBindingImpl {

    public SkinTaskItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
