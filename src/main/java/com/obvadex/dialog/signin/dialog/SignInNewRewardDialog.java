/*
 * Shows a fixed prefix followed by the reward name, with one button that closes the dialog.
 */
package com.obvadex.dialog.signin.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * Tells the user today's sign-in reward was claimed.
 */
public class SignInNewRewardDialog extends AbstractFragmentDialog {
    public String shopName;

    /**
     * The name is set before showing so initView can read it; a null name appears as the text
     * null.
     */
    public static void showDialog(FragmentActivity activity, String shopName) {
        SignInNewRewardDialog dialog = new SignInNewRewardDialog();
        dialog.shopName = shopName;
        dialog.show(activity, "signInNewReward");
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_sign_in_new_reward_dialog;
    }

    @Override
    public void initView(View root) {
        ((TextView) root.findViewById(R.id.tv_content)).setText("恭喜获得" + shopName);
        // Only dismisses; nothing else is notified.
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
