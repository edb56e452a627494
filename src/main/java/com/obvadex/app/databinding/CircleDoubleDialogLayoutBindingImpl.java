/*
 * A concrete binding that only calls BaseBindingImpl's constructor, which tags the root.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CircleDoubleDialogLayoutBindingImpl extends BaseBindingImpl {

    public CircleDoubleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
