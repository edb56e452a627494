/*
 * Binding class holding no state of its own; the constructor passes the component and root to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallFragmentLayoutBindingImpl extends BaseBindingImpl {

    public MallFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
