/*
 * Screen that hosts a LuckFragment under a title bar. onCreate sets the layout and makes the back
 * button finish the activity. It tints the status and navigation bars with the title color and
 * light icons, places the fragment, and forwards taps on the right nav button to the fragment's
 * onNavRightClick. onResume and onPause report foreground state to ForegroundTracker.
 */
package com.obvadex.lucklottery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dn.optimize.ForegroundTracker;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.lucklottery.ui.LuckFragment;
import com.zalsabex.pdd.R;

public class LuckLotteryActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.luck_lottery_activity);
        findViewById(R.id.title_bar_back).setOnClickListener(v -> {
            finish();
        });

        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.luck_lottery_color_title);
        statusBar.navigationBarColor(R.color.luck_lottery_color_title);
        statusBar.statusBarDarkFont(false);
        statusBar.navigationBarDarkIcon(false);
        // The color and icon settings above only take effect once init is called, so it must come
        // last.
        statusBar.init();

        LuckFragment fragment = new LuckFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.rl_fragment_luck, fragment);
        // The commit is not immediate and does not throw after state is saved. The click handler
        // below holds this same fragment instance, so it reaches the fragment even before the
        // transaction runs.
        ft.commitAllowingStateLoss();

        findViewById(R.id.luck_nav_right_button).setOnClickListener(v -> {
            fragment.onNavRightClick();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is set true on resume and back to false on pause, so it is true only while this
        // screen is resumed.
        ForegroundTracker.setInForeground(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        ForegroundTracker.setInForeground(false);
    }
}
