/*
 * Room queries over the comics table. List reads return Flows that re-emit when the table changes,
 * sorted ascending by number; single reads and writes suspend.
 */
package de.zaldetia.easy_xkcd.database.comics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ComicDao {
    @Query("SELECT * FROM comics ORDER BY number")
    fun getComics(): Flow<List<Comic>>

    /**
     * Booleans are stored as 0/1, so the bare column works as the condition.
     */
    @Query("SELECT * FROM comics WHERE favorite ORDER BY number")
    fun getFavorites(): Flow<List<Comic>>

    /**
     * Null when the comic isn't stored.
     */
    @Query("SELECT * FROM comics WHERE number = :number")
    suspend fun getComic(number: Int): Comic?

    @Query("SELECT number FROM comics")
    suspend fun getNumbers(): List<Int>

    /** Keeps the reader's flags of a comic that is stored already. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(comic: Comic)

    /**
     * An unknown number updates no row and raises no error.
     */
    @Query("UPDATE comics SET favorite = :favorite WHERE number = :number")
    suspend fun setFavorite(number: Int, favorite: Boolean)

    /**
     * The text query is compared to the integer number after SQLite's numeric conversion, so "353"
     * matches comic 353 as well as any text containing 353. LIKE ignores ASCII case, and % or _ in
     * the query act as wildcards.
     */
    @Query("SELECT * FROM comics WHERE number = :query OR title LIKE '%' || :query || '%' OR altText LIKE '%' || :query || '%' OR transcript LIKE '%' || :query || '%' ORDER BY number")
    suspend fun search(query: String): List<Comic>

    /**
     * As with setFavorite, a missing number changes nothing.
     */
    @Query("UPDATE comics SET read = :read WHERE number = :number")
    suspend fun setRead(number: Int, read: Boolean)
}
