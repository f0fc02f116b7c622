/*
 * Mirrors BaseActivity for fragments: initDependencies runs in onCreate, before onCreateView,
 * which makes a vertical column, lets build fill it and returns it as the view. The default build
 * adds nothing.
 */
package com.fendadex.microid.coreui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class BaseFragment extends Fragment {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    protected void initDependencies() {
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = Views.column(getActivity());
        build(column);
        return column;
    }

    protected void build(LinearLayout column) {
    }
}
