package com.example.whatsclone_noble.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.utils.Dialogs

/**
 * Hosts the navigation graph, whose start is the home screen of tools, in the chosen language;
 * back on the home screen asks whether to leave.
 */
class MainActivity : AppCompatActivity(), OnLocaleChangedListener {
    private val localizationDelegate = LocalizationActivityDelegate(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered before the delegate's onCreate so it is in place for any
        // locale change the delegate reports.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        setContentView(R.layout.activity_main)
    }

    override fun onBackPressed() {
        // The cast throws if fragment_container_id does not hold a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container_id) as NavHostFragment
        // Only the home screen asks before leaving; elsewhere back goes to the previous
        // destination.
        if (host.navController.currentDestination?.id == R.id.homeFragment) {
            Dialogs.showExitDialog(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // The chosen locale is applied before the base context is attached, so resources load in
        // that language from the start.
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
        super.attachBaseContext(newBase)
    }

    /**
     * The application context carries the chosen locale too.
     */
    override fun getApplicationContext(): Context =
        localizationDelegate.getApplicationContext(super.getApplicationContext())

    override fun onBeforeLocaleChanged() {}

    override fun onAfterLocaleChanged() {}
}
