/*
 * Looks up the views of the back-door screen by id, once, in the constructor, and exposes them as
 * final public fields so the screen's code can fill the value texts directly. The suuid and user
 * id rows are kept as plain Views, which leaves callers free to show, hide or click them as whole
 * rows. An id missing from the inflated root leaves its field null, because findViewById returns
 * null in that case; no field can change after construction.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.obvadex.common.views.TitleBar;
import com.zalsabex.pdd.R;

/**
 * Binding of layout mine_activity_back_door.
 */
public abstract class MineActivityBackDoorBinding extends BaseBindingImpl {
    public final TitleBar titleBar;
    public final View rlSuuid;
    public final View rlUserId;
    public final TextView tvPackValue;
    public final TextView tvChannelCodeValue;
    public final TextView tvSurroundingsValue;
    public final TextView tvVersionValue;
    public final TextView tvVersionCodeValue;
    public final TextView tvSuuidValue;
    public final TextView tvUserIdValue;

    public MineActivityBackDoorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.title_bar);
        rlSuuid = root.findViewById(R.id.rl_suuid);
        rlUserId = root.findViewById(R.id.rl_user_id);
        tvPackValue = root.findViewById(R.id.tv_pack_value);
        tvChannelCodeValue = root.findViewById(R.id.tv_channel_code_value);
        tvSurroundingsValue = root.findViewById(R.id.tv_surroundings_value);
        tvVersionValue = root.findViewById(R.id.tv_version_value);
        tvVersionCodeValue = root.findViewById(R.id.tv_version_code_value);
        tvSuuidValue = root.findViewById(R.id.tv_suuid_value);
        tvUserIdValue = root.findViewById(R.id.tv_user_id_value);
    }
}
