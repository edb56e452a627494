/*
 * Binding whose constructor passes the component and root to BaseBindingImpl and does nothing
 * else, keeping no state of its own.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallTuiaItemLayoutBindingImpl extends BaseBindingImpl {

    public MallTuiaItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
