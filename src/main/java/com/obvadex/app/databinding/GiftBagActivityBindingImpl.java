/*
 * Forwards the component and root view unchanged to BaseBindingImpl, adding no fields, lookups or
 * overrides.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GiftBagActivityBindingImpl extends BaseBindingImpl {

    public GiftBagActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
