/*
 * Binding class that adds nothing to BaseBindingImpl; construction just forwards the binding
 * component and the root view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallContentItemHeadLayoutBindingImpl extends BaseBindingImpl {

    public MallContentItemHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
