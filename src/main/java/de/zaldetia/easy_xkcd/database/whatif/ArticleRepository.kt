package de.zaldetia.easy_xkcd.database.whatif

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.reddit.RedditSearchApi
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.utils.AppTheme
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import okhttp3.OkHttpClient

class ArticleRepository(
    private val context: Context,
    private val sharedPrefs: SharedPrefManager,
    private val settings: AppSettings,
    private val appTheme: AppTheme,
    private val articleDao: ArticleDao,
    private val okHttpClient: OkHttpClient,
    private val redditSearchApi: RedditSearchApi,
)

@Module
@InstallIn(SingletonComponent::class, ViewModelComponent::class)
class ArticleRepositoryModule {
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
