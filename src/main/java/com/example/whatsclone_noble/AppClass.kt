/*
 * Forces English localization for the app, keeps a shared context pointing at the latest activity,
 * and shows an open-app ad when the whole process returns to the foreground. The activity
 * lifecycle callbacks update appContext, and the process-level ON_RESUME observer reads it to show
 * the ad. A main-looper Messenger lets other components report a webview return, which skips the
 * next ad once. onCreate sets up the preferences store, both observers and the messenger, so it
 * must run before anything uses them.
 */
package com.example.whatsclone_noble

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.akexorcist.localizationactivity.ui.LocalizationApplication
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import java.util.Locale
import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager

class AppClass : LocalizationApplication(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    companion object {
        lateinit var appContext: Context
        @JvmField var isPermission = false
        fun setPermission(permission: Boolean) { isPermission = permission }
        private var isResume = false
        /**
         * A one-shot flag, set by the message handler and cleared by the next foreground event
         * after it has suppressed that event's ad.
         */
        @Volatile var isReturningFromWebview = false

        // Receives the webview return state sent through the messenger
        private fun handleMessage(message: Message): Boolean {
            // Only what == 1 messages are read, but every message returns true, so the Handler
            // treats each one as handled; missing keys read as false and 0.
            if (message.what == 1) {
                val dataReceived = message.data
                val valueBoolean = dataReceived.getBoolean("valueBoolean")
                val valueInt = dataReceived.getInt("valueInt")
                Companion.valueInt = valueInt
                isReturningFromWebview = valueBoolean
                Log.d("MyKeyy", "message receive: $valueBoolean")
                Log.d("MyKeyy", "message receive: $valueInt")
            }
            return true
        }

        /**
         * Holds the integer from the last what == 1 message, and stays 0 until one arrives.
         */
        var valueInt: Int = 0

    }

    lateinit var messenger: Messenger
        private set

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext

        // On API 28 and above, each secondary process gets its own WebView data directory suffix,
        // because one data directory cannot be shared across processes; this must happen before
        // that process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        AdsManager.clearInstances()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


        SharedPreferenceManager.sharedPreferences = appContext.getSharedPreferences("whats-clone-pref",Context.MODE_PRIVATE)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The handler runs on the main looper, so messages sent to this messenger are handled on
        // the main thread.
        messenger = Messenger(Handler(Looper.getMainLooper(), ::handleMessage))

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMoveToForeground() {

        Log.d("onMoveToForeground", "onMoveToForeground: "+  SharedPreferenceManager.getBoolean("OffOpenAd"))

        // When OffOpenAd is set, the method returns early, so a pending isReturningFromWebview
        // flag is also left uncleared.
        if ( SharedPreferenceManager.getBoolean("OffOpenAd")){
            return
        }
        if (!isPermission && !isReturningFromWebview) {
            // The cast holds only because the activity lifecycle callbacks below overwrite
            // appContext with the current Activity before the app resumes; if it still held the
            // applicationContext (set in onCreate and on destroy), this cast would throw
            // ClassCastException.
            AdmobManager.loadAndShowOpenAd(appContext as Activity)
        }
        // Example: a webview sends true, the app resumes, the ad is skipped and the flag resets
        // here, so the resume after that shows the ad again unless isPermission is true.
        if (isReturningFromWebview) {
            isReturningFromWebview = false
        }
        Log.d("MyKeyy", "onMoveToForeground: $isReturningFromWebview")
    }

    private val localizationDelegate = LocalizationApplicationDelegate()
    override fun attachBaseContext(context: Context) {
        localizationDelegate.setDefaultLanguage(context, Locale.ENGLISH) // Force English
        super.attachBaseContext(localizationDelegate.attachBaseContext(context))
        MultiDex.install(context)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getDefaultLanguage(context: Context): Locale {
        return Locale.ENGLISH // Ensure English is always the default
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        appContext = activity;
    }


    override fun onActivityStarted(activity: Activity) {
        appContext = activity;
    }

    override fun onActivityResumed(activity: Activity) {
        appContext = activity;
    }

    override fun onActivityPaused(activity: Activity) {
        appContext = activity;
    }

    override fun onActivityStopped(activity: Activity) {
        appContext = activity;
        isResume = true
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        appContext = activity;
    }

    override fun onActivityDestroyed(activity: Activity) {
        // After a destroy, appContext falls back to the localized application context returned by
        // the getApplicationContext override.
        appContext = applicationContext
    }


}
