/*
 * Shows a text-only alert dialog that takes on the hosting activity's system UI visibility flags,
 * and reports dismissal to an optional listener. Build it with getInstance and display it with
 * showImmersive; plain show would leave a freshly created window unfocusable.
 */
package de.zaldetia.easy_xkcd.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

public class ImmersiveDialogFragment extends DialogFragment {
    /**
     * Plain field, not kept in the arguments bundle, so a re-created fragment starts with null and
     * dismissal goes unreported until it is set again.
     */
    public DismissListener dismissListener = null;

    public static ImmersiveDialogFragment getInstance(String text) {
        Bundle args = new Bundle();
        args.putString("text", text);
        ImmersiveDialogFragment f = new ImmersiveDialogFragment();
        f.setArguments(args);
        return f;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("text")).create();
        if (savedInstanceState == null) {
            // Not focusable until showImmersive has copied the activity's system UI flags
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        return dialog;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) dismissListener.onDismiss();
        super.onDismiss(dialog);
    }

    public void showImmersive(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), "");
        // Forces the pending show transaction to run now, so the dialog and its window exist
        // before they are adjusted below.
        getFragmentManager().executePendingTransactions();
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility());
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
