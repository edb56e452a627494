/*
 * Declares no state, and its constructor simply hands the binding component and root view to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemVideotaskBindingImpl extends BaseBindingImpl {

    public ViewitemVideotaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
