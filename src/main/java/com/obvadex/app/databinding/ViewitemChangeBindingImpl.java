/*
 * Forwards the binding component and root view to BaseBindingImpl and declares nothing more.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemChangeBindingImpl extends BaseBindingImpl {

    public ViewitemChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
