/*
 * Offers a single choice among parcelable items. withList stores the items as arguments. build
 * reads them back, labels each one with label and shows them as radio buttons with none checked.
 * selected maps the checked index back to its item.
 */
package com.fendadex.microid.coreui.base;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ChoiceFragment<T extends Parcelable> extends BaseFragment {
    private List<T> items;
    private RadioGroup group;

    protected static <F extends Fragment> F withList(F fragment, List<? extends Parcelable> items) {
        Bundle args = new Bundle();
        // The items are copied into an ArrayList because the Bundle stores only that list type.
        args.putParcelableArrayList("arg_list", new ArrayList<>(items));
        fragment.setArguments(args);
        return fragment;
    }

    protected abstract String label(T item);

    @Override protected void build(LinearLayout column) {
        items = getArguments().getParcelableArrayList("arg_list");
        List<String> labels = new ArrayList<>();
        for (T item : items) labels.add(label(item));
        group = Views.radios(column, labels, false);
    }

    /**
     * Returns null until the user checks a button; call it only after build has run.
     */
    public T selected() {
        int index = Views.checked(group);
        return index < 0 ? null : items.get(index);
    }
}
