/*
 * Relies wholly on BaseBindingImpl, to which its constructor hands the binding component and root
 * view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskFourTitleBindingImpl extends BaseBindingImpl {

    public ViewitemTaskFourTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
