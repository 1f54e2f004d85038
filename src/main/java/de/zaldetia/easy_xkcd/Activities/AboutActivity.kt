/*
 * Shows the about screen, using the included toolbar as the action bar.
 */
package de.zaldetia.easy_xkcd.Activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldetia.xkcd_reader.databinding.ActivityAboutBinding
import de.zaldetia.easy_xkcd.R

class AboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.root)
        // The app's own package info supplies versionName as the format argument of about_text.
        binding.tvAbout.text = getString(R.string.about_text, packageManager.getPackageInfo(packageName, 0).versionName)
    }
}
