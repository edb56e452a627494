/*
 * Takes all its behaviour from BaseBindingImpl, and the constructor just forwards the binding
 * component and root view.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoFragmentGoldShowDialogBindingImpl extends BaseBindingImpl {

    public VideoFragmentGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
