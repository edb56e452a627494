/*
 * A screen that only sets its layout through data binding and adds no behavior of its own.
 */
package com.obvadex.giftbag;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.pdd.R;

/**
 * The gift bag screen, opened from the skin-box notifications.
 */
public class GiftBagActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view in one step.
        DataBindingUtil.setContentView(this, R.layout.gift_bag_activity);
    }
}
