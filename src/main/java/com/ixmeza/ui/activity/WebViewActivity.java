package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixmeza.app.R;

import unnamed.BaseActivity;

/**
 * A web page opened from settings (FAQ, terms, privacy policy): extras "title" for the header and
 * "webUrl" for the page; without a url the page stays blank.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.textTitle)).setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("webUrl");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
