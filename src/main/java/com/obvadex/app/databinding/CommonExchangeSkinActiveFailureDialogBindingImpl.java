/*
 * A concrete subclass that adds nothing; the view lookups live in the abstract binding.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonExchangeSkinActiveFailureDialogBindingImpl extends CommonExchangeSkinActiveFailureDialogBinding {

    public CommonExchangeSkinActiveFailureDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
