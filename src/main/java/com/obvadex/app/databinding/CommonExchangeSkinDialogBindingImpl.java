/*
 * Concrete subclass of CommonExchangeSkinDialogBinding whose only constructor forwards the
 * component and root view, adding nothing of its own.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonExchangeSkinDialogBindingImpl extends CommonExchangeSkinDialogBinding {

    public CommonExchangeSkinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
