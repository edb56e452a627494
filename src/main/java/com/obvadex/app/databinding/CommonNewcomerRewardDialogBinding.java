/*
 * Resolves the close view, three text views and the ad container with its background from the root
 * view by id during construction, storing each in a final public field. The three texts are typed
 * TextView so callers can set text without casting, and rlAdDiv is a ViewGroup that can take
 * children. findViewById returns null for an id the layout lacks, so such a field would stay null.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalsabex.pdd.R;

/**
 * Binding of layout common_newcomer_reward_dialog.
 */
public abstract class CommonNewcomerRewardDialogBinding extends BaseBindingImpl {
    public final View ivClose;
    public final TextView tvSignInTitle;
    public final TextView tvContent;
    public final TextView tvContentTwo;
    public final ViewGroup rlAdDiv;
    public final View rlAdDivBg;

    public CommonNewcomerRewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivClose = root.findViewById(R.id.iv_close);
        tvSignInTitle = root.findViewById(R.id.tv_sign_in_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvContentTwo = root.findViewById(R.id.tv_content_two);
        rlAdDiv = root.findViewById(R.id.rl_ad_div);
        rlAdDivBg = root.findViewById(R.id.rl_ad_div_bg);
    }
}
