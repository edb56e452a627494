/*
 * A layout binding without fields of its own; BaseBindingImpl supplies the root tag and the dirty
 * flag.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CircleItemDialogLayoutBindingImpl extends BaseBindingImpl {

    public CircleItemDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
