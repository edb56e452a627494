/*
 * Adds no fields or methods to BaseBindingImpl, and the constructor forwards the binding component
 * and root view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskOneTitleBindingImpl extends BaseBindingImpl {

    public ViewitemTaskOneTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
