/*
 * A minimal ViewDataBinding. The constructor reserves one observable slot and stores the binding
 * on the root view. The only state, a dirty flag, drives the rebind cycle.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout bindings. It marks the root as bound (so DataBindingUtil.getBinding finds
 * this binding) and keeps the dirty flag; a binding with a variable observes it in field 0, and
 * any change of the bound bean runs executeBindings again.
 */
public class BaseBindingImpl extends ViewDataBinding {
    public boolean mDirty;

    public BaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of local observable field slots.
        super(bindingComponent, root, 1);
        // The root's plain tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        mDirty = true;
        // Returning true tells the framework that the change needs a rebind.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This binding declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so running the bindings only clears the flag and
        // hasPendingBindings becomes false.
        mDirty = false;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }
}
