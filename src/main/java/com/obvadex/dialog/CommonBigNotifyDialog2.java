/*
 * Same dialog, flow and callbacks as CommonBigNotifyDialog, with only a different layout;
 * showDialog reuses the parent's show, so this dialog is tagged CommonBigNotifyDialog2.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.zalsabex.pdd.R;

/**
 * The big skin-box notification.
 */
public class CommonBigNotifyDialog2 extends CommonBigNotifyDialog {

    public static void showDialog(FragmentActivity activity, String imgUrl, CallBack callBack) {
        show(new CommonBigNotifyDialog2(), activity, imgUrl, callBack);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_notification_big2;
    }
}
