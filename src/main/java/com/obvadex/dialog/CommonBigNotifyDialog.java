/*
 * Shows a full-size notification dialog with a remote image and a close icon. show fills the
 * fields, makes the dialog non-cancelable and shows it; initView then loads the image with Glide
 * and wires both buttons. Each button dismisses first and then calls exactly one CallBack method,
 * so the callback runs after the dialog is gone.
 */
package com.obvadex.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * The big sign-in notification: an image that opens its target when clicked, and a close icon.
 */
public class CommonBigNotifyDialog extends AbstractFragmentDialog {
    public String imgUrl;
    public CallBack callBack;

    public static void showDialog(FragmentActivity activity, String imgUrl, CallBack callBack) {
        show(new CommonBigNotifyDialog(), activity, imgUrl, callBack);
    }

    /**
     * Shared by subclasses. The fields are set before showing so initView finds them, and the tag
     * is the runtime class's simple name, so a subclass is tagged by its own name.
     */
    public static void show(CommonBigNotifyDialog dialog, FragmentActivity activity, String imgUrl, CallBack callBack) {
        dialog.imgUrl = imgUrl;
        dialog.callBack = callBack;
        // Back and outside taps do not close it, which leaves the image and the close icon as the
        // only ways out.
        dialog.setCancelable(false);
        dialog.show(activity, dialog.getClass().getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_notification_big;
    }

    @Override
    public void initView(View root) {
        ImageView image = root.findViewById(R.id.iv_img);
        Glide.with(this).load(imgUrl).into(image);
        image.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            callBack.onClick();
        });
        root.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            callBack.onCancel();
        });
    }

    public interface CallBack {
        void onCancel();

        void onClick();
    }
}
