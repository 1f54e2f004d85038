package com.zaldetia.xkcd_reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.zaldetia.xkcd_reader.R;

/**
 * Binding for tool_bar, the layout the activities include under the id toolbar. Its root is the
 * Toolbar itself and it has no children of its own to look up.
 */
public final class ToolBarBinding implements ViewBinding {
    private final Toolbar rootView;

    private ToolBarBinding(Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tool_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolBarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolBarBinding((Toolbar) rootView);
    }
}
