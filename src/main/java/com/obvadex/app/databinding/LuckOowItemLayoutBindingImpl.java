/*
 * Holds no views or variables; construction is entirely delegated to BaseBindingImpl with the same
 * component and root.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LuckOowItemLayoutBindingImpl extends BaseBindingImpl {

    public LuckOowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
