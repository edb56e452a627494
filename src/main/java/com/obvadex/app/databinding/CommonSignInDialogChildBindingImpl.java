/*
 * Only a constructor that hands the component and root view to BaseBindingImpl; nothing here binds
 * any data at all.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonSignInDialogChildBindingImpl extends BaseBindingImpl {

    public CommonSignInDialogChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
