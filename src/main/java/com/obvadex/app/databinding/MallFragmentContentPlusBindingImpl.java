/*
 * Binding class whose whole behaviour comes from BaseBindingImpl; the constructor only forwards
 * the binding component and root view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallFragmentContentPlusBindingImpl extends BaseBindingImpl {

    public MallFragmentContentPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
