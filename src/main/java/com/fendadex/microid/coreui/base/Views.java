/*
 * Static helpers that add widgets to a parent and return them, so callers can keep references.
 * radios gives every button a generated id, which check and checked need in order to find buttons.
 * frame returns a generated id that can serve as a fragment container for BaseActivity.show.
 */
package com.fendadex.microid.coreui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

public final class Views {

    public static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /** A line for each; returns the last. */
    public static TextView text(ViewGroup parent, Object... lines) {
        // Returns null when called with no lines.
        TextView view = null;
        // Each value goes through String.valueOf, so a null line shows as "null".
        for (Object line : lines) add(parent, view = new TextView(parent.getContext())).setText(String.valueOf(line));
        return view;
    }

    public static Button button(ViewGroup parent, String label, View.OnClickListener listener) {
        Button button = add(parent, new Button(parent.getContext()));
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }

    public static CheckBox box(ViewGroup parent, String label) {
        CheckBox box = add(parent, new CheckBox(parent.getContext()));
        box.setText(label);
        return box;
    }

    public static RadioGroup radios(ViewGroup parent, List<String> labels, boolean checkFirst) {
        RadioGroup group = add(parent, new RadioGroup(parent.getContext()));
        for (String label : labels) {
            RadioButton button = add(group, new RadioButton(parent.getContext()));
            // Without a unique id, check and getCheckedRadioButtonId could not tell the buttons
            // apart.
            button.setId(View.generateViewId());
            button.setText(label);
        }
        if (checkFirst) group.check(group.getChildAt(0).getId());
        return group;
    }

    /** Index of the checked button, -1 when none is. */
    public static int checked(RadioGroup group) {
        // When nothing is checked, getCheckedRadioButtonId gives -1, findViewById then finds no
        // view, and indexOfChild of that gives -1.
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
    }

    public static int frame(ViewGroup parent) {
        FrameLayout frame = add(parent, new FrameLayout(parent.getContext()));
        frame.setId(View.generateViewId());
        return frame.getId();
    }

    /**
     * Adds the view at the end of parent with default layout parameters and hands back the same
     * view for chaining.
     */
    private static <V extends View> V add(ViewGroup parent, V view) {
        parent.addView(view);
        return view;
    }
}
