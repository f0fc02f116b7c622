/*
 * Base for a screen made of one WebView: build adds the WebView to the page and loads getPageUrl
 * through the client that client() returns.
 */
package com.fendadex.microid.coreui.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public abstract class AbsWebPageActivity extends BaseActivity {

    protected abstract String getPageUrl();

    protected WebViewClient client() {
        return new WebViewClient();
    }

    @Override protected void build(LinearLayout page) {
        WebView web = new WebView(this);
        // The client is set before loadUrl so the first load already passes through it;
        // AbsPaymentActivity relies on this to catch its return URL.
        web.setWebViewClient(client());
        page.addView(web);
        web.loadUrl(getPageUrl());
    }
}
