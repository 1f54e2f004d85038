package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

/**
 * Binding for activity_search_results. It holds the RecyclerView rv and the included toolbar.
 */
public final class ActivitySearchResultsBinding implements ViewBinding {
    public final RecyclerView rv;
    private final RelativeLayout rootView;
    public final ToolBarBinding toolbar;

    private ActivitySearchResultsBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, ToolBarBinding toolBarBinding) {
        this.rootView = relativeLayout;
        this.rv = recyclerView;
        this.toolbar = toolBarBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() gets the layout root; the parent is only used when
        // attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.activity_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchResultsBinding bind(View rootView) {
        // Lookups run rv first, then toolbar. i tracks the ID being looked up so the exception
        // names the first one missing.
        int i = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (findChildViewById != null) {
                // The root is cast unchecked, so a root that isn't a RelativeLayout fails here
                // with ClassCastException.
                return new ActivitySearchResultsBinding((RelativeLayout) rootView, recyclerView, ToolBarBinding.bind(findChildViewById));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
