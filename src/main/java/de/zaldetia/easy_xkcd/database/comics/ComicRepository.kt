package de.zaldetia.easy_xkcd.database.comics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.explainXkcd.EXPLAIN_BASE_URL
import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApi
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import javax.inject.Inject
import kotlin.random.Random

interface ComicRepository {
    val comics: Flow<List<ComicContainer>>

    val favorites: Flow<List<ComicContainer>>

    /** Stores the newest comic and returns it (null when it can't be had). */
    suspend fun getNewestComic(): Comic?

    /** Like [getNewestComic]; then, in the background, stores every comic not stored yet. Done once at start. */
    suspend fun updateDatabase(): Comic?

    /** Like [getNewestComic], but returns the newest comic only when it is newer than the newest one known before. */
    suspend fun getNewComic(): Comic?

    suspend fun getComic(number: Int): Comic?

    suspend fun setRead(number: Int, read: Boolean)

    suspend fun setFavorite(number: Int, favorite: Boolean)

    /** The comic's image: the stored file when there is one, else from the network. */
    suspend fun getImage(comic: Comic): Bitmap?

    /** Stores the comic's image under the offline path; false when it can't be had. */
    suspend fun storeOfflineImage(comic: Comic): Boolean

    suspend fun deleteOfflineImages()

    /** The comic's page on the explain wiki, or null when the wiki has none. */
    suspend fun getExplainUrl(comic: Comic): String?

    /** A comic picked at random from 1..newest, or null when it can't be had. */
    suspend fun getRandomComic(): Comic?

    /** Stored comics whose number is [query] or whose title, alt text or transcript contain it. */
    suspend fun search(query: String): List<ComicContainer>
}

class ComicRepositoryImpl @Inject constructor(
    private val context: Context,
    private val sharedPrefs: SharedPrefManager,
    private val settings: AppSettings,
    private val comicDao: ComicDao,
    private val client: OkHttpClient,
    private val coroutineScope: CoroutineScope,
    private val explainXkcdApi: ExplainXkcdApi,
    private val xkcdApi: XkcdApi,
) : ComicRepository {

    override val comics = comicDao.getComics().map { list -> list.map { ComicContainer(it.number, it) } }

    override val favorites = comicDao.getFavorites().map { list -> list.map { ComicContainer(it.number, it) } }

    override suspend fun getNewestComic(): Comic? {
        val newest = try {
            xkcdApi.getNewestComic()
        } catch (e: Exception) {
            return comicDao.getComic(sharedPrefs.newestComicNumber)
        }
        comicDao.insert(newest)
        sharedPrefs.newestComicNumber = newest.number
        return newest
    }

    override suspend fun updateDatabase(): Comic? = getNewestComic()?.also { newest ->
        coroutineScope.launch {
            val stored = comicDao.getNumbers().toSet()
            (1 until newest.number).filter { it !in stored }.forEach { getComic(it) }
        }
    }

    override suspend fun getNewComic(): Comic? {
        val known = sharedPrefs.newestComicNumber
        return getNewestComic()?.takeIf { it.number > known }
    }

    override suspend fun getComic(number: Int): Comic? = comicDao.getComic(number)
        ?: try {
            xkcdApi.getComic(number).also { comicDao.insert(it) }
        } catch (e: Exception) {
            null
        }

    override suspend fun setRead(number: Int, read: Boolean) = comicDao.setRead(number, read)

    override suspend fun setFavorite(number: Int, favorite: Boolean) = comicDao.setFavorite(number, favorite)

    override suspend fun getImage(comic: Comic): Bitmap? = withContext(Dispatchers.IO) {
        val bytes = offlineImage(comic.number).takeIf { it.exists() }?.readBytes() ?: download(comic.url)
        bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }

    override suspend fun storeOfflineImage(comic: Comic): Boolean = withContext(Dispatchers.IO) {
        val file = offlineImage(comic.number)
        file.exists() || download(comic.url)?.let {
            file.parentFile!!.mkdirs()
            file.writeBytes(it)
        } != null
    }

    /** The body of the answer to [url]; null when it can't be had. */
    private fun download(url: String): ByteArray? = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body!!.bytes() else null }
    } catch (e: Exception) {
        null
    }

    override suspend fun deleteOfflineImages() {
        withContext(Dispatchers.IO) { File(settings.offlinePath, AppSettings.COMICS_FOLDER).deleteRecursively() }
    }

    private fun offlineImage(number: Int) = File(settings.offlinePath, "${AppSettings.COMICS_FOLDER}/$number")

    override suspend fun getExplainUrl(comic: Comic): String? = try {
        explainXkcdApi.search(comic.number.toString()).getAsJsonObject("query").getAsJsonArray("search")
            .map { it.asJsonObject.get("title").asString }
            .firstOrNull { it.startsWith("${comic.number}:") }
            ?.let { EXPLAIN_BASE_URL + "index.php/" + it.replace(' ', '_') }
    } catch (e: Exception) {
        null
    }

    override suspend fun getRandomComic(): Comic? {
        val newest = sharedPrefs.newestComicNumber.takeIf { it > 0 } ?: getNewestComic()?.number ?: return null
        return getComic(Random.nextInt(1, newest + 1))
    }

    override suspend fun search(query: String) = comicDao.search(query).map { ComicContainer(it.number, it) }
}

@Module
@InstallIn(SingletonComponent::class, ViewModelComponent::class)
class ComicRepositoryModule {
    @Provides
    fun provideComicRepository(
        @ApplicationContext context: Context,
        sharedPrefs: SharedPrefManager,
        settings: AppSettings,
        comicDao: ComicDao,
        client: OkHttpClient,
        explainXkcdApi: ExplainXkcdApi,
        xkcdApi: XkcdApi,
    ): ComicRepository = ComicRepositoryImpl(
        context, sharedPrefs, settings, comicDao, client,
        CoroutineScope(SupervisorJob() + Dispatchers.IO), explainXkcdApi, xkcdApi
    )
}
