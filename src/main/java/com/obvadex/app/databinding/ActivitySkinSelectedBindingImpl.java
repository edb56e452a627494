/*
 * A concrete layout binding that adds nothing; root tagging and rebinding come from
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySkinSelectedBindingImpl extends BaseBindingImpl {

    public ActivitySkinSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
