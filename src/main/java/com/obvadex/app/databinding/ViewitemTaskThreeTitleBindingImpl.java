/*
 * Passes the binding component and root view to BaseBindingImpl from its only constructor, adding
 * nothing else.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskThreeTitleBindingImpl extends BaseBindingImpl {

    public ViewitemTaskThreeTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
