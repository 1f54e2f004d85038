/*
 * Base activity that each settings screen extends, passing its preference fragment through the
 * constructor; the fragment is placed in the content frame on first creation.
 */
package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.zaldetia.xkcd_reader.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R

/** Shows the given preference screen under the toolbar. */
@AndroidEntryPoint
open class BaseSettingsActivity(private val fragment: PreferenceFragmentCompat) : Hilt_BaseSettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit()
        }
    }
}
