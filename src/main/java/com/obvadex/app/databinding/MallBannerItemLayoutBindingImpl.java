/*
 * Holds no views or variables; construction is entirely delegated to BaseBindingImpl with the same
 * component and root.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MallBannerItemLayoutBindingImpl extends BaseBindingImpl {

    public MallBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
