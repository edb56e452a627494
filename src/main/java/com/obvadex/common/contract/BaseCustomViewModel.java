package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the bindable beans.
 */
public class BaseCustomViewModel extends BaseObservable implements Serializable {
}
