/*
 * Binds the grid_item layout, whose root is a CardView containing a title, an info line and a
 * thumbnail image. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind, which looks up the three children and wraps them with the root; a missing child ends
 * binding with a NullPointerException naming its ID.
 */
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

public final class GridItemBinding implements ViewBinding {
    /**
     * comicInfo and comicTitle are never null in a constructed binding, since bind returns only
     * when both lookups succeed.
     */
    public final TextView comicInfo;
    public final TextView comicTitle;
    public final CardView cv;
    private final CardView rootView;
    public final ImageView thumbnail;

    private GridItemBinding(CardView rootView, TextView comicInfo, TextView comicTitle, CardView cv, ImageView thumbnail) {
        this.rootView = rootView;
        this.comicInfo = comicInfo;
        this.comicTitle = comicTitle;
        this.cv = cv;
        this.thumbnail = thumbnail;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static GridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater apply the root's
        // layout_width and layout_height for that parent, while the caller decides whether to add
        // it.
        View root = inflater.inflate(R.layout.grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GridItemBinding bind(View rootView) {
        // Lookups run comic_info, comic_title, thumbnail. id names the first one not found.
        int id = R.id.comic_info;
        TextView comicInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.comic_info);
        if (comicInfo != null) {
            id = R.id.comic_title;
            TextView comicTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.comic_title);
            if (comicTitle != null) {
                // This cast sits between the second and third lookups, so a root that is not a
                // CardView throws ClassCastException only after comic_info and comic_title were
                // found.
                CardView cv = (CardView) rootView;
                id = R.id.thumbnail;
                ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, R.id.thumbnail);
                if (thumbnail != null) {
                    // cv is passed twice because cv and rootView are the same view.
                    return new GridItemBinding(cv, comicInfo, comicTitle, cv, thumbnail);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
