/*
 * Room database over the Article table at schema version 1; Room implements articleDao.
 */
package de.zaldetia.easy_xkcd.database

import androidx.room.Database
import androidx.room.RoomDatabase
import de.zaldetia.easy_xkcd.database.whatif.Article
import de.zaldetia.easy_xkcd.database.whatif.ArticleDao

@Database(entities = [Article::class], version = 1, exportSchema = false)
abstract class ArticleRoomDatabase : RoomDatabase() {
    abstract fun articleDao(): ArticleDao
}
