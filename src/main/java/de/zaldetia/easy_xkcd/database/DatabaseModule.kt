/*
 * Provides the two Room databases as singletons built on the application context, each in its own
 * file, plus the DAOs taken from them. The DAO providers are unscoped, so each injection asks the
 * one shared database again.
 */
package de.zaldetia.easy_xkcd.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import de.zaldetia.easy_xkcd.database.comics.ComicDao
import de.zaldetia.easy_xkcd.database.whatif.ArticleDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * Singleton keeps a single database instance; a second one would open the same file again.
     */
    @Provides
    @Singleton
    fun provideComicRoomDatabase(@ApplicationContext context: Context): ComicRoomDatabase =
        Room.databaseBuilder(context, ComicRoomDatabase::class.java, "comic_database").build()

    @Provides
    fun provideComicDao(database: ComicRoomDatabase): ComicDao = database.comicDao()

    @Provides
    @Singleton
    fun provideArticleRoomDatabase(@ApplicationContext context: Context): ArticleRoomDatabase =
        Room.databaseBuilder(context, ArticleRoomDatabase::class.java, "article_database").build()

    @Provides
    fun provideArticleDao(database: ArticleRoomDatabase): ArticleDao = database.articleDao()
}
