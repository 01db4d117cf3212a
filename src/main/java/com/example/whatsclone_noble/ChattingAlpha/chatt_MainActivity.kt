/*
 * Runs the chat screen: it applies the per-app locale, asks for storage and camera access, prompts
 * for notification-listener access, shows ads and hosts a one-tab pager holding the chat fragment.
 * onCreate does the setup in order: locale delegate, permission requests, receiver registration,
 * banner, pager, cache cleanup and interstitial preload. AppClass.setPermission is set to true
 * whenever a system permission request is issued and reset to false at the start of onCreate and
 * when the notification-access dialog is dismissed. Ad callbacks arrive through
 * IAdsInterfaceListener and are forwarded as analytics events.
 */
package com.example.whatsclone_noble.ChattingAlpha

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.preference.PreferenceManager
import android.service.notification.NotificationListenerService
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.util.Calendar
import java.util.Date

import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.interfaces.IAdsInterfaceListener

/**
 * Acts as the drawer's item listener, the locale-change listener and the ad event listener, so one
 * instance receives all three kinds of callback.
 */
class chatt_MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, OnLocaleChangedListener, IAdsInterfaceListener {
    var container: ViewGroup? = null
    private var viewPager: ViewPager? = null
    private var adapter: chatt_TabAdapter? = null
    private var tabLayout: TabLayout? = null
    var db: chatt_DBHelper? = null
    var context: Context? = null
    var pref: SharedPreferences? = null
    private var imgback: ImageView? = null
    var flBanner: FrameLayout? = null
    /**
     * One receiver instance is created with the activity, so the register call in onCreate and the
     * unregister call in onDestroy act on the same object.
     */
    private val receiver = Receiver()
    /**
     * Handles the language override; it needs the activity hooks onCreate, onResume,
     * attachBaseContext and getApplicationContext forwarded to it.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)


    override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The listener is added before the delegate's onCreate, so this activity is
                // already subscribed when the delegate first acts.
                localizationDelegate.addOnLocaleChangedListener(this)
                localizationDelegate.onCreate()
                setContentView(R.layout.activity_chatt_main)
                // Clears the flag first; the permission checks that follow set it back to true if
                // they issue a request.
                AppClass.setPermission(false)
                AdmobManager.setIAdsInterfaceListener(this)
                // Checks camera, read and write together, with request code
                // REQUEST_ID_MULTIPLE_PERMISSIONS; the return value is ignored here.
                checkAndRequestPermissions()

                // From API 33 an explicit export flag is required for a runtime-registered
                // receiver. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The
                // receiver is unregistered in onDestroy.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Only intents with the action string chatt_receiver reach Receiver.onReceive.
                    registerReceiver(receiver, IntentFilter("chatt_receiver"), Context.RECEIVER_NOT_EXPORTED)
                } else {
                    registerReceiver(receiver, IntentFilter("chatt_receiver"))
                }
                pref = PreferenceManager.getDefaultSharedPreferences(this)
                // When storage access is still missing, this sends a second storage request right
                // after the one from checkAndRequestPermissions. Both codes equal 1, so its result
                // also lands in the REQUEST_ID_MULTIPLE_PERMISSIONS branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val PERMISSIONS = arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    if (!hasPermissions(this, *PERMISSIONS)) {
                        AppClass.setPermission(true)
                        requestPermissions(PERMISSIONS, REQUEST_PERMISSION_KEY)
                    }
                }
        // The frame is looked up before the ad check because showBannerAds dereferences it with
        // !!.
        flBanner = findViewById(R.id.banner_ad_layout)
        // The banner appears only when the WhatsWebPurchases preference is false and the
        // admob_banner_whatsdelete remote flag is true; in every other case the frame is collapsed
        // with GONE, so it takes no space.
        if (!SharedPreferenceManager.getBoolean("WhatsWebPurchases") && AdsUtils.getBoolean(
                "admob_banner_whatsdelete")
        ) {
            showBannerAds()
        } else {
            flBanner!!.visibility = View.GONE
        }
                viewPager = findViewById(R.id.pager)

                imgback = findViewById(R.id.img_backpressed)
                tabLayout = findViewById(R.id.tabs)
                // The adapter holds a single fragment, so the pager has one tab titled Messages,
                // and tabLayout takes its tab titles from the adapter.
                adapter = chatt_TabAdapter(supportFragmentManager)
                adapter!!.addFragment(chatt_chatFragment(), "Messages")
                viewPager!!.adapter = adapter
                tabLayout!!.setupWithViewPager(viewPager)
                // Runs on every onCreate, so cached files are pruned each time the screen is
                // created.
                checkfile()
                // Define Click Listener of View.
                imgback!!.setOnClickListener { onBackPressed() }




        // Loads the interstitial ahead of time so it can be shown later by onBackPressed.
        AdsManager.loadInterstitial(this);

    }

    /**
     * Passes the same remote flag again, so AdsManager gets the enabled state along with the host
     * activity and container.
     */
    private fun showBannerAds() {
        AdsManager.banner(
            AdsUtils.getBoolean("admob_banner_whatsdelete"),
            this,
            flBanner!!
        )
    }


