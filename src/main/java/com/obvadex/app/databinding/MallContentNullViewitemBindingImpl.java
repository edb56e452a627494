/*
 * Binding with no views or variables of its own, built by forwarding the component and root to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallContentNullViewitemBindingImpl extends BaseBindingImpl {

    public MallContentNullViewitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
