/*
 * Appearance preference screen whose theme-color entry opens a color chooser dialog. Confirming
 * stores the color in AppTheme and recreates the activity, so it is drawn again with the new
 * color.
 */
package de.zaldetia.easy_xkcd.settings

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.zaldetia.xkcd_reader.databinding.ColorChooserBinding
import dagger.hilt.android.AndroidEntryPoint
import de.zaldetia.easy_xkcd.R
import de.zaldetia.easy_xkcd.utils.AppTheme

@AndroidEntryPoint
class AppearanceFragment : Hilt_AppearanceFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_appearance, rootKey)
        // The !! fails at once if the preference XML lacks the theme-color key; returning true
        // marks the click as handled.
        findPreference<Preference>(AppTheme.THEME_COLOR)!!.setOnPreferenceClickListener { chooseColor(); true }
    }

    private fun chooseColor() {
        val binding = ColorChooserBinding.inflate(layoutInflater)
        binding.title.setText(R.string.theme_color)
        binding.picker3.colors = appTheme.colors
        binding.picker3.setSelectedColor(appTheme.themeColor)
        // The dialog title previews the picked color until the choice is confirmed.
        binding.picker3.setOnColorChangedListener { binding.title.setTextColor(it) }
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).show()
        // Only this handler writes themeColor, so closing the dialog any other way discards the
        // pick.
        binding.ok.setOnClickListener {
            appTheme.themeColor = binding.picker3.color
            dialog.dismiss()
            requireActivity().recreate()
        }
    }
}
