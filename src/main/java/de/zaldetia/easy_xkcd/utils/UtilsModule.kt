/*
 * Hilt module for the app-wide helpers. The preference wrappers, the theme and the online check
 * are each built once from the application context and shared. Every request for an OkHttpClient
 * gets a new client. retrofitApi turns such a client into a typed API at a base URL.
 */
package de.zaldetia.easy_xkcd.utils

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {
    @Provides
    @Singleton
    fun provideSharedPrefManager(@ApplicationContext context: Context) = SharedPrefManager(context)

    @Provides
    @Singleton
    fun provideAppSettings(@ApplicationContext context: Context) = AppSettings(context)

    @Provides
    @Singleton
    fun provideAppTheme(@ApplicationContext context: Context) = AppTheme(context)

    @Provides
    @Singleton
    fun provideOnlineChecker(@ApplicationContext context: Context) = OnlineChecker(context)

    /**
     * Unscoped, so each client has its own connection pool and cache.
     */
    @Provides
    fun provideOkHttpClient() = OkHttpClient()
}

/** The Retrofit implementation of the API [T] at [baseUrl], over this client, reading JSON with Gson. */
inline fun <reified T> OkHttpClient.retrofitApi(baseUrl: String): T = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(this)
    .addConverterFactory(GsonConverterFactory.create())
    .build().create(T::class.java)
