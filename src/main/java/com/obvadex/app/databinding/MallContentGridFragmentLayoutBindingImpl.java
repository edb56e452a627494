/*
 * Binding class with no fields or variables of its own; the constructor only passes the component
 * and root view to BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallContentGridFragmentLayoutBindingImpl extends BaseBindingImpl {

    public MallContentGridFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
