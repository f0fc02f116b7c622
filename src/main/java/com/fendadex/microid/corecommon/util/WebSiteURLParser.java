package com.fendadex.microid.corecommon.util;

import android.net.Uri;

public final class WebSiteURLParser {

    public static String getWebsiteURL(String url) {
        return "https://" + Uri.parse(url.trim()).getHost() + "/";
    }
}
