/*
 * A concrete binding with no views or variables of its own; BaseBindingImpl handles the root tag
 * and the dirty flag.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActiveObtainYbLayoutBindingImpl extends BaseBindingImpl {

    public ActiveObtainYbLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
