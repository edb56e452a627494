/*
 * Only a constructor that hands the component and root view to BaseBindingImpl; nothing here binds
 * data.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTaskBindingImpl extends BaseBindingImpl {

    public FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
