/*
 * Saves the stack trace of an uncaught exception in private preferences and offers it at a later
 * start in a dialog that can mail it with the user's note in front. catchCrashes must be installed
 * before a crash. showIfCrashed reads and clears the single saved trace, so a second crash before
 * that replaces the first.
 */
package de.zaldetia.easy_xkcd.Activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import com.zaldetia.xkcd_reader.databinding.CrashReportDialogBinding
import de.zaldetia.easy_xkcd.R

/** Keeps the stack trace of a crash and offers to mail it at the next start. */
object CrashReport {
    private const val STACK_TRACE = "stack_trace"

    private fun prefs(context: Context) = context.getSharedPreferences("crash", Context.MODE_PRIVATE)

    fun catchCrashes(context: Context) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // commit writes synchronously, so the trace is on disk before the previous handler runs;
        // with no previous handler only the trace is saved.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            prefs(context).edit(commit = true) { putString(STACK_TRACE, e.stackTraceToString()) }
            previous?.uncaughtException(thread, e)
        }
    }

    fun showIfCrashed(activity: Activity) {
        val trace = prefs(activity).getString(STACK_TRACE, null) ?: return
        // Removed before the dialog appears, so each trace is offered only once, even if the
        // dialog is cancelled.
        prefs(activity).edit { remove(STACK_TRACE) }
        val binding = CrashReportDialogBinding.inflate(activity.layoutInflater)
        binding.text1.setText(R.string.crash_text)
        binding.text2.text = trace
        AlertDialog.Builder(activity)
            .setTitle(R.string.crash_title)
            .setView(binding.root)
            .setPositiveButton(R.string.crash_send) { _, _ ->
                activity.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.crash_title))
                        .putExtra(Intent.EXTRA_TEXT, "${binding.input.text}\n\n$trace")
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
