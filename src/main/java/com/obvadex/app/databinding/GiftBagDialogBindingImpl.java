/*
 * A bare BaseBindingImpl subclass: its one constructor passes both arguments up, holding no state.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GiftBagDialogBindingImpl extends BaseBindingImpl {

    public GiftBagDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
