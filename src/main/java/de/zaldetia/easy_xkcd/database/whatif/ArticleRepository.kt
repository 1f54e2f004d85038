/*
 * Fetches What If? articles from the site, keeps their list in the database and saves each
 * article's page, images and thumbnail on disk for offline reading. parseArchive turns the archive
 * page into Article rows, which updateDatabase inserts through the DAO. getArticlePage and
 * getThumbnail read the files under the article's own folder first and fall back to the network,
 * and storeOffline writes those files. Every public method that touches the network or files runs
 * inside io, which moves the work to the IO dispatcher and turns any Exception into null, so
 * callers get null or false instead of an error.
 */
package de.zaldetia.easy_xkcd.database.whatif

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.reddit.REDDIT_BASE_URL
import de.zaldetia.easy_xkcd.reddit.RedditSearchApi
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.AppTheme
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import java.io.File

/**
 * A getter, so the system property is read on each use and a change to it affects later requests.
 */
val WHATIF_BASE_URL: String get() = System.getProperty("whatif.base.url", "https://what-if.xkcd.com/")

/** The articles the archive page lists. */
fun parseArchive(page: String, url: String): List<Article> = Jsoup.parse(page, url).select(".archive-entry").map {
    Article(
        number = it.selectFirst("a")!!.attr("href").trimEnd('/').substringAfterLast('/').toInt(),
        title = it.selectFirst(".archive-title")!!.text(),
        thumbnail = it.selectFirst("img")!!.absUrl("src"),
    )
}

/** Only the article's own content of its page. */
fun articleContent(page: String, url: String): Element = Jsoup.parse(page, url).selectFirst("article.entry")!!

/** The first reddit search result that names the article, as the address of its thread. */
fun redditThread(result: JsonObject, title: String): String? = result.getAsJsonObject("data").getAsJsonArray("children")
    .map { it.asJsonObject.getAsJsonObject("data") }
    .firstOrNull { it.get("title").asString.contains(title, ignoreCase = true) }
    ?.let { REDDIT_BASE_URL.toHttpUrl().resolve(it.get("permalink").asString).toString() }

/**
 * Keeps no mutable state of its own; all state lives in the DAO and in the folders under
 * settings.offlinePath.
 */
