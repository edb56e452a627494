/*
 * Adds no view fields or lookups to BaseBindingImpl; the constructor only forwards its arguments,
 * and LuckOowFragmentLayoutBindingImpl extends it.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout luck_oow_fragment_layout.
 */
public abstract class LuckOowFragmentLayoutBinding extends BaseBindingImpl {


    public LuckOowFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);

    }
}
