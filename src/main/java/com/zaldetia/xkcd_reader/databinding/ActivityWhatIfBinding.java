/*
 * Binds the activity_what_if layout, a LinearLayout root with a toolbar and a WebView. inflate
 * builds the tree and hands it to bind, which wraps the toolbar in a ToolBarBinding before looking
 * up the WebView, and either returns the binding or throws a NullPointerException naming the first
 * ID not found.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

public final class ActivityWhatIfBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolBarBinding toolbar;
    /**
     * Non-null in any instance, as bind constructs one only after findChildViewById returns the
     * web view.
     */
    public final WebView web;

    private ActivityWhatIfBinding(LinearLayout rootView, ToolBarBinding toolbar, WebView web) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.web = web;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWhatIfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWhatIfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_what_if, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWhatIfBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar != null) {
            // The toolbar is bound before the WebView lookup, so ToolBarBinding.bind runs even
            // when binding later fails for a missing web view.
            ToolBarBinding toolbarBinding = ToolBarBinding.bind(toolbar);
            WebView web = (WebView) ViewBindings.findChildViewById(rootView, R.id.web);
            if (web != null) {
                return new ActivityWhatIfBinding((LinearLayout) rootView, toolbarBinding, web);
            }
            // id switches to web only here, after the toolbar was found but the WebView was not.
            id = R.id.web;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
