/*
 * Only a constructor that hands the component and root view to BaseBindingImpl; nothing here binds
 * any data.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GuessWordGetPowerItemBindingImpl extends BaseBindingImpl {

    public GuessWordGetPowerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
