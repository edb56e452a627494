/*
 * Binding class without variables or views of its own; it only forwards the component and root to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineGoldShowDialogBindingImpl extends BaseBindingImpl {

    public MineGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
