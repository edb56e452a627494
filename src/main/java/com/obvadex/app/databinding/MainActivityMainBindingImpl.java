/*
 * Concrete subclass of MainActivityMainBinding; the parent constructor does all view lookup, and
 * nothing is added here.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    public MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
