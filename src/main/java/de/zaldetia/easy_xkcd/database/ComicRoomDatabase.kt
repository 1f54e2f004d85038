/*
 * Room database over the Comic table at schema version 1; Room implements comicDao.
 */
package de.zaldetia.easy_xkcd.database

import androidx.room.Database
import androidx.room.RoomDatabase
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.ComicDao

@Database(entities = [Comic::class], version = 1, exportSchema = false)
abstract class ComicRoomDatabase : RoomDatabase() {
    abstract fun comicDao(): ComicDao
}
