/*
 * Concrete subclass of LuckOowFragmentLayoutBinding whose constructor only forwards the component
 * and root view, so it adds nothing.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LuckOowFragmentLayoutBindingImpl extends LuckOowFragmentLayoutBinding {

    public LuckOowFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
