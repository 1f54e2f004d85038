package de.zaldetia.easy_xkcd.explainXkcd

import com.google.gson.JsonObject
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import javax.inject.Singleton

val EXPLAIN_BASE_URL: String get() = System.getProperty("explain.base.url", "https://www.explainxkcd.com/wiki/")

/** The explain wiki's MediaWiki search. */
interface ExplainXkcdApi {
    @GET("api.php?action=query&list=search&format=json")
    suspend fun search(@Query("srsearch") query: String): JsonObject
}

@Module
@InstallIn(SingletonComponent::class)
class ExplainXkcdApiModule {
    @Provides
    @Singleton
    fun provideExplainXkcdApi(okHttpClient: OkHttpClient): ExplainXkcdApi = Retrofit.Builder()
        .baseUrl(EXPLAIN_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ExplainXkcdApi::class.java)
}
