package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

/**
 * Binding for activity_what_if. The root is a LinearLayout holding the included toolbar and a
 * WebView.
 */
public final class ActivityWhatIfBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolBarBinding toolbar;
    public final WebView web;

    private ActivityWhatIfBinding(LinearLayout linearLayout, ToolBarBinding toolBarBinding, WebView webView) {
        this.rootView = linearLayout;
        this.toolbar = toolBarBinding;
        this.web = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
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
        // Toolbar is looked up and bound before the WebView. ToolBarBinding.bind therefore runs
        // even when web turns out to be missing.
        int i = R.id.toolbar;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (findChildViewById != null) {
            ToolBarBinding bind = ToolBarBinding.bind(findChildViewById);
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.web);
            if (webView != null) {
                return new ActivityWhatIfBinding((LinearLayout) rootView, bind, webView);
            }
            // i switches to web only here, after the toolbar was found but the WebView was not.
            i = R.id.web;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
