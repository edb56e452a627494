/*
 * Base for dialog fragments whose content comes from a data-binding layout. onCreateView inflates
 * getLayoutId without attaching it, and onViewCreated then passes that same root to initView, so
 * subclasses do their view setup there rather than in onCreateView. Subclasses must return a valid
 * layout id. show adds the fragment in its own transaction instead of using DialogFragment's show.
 */
package com.obvadex.base.fragmentdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's plain dialogs: inflates getLayoutId through data binding and hands its root
 * to initView. SureListener hears the confirm button.
 */
public abstract class AbstractFragmentDialog extends DialogFragment {

    public abstract int getLayoutId();

    public abstract void initView(View root);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment places the returned view itself; only
        // the root is kept, and the binding object is dropped.
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class so the view is fully created before subclasses look things up
        // in it.
        initView(view);
    }

    /** Adds the dialog to the activity, also after its state was saved. */
    public void show(FragmentActivity activity, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, at the cost that the dialog may not come back if the activity is
        // restored.
        activity.getSupportFragmentManager().beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Callback for a dialog's confirm action; a subclass decides when onSure is called.
     */
    public interface SureListener {
        void onSure();
    }
}
