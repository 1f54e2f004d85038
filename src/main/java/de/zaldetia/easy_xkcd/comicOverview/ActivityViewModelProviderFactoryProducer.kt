/*
 * Supplies the host activity's default ViewModel factory, so a fragment can create ViewModels
 * scoped to its activity.
 */
package de.zaldetia.easy_xkcd.comicOverview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
