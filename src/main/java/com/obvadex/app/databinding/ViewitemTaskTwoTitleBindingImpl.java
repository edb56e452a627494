/*
 * Forwards the binding component and root view to BaseBindingImpl, so all behaviour comes from
 * that superclass.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskTwoTitleBindingImpl extends BaseBindingImpl {

    public ViewitemTaskTwoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
