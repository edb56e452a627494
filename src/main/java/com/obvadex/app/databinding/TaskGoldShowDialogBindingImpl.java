/*
 * Wraps BaseBindingImpl without change, forwarding the binding component and root view from its
 * single constructor.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TaskGoldShowDialogBindingImpl extends BaseBindingImpl {

    public TaskGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
