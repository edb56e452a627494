/*
 * Hands the binding component and root view to BaseBindingImpl and adds no members.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskOneBindingImpl extends BaseBindingImpl {

    public ViewitemTaskOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
