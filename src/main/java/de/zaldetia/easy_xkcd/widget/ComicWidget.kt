package de.zaldetia.easy_xkcd.widget

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs [block] off the main thread, keeping the broadcast alive until it ends; a failed update leaves the widget as it was. */
fun BroadcastReceiver.updateAsync(block: suspend () -> Unit) {
    val result = goAsync()
    CoroutineScope(Dispatchers.IO).launch {
        runCatching { block() }
        result.finish()
    }
}

/** The comic's number, title and image; a tap opens it in the app. */
fun comicViews(context: Context, layout: Int, comic: Comic, image: Bitmap?) = RemoteViews(context.packageName, layout).apply {
    setTextViewText(R.id.widget_title, "${comic.number}: ${comic.title}")
    setImageViewBitmap(R.id.widget_image, image)
    val open = Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_COMIC_NUMBER, comic.number)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    setOnClickPendingIntent(
        R.id.widget_comic,
        PendingIntent.getActivity(context, comic.number, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    )
}
