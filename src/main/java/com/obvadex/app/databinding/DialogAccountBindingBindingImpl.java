/*
 * A bare BaseBindingImpl subclass: its one constructor passes both arguments up, and it holds no
 * own state.
 */
package com.obvadex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAccountBindingBindingImpl extends BaseBindingImpl {

    public DialogAccountBindingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
