/*
 * Only inflates its layout through Fragment's layout-id constructor.
 */
package com.zalsabex.module.task;

import androidx.fragment.app.Fragment;

import com.zalsabex.pdd.R;

/**
 * The task tab.
 */
public class TaskFragment extends Fragment {

    public TaskFragment() {
        super(R.layout.fragment_task);
    }
}
