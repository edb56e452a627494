/*
 * A DialogFragment base with an ad area. onCreateView adds one to AdDialogCounter and
 * onDestroyView takes it away, so the count matches the dialogs whose views are alive. After
 * inflation, onViewCreated calls initView, where subclasses wire their views. loadTemeplate hides
 * the ad container and its background, shows both only once template views arrive, and hides them
 * again when the ad closes. onStart makes the window background transparent so that only the
 * layout draws.
 */
package com.obvadex.adbase.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdLoader;
import com.dn.optimize.AdDialogCounter;

import java.util.List;

/**
 * A dialog with an ad area. It inflates getLayoutId (through data binding when isUseDataBinding),
 * runs initView, counts itself in AdDialogCounter while its view exists, and can load a template ad into its
 * ad area or show an interstitial.
 */
public abstract class BaseAdDialog<T extends ViewDataBinding> extends DialogFragment {
    /**
     * The delay in milliseconds before openCloseBtnDelay shows the close icon.
     */
    public static final long CLOSE_DELAY = 3000;
    /**
     * Set only when isUseDataBinding returns true; otherwise it stays null.
     */
    public T dataBinding;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * Override this to return true to inflate through DataBindingUtil and fill dataBinding.
     */
    public boolean isUseDataBinding() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Each created view is paired with exactly one -1 in onDestroyView.
        AdDialogCounter.getInstance().add(1);
        if (isUseDataBinding()) {
            // attachToParent is false because DialogFragment places the view in its dialog itself.
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both are checked because a DialogFragment that shows no dialog has no dialog or window
        // here.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdDialogCounter.getInstance().add(-1);
    }

    public void disMissDialog() {
        // This variant does not throw when it is called after the state has been saved.
        dismissAllowingStateLoss();
    }

    /**
     * Hides the close icon and shows it after CLOSE_DELAY; a click on it dismisses, unless the
     * dialog gave it a listener of its own.
     */
    public void openCloseBtnDelay(View close) {
        // INVISIBLE keeps the icon's layout space, so nothing shifts when it appears.
        close.setVisibility(View.INVISIBLE);
        close.postDelayed(() -> close.setVisibility(View.VISIBLE), CLOSE_DELAY);
        // A listener set earlier, for example in initView, is not replaced, so custom listeners
        // must be attached before this call.
        if (!close.hasOnClickListeners()) {
            close.setOnClickListener(v -> disMissDialog());
        }
    }

    /**
     * Loads a template ad into the ad area; with showInterstitial an interstitial is shown when
     * no template fills.
     */
    public void loadTemeplateAndShowInterstitial(ViewGroup adContainer, View adBg, View close,
                                                 boolean showInterstitial) {
        loadTemeplate(adContainer, adBg, close, showInterstitial);
    }

    public void loadTemeplate(ViewGroup adContainer, View adBg, View close) {
        // This overload has no interstitial fallback.
        loadTemeplate(adContainer, adBg, close, false);
    }

    private void loadTemeplate(ViewGroup adContainer, View adBg, View close, boolean interstitialOnError) {
        // Without an activity nothing is loaded, and the views keep their current visibility.
        if (getActivity() == null) {
            return;
        }
        // The views are hidden first so that an empty ad area never shows while loading or after a
        // failure.
        adContainer.setVisibility(View.GONE);
        adBg.setVisibility(View.GONE);
        AdLoader.loadTemplate(getActivity(), "5142", new TemplateListener() {
            @Override
            public void onAdLoad(List<View> views) {
                // Any previous ad is cleared so that a second load replaces it instead of stacking
                // views.
                adContainer.removeAllViews();
                for (View view : views) {
                    adContainer.addView(view);
                }
                // The container and its background become visible together, and only after the ad
                // views have been added.
                adContainer.setVisibility(View.VISIBLE);
                adBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(int code, String errorMsg) {
                // Only the showInterstitial path falls back; otherwise the ad area simply stays
                // hidden.
                if (interstitialOnError) {
                    loadInterstitial();
                }
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdStatus(int status, Object object) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                // Undoes onAdLoad: the ad views are removed and both views are hidden.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
                adBg.setVisibility(View.GONE);
            }
        });
    }

    public void loadInterstitial() {
        // Skipped when the fragment is detached. With a null listener, nothing here learns the
        // result.
        if (getActivity() != null) {
            AdLoader.loadInterstitial(getActivity(), "5145", "5147", null);
        }
    }
}
