/*
 * Variable-free binding class; construction forwards the binding component and root view to
 * BaseBindingImpl with no other steps.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallWatchVideoNumberDialogBindingImpl extends BaseBindingImpl {

    public MallWatchVideoNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
