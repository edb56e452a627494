/*
 * A binding with no fields of its own; everything it does comes from BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWithDrawalBindingImpl extends BaseBindingImpl {

    public ActivityWithDrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
