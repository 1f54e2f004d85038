/*
 * Binds the crash_report_dialog layout, a ScrollView root holding an EditText and two TextViews
 * that use framework IDs instead of app IDs. inflate builds the tree and passes its root to bind,
 * which finds input, text1 and text2 in that order and either returns the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldetia.xkcd_reader.R;

public final class CrashReportDialogBinding implements ViewBinding {
    /**
     * Found under android.R.id.input, so the layout must declare it with the framework ID, not
     * with an app ID of the same name.
     */
    public final EditText input;
    private final ScrollView rootView;
    public final TextView text1;
    public final TextView text2;

    private CrashReportDialogBinding(ScrollView rootView, EditText input, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.input = input;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static CrashReportDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrashReportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.crash_report_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrashReportDialogBinding bind(View rootView) {
        // Framework IDs are looked up like app IDs. Because id holds a framework ID, the exception
        // message names it with the android package.
        int id = android.R.id.input;
        EditText input = (EditText) ViewBindings.findChildViewById(rootView, android.R.id.input);
        if (input != null) {
            id = android.R.id.text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
            if (text1 != null) {
                id = android.R.id.text2;
                TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text2);
                if (text2 != null) {
                    // A ScrollView can hold only one direct child, so these three views sit deeper
                    // in the tree; the lookups still reach them because they search descendants.
                    return new CrashReportDialogBinding((ScrollView) rootView, input, text1, text2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
