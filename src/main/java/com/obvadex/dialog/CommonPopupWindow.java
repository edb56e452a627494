/*
 * Overlays a small notification on the activity's content frame rather than opening a window.
 * Callers set the layout choice, image URL and callback, then call addView, which reads all three
 * at that moment. The image and the close icon each remove the overlay before calling their
 * callback method.
 */
package com.obvadex.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalsabex.pdd.R;

/**
 * A small notification laid over the top of the current screen: layout 1 for sign-in, 2 for the
 * skin box. Clicking its image or its close icon removes it and tells the callback.
 */
public class CommonPopupWindow {
    public final AppCompatActivity activity;
    /**
     * 2 picks the second small layout; 1 or any other value picks the first.
     */
    public int layoutID = 1;
    public CallBack callBack;
    public String imgUrl;
    public View view;

    public CommonPopupWindow(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setLayoutID(int layoutID) {
        this.layoutID = layoutID;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void addView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int layout = layoutID == 2 ? R.layout.common_notification_small2 : R.layout.common_notification_small;
        // Inflated against the content frame without attaching, so the frame's layout params
        // apply; it is attached further down with its own params.
        view = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, content, false).getRoot();
        ImageView image = view.findViewById(R.id.iv_img);
        Glide.with(activity).load(imgUrl).into(image);
        image.setOnClickListener(v -> {
            remove();
            callBack.onClick();
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            remove();
            callBack.onCancel();
        });
        // Full width, only as tall as its content, and pinned to the top of the frame.
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void remove() {
        // Does nothing before addView or once the view is detached, so calling it again has no
        // effect.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface CallBack {
        void onCancel();

        void onClick();
    }
}
