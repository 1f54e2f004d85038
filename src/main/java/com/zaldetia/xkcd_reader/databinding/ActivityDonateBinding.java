/*
 * Wraps the activity_donate layout, which exposes only its RelativeLayout root: inflate builds the
 * views, optionally attaches them to a parent, and bind casts the root.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zaldetia.xkcd_reader.R;

public final class ActivityDonateBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityDonateBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDonateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDonateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_donate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDonateBinding bind(View rootView) {
        // With no child IDs to check, a null root is the only failure reported here; a root of
        // another type fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityDonateBinding((RelativeLayout) rootView);
    }
}
