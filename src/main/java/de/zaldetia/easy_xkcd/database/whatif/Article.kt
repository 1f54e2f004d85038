package de.zaldetia.easy_xkcd.database.whatif

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity(tableName = "articles")
data class Article(
    @PrimaryKey val number: Int,
    val title: String,
)

@Dao
interface ArticleDao {
    @Query("SELECT * FROM articles ORDER BY number DESC")
    suspend fun getArticles(): List<Article>
}
