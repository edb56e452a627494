/*
 * Passes its binding component and root view to BaseBindingImpl and keeps no fields of its own.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewitemTaskDailyBindingImpl extends BaseBindingImpl {

    public ViewitemTaskDailyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