class ArticleRepository(
    private val context: Context,
    private val sharedPrefs: SharedPrefManager,
    private val settings: AppSettings,
    private val appTheme: AppTheme,
    private val articleDao: ArticleDao,
    private val okHttpClient: OkHttpClient,
    private val redditSearchApi: RedditSearchApi,
) {
    /**
     * The download worker takes the first value of this stream as the list of articles to store.
     */
    val articles = articleDao.getArticles()

    /** Reads the archive into the database; false when it can't be had. */
    suspend fun updateDatabase(): Boolean = io {
        // The archive URL is also the base against which parseArchive resolves relative thumbnail
        // links.
        val url = WHATIF_BASE_URL + "archive/"
        // Any fetch or parse failure throws inside the block, so io returns null and the method
        // reports false.
        articleDao.insert(parseArchive(fetch(url).decodeToString(), url))
    } != null

    suspend fun getArticle(number: Int) = articleDao.getArticle(number)

    suspend fun setRead(number: Int, read: Boolean) = articleDao.setRead(number, read)

    suspend fun setFavorite(number: Int, favorite: Boolean) = articleDao.setFavorite(number, favorite)

    /** The address that the article's content is relative to, and that content: the stored copy when there is one, else the site's page. */
    suspend fun getArticlePage(number: Int): Pair<String, String>? = io {
        // This file exists only after a complete storeOffline run, because storeOffline writes the
        // page last.
        val stored = File(articleDir(number), PAGE)
        // For a stored page the base is the folder's file URI, so image sources rewritten to "0",
        // "1", … resolve to the files saved beside it.
        if (stored.exists()) articleDir(number).toURI().toString() to stored.readText()
        else articleUrl(number).let { it to articleContent(fetch(it).decodeToString(), it).outerHtml() }
    }

    suspend fun getThumbnail(article: Article): Bitmap? = io {
        // The stored thumbnail is used before the network; with neither available the fetch throws
        // and the result is null.
        val bytes = File(articleDir(article.number), THUMBNAIL).takeIf { it.exists() }?.readBytes() ?: fetch(article.thumbnail)
        // decodeByteArray returns null for bytes it cannot decode, which also gives a null result.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** The address of the article's reddit thread, or null when reddit has none. */
    suspend fun getRedditThread(article: Article): String? = io { redditThread(redditSearchApi.search(article.title), article.title) }

    /** Stores the article's page, images and thumbnail for reading offline; false when they can't be had. */
    suspend fun storeOffline(article: Article): Boolean = io {
        // mkdirs also creates any missing parent folders and does nothing when the folder already
        // exists.
        val dir = articleDir(article.number).apply { mkdirs() }
        val page = File(dir, PAGE)
        // An article counts as stored once its page exists, so it is skipped on later runs; a run
        // that failed part-way leaves no page, and the next run fetches everything again.
        if (!page.exists()) {
            val content = articleUrl(article.number).let { articleContent(fetch(it).decodeToString(), it) }
            // Each image is saved under its index and its src is rewritten to that name: the first
            // image becomes file "0" with src="0".
            content.select("img").forEachIndexed { i, img ->
                File(dir, "$i").writeBytes(fetch(img.absUrl("src")))
                img.attr("src", "$i")
            }
            File(dir, THUMBNAIL).writeBytes(fetch(article.thumbnail))
            // Writing the page last makes its presence mark a complete copy: a failed image or
            // thumbnail fetch throws before this line.
            page.writeText(content.outerHtml())
        }
    } != null

    /**
     * Removes every stored article at once; the DAO rows are left as they are, and errors are
     * swallowed by io.
     */
    suspend fun deleteOffline() {
        io { File(settings.offlinePath, AppSettings.WHAT_IF_FOLDER).deleteRecursively() }
    }

    /**
     * For example, article 157 lives at the base address followed by "157/".
     */
    private fun articleUrl(number: Int) = "$WHATIF_BASE_URL$number/"

    /**
     * One folder per article, named by its number inside the what-if folder; deleteOffline removes
     * that parent folder.
     */
    private fun articleDir(number: Int) = File(settings.offlinePath, "${AppSettings.WHAT_IF_FOLDER}/$number")

    /**
     * A blocking call, so it runs only inside io blocks; use closes the response even when check
     * throws.
     */
    private fun fetch(url: String): ByteArray = okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
        // A status that is not successful throws IllegalStateException, which io turns into null.
        check(it.isSuccessful)
        it.body!!.bytes()
    }

    /**
     * Callers test for null instead of catching errors, so a block that itself returns null looks
     * the same as a failure; getRedditThread gives null both when no thread matches and when the
     * search fails.
     */
    private suspend fun <T> io(block: suspend () -> T): T? = withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        /**
         * File names inside each article folder; image files use bare indices, which cannot clash
         * with these names.
         */
        const val PAGE = "article.html"
        const val THUMBNAIL = "thumbnail"
    }
}

@Module
@InstallIn(SingletonComponent::class, ViewModelComponent::class)
class ArticleRepositoryModule {
    /**
     * Has no scope annotation, so each injection gets a new repository; the instances share state
     * only through the DAO and the files.
     */
    @Provides
    fun provideArticleRepository(
        @ApplicationContext context: Context,
        sharedPrefs: SharedPrefManager,
        settings: AppSettings,
        appTheme: AppTheme,
        articleDao: ArticleDao,
        okHttpClient: OkHttpClient,
        redditSearchApi: RedditSearchApi,
    ) = ArticleRepository(context, sharedPrefs, settings, appTheme, articleDao, okHttpClient, redditSearchApi)
}
