/*
 * Shows the donate screen, whose button opens the donate_url string in an app that handles
 * ACTION_VIEW.
 */
package de.zaldetia.easy_xkcd.Activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zaldetia.xkcd_reader.databinding.ActivityDonateBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R

@AndroidEntryPoint
class DonateActivity : Hilt_DonateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept, because the button reaches openDonateLink through the layout,
        // so that method must stay public and take one View.
        setContentView(ActivityDonateBinding.inflate(layoutInflater).root)
    }

    /** The link button's android:onClick. */
    fun openDonateLink(view: View) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.donate_url))))
}
