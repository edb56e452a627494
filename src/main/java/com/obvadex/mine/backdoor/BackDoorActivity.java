/*
 * Shows a read-only info screen listing the suuid, the stored user id, the package name, the
 * channel, the version name and code, and a fixed environment label. A long press copies the suuid
 * or the user id to the clipboard. onCreate fills every text view once, so the values do not
 * refresh while the screen stays open. Both long-press listeners read back the text on screen and
 * pass it to onClickCopy. onClickCopy sets the clipboard and then shows a toast.
 */
package com.obvadex.mine.backdoor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.dn.optimize.AppInfo;
import com.dn.optimize.SpUtils;
import com.obvadex.app.databinding.MineActivityBackDoorBinding;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;
import com.helper.adhelper.pool.activity.PmMvvmLiveDataBaseActivity;
import com.zalsabex.pdd.R;

public class BackDoorActivity extends
        PmMvvmLiveDataBaseActivity<MineActivityBackDoorBinding, BaseLiveDataViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_back_door;
    }

    @Override
    public void initView() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first because mDataBinding is used on the next line.
        super.onCreate(savedInstanceState);
        mDataBinding.titleBar.setTitle("后门");

        // Formatting with "%s" turns a null result into the text "null" instead of throwing.
        mDataBinding.tvSuuidValue.setText(String.format("%s", AppInfo.getSuuid()));
        // If no userId key is stored, the default "0" is shown.
        mDataBinding.tvUserIdValue.setText(String.format("%s", SpUtils.getString("userId", "0")));

        mDataBinding.tvPackValue.setText(String.format("%s", AppInfo.getPackageName()));
        mDataBinding.tvChannelCodeValue.setText(String.format("%s", AppInfo.getChannel()));
        mDataBinding.tvSurroundingsValue.setText("正式");

        mDataBinding.tvVersionValue.setText(String.format("%s", AppInfo.getVersionName()));
        mDataBinding.tvVersionCodeValue.setText(String.format("%s", AppInfo.getVersionCode()));

        // Long press copies the shown value to the clipboard
        mDataBinding.rlSuuid.setOnLongClickListener(v -> {
            // Concatenating with "" copies the text on screen, so the clipboard gets exactly what
            // the user sees.
            String suuidValue = "" + mDataBinding.tvSuuidValue.getText();
            onClickCopy(suuidValue);
            // Returning false marks the long click as not consumed.
            return false;
        });

        mDataBinding.rlUserId.setOnLongClickListener(v -> {
            String userIdValue = "" + mDataBinding.tvUserIdValue.getText();
            onClickCopy(userIdValue);
            return false;
        });

    }

    /**
     * Builds a plain-text clip. If the clipboard service is unavailable it returns without copying
     * and without showing a toast.
     */
    public void onClickCopy(String value) {
        ClipboardManager cmb = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", value);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(clip);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * Left empty like initView, so this screen loads nothing when this hook is called.
     */
    @Override
    public void loadRewardVideo() {

    }
}
