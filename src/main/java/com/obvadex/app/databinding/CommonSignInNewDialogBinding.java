/*
 * Resolves the close view, shop-name text, progress bar, day-row container and sign-in button from
 * the root by id, then leaves filling them with data to a subclass.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.dialog.signin.bean.SignInNewBean;
import com.zalsabex.pdd.R;

/**
 * Binding of layout common_sign_in_new_dialog.
 */
public abstract class CommonSignInNewDialogBinding extends BaseBindingImpl {
    public final View ivClose;
    public final TextView tvShopName;
    public final ProgressBar progressBar;
    public final LinearLayout llSignDays;
    public final TextView tvSignInBtn;

    public CommonSignInNewDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        tvShopName = root.findViewById(R.id.tv_shop_name);
        progressBar = root.findViewById(R.id.progress_bar);
        llSignDays = root.findViewById(R.id.ll_sign_days);
        tvSignInBtn = root.findViewById(R.id.tv_sign_in_btn);
    }

    /**
     * Implemented by the subclass to store the bean and request a rebind; it is the way a
     * SignInNewBean reaches the views resolved above.
     */
    public abstract void setSignBean(SignInNewBean signBean);
}
