/*
 * Declares only a constructor, which passes the binding component and root view on to
 * BaseBindingImpl.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TaskRuleDialogLayoutBindingImpl extends BaseBindingImpl {

    public TaskRuleDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
