/*
 * Shows each InfoBean as a row with its title and content plus a copy control that puts the
 * content on the system clipboard. Each row view gets a data binding when its holder is created,
 * and convert then reads that binding to fill the row.
 */
package com.obvadex.dialog.signin.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.app.databinding.CommonSignInGiftDialogAdapterBinding;
import com.obvadex.dialog.signin.bean.SignGetSkinBeanTwo;
import com.zalsabex.pdd.R;

public class SignInGiftDialogAdapter extends BaseQuickAdapter<SignGetSkinBeanTwo.InfoBean, BaseViewHolder> {
    public Context mContext;

    public SignInGiftDialogAdapter(Context context) {
        super(R.layout.common_sign_in_gift_dialog_adapter);
        mContext = context;

    }

    /**
     * Returns without copying or showing a toast when the context or the clipboard service is
     * missing.
     */
    public void onClickCopy(String content) {
        if (mContext == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        if (cmb == null) return;
        cmb.setPrimaryClip(clipData);
        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, SignGetSkinBeanTwo.InfoBean item) {
        if (helper == null) {
            return;
        }
        // Null unless onItemViewHolderCreated attached a binding to this row; in that case the row
        // is left unfilled.
        CommonSignInGiftDialogAdapterBinding dataBinding = helper.getBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
            dataBinding.tvTitleName.setText(item.getTitle());
            dataBinding.tvContent.setText(item.getContent());
            // The listener captures this item, so a recycled row copies the content of the item
            // last bound to it.
            dataBinding.tvCopy.setOnClickListener(v -> {
                onClickCopy(item.getContent());
            });
        }
    }

}
