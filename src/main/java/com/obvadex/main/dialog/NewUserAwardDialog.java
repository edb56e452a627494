/*
 * Shows the newcomer award's name and crystal count, and hands control to the next step when its
 * button is tapped.
 */
package com.obvadex.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.main.bean.BonusSkinBean;
import com.zalsabex.pdd.R;

/**
 * Shows the newcomer award; its button goes on to the next step.
 */
public class NewUserAwardDialog extends AbstractFragmentDialog {
    public BonusSkinBean bonusSkinBean;
    public CallBack next;

    public static void showDialog(FragmentActivity activity, BonusSkinBean bean, CallBack next) {
        NewUserAwardDialog dialog = new NewUserAwardDialog();
        dialog.bonusSkinBean = bean;
        dialog.next = next;
        dialog.show(activity, "newUserAward");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_new_user_award;
    }

    /**
     * The text is a prefix, the name, a comma, then the reward and a crystal label: name X with
     * reward 50 gives 恭喜获得X，50 水晶.
     */
    @Override
    public void initView(View root) {
        ((TextView) root.findViewById(R.id.tv_content))
                .setText("恭喜获得" + bonusSkinBean.getName() + "，" + bonusSkinBean.getReward() + " 水晶");
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> {
            // Dismisses before calling next, so the next step starts with this dialog gone; next
            // is not null-checked and must be given.
            dismissAllowingStateLoss();
            next.next();
        });
    }

    public interface CallBack {
        void next();
    }
}
