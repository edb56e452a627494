/*
 * Shows the agreement layout as a dialog that back presses and outside taps can't cancel, so the
 * user must press one of its two buttons. Both buttons dismiss the dialog first. Agreeing then
 * calls the listener if one is set, and refusing finishes the host activity.
 */
package com.obvadex.main.dialog;

import android.view.View;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.zalsabex.pdd.R;

/**
 * The user agreement on first run: agreeing tells the listener, disagreeing leaves the app.
 */
public class PersonGuideDialog extends AbstractFragmentDialog {
    public SureListener sureListener;

    public PersonGuideDialog() {
        setCancelable(false);
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_dialog_people_guide;
    }

    @Override
    public void initView(View root) {
        root.findViewById(R.id.iv_btn).setOnClickListener(v -> {
            // dismissAllowingStateLoss lets a click that comes after the host saved its state
            // close the dialog instead of throwing.
            dismissAllowingStateLoss();
            if (sureListener != null) {
                sureListener.onSure();
            }
        });
        root.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            requireActivity().finish();
        });
    }
}
