/*
 * Declares the explain wiki's search endpoint and lets Hilt provide a single Retrofit
 * implementation of it for the whole app, built on the shared OkHttpClient with the base address
 * below.
 */
package de.zaldetia.easy_xkcd.explainXkcd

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
 * Read from a system property on each use, falling back to the wiki address.
 */
val EXPLAIN_BASE_URL: String get() = System.getProperty("explain.base.url", "https://www.explainxkcd.com/wiki/")

/** The explain wiki's MediaWiki search. */
interface ExplainXkcdApi {
    // The fixed parameters ask for a full-text search with a JSON response; srsearch carries the
    // query text.
    @GET("api.php?action=query&list=search&format=json")
    suspend fun search(@Query("srsearch") query: String): JsonObject
}

@Module
@InstallIn(SingletonComponent::class)
class ExplainXkcdApiModule {
    @Provides
    @Singleton
    fun provideExplainXkcdApi(okHttpClient: OkHttpClient): ExplainXkcdApi =
        okHttpClient.retrofitApi(EXPLAIN_BASE_URL)
}