    /**
     * Deletes entries in the hidden cache folder on external storage whose last-modified time is
     * more than three days old. For example, with a current time of day 10 at noon, the cutoff is
     * day 7 at noon. A file last changed on day 6 is deleted and one changed on day 8 is kept.
     */
    private fun checkfile() {
        // our custom directory
        try {
            val f =
                File(Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp Deleted Messages/.cached Files")
            // listFiles() returns null when the folder is missing or unreadable. Iterating over it
            // then throws, and the catch below ends the cleanup without deleting anything.
            for (file in f.listFiles()) {
                if (file.exists()) {
                    // set calendar 3 days ago
                    val cal = Calendar.getInstance()
                    // The cutoff is recomputed for each file, relative to the current time.
                    cal.add(Calendar.DAY_OF_YEAR, -3)
                    val d = Date(file.lastModified())
                    Log.d("ala$d", "lo")
                    if (d.before(cal.time)) {
                        file.delete()
                    }
                }
            }
        } catch (ignored: java.lang.Exception) {
            Log.d("chua", "ya nhi" + ignored)
        }
    }

    /**
     * Collects only the permissions not yet granted and requests them in one dialog. It returns
     * true without requesting when nothing is missing. Otherwise it sets the AppClass flag,
     * requests, and returns false, since the grant arrives later in onRequestPermissionsResult.
     * Example: if only camera is denied, the array sent is just CAMERA.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val readPermission = ContextCompat.checkSelfPermission(
            this@chatt_MainActivity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(
            this@chatt_MainActivity,
            Manifest.permission.CAMERA
        )
        val writePermission = ContextCompat.checkSelfPermission(
            this@chatt_MainActivity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The else branch sets the flag only; the request call below it is reached because the
        // true branch has already returned.
        if (listPermissionsNeeded.isEmpty()) {
            return true
        } else AppClass.setPermission(true)
        ActivityCompat.requestPermissions(
            this@chatt_MainActivity,
            listPermissionsNeeded.toTypedArray(),
            REQUEST_ID_MULTIPLE_PERMISSIONS
        )
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Results from both onCreate requests arrive here, because both request-code constants
            // are 1.
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                // Every permission asked for must be granted; any denial takes the rationale path.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                } else {
                    // Only READ_EXTERNAL_STORAGE is checked for rationale, even if camera or write
                    // was the one denied. When the system says no rationale should be shown, for
                    // example after the user chose not to be asked again, nothing is displayed.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // The dialog cannot be cancelled. Its OK button re-requests only
                        // READ_EXTERNAL_STORAGE with the same code, so the answer comes back
                        // through this method again.
                        AlertDialog.Builder(this)
                            .setTitle("Permission Needed")
                            .setCancelable(false)
                            .setMessage("This permission is needed to show WhatsApp Status and Deleted Files")
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which -> ActivityCompat.requestPermissions(
                                this@chatt_MainActivity,
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                REQUEST_ID_MULTIPLE_PERMISSIONS
                            ) }
                            .setNegativeButton(
                                "cancel"
                            ) { dialog, which -> dialog.dismiss() }
                            .create()
                            .show()
                        // The toast is shown at the same time as the dialog, not after the user
                        // answers it.
                        Toast.makeText(this, "You must grant permission", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        localizationDelegate.onResume(this)
    }

    override fun attachBaseContext(newBase: Context) {
                // The locale override is applied before the base context is attached, so the
                // resources this activity creates use the chosen language.
                applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
                super.attachBaseContext(newBase)
            }

    override fun getApplicationContext(): Context {
                val context = super.getApplicationContext()
                // Lets the delegate wrap the application context, so text loaded through it
                // follows the same locale as the activity.
                return localizationDelegate.getApplicationContext(context)
            }

    override fun onDestroy() {
                // Pairs with the registration in onCreate; the receiver is removed before the
                // superclass tears down the activity.
                unregisterReceiver(receiver)
                super.onDestroy()
            }

    override fun onBeforeLocaleChanged() {

            }

    override fun onAfterLocaleChanged() {

            }

    private inner class Receiver : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // An intent whose data extra equals hide makes the container visible. Any
                    // other value, including a missing extra, hides it.
                    if (intent.getStringExtra("data") == "hide") {
                        container!!.visibility = View.VISIBLE
                    } else {
                        container!!.visibility = View.GONE
                    }
                }
            }

    override fun onStart() {
                super.onStart()
                // The check runs on every onStart, so the dialog reappears each time the screen
                // comes back while listener access is still off.
                if (!checkper()) {
                    val alertD =
                        AlertDialog.Builder(this@chatt_MainActivity)
                    alertD.setTitle("Allow Notification Access")
                    alertD.setCancelable(true)
                    alertD.setMessage(
                        "This app works only if you have 'Allowed Notification Access'.\n\n" +
                                "To show deleted messages,This app reads your Notification and saves them. " +
                                "Please allow access.."
                    )
                    // Opens the system list of notification listeners, where the user enables
                    // access for this app.
                    alertD.setPositiveButton("sure") { dialog, which ->
                        startActivity(
                            Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                        )
                    }
                    alertD.setNegativeButton("cancel") { dialog, which -> dialog.dismiss() }
                    // Runs on every dismissal, whether by button, back press or tapping outside,
                    // because the dialog is cancelable.
                    alertD.setOnDismissListener { AppClass.setPermission(false) }
                    alertD.show()
                }
            }

    /**
     * False as soon as one permission is not granted, so the caller requests them. Permission
     * strings must not be null, or the !! throws.
     */
    fun hasPermissions(
                context: Context?,
                vararg permissions: String?
            ): Boolean {
                // Below API 23, or with a null context, the loop is skipped and the result is
                // true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
                    for (permission in permissions) {
                        if (ActivityCompat.checkSelfPermission(
                                context,
                                permission!!
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return false
                        }
                    }
                }
                return true
            }

    override fun onBackPressed() {
                // The interstitial is gated by the SharedPreferenceManager flag, while the banner
                // uses AdsUtils. The activity's own back handling runs only when AdsManager
                // invokes the trailing lambda.
                AdsManager.interstitial(
                    SharedPreferenceManager.getBoolean("admob_inter_whatsdelete_back"),
                    "admob_inter_whatsdelete_back",
                    this
                ) {
                    super@chatt_MainActivity.onBackPressed()
                }
            }

    /**
     * Returns true when this app's package name appears among the packages holding
     * notification-listener access; an empty list gives false.
     */
    private fun checkper(): Boolean {
                var ok = false
                val names = NotificationManagerCompat.getEnabledListenerPackages(this)
                for (name in names) {
                    if (name == packageName) ok = true
                }
                return ok
            }

    /**
     * Forces the system to reconnect chatt_MyNotiListener. It disables and re-enables the
     * component first, then, on API 24 and above, asks for a rebind to that component.
     */
    fun tryReconnectService() {
            toggleNotificationListenerService();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationListenerService.requestRebind(
                        ComponentName(applicationContext, chatt_MyNotiListener::class.java)
                )
            }
    }

