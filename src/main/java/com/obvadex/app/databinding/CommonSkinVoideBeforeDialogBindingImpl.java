/*
 * Only a constructor that hands the component and root view to BaseBindingImpl; nothing in this
 * class binds any data.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonSkinVoideBeforeDialogBindingImpl extends BaseBindingImpl {

    public CommonSkinVoideBeforeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
