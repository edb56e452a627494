/*
 * Builds its whole layout in code: a vertical LinearLayout that stacks the notes text, the update
 * button and the later button, in that order. Both buttons forward their clicks to
 * OnClickBottomListener, which the caller sets after construction. setButtonsEnabled switches both
 * buttons together and swaps the update label for a downloading label while a download runs.
 */
package com.obvadex.common.updatedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.common.contract.ApplyUpdataBean;

/**
 * Offers a new version: its notes, an update button and, unless the update is forced, a cancel
 * button.
 */
public class UpdateDialog extends Dialog {
    public final TextView infoView;
    public final Button positiveButton;
    public final Button negativeButton;
    public OnClickBottomListener listener;
    public ApplyUpdataBean applyUpdataBean;

    public UpdateDialog(Context context, String upgradeInfo, int forceUpgrade, boolean isForce) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        infoView = new TextView(context);
        infoView.setText(upgradeInfo);
        positiveButton = new Button(context);
        positiveButton.setText("立即更新");
        // The listener is read at click time, so setting it after construction still works, and
        // clicks made before it is set do nothing.
        positiveButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPositiveClick();
            }
        });
        negativeButton = new Button(context);
        negativeButton.setText("以后再说");
        negativeButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onNegtiveClick();
            }
        });
        // GONE rather than INVISIBLE, so a forced dialog takes no space for the hidden button and
        // offers only the update action.
        negativeButton.setVisibility(isForce ? View.GONE : View.VISIBLE);
        // A non-cancelable dialog ignores the back key and touches outside it, so a forced update
        // cannot be dismissed that way either.
        setCancelable(!isForce);
        layout.addView(infoView);
        layout.addView(positiveButton);
        layout.addView(negativeButton);
        setContentView(layout);
    }

    public void setOnClickBottomListener(OnClickBottomListener listener) {
        this.listener = listener;
    }

    /** The version being downloaded. */
    public void setApplyUpdataBean(ApplyUpdataBean applyUpdataBean) {
        this.applyUpdataBean = applyUpdataBean;
    }

    /** Whether the buttons can be pressed; false while the download runs. */
    public void setButtonsEnabled(boolean enabled) {
        positiveButton.setEnabled(enabled);
        // The later button is switched too, even when it is hidden, so both buttons always share
        // one enabled state.
        negativeButton.setEnabled(enabled);
        // Re-enabling puts the 立即更新 label back, so the label always matches the enabled state.
        positiveButton.setText(enabled ? "立即更新" : "下载中…");
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
