/*
 * Binds the activity_settings layout, a RelativeLayout root holding a content frame and a toolbar.
 * inflate builds the tree and passes its root to bind, which looks up both children and wraps the
 * toolbar in a ToolBarBinding; a missing child ends binding with a NullPointerException.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Never null once constructed, because bind returns a binding only after finding this view.
     */
    public final FrameLayout contentFrame;
    private final RelativeLayout rootView;
    public final ToolBarBinding toolbar;

    private ActivitySettingsBinding(RelativeLayout rootView, FrameLayout contentFrame, ToolBarBinding toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // Lookups run content_frame first, then toolbar. id always names the first ID not found.
        int id = R.id.content_frame;
        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content_frame);
        if (contentFrame != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                // A root of another type fails here with ClassCastException, only after both
                // lookups have passed.
                return new ActivitySettingsBinding((RelativeLayout) rootView, contentFrame, ToolBarBinding.bind(toolbar));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
