/*
 * Resolves the content ViewPager, the MagicIndicator, and the banner view with its ViewGroup
 * container from the root by id during construction. Typing them as ViewPager and MagicIndicator
 * lets callers connect the pager and indicator without casts; a missing id leaves that field null.
 */
package com.obvadex.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obvadex.common.views.MagicIndicator;
import com.zalsabex.pdd.R;

/**
 * Binding of layout main_activity_main.
 */
public abstract class MainActivityMainBinding extends BaseBindingImpl {
    public final ViewPager cvContentView;
    public final View bannerDiv;
    public final MagicIndicator mt;
    public final ViewGroup bannerRl;

    public MainActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cvContentView = root.findViewById(R.id.cv_content_view);
        bannerDiv = root.findViewById(R.id.banner_div);
        mt = root.findViewById(R.id.mt);
        bannerRl = root.findViewById(R.id.banner_rl);
    }
}
