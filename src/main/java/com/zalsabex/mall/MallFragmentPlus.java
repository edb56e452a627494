/*
 * Inflates its layout through Fragment's layout-id constructor and adds no behaviour.
 */
package com.zalsabex.mall;

import androidx.fragment.app.Fragment;

import com.zalsabex.pdd.R;

/**
 * The skin tab.
 */
public class MallFragmentPlus extends Fragment {

    public MallFragmentPlus() {
        super(R.layout.mall_fragment_content_plus);
    }
}
