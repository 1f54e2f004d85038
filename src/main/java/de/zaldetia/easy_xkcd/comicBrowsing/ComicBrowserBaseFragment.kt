/*
 * Screen that shows one comic at a time. The view model's title, image and comic flows drive the
 * views and the menu, while the buttons, the activity's FAB and the menu items call back into the
 * model. Subclasses decide which comics are browsed by supplying the model. The menu is rebuilt on
 * each comic change, so the favorite icon follows the shown comic, and every menu action needs a
 * loaded comic.
 */
package de.zaldetia.easy_xkcd.comicBrowsing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.database.comics.Comic
import de.zaldetia.easy_xkcd.database.comics.XKCD_BASE_URL
import de.zaldetia.easy_xkcd.fragments.ImmersiveDialogFragment
import de.zaldetia.easy_xkcd.mainActivity.MainActivity
import de.zaldetia.easy_xkcd.utils.OnlineChecker
import kotlinx.coroutines.launch
import javax.inject.Inject

/** One comic at a time: its title, number and image, the buttons and FAB that move, and its menu. */
@AndroidEntryPoint
abstract class ComicBrowserBaseFragment : Hilt_ComicBrowserBaseFragment(), MenuProvider {
    @Inject
    lateinit var onlineChecker: OnlineChecker

    /**
     * ComicBrowserFragment and FavoritesFragment supply it with by viewModels().
     */
    protected abstract val model: ComicBrowserBaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_comic_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.comic_title)
        val imageView = view.findViewById<ImageView>(R.id.comic_image)
        // Nothing opens while no comic is loaded, and returning true consumes the long press.
        imageView.setOnLongClickListener { model.comic.value?.let { showAltText(it) }; true }
        view.findViewById<View>(R.id.comic_first).setOnClickListener { model.first() }
        view.findViewById<View>(R.id.comic_previous).setOnClickListener { model.previous() }
        view.findViewById<View>(R.id.comic_next).setOnClickListener { model.next() }
        view.findViewById<View>(R.id.comic_newest).setOnClickListener { model.newest() }
        (requireActivity() as MainActivity).binding.fab.setOnClickListener { model.random() }
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return; StateFlows hand their
            // current value to each new collector, so the views refresh after a restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { model.title.collect { titleView.text = it } }
                launch { model.image.collect { imageView.setImageBitmap(it) } }
                // Every change of the comic, a favorite toggle included, makes onPrepareMenu run
                // again.
                launch { model.comic.collect { requireActivity().invalidateMenu() } }
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = menuInflater.inflate(R.menu.menu_comic_browser, menu)

    override fun onPrepareMenu(menu: Menu) {
        // The off icon is shown while no comic is loaded.
        val favorite = model.comic.value?.favorite == true
        menu.findItem(R.id.action_favorite).setIcon(if (favorite) R.drawable.ic_favorite_on_24dp else R.drawable.ic_favorite_off_24dp)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // With no comic loaded every item, go-to included, is reported as not handled.
        val comic = model.comic.value ?: return false
        when (menuItem.itemId) {
            R.id.action_favorite -> model.toggleFavorite()
            R.id.action_alt -> showAltText(comic)
            R.id.action_go_to -> showGoToDialog()
            R.id.action_share -> share(comic)
            R.id.action_explain -> explain(comic)
            else -> return false
        }
        return true
    }

    private fun showAltText(comic: Comic) = ImmersiveDialogFragment.getInstance(comic.altText).showImmersive(requireActivity() as MainActivity)

    private fun showGoToDialog() {
        // Input is numbers only, but text that fails toIntOrNull, such as an empty field, becomes
        // 0, which goTo refuses unless 0 is among the browsed numbers.
        val field = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_NUMBER }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_go_to)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (!model.goTo(field.text.toString().toIntOrNull() ?: 0)) toast(R.string.go_to_refused)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun share(comic: Comic) {
        // For comic 353 the link is XKCD_BASE_URL followed by 353/, and the shared text is the
        // title, a space and that link.
        val link = XKCD_BASE_URL + "${comic.number}/"
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, comic.title)
            .putExtra(Intent.EXTRA_TEXT, "${comic.title} $link")
        startActivity(Intent.createChooser(send, getString(R.string.action_share)))
    }

    private fun explain(comic: Comic) {
        // When offline, only a toast appears and no lookup starts.
        if (!onlineChecker.isOnline()) return toast(R.string.no_connection)
        // The lookup runs in the view lifecycle scope and is cancelled if the view goes away
        // first; a null URL gives the explain_not_found toast.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = model.explainUrl(comic)
            if (url == null) toast(R.string.explain_not_found) else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun toast(text: Int) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}
