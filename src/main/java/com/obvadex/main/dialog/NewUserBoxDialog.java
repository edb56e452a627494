/*
 * Shows the newcomer skin box's name and reports closing through its only button.
 */
package com.obvadex.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.bean.BonusSkinBean;
import com.zalsabex.pdd.R;

/**
 * Shows the newcomer skin box; closing it tells the listener.
 */
public class NewUserBoxDialog extends AbstractFragmentDialog {
    public BonusSkinBean bonusSkinBean;
    public CallBack listener;

    public static void showDialog(FragmentActivity activity, BonusSkinBean bean, CallBack listener) {
        NewUserBoxDialog dialog = new NewUserBoxDialog();
        dialog.bonusSkinBean = bean;
        dialog.listener = listener;
        dialog.show(activity, "newUserBox");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_new_user_box;
    }

    /**
     * bonusSkinBean must be set before the view is built; showDialog sets both fields before
     * showing.
     */
    @Override
    public void initView(View root) {
        ((TextView) root.findViewById(R.id.tv_content)).setText(bonusSkinBean.getName());
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> {
            // Dismisses first, then calls close; the listener is not null-checked.
            dismissAllowingStateLoss();
            listener.close();
        });
    }

    public interface CallBack {
        void close();
    }
}
