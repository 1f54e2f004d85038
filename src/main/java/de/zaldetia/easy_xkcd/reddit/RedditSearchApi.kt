/*
 * Declares reddit's search endpoint, limited to the What If? subreddit, and lets Hilt provide a
 * single Retrofit implementation of it built on the shared OkHttpClient.
 */
package de.zaldetia.easy_xkcd.reddit

import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.utils.retrofitApi
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.Query
import javax.inject.Singleton

/**
 * Also the base against which ArticleRepository resolves thread permalinks; read from a system
 * property on each use.
 */
val REDDIT_BASE_URL: String get() = System.getProperty("reddit.base.url", "https://www.reddit.com/r/whatif/")

/** Reddit's search in the What If? subreddit. */
interface RedditSearchApi {
    // restrict_sr keeps results inside this subreddit, sorted by relevance; q carries the query,
    // which is an article title when ArticleRepository calls it.
    @GET("search.json?restrict_sr=on&sort=relevance")
    suspend fun search(@Query("q") query: String): JsonObject
}

@Module
@InstallIn(SingletonComponent::class)
class RedditSearchApiModule {
    @Provides
    @Singleton
    fun provideRedditSearchApi(okHttpClient: OkHttpClient): RedditSearchApi =
        okHttpClient.retrofitApi(REDDIT_BASE_URL)
}
