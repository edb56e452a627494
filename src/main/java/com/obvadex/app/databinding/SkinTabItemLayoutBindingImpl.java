/*
 * Adds nothing to BaseBindingImpl, and its one constructor hands the binding component and root
 * view up unchanged.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SkinTabItemLayoutBindingImpl extends BaseBindingImpl {

    public SkinTabItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
