/*
 * Variable-free binding: construction forwards the component and root to BaseBindingImpl, and the
 * class adds nothing else.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineTaskChildLayoutBindingImpl extends BaseBindingImpl {

    public MineTaskChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