    /**
     * The disable must come before the enable. Each call uses DONT_KILL_APP, so the running
     * process survives the state change.
     */
    private fun toggleNotificationListenerService() {

            val pm = packageManager

            pm.setComponentEnabledSetting(
                    ComponentName(this, chatt_MyNotiListener::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
            )

            pm.setComponentEnabledSetting(
                    ComponentName(this, chatt_MyNotiListener::class.java),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
            )
    }

    /**
     * Every item ends by closing the drawer and returning true, so the tapped item is shown as
     * selected even when it matches no branch.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Handle navigation view item clicks here.
                val id = item.itemId

                // The storage and auto2 items both open this app's system details page, built from
                // a package: URI of the app's own package name.
                if (id == R.id.storage) {
                    Toast.makeText(this, "if disabled, app may not work!", Toast.LENGTH_SHORT).show()
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", this.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } else if (id == R.id.noti) {
                    Toast.makeText(this, "if disabled, app may not work!", Toast.LENGTH_SHORT).show()
                    startActivity(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                    )
                } else if (id == R.id.nav_share) {
                    try {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        // The share text embeds the store listing address built from the package
                        // name, so it follows the installed package.
                        val shareBody =
                            "Hi,\nThis app is very nice and useful. It can show you Deleted WhatsApp Messages (Texts and Media Both).\nhttps://play.google.com/store/apps/details?id=$packageName\n\n"
                        val shareSub = "My application name"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        startActivity(Intent.createChooser(sharingIntent, "share with"))
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(this, "Error while Sharing", Toast.LENGTH_SHORT).show()
                    }
                } else if (id == R.id.privacypolicy) {
                    val browse = Intent(Intent.ACTION_VIEW)
                    browse.data = Uri.parse("https://sites.google.com/view/sampleappsprivacypolicy/home")
                    startActivity(browse)
                } else if (id == R.id.auto2) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", this.packageName, null)
                    intent.data = uri
                    startActivity(intent)
                    Toast.makeText(this, "Allow Autostart", Toast.LENGTH_SHORT).show()
                } else if (id == R.id.update) {
                    val browse = Intent(Intent.ACTION_VIEW)
                    // Uses the application context's package name, which is the same package used
                    // for the share text.
                    browse.data = Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                    startActivity(browse)
                } else if (id == R.id.morea) {
                    val browse = Intent(Intent.ACTION_VIEW)
                    browse.data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps")
                    startActivity(browse)
                }

                val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
                drawer.closeDrawer(GravityCompat.START)
                return true
            }

    private fun launchMarket() {
                val uri = Uri.parse("market://details?id=$packageName")
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
                }
            }

    /**
     * Each ad callback logs the key with a fixed suffix. For example, key
     * admob_inter_whatsdelete_back becomes admob_inter_whatsdelete_back_Impression.
     */
    override fun onImpression(key: String) {
                AdsUtils.logEvent(key + "_Impression")
                Log.d("EnevtHHH", key + "_Impression")

            }

    /**
     * Same pattern with the suffix _onFailedToShow, sent both to analytics and to the debug log.
     */
    override fun onFailedToShow(key: String) {
                AdsUtils.logEvent(key + "_" + "onFailedToShow")
                Log.d("EnevtHHH", key + "_" + "onFailedToShow")

            }

    override fun onShow(key: String) {
                AdsUtils.logEvent(key + "_" + "onShow")
                Log.d("EnevtHHH", key + "_" + "onShow")
            }

    companion object {
        /**
         * Both request codes equal 1, so onRequestPermissionsResult cannot tell the two onCreate
         * requests apart.
         */
        const val REQUEST_PERMISSION_KEY = 1
        const val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
        private var img: ImageView? = null
        private var img2: ImageView? = null
        private var tex: TextView? = null
    }
}
