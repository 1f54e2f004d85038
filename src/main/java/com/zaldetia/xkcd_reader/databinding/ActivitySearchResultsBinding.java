/*
 * Binds the activity_search_results layout, which holds a RecyclerView and a toolbar under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which returns a binding only
 * when both children are found and otherwise throws a NullPointerException naming the missing ID.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

public final class ActivitySearchResultsBinding implements ViewBinding {
    public final RecyclerView rv;
    private final RelativeLayout rootView;
    public final ToolBarBinding toolbar;

    private ActivitySearchResultsBinding(RelativeLayout rootView, RecyclerView rv, ToolBarBinding toolbar) {
        this.rootView = rootView;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate overload, parent is null, so the layout's root gets no
        // layout parameters derived from a parent.
        View root = inflater.inflate(R.layout.activity_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchResultsBinding bind(View rootView) {
        // Lookups run rv first, then toolbar. id tracks the ID being looked up so the exception
        // names the first one missing.
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
        if (rv != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                // The root is cast only on success, so a layout lacking rv or toolbar reports the
                // missing ID even if its root is not a RelativeLayout.
                return new ActivitySearchResultsBinding((RelativeLayout) rootView, rv, ToolBarBinding.bind(toolbar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
