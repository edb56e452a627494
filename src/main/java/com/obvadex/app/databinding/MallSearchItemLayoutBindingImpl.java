/*
 * Binding class with nothing but a constructor, which forwards the binding component and root view
 * to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallSearchItemLayoutBindingImpl extends BaseBindingImpl {

    public MallSearchItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
