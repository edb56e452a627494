/*
 * Passes its layout id to Fragment's constructor, which inflates it; nothing else happens here.
 */
package com.zalsabex.module.newvideoplus;

import androidx.fragment.app.Fragment;

import com.zalsabex.pdd.R;

/**
 * The video tab.
 */
public class NewVideoPlusFragment extends Fragment {

    public NewVideoPlusFragment() {
        super(R.layout.fragment_newvideoplus);
    }
}
