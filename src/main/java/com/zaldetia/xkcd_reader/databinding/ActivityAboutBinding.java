/*
 * Binds the activity_about layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the toolbar and tvAbout children and wraps them. The root view serves
 * as both rootView and content, and the toolbar is wrapped in its own ToolBarBinding. If either
 * child is missing, bind throws a NullPointerException naming that ID instead of returning a
 * partial binding.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final RelativeLayout content;
    private final RelativeLayout rootView;
    public final ToolBarBinding toolbar;
    public final TextView tvAbout;

    private ActivityAboutBinding(RelativeLayout rootView, RelativeLayout content, ToolBarBinding toolbar, TextView tvAbout) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, so bind can cast it; the root is added to the parent separately below.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException even when both children exist.
        RelativeLayout content = (RelativeLayout) rootView;
        // id holds the ID named in the exception. It stays on toolbar unless toolbar was found and
        // tvAbout was not.
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar != null) {
            ToolBarBinding toolbarBinding = ToolBarBinding.bind(toolbar);
            TextView tvAbout = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAbout);
            if (tvAbout != null) {
                return new ActivityAboutBinding(content, content, toolbarBinding, tvAbout);
            }
            id = R.id.tvAbout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
