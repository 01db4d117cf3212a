/*
 * Base Service that routes its base context, application context and resources through a
 * LocalizationServiceDelegate, so subclasses resolve resources in the locale the delegate applies.
 * The delegate is created by lazy on first use, which can be inside any of the three overrides.
 */
package com.example.whatsclone_noble.services

import android.app.Service
import android.content.Context
import android.content.res.Resources

import com.akexorcist.localizationactivity.core.LocalizationServiceDelegate

abstract class CustomService : Service() {

    override fun getBaseContext() = localizationDelegate.getBaseContext(super.getBaseContext())

    override fun getApplicationContext() =
        localizationDelegate.getApplicationContext(super.getApplicationContext())

    override fun getResources() = localizationDelegate.getResources(super.getResources())

    private val localizationDelegate: LocalizationServiceDelegate by lazy { LocalizationServiceDelegate(this) }
}
