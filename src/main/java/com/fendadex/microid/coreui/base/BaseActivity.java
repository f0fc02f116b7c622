/*
 * Base for screens whose content is a vertical column inside a ScrollView. onCreate runs
 * initDependencies, sets up the column and then calls build, so subclasses can use their
 * dependencies while they add views to a page already on screen. The default build shows the
 * strings stored by lines, one text view for each.
 */
package com.fendadex.microid.coreui.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

public abstract class BaseActivity extends Activity {

    /** An intent for a screen that shows these lines. */
    protected static Intent lines(Context context, Class<?> screen, String... lines) {
        return new Intent(context, screen).putExtra("intent_lines", lines);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        ScrollView scroll = new ScrollView(this);
        LinearLayout page = Views.column(this);
        scroll.addView(page);
        setContentView(scroll);
        build(page);
    }

    protected void initDependencies() {
    }

    protected void build(LinearLayout page) {
        String[] lines = getIntent().getStringArrayExtra("intent_lines");
        if (lines != null) Views.text(page, (Object[]) lines);
    }

    /**
     * commitNow runs the replacement at once, so the fragment is attached before it is returned;
     * containerId can come from Views.frame.
     */
    protected <F extends Fragment> F show(int containerId, F fragment) {
        getFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
        return fragment;
    }

    protected void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
