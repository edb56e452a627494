/*
 * Adds no fields or variables; the constructor just hands the component and root to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MineFragmentBindingImpl extends BaseBindingImpl {

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
