// Stand-in for the akexorcist Localization library (com.akexorcist.localizationactivity), which is
// not served here: only the members this app calls, doing the work. The chosen language is kept in
// the "localization" preferences; the contexts, resources and configurations handed back carry it;
// the default is the one LocalizationApplication.getDefaultLanguage gives (or setDefaultLanguage).
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

internal object LanguageSetting {
    private const val PREFERENCES = "localization"
    private const val LANGUAGE = "language"
    private const val DEFAULT_LANGUAGE = "default_language"

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun setDefaultLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(DEFAULT_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun getLanguage(context: Context): Locale {
        val preferences = preferences(context)
        val tag = preferences.getString(LANGUAGE, null) ?: preferences.getString(DEFAULT_LANGUAGE, null)
        return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    fun setLanguage(context: Context, locale: Locale) {
        preferences(context).edit().putString(LANGUAGE, locale.toLanguageTag()).apply()
    }

    /** A copy of the context's configuration with the chosen language. */
    fun configuration(context: Context): Configuration {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(getLanguage(context))
        return configuration
    }

    /** Puts the chosen language into these resources themselves, so every holder of them sees it. */
    @Suppress("DEPRECATION")
    fun localize(context: Context, resources: Resources): Resources {
        val locale = getLanguage(context)
        if (resources.configuration.locales[0] != locale) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}

fun Context.toLocalizedContext(): Context = createConfigurationContext(LanguageSetting.configuration(this))

class LocalizationApplicationDelegate {
    fun setDefaultLanguage(context: Context, locale: Locale) = LanguageSetting.setDefaultLanguage(context, locale)

    fun attachBaseContext(context: Context): Context = context.toLocalizedContext()

    fun onConfigurationChanged(context: Context) {
        LanguageSetting.localize(context, context.resources)
    }

    fun getApplicationContext(applicationContext: Context): Context {
        LanguageSetting.localize(applicationContext, applicationContext.resources)
        return applicationContext
    }

    fun getResources(baseContext: Context?, resources: Resources): Resources =
        if (baseContext == null) resources else LanguageSetting.localize(baseContext, resources)
}

class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = mutableListOf<OnLocaleChangedListener>()
    private var createdIn: Locale? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners += listener
    }

    fun onCreate() {
        createdIn = LanguageSetting.getLanguage(activity)
    }

    /** A screen that was made in another language than the chosen one is made again. */
    fun onResume(context: Context) {
        if (createdIn != null && createdIn != LanguageSetting.getLanguage(context)) {
            recreate()
        }
    }

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale.forLanguageTag(language))

    fun setLanguage(context: Context, locale: Locale) {
        if (locale != LanguageSetting.getLanguage(context)) {
            LanguageSetting.setLanguage(context, locale)
            recreate()
        }
    }

    private fun recreate() {
        listeners.forEach { it.onBeforeLocaleChanged() }
        activity.recreate()
        listeners.forEach { it.onAfterLocaleChanged() }
    }

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)

    fun updateConfigurationLocale(context: Context): Configuration = LanguageSetting.configuration(context)

    fun getApplicationContext(applicationContext: Context): Context {
        LanguageSetting.localize(applicationContext, applicationContext.resources)
        return applicationContext
    }
}

class LocalizationServiceDelegate(private val service: Service) {
    fun getBaseContext(baseContext: Context): Context = baseContext.toLocalizedContext()

    fun getApplicationContext(applicationContext: Context): Context {
        LanguageSetting.localize(applicationContext, applicationContext.resources)
        return applicationContext
    }

    fun getResources(resources: Resources): Resources = LanguageSetting.localize(service.applicationContext, resources)
}
