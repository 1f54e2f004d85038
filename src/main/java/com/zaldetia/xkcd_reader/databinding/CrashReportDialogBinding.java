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

/**
 * Binding for crash_report_dialog. Its children use framework IDs (android.R.id.input, text1,
 * text2) rather than app IDs.
 */
public final class CrashReportDialogBinding implements ViewBinding {
    public final EditText input;
    private final ScrollView rootView;
    public final TextView text1;
    public final TextView text2;

    private CrashReportDialogBinding(ScrollView scrollView, EditText editText, TextView textView, TextView textView2) {
        this.rootView = scrollView;
        this.input = editText;
        this.text1 = textView;
        this.text2 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static CrashReportDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrashReportDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind() gets the ScrollView root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.crash_report_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrashReportDialogBinding bind(View rootView) {
        // Framework IDs are looked up like app IDs. Because i holds a framework ID, the exception
        // message names it with the android package.
        int i = android.R.id.input;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, android.R.id.input);
        if (editText != null) {
            i = android.R.id.text1;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
            if (textView != null) {
                i = android.R.id.text2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, android.R.id.text2);
                if (textView2 != null) {
                    // The root is cast to ScrollView only after input, text1 and text2 were all
                    // found.
                    return new CrashReportDialogBinding((ScrollView) rootView, editText, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
