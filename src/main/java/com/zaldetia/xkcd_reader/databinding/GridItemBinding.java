package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

/**
 * Binding for grid_item. The root is a CardView that is also exposed as cv, so both fields refer
 * to one view.
 */
public final class GridItemBinding implements ViewBinding {
    public final TextView comicInfo;
    public final TextView comicTitle;
    public final CardView cv;
    private final CardView rootView;
    public final ImageView thumbnail;

    private GridItemBinding(CardView cardView, TextView textView, TextView textView2, CardView cardView2, ImageView imageView) {
        this.rootView = cardView;
        this.comicInfo = textView;
        this.comicTitle = textView2;
        this.cv = cardView2;
        this.thumbnail = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static GridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() receives the CardView root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridItemBinding bind(View rootView) {
        // Lookups run comic_info, comic_title, thumbnail. i names the first one not found.
        int i = R.id.comic_info;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.comic_info);
        if (textView != null) {
            i = R.id.comic_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.comic_title);
            if (textView2 != null) {
                // The root cast sits between the lookups. A root that isn't a CardView throws
                // ClassCastException before thumbnail is checked.
                CardView cardView = (CardView) rootView;
                i = R.id.thumbnail;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                if (imageView != null) {
                    // cardView is passed twice because cv and rootView are the same view.
                    return new GridItemBinding(cardView, textView, textView2, cardView, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
