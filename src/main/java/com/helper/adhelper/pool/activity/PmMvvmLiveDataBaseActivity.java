/*
 * Base activity for data-bound screens. onCreate inflates the layout through DataBindingUtil and
 * ties the binding to this activity's lifecycle. It then builds the view model from the subclass's
 * generic arguments and only after that calls initView.
 */
package com.helper.adhelper.pool.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen bound to getLayoutId through data binding, with the view model its second type argument
 * names (none when that type is abstract). initView runs once both exist.
 */
public abstract class PmMvvmLiveDataBaseActivity<V extends ViewDataBinding, VM extends BaseLiveDataViewModel>
        extends AppCompatActivity {
    public V mDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadRewardVideo();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // This lets LiveData used in binding expressions update the views while the activity is
        // started.
        mDataBinding.setLifecycleOwner(this);
        // The view model is created after the binding and before initView, so initView can use
        // both fields.
        mViewModel = createViewModel();
        initView();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        // Only the direct superclass is read. A subclass must name both types itself, as in
        // extends PmMvvmLiveDataBaseActivity<XBinding, XViewModel>.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is the VM argument; index 0 is the binding.
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            // A type variable or a parameterized type fails the Class check, and so does an
            // abstract class, which leaves the view model null.
            if (vm instanceof Class && !Modifier.isAbstract(((Class<?>) vm).getModifiers())) {
                // NewInstanceFactory needs a public no-argument constructor. The provider keeps
                // the same instance across configuration changes.
                return (VM) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                        .get((Class<BaseLiveDataViewModel>) vm);
            }
        }
        // When no concrete class is found, mViewModel stays null, so subclasses must allow for
        // that.
        return null;
    }
}
