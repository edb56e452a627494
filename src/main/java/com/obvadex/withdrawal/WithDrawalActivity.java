/*
 * Only sets its layout through data binding and keeps no binding or state. Tests also use it as a
 * plain host activity for dialogs.
 */
package com.obvadex.withdrawal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.pdd.R;

/**
 * The withdrawal screen, opened from the sign-in notifications and the out-of-stock dialog.
 */
public class WithDrawalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_with_drawal);
    }
}
