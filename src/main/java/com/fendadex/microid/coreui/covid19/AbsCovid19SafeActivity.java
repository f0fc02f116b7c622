/*
 * Shows, unchanged, the address the subclass returns from getPgUrl as its web page.
 */
package com.fendadex.microid.coreui.covid19;

import com.fendadex.microid.coreui.base.AbsWebPageActivity;

public abstract class AbsCovid19SafeActivity extends AbsWebPageActivity {

    protected abstract String getPgUrl();

    @Override protected String getPageUrl() {
        return getPgUrl();
    }
}
