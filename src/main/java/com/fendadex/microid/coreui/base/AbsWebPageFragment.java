/*
 * Fragment counterpart of AbsWebPageActivity: build adds a WebView to the column and loads
 * getPageUrl without setting a custom client.
 */
package com.fendadex.microid.coreui.base;

import android.webkit.WebView;
import android.widget.LinearLayout;

public abstract class AbsWebPageFragment extends BaseFragment {

    protected abstract String getPageUrl();

    @Override protected void build(LinearLayout column) {
        WebView web = new WebView(getActivity());
        column.addView(web);
        web.loadUrl(getPageUrl());
    }
}
