/*
 * Shows the newcomer red packet with an open button and a close icon. When showVideo is set,
 * opening dismisses the dialog, plays a reward video and calls open only once the reward is
 * verified; otherwise open is called straight away. The close icon dismisses without telling the
 * listener.
 */
package com.obvadex.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdLoader;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * The newcomer red packet. Opening it (after a video when showVideo) tells the listener.
 */
public class NewUserRedeDialog extends AbstractFragmentDialog {
    public boolean showVideo;
    public CallBack listener;

    public static void showDialog(FragmentActivity activity, boolean showVideo, CallBack listener) {
        NewUserRedeDialog dialog = new NewUserRedeDialog();
        dialog.showVideo = showVideo;
        dialog.listener = listener;
        dialog.show(activity, "newUserRede");
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_receive_awards;
    }

    @Override
    public void initView(View root) {
        TextView open = root.findViewById(R.id.iv_btn);
        // The label tells the user whether a video comes first.
        open.setText(showVideo ? "看视频开红包" : "开");
        open.setOnClickListener(v -> {
            // Dismissed before the video starts, so closing the ad early leaves neither the dialog
            // nor an open call.
            dismissAllowingStateLoss();
            if (showVideo) {
                AdLoader.loadRewardVideo(requireActivity(), "5143", new AdLoader.RewardListener() {
                    @Override
                    public void onRewardVerify() {
                        listener.open();
                    }

                    @Override
                    public void onAdClose() {
                    }
                });
            } else {
                listener.open();
            }
        });
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    public interface CallBack {
        void open();
    }
}
