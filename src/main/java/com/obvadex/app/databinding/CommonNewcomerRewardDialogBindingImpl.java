/*
 * Concrete subclass of CommonNewcomerRewardDialogBinding; all view lookup happens in the parent
 * constructor, and nothing is added here.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonNewcomerRewardDialogBindingImpl extends CommonNewcomerRewardDialogBinding {

    public CommonNewcomerRewardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
