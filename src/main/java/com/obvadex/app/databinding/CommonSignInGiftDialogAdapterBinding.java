/*
 * Holds the title, content and copy views of one item layout, resolved once by id in the
 * constructor and kept in final public fields; the two texts are typed TextView for direct text
 * updates, while tvCopy is kept as a plain View.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout common_sign_in_gift_dialog_adapter.
 */
public abstract class CommonSignInGiftDialogAdapterBinding extends BaseBindingImpl {
    public final TextView tvTitleName;
    public final TextView tvContent;
    public final View tvCopy;

    public CommonSignInGiftDialogAdapterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitleName = root.findViewById(R.id.tv_title_name);
        tvContent = root.findViewById(R.id.tv_content);
        tvCopy = root.findViewById(R.id.tv_copy);
    }
}
