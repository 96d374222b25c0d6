/*
 * Shows and edits the scanner settings that DocumentScannerIdentity.loadSettings reads, in the
 * same preferences file under the same keys. Each control is set from the stored value first and
 * writes back on every change, so there is no save step; loadSettings must run again for a change
 * to reach the model.
 */
package com.alvizo.scanner

import android.content.Context
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.alvizo.scanner.DocumentScannerIdentity.Companion.AUTO_CROP
import com.alvizo.scanner.DocumentScannerIdentity.Companion.FORCE_MANUAL_CROP
import com.alvizo.scanner.DocumentScannerIdentity.Companion.MAX_SIDE
import com.alvizo.scanner.DocumentScannerIdentity.Companion.SETTINGS
import com.alvizo.scanner.databinding.ActivitySettingsBinding
import com.alvizo.scanner.databinding.FragmentAppParamsBinding
import com.alvizo.scanner.databinding.PreferenceWidgetSeekbarBinding

/**
 * The scanner's settings, kept as they change: auto-crop on open, force manual crop, and the
 * longest side an opened image keeps (a seekbar of 512-pixel steps).
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val params = FragmentAppParamsBinding.inflate(layoutInflater, binding.settingsAppParamsHolder, true)
        // Defaults match those loadSettings uses: auto-crop on, forced manual crop off.
        params.settingsAppAutoCropOnOpen.isChecked = settings.getBoolean(AUTO_CROP, true)
        // apply writes in the background, so the switch never waits on disk.
        params.settingsAppAutoCropOnOpen.setOnCheckedChangeListener { _, on -> settings.edit().putBoolean(AUTO_CROP, on).apply() }
        params.settingsAppForceManualCrop.isChecked = settings.getBoolean(FORCE_MANUAL_CROP, false)
        params.settingsAppForceManualCrop.setOnCheckedChangeListener { _, on -> settings.edit().putBoolean(FORCE_MANUAL_CROP, on).apply() }

        val side = PreferenceWidgetSeekbarBinding.inflate(layoutInflater, params.root, true)
        side.title.setText(R.string.text_settings_max_side)
        // Eight steps, 0 to 7, for sides of 512 to 4096 pixels.
        side.seekbar.max = 7
        side.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Step 3, for example, is 512 × 4 = 2048.
                val pixels = 512 * (progress + 1)
                side.summary.text = getString(R.string.text_settings_max_side_pixels, pixels)
                settings.edit().putInt(MAX_SIDE, pixels).apply()
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        // The listener is already set, so moving to the stored step also writes it back; the 2048
        // default lands on step 3.
        side.seekbar.progress = settings.getInt(MAX_SIDE, AppSdkFactory.MAX_IMAGE_SIDE) / 512 - 1
        // Set here too, because a stored step of 0 leaves progress unchanged and fires no
        // callback.
        side.summary.text = getString(R.string.text_settings_max_side_pixels, 512 * (side.seekbar.progress + 1))
    }
}
