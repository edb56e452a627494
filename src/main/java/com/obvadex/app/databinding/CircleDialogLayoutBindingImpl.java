/*
 * A binding with no views or variables of its own; all behaviour is inherited from
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CircleDialogLayoutBindingImpl extends BaseBindingImpl {

    public CircleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
