/*
 * Shows one web page, passed in the link extra, in a WebView with JavaScript on, and lets its
 * video go full screen. VideoChromeClient writes this activity's customView, customViewContainer,
 * customViewCallback and webView fields, swapping the WebView for the container while a custom
 * view shows and back again on hide. The activity reloads pageLink on every pause and resume and
 * finishes itself on every stop. Back leads to RBIN_Wifi_SpeedTestOptions.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

public class RBIN_Wifi_URL_Loader extends AppCompatActivity {
    public String pageLink;
    public VideoChromeClient chromeClient;
    public View customView;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public WebView webView;

    public class myWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default result leaves navigation to the WebView, so followed links
            // open in this same view.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        this.pageLink = getIntent().getStringExtra("link");
        setTitle("Northwind_Router Setup Speed Tester");
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.clearFlags(67108864);
        window.setStatusBarColor(this.getResources().getColor(R.color.colorOnPrimary));

        customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);
        webView = (WebView) findViewById(R.id.webView);
        webView.setBackgroundResource(R.drawable.bg);
        myWebViewClient webViewClient = new myWebViewClient();
        webView.setWebViewClient(webViewClient);
        chromeClient = new VideoChromeClient(this);
        webView.setWebChromeClient(chromeClient);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true);

        webView.loadUrl(pageLink);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A full-screen view is hidden before finishing, so its callback is told and the shared
        // fields are cleared.
        if (customView != null) {
            chromeClient.onHideCustomView();
        }
        webView.loadUrl("");
        finish();
    }

    @Override
    public final void onBackPressed() {

        startActivity(new Intent(this, RBIN_Wifi_SpeedTestOptions.class));
        finish();
    }


    @Override
    public final void onPause() {
        super.onPause();
        webView.loadUrl(pageLink);
        webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reloads the page from pageLink, which drops any navigation done inside the
        // page.
        webView.loadUrl(pageLink);
        webView.onResume();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // With a full-screen view up, back only closes that view. Otherwise it steps back in the
        // WebView history if there is any, and falls to the default key handling when there is
        // none.
        if (customView != null) {
            chromeClient.onHideCustomView();
            return true;
        } else if (customView != null || !webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        } else {
            webView.goBack();
            return true;
        }
    }

}
