/*
 * Hosts the main screen: a toolbar, a bottom navigation bar and a content frame that shows one
 * fragment at a time. Selecting a tab replaces the fragment. An intent carrying a comic number
 * opens the browser on that comic; otherwise the start tab from settings is selected. The options
 * menu sends submitted search text to SearchActivity and opens the settings, donation and about
 * screens.
 */
package de.zaldetia.easy_xkcd.mainActivity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zaldetia.xkcd_reader.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.Activities.AboutActivity
import de.zaldetia.easy_xkcd.Activities.CrashReport
import de.zaldetia.easy_xkcd.Activities.DonateActivity
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserFragment
import de.zaldetia.easy_xkcd.comicBrowsing.FavoritesFragment
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewFragment
import de.zaldetia.easy_xkcd.search.SearchActivity
import de.zaldetia.easy_xkcd.settings.SettingsActivity
import de.zaldetia.easy_xkcd.utils.AppSettings
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewFragment

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * lateinit: set in onCreate before any other member reads it.
     */
    lateinit var binding: ActivityMainBinding
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        // Reads the lazy view model only to create it; its init starts the comic database update
        // and schedules notifications as the screen opens.
        viewModel
        // Set before handleIntent, so that assigning selectedItemId there goes through showTab.
        binding.bottomNavigationView.setOnItemSelectedListener { showTab(it.itemId); true }
        // Only on a fresh start: after recreation the fragment manager restores the shown
        // fragment, and the intent and crash report are not handled again.
        if (savedInstanceState == null) {
            handleIntent(intent)
            CrashReport.showIfCrashed(this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra reads as 0, which falls through to the start tab.
        val number = intent.getIntExtra(EXTRA_COMIC_NUMBER, 0)
        val navigation = binding.bottomNavigationView
        // startTab is used as a menu position, so a value of 0 selects the first navigation item.
        if (number > 0) showComic(number) else navigation.selectedItemId = navigation.menu.getItem(AppSettings(this).startTab).itemId
    }

    /** Opens the comic browser tab on the given comic. */
    fun showComic(number: Int) {
        // Checks the browser item by hand, because the fragment is shown directly below rather
        // than through showTab.
        binding.bottomNavigationView.menu.findItem(R.id.nav_browser).isChecked = true
        // The number reaches the fragment in its arguments, under the same key as the intent
        // extra.
        show(ComicBrowserFragment().apply { arguments = bundleOf(EXTRA_COMIC_NUMBER to number) })
    }

    private fun showTab(itemId: Int) = show(
        when (itemId) {
            R.id.nav_favorites -> FavoritesFragment()
            R.id.nav_overview -> ComicOverviewFragment()
            R.id.nav_whatif -> WhatIfOverviewFragment()
            else -> ComicBrowserFragment()
        }
    )

    private fun show(fragment: Fragment) {
        // Clears any click handler that the previous fragment left on the shared floating button;
        // the new fragment can set its own.
        binding.fab.setOnClickListener(null)
        // commitNow replaces the fragment synchronously, so it is in place when show returns.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Each submitted query starts SearchActivity with the text as an extra; returning true
            // means the submit is handled here.
            override fun onQueryTextSubmit(query: String): Boolean {
                startActivity(Intent(this@MainActivity, SearchActivity::class.java).putExtra(SearchActivity.EXTRA_QUERY, query))
                return true
            }

            // Returning false leaves typing to the search view; nothing is searched until the
            // query is submitted.
            override fun onQueryTextChange(newText: String) = false
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items fall through to return true; any other item goes to the superclass.
        when (item.itemId) {
            R.id.action_settings -> startActivity(Intent(this, SettingsActivity::class.java))
            R.id.action_donate -> startActivity(Intent(this, DonateActivity::class.java))
            R.id.action_about -> startActivity(Intent(this, AboutActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    companion object {
        const val EXTRA_COMIC_NUMBER = "number"
    }
}
