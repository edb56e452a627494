/*
 * Builds its model in the constructor by calling createModel, so mModel is set before any other
 * method runs; createModel therefore runs before subclass field initialisers and must not read
 * them.
 */
package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dn.optimize.BaseModel;

/**
 * A view model over one model, which createModel makes when the view model is built.
 */
public abstract class BaseLiveDataViewModel<M extends BaseModel> extends ViewModel {
    public M mModel;

    public BaseLiveDataViewModel() {
        mModel = createModel();
    }

    public abstract M createModel();
}
