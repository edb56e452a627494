/*
 * Opens a web page reached through ARouter. The title extra goes to the header text. The url extra
 * is URL-decoded, undoing MineViewModel's encoding, and then loaded in a WebView with JavaScript
 * enabled.
 */
package com.obvadex.web.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dn.optimize.LogUtil;
import com.zalsabex.pdd.R;

import java.net.URLDecoder;

/**
 * Shows a web page: the extra "url" (URL-encoded) under the extra "title".
 */
@Route(path = "/web/webActivity")
public class WebViewObjActivity extends AppCompatActivity {
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.web_view_obj_activity);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        try {
            // If decoding throws, the error is logged and the extra is loaded as it was received.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            LogUtil.debug(e.getMessage());
        }
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
