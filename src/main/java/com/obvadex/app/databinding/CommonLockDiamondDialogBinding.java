/*
 * Looks up five views of the inflated root by id once, right after the BaseBindingImpl constructor
 * runs, and exposes them as final public fields for callers; rlAdDiv is typed ViewGroup so
 * children can be added to it, while the rest stay plain Views, and the class has no binding
 * logic, so CommonLockDiamondDialogBindingImpl is what gets instantiated.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout common_lock_diamond_dialog.
 */
public abstract class CommonLockDiamondDialogBinding extends BaseBindingImpl {
    public final View ivClose;
    public final View ivBtn;
    public final View tvCancel;
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public CommonLockDiamondDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        ivBtn = root.findViewById(R.id.iv_btn);
        tvCancel = root.findViewById(R.id.tv_cancel);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
