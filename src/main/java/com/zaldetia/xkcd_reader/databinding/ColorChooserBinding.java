package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

import uz.shift.colorpicker.LineColorPicker;

/**
 * Binding for color_chooser. It uses the LineColorPicker widget from uz.shift.colorpicker
 * alongside a CardView and two TextViews.
 */
public final class ColorChooserBinding implements ViewBinding {
    public final RelativeLayout body3;
    public final CardView dialogCardView;
    public final TextView ok;
    public final LineColorPicker picker3;
    private final LinearLayout rootView;
    public final TextView title;

    private ColorChooserBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, CardView cardView, TextView textView, LineColorPicker lineColorPicker, TextView textView2) {
        this.rootView = linearLayout;
        this.body3 = relativeLayout;
        this.dialogCardView = cardView;
        this.ok = textView;
        this.picker3 = lineColorPicker;
        this.title = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ColorChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() receives the LinearLayout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.color_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorChooserBinding bind(View rootView) {
        // Five lookups run in a fixed order: body3, dialog_card_view, ok, picker3, title. i is
        // updated before each one, so the exception names the first missing ID.
        int i = R.id.body3;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.body3);
        if (relativeLayout != null) {
            i = R.id.dialog_card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.dialog_card_view);
            if (cardView != null) {
                i = R.id.ok;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ok);
                if (textView != null) {
                    i = R.id.picker3;
                    // The cast is unchecked, so a view with ID picker3 of another class throws
                    // ClassCastException instead of the missing-view exception.
                    LineColorPicker lineColorPicker = (LineColorPicker) ViewBindings.findChildViewById(rootView, R.id.picker3);
                    if (lineColorPicker != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (textView2 != null) {
                            // The root is cast to LinearLayout only after all five children were
                            // found.
                            return new ColorChooserBinding((LinearLayout) rootView, relativeLayout, cardView, textView, lineColorPicker, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
