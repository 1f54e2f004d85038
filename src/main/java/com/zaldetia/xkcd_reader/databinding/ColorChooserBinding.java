/*
 * Binds the color_chooser layout, a LinearLayout root holding a card view, a body RelativeLayout,
 * a LineColorPicker, and title and ok text views. inflate builds the tree and passes it to bind,
 * which finds each child by ID in a fixed chain and builds the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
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

public final class ColorChooserBinding implements ViewBinding {
    public final RelativeLayout body3;
    public final CardView dialogCardView;
    public final TextView ok;
    public final LineColorPicker picker3;
    /**
     * Unlike the other fields, the root is private and reached through getRoot, which returns it
     * typed as LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView title;

    private ColorChooserBinding(LinearLayout rootView, RelativeLayout body3, CardView dialogCardView, TextView ok, LineColorPicker picker3, TextView title) {
        this.rootView = rootView;
        this.body3 = body3;
        this.dialogCardView = dialogCardView;
        this.ok = ok;
        this.picker3 = picker3;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ColorChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorChooserBinding bind(View rootView) {
        // Five lookups run in a fixed order: body3, dialog_card_view, ok, picker3, title. id is
        // updated before each one, so the exception names the first missing ID.
        int id = R.id.body3;
        RelativeLayout body3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.body3);
        if (body3 != null) {
            id = R.id.dialog_card_view;
            CardView dialogCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.dialog_card_view);
            if (dialogCardView != null) {
                id = R.id.ok;
                TextView ok = (TextView) ViewBindings.findChildViewById(rootView, R.id.ok);
                if (ok != null) {
                    id = R.id.picker3;
                    // The cast requires the picker3 view to be a LineColorPicker from the
                    // uz.shift.colorpicker library; any other view type throws ClassCastException
                    // rather than the missing-view error.
                    LineColorPicker picker3 = (LineColorPicker) ViewBindings.findChildViewById(rootView, R.id.picker3);
                    if (picker3 != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                        if (title != null) {
                            // findChildViewById searches below rootView's direct children as well,
                            // so these views may sit inside dialogCardView or body3 rather than
                            // directly under the root.
                            return new ColorChooserBinding((LinearLayout) rootView, body3, dialogCardView, ok, picker3, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
