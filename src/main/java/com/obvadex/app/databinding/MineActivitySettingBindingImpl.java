/*
 * Binding class with no variables or views of its own; the constructor forwards the component and
 * root to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineActivitySettingBindingImpl extends BaseBindingImpl {

    public MineActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
