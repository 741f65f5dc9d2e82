/*
 * Opens the Wi-Fi gateway's web page in an embedded WebView and answers its login prompt with
 * stored credentials. onCreate reads username and password from RouterSetupPref, both defaulting
 * to admin, and configures the WebView with a client that handles HTTP auth. It then derives the
 * gateway address from DhcpInfo and loads it over plain http. gatewayAddress is shared by the auth
 * handler, the initial load and otherBrowser, and is only set near the end of onCreate.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import util.IntFormatter;

public class RBIN_Wifi_RouterSetup extends AppCompatActivity {
    public String gatewayAddress;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public WebSettings webSettings;
    public WebView webView;

    public RBIN_Wifi_RouterSetup() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_router_setup);
        setTitle("Northwind_Router Setup");

        this.prefs = getSharedPreferences("RouterSetupPref", MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();

        // The credentials are read once here and captured by the auth handler below, so later
        // edits to the preferences take effect only when this activity is created again.
        final String username = this.prefs.getString("usernamekey", "admin");
        final String password = this.prefs.getString("passkey", "admin");

        this.prefsEditor.commit();

        this.webView = (WebView) findViewById(R.id.mainWebView);
        this.webSettings = this.webView.getSettings();
        this.webSettings.setJavaScriptEnabled(true);
        this.webSettings.setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.setWebViewClient(new MyCustomWebViewClient());
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setUseWideViewPort(true);
        // Requests identify as desktop Firefox. Wide viewport and overview mode lay the page out
        // at its full width and start it zoomed out to fit the screen.
        this.webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT x.y; Win64; x64; rv:10.0) Gecko/20100101 Firefox/10.0");
        // Answers the router's HTTP auth prompt with the stored credentials
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                String gateway = RBIN_Wifi_RouterSetup.this.gatewayAddress;
                // Credentials go only to a host equal to the gateway address loaded below. Any
                // other host, or a prompt that arrives while gatewayAddress is still null, gets
                // the default WebViewClient handling.
                if (gateway != null && gateway.equals(host)) {
                    handler.proceed(username, password);
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }
        });



        this.gatewayAddress = IntFormatter.format(((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getDhcpInfo().gateway);
        this.webView.loadUrl("http://" + this.gatewayAddress);

    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView's own history and only leaves the activity when there is
        // none.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void otherBrowser(View view) {
        // Hands the gateway page to whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if no app can.
        Intent otherbrowser = new Intent("android.intent.action.VIEW", Uri.parse("http://" + this.gatewayAddress));
        startActivity(otherbrowser);
    }

    public class MyCustomWebViewClient extends WebViewClient {
        private MyCustomWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
