package com.obvadex.main.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * Asked on back: stay (confirm) or leave (cancel).
 */
public class BackPressedDialog extends AbstractFragmentDialog {
    public a_2 listener;

    public static void a(FragmentActivity activity, a_2 listener) {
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

    public interface a_2 {
        void onConfirm();

        void onCancel();
    }
}
