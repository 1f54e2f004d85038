package de.zaldetia.easy_xkcd.database.whatif

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** One What If? article as the archive lists it, plus the reader's own flags. */
@Entity(tableName = "articles")
data class Article(
    @PrimaryKey val number: Int,
    val title: String,
    val thumbnail: String,
    val favorite: Boolean = false,
    val read: Boolean = false,
)

@Dao
interface ArticleDao {
    @Query("SELECT * FROM articles ORDER BY number DESC")
    fun getArticles(): Flow<List<Article>>

    @Query("SELECT * FROM articles WHERE number = :number")
    suspend fun getArticle(number: Int): Article?

    /** Keeps the reader's flags of an article that is stored already. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(articles: List<Article>)

    @Query("UPDATE articles SET favorite = :favorite WHERE number = :number")
    suspend fun setFavorite(number: Int, favorite: Boolean)

    @Query("UPDATE articles SET read = :read WHERE number = :number")
    suspend fun setRead(number: Int, read: Boolean)
}
