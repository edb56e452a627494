/*
 * An abstract splash screen whose onCreate sets the subclass's layout. Subclasses also supply the
 * two splash ad position IDs, which this class does not read itself.
 */
package com.helper.adhelper.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the splash screen: shows getLayoutID and names the splash ad positions.
 */
public abstract class SplashActivity extends AppCompatActivity {

    public abstract int getLayoutID();

    public abstract String getMainSplashAdID();

    public abstract String getSecondSplashAdID();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutID is called during onCreate, so it must not depend on state that is set later.
        setContentView(getLayoutID());
    }
}
