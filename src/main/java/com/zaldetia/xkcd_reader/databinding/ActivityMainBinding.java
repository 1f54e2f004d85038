/*
 * Binds the activity_main layout: inflate creates the CoordinatorLayout tree and passes its root
 * to bind, which finds the bottom app bar, bottom navigation view, floating action button, content
 * frame and toolbar one after another. Each lookup runs only if the previous one succeeded, and
 * the first miss ends the chain with a NullPointerException naming that ID. On success the root
 * CoordinatorLayout is stored twice, as rootView and as mainContent, and the toolbar view is
 * wrapped in a ToolBarBinding.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaldetia.xkcd_reader.R;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomAppBar bottomAppBar;
    public final BottomNavigationView bottomNavigationView;
    public final FloatingActionButton fab;
    public final FrameLayout flContent;
    public final CoordinatorLayout mainContent;
    private final CoordinatorLayout rootView;
    public final ToolBarBinding toolbar;

    private ActivityMainBinding(CoordinatorLayout rootView, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView, FloatingActionButton fab, FrameLayout flContent, CoordinatorLayout mainContent, ToolBarBinding toolbar) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.fab = fab;
        this.flContent = flContent;
        this.mainContent = mainContent;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the view is added separately below, so
        // the returned root is the CoordinatorLayout and not the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is set to each ID just before its lookup. The exception therefore names the first
        // missing view, in the order bottomAppBar, bottomNavigationView, fab, flContent, toolbar.
        int id = R.id.bottomAppBar;
        BottomAppBar bottomAppBar = (BottomAppBar) ViewBindings.findChildViewById(rootView, R.id.bottomAppBar);
        if (bottomAppBar != null) {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.bottomNavigationView);
            if (bottomNavigationView != null) {
                id = R.id.fab;
                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
                if (fab != null) {
                    id = R.id.flContent;
                    FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flContent);
                    if (flContent != null) {
                        // mainContent is the root cast directly rather than looked up, so it
                        // cannot be missing; the cast throws ClassCastException if the root is not
                        // a CoordinatorLayout.
                        CoordinatorLayout mainContent = (CoordinatorLayout) rootView;
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbar != null) {
                            // The toolbar is handed over as a ToolBarBinding, so callers reach its
                            // children through binding.toolbar rather than through a raw View.
                            return new ActivityMainBinding(mainContent, bottomAppBar, bottomNavigationView, fab, flContent, mainContent, ToolBarBinding.bind(toolbar));
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name in package:type/entry
        // form, so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
