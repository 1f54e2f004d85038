/*
 * Retrofit description of xkcd's JSON endpoints, plus the singleton binding built on the shared
 * OkHttpClient.
 */
package de.zaldetia.easy_xkcd.database.comics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.utils.retrofitApi
import okhttp3.OkHttpClient
import retrofit2.http.GET
import retrofit2.http.Path
import javax.inject.Singleton

/**
 * Read on every access, so a system property set before the API is built changes the server used.
 */
val XKCD_BASE_URL: String get() = System.getProperty("xkcd.base.url", "https://xkcd.com/")

interface XkcdApi {
    @GET("info.0.json")
    suspend fun getNewestComic(): Comic

    // The comic number fills the path segment, for example 353/info.0.json.
    @GET("{number}/info.0.json")
    suspend fun getComic(@Path("number") number: Int): Comic
}

@Module
@InstallIn(SingletonComponent::class)
class XkcdApiModule {
    @Provides
    @Singleton
    fun provideXkcdApi(okHttpClient: OkHttpClient): XkcdApi =
        okHttpClient.retrofitApi(XKCD_BASE_URL)
}
