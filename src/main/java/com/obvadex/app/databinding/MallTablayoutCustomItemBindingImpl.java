/*
 * Binding class that declares no fields or variables; it only forwards its component and root view
 * to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallTablayoutCustomItemBindingImpl extends BaseBindingImpl {

    public MallTablayoutCustomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
