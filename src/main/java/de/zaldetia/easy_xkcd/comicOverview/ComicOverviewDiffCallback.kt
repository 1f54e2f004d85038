/*
 * Gives DiffUtil the adapter's current comics as the old list and newList as the new one. The old
 * list is read live from fragment.adapter, so it must stay unchanged until the diff finishes.
 */
package de.zaldetia.easy_xkcd.comicOverview

import androidx.recyclerview.widget.DiffUtil
import de.zaldetia.easy_xkcd.database.comics.ComicContainer

internal class ComicOverviewDiffCallback(private val fragment: ComicOverviewFragment, private val newList: List<ComicContainer>) : DiffUtil.Callback() {

    override fun getOldListSize() = fragment.adapter.comics.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the comic number alone, so other changed fields on the same number are left
        // to areContentsTheSame.
        return fragment.adapter.comics[oldItemPosition].number == newList[newItemPosition].number
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return fragment.adapter.comics[oldItemPosition] == newList[newItemPosition]
    }

}
