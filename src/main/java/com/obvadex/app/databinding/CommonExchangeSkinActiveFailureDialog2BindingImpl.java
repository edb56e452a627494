/*
 * A concrete subclass that only passes its arguments on; the abstract binding does the view
 * lookups.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonExchangeSkinActiveFailureDialog2BindingImpl extends CommonExchangeSkinActiveFailureDialog2Binding {

    public CommonExchangeSkinActiveFailureDialog2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
