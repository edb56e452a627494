/*
 * A concrete binding that only forwards to BaseBindingImpl, which tags the root and tracks the
 * dirty flag.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWithdrawRecordBindingImpl extends BaseBindingImpl {

    public ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
