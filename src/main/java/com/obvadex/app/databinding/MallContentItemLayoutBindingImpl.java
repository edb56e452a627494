/*
 * Variable-free binding: the only member is a constructor that hands the component and root
 * straight to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallContentItemLayoutBindingImpl extends BaseBindingImpl {

    public MallContentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
