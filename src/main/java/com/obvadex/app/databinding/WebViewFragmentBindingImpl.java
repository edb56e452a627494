/*
 * Passes the binding component and root view to BaseBindingImpl and declares no members beyond
 * that.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebViewFragmentBindingImpl extends BaseBindingImpl {

    public WebViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
