/*
 * No views or variables are added here; construction forwards the data binding component and root
 * view to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallGoldShowDialogBindingImpl extends BaseBindingImpl {

    public MallGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
