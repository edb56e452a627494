/*
 * A bare BaseBindingImpl subclass: its one constructor passes both arguments up, and it holds no
 * state of its own.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GiftbagBannerItemLayoutBindingImpl extends BaseBindingImpl {

    public GiftbagBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
