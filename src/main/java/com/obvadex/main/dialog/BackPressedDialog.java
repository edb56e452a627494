/*
 * Asks on back whether to stay or leave, with one button for each choice. Both buttons dismiss
 * first and then tell the listener; if the listener is null, they only close the dialog.
 */
package com.obvadex.main.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * Asked on back: stay (confirm) or leave (cancel).
 */
public class BackPressedDialog extends AbstractFragmentDialog {
    public CallBack listener;

    public static void showDialog(FragmentActivity activity, CallBack listener) {
        BackPressedDialog dialog = new BackPressedDialog();
        dialog.listener = listener;
        dialog.show(activity, "backPressed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_back_pressed_dialog;
    }

    @Override
    public void initView(View root) {
        // The image button confirms and the text button cancels.
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public interface CallBack {
        void onConfirm();

        void onCancel();
    }
}
