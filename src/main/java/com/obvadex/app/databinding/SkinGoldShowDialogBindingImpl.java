/*
 * Builds on BaseBindingImpl alone: the constructor forwards the component and root view, and
 * nothing else is declared.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SkinGoldShowDialogBindingImpl extends BaseBindingImpl {

    public SkinGoldShowDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
