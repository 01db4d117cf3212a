// Stand-in for the akexorcist Localization library's application base (see core/Localization.kt):
// the application names its default language.
package com.akexorcist.localizationactivity.ui

import android.app.Application
import android.content.Context
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import java.util.Locale

abstract class LocalizationApplication : Application() {
    abstract fun getDefaultLanguage(context: Context): Locale

    override fun attachBaseContext(base: Context) {
        LocalizationApplicationDelegate().setDefaultLanguage(base, getDefaultLanguage(base))
        // Passes base unlocalized, unlike the library.
        super.attachBaseContext(base)
    }
}
