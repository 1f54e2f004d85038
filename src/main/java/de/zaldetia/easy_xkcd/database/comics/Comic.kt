package de.zaldetia.easy_xkcd.database.comics

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** One comic as xkcd's JSON API gives it, plus the reader's own flags. */
@Entity(tableName = "comics")
data class Comic(
    @PrimaryKey @SerializedName("num") val number: Int,
    @SerializedName("safe_title") val title: String,
    @SerializedName("alt") val altText: String,
    @SerializedName("img") val url: String,
    val transcript: String,
    val year: String,
    val month: String,
    val day: String,
    val favorite: Boolean = false,
    val read: Boolean = false,
)

data class ComicContainer(val number: Int, val comic: Comic)
