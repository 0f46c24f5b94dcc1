/*
 * Shows the privacy policy web page in a WebView with JavaScript enabled. The screen closes on
 * either the back arrow or the system back key.
 */
package com.ixmeza.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmeza.app.R;

public class MainPolicyActivity extends AppCompatActivity {

    /**
     * Finishes directly without calling super, the same as the back arrow does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_policy);

        WebView webview = findViewById(R.id.webView);
        webview.requestFocus();
        webview.setVerticalScrollBarEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("https://www.wellness-app.example/privacypolicy");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser. Here it is set after loadUrl has already been called.
        webview.setWebViewClient(new WebViewClient());
        findViewById(R.id.imageBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

}
