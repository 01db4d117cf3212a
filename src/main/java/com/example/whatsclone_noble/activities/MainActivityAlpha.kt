/*
 * Builds the app's main screen: a tabbed pager whose pages depend on a mode value stored in
 * SharedPref, plus the storage and notification-listener permission prompts. On create, initViews
 * reads the stored text, picks one of three pager setups by which digit it contains, prunes old
 * cached files, asks for storage permissions when any is missing, initializes StorageUtils and
 * creates the backup folders. onStart asks the user to grant notification access whenever this
 * package is not an enabled listener. onResume rebuilds the pager from the current stored value,
 * so a mode changed elsewhere shows on return, and marks the app foreground until onPause. Both
 * storage permission requests use request code 1, whose results land in
 * onRequestPermissionsResult.
 */
package com.example.whatsclone_noble.activities

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.example.whatsclone_noble.App
import com.example.whatsclone_noble.ChattingAlpha.chatt_chatFragment
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.SharedPref
import com.example.whatsclone_noble.fragments.AudioFragment
import com.example.whatsclone_noble.fragments.DocumentsFragment
import com.example.whatsclone_noble.fragments.ImageFragment
import com.example.whatsclone_noble.fragments.VideoFragment
import com.example.whatsclone_noble.fragments.VoiceFragment
import com.example.whatsclone_noble.utils.Common
import com.example.whatsclone_noble.utils.NotificationHelper
import com.example.whatsclone_noble.utils.StorageUtils
import com.google.android.material.tabs.TabLayout
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

import brirera.app.ads.AdmobManager
import brirera.app.interfaces.IAdsInterfaceListener

class MainActivityAlpha : LocaleAwareCompatActivity(), IAdsInterfaceListener {
    /**
     * Reassigned on every pager build in initViews and onResume, so it always points at the pager
     * from the latest build.
     */
    private var mViewPager: ViewPager? = null
    var settings: ImageView? = null
    private var tabLayout: TabLayout? = null
    /**
     * Set in initViews and later dereferenced with !! in onResume, which relies on onCreate having
     * run first in the lifecycle.
     */
    var sharedPref: SharedPref? = null
    var langDialog: Dialog? = null
    var titleView: TextView? = null
    var rdLang: RadioGroup? = null


    public override fun updateLocale(locale: Locale) {
        super.updateLocale(locale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_alpha)

        initViews()

        // Passes this activity as the ad listener; its onShow, onFailedToShow and onImpression
        // bodies are empty.
        AdmobManager.setIAdsInterfaceListener(this)

    }

    private fun initViews() {

        sharedPref = SharedPref(this)
        // The branches below use contains, not equality, so a value such as "13" matches the "1"
        // branch; a value with none of 1, 2 or 3 builds no pager here and leaves mViewPager null.
        val value = sharedPref!!.getTextValue()



         findViewById<View>(R.id.premium).setOnClickListener { }


        // Checked in the order 1, 2, 3, so the first digit that matches decides the layout.
        if (value.contains("1")) {

            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
        } else if (value.contains("2")) {
            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager2(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
        } else if (value.contains("3")) {
            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager3(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
        }

        // Runs before storage permission is requested; if the cache folder is missing or
        // unreadable, listFiles gives null, the loop throws, and the catch in checkfile only logs
        // it.
        checkfile()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requested together, so one dialog covers both storage permissions; the request fires
            // only when hasPermissions finds at least one of them missing.
            val requestpermission = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                READ_EXTERNAL_STORAGE
            )
            if (!hasPermissions(this, *requestpermission)) {
                requestPermissions(requestpermission, 1)
            }
        }
        StorageUtils.init(this)
        // mkdirs returns false when a folder already exists or cannot be made; the results are
        // ignored, so repeated launches do nothing extra.
        createFolders()
        if (value.contains("1")) {
        } else if (value.contains("3")) {
        }

    }

    // Deletes cached files that are older than three days
    private fun checkfile() {
        try {
            val directory = File(
                Environment.getExternalStorageDirectory().absolutePath + "/WhatsApp Deleted Messages/.cached Files"
            )
            val files = directory.listFiles()
            for (file in files) {
                if (file.exists()) {
                    // The cutoff is now minus three days; for example, if now is day 10 at noon,
                    // the cutoff is day 7 at noon, and a file last modified on day 7 at 11:00 is
                    // deleted while one from day 7 at 13:00 stays.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_YEAR, -3)
                    val fileDate = Date(file.lastModified())
                    Log.d("ala$fileDate", "lo")
                    if (fileDate.before(calendar.time)) {
                        // Only the folder's direct children are visited; the delete result is
                        // ignored, and a directory that is not empty is not removed by delete.
                        file.delete()
                    }
                }
            }

        } catch (e: Exception) {
            Log.d("chua", "ya nhi$e")
        }
    }

    /**
     * Collects only the permissions that are still denied among camera, read storage and write
     * storage; returns true with no request when all are granted, otherwise starts a request with
     * code 1 and returns false, so the outcome arrives later in onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val READ_EXTERNAL_STORAGE_PERMISSION =
            ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
        val CAMERA_PERMISSION = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val WRITE_EXTERNAL_STORAGE_PERMISSION =
            ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        val listpermissions: MutableList<String> = ArrayList()
        if (CAMERA_PERMISSION != PackageManager.PERMISSION_GRANTED) {
            listpermissions.add(Manifest.permission.CAMERA)
        }
        if (READ_EXTERNAL_STORAGE_PERMISSION != PackageManager.PERMISSION_GRANTED) {
            listpermissions.add(READ_EXTERNAL_STORAGE)
        }
        if (WRITE_EXTERNAL_STORAGE_PERMISSION != PackageManager.PERMISSION_GRANTED) {
            listpermissions.add(WRITE_EXTERNAL_STORAGE)
        }
        if (listpermissions.isEmpty()) {
            return true
        }
        ActivityCompat.requestPermissions(this, listpermissions.toTypedArray(), 1)
        return false
    }


    //permission result override
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Code 1 is shared by both request sites in this class, so results from either one
            // arrive here.
            1 -> {
                // Every permission asked for must be granted; any denial takes the rationale path.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {

                } else {
                    // Only read storage is checked for a rationale; when it returns false, for
                    // example after the user picked not to be asked again, a denial shows nothing.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            READ_EXTERNAL_STORAGE
                        )
                    ) {

                        // Not cancelable, so the user must choose; OK asks again for read storage
                        // alone with code 1, which brings the result back into this same method.
                        val dialog = AlertDialog.Builder(this)
                            .setTitle("Permission Needed")
                            .setCancelable(false)
                            .setMessage("This permission is needed to show WhatsApp Status and Deleted Files")
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which ->
                                //then request
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(READ_EXTERNAL_STORAGE),
                                    1
                                )
                            }
                            .setNegativeButton("cancel") { dialog, which ->
                                //negative button click
                                dialog.dismiss()
                            }
                            .create()
                        dialog.show()
                        // The toast appears at the same moment as the dialog, not after the user
                        // answers it.
                        Toast.makeText(this, "You must grant permission", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so this dialog comes back on every
        // return until access is granted; its only button opens the system notification-listener
        // settings.
        if (!checkper()) {
            val alertDialogBuilder = AlertDialog.Builder(
                this
            )

            // set title for alert dialog
            alertDialogBuilder.setTitle("Allow Notification Access")

            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder
                .setMessage(
                    "This app works only if you have 'Allowed Notification Access'.\n\n" +
                            "To show deleted messages,This app reads your Notification and saves them. Please allow access.."
                )

                .setPositiveButton("sure") { dialog, which ->
                    startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
                }
            alertDialogBuilder.show()
        }
    }

    /**
     * Scans the enabled listener packages for this app's packageName; an empty set gives false.
     */
    private fun checkper(): Boolean {
        var isActive = false
        val sets: Set<*> = NotificationManagerCompat.getEnabledListenerPackages(this)
        for (name in sets) {
            if (name == packageName) {
                isActive = true
            }
        }
        return isActive
    }

    /**
     * False as soon as one permission is not granted, so the caller requests them all together.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        // Below API 23, or with a null context, nothing is checked and the result is true; a null
        // entry in permissions throws at the !! dereference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    private fun createFolders() {
        Common.ImageBackupfolder.mkdirs()
        Common.VideoBackupfolder.mkdirs()
        Common.AudiobackUpfolder.mkdirs()
        Common.Docbackupfolder.mkdirs()
        Common.Statusbackupfolder.mkdirs()
        Common.Voicebackupfolder.mkdirs()
    }

    /**
     * Builds a single chat page; setupViewPager2 builds the same page, so modes 1 and 2 look alike
     * here.
     */
    private fun setupViewPager(viewPager: ViewPager?) {
        val adapter: ViewPagerAdapter = ViewPagerAdapter(
            supportFragmentManager
        )
        adapter.addFragment(chatt_chatFragment(), resources.getString(R.string.chat))
        viewPager!!.adapter = adapter
    }

    private fun setupViewPager2(viewPager: ViewPager?) {
        val adapter = ViewPagerAdapter(
            supportFragmentManager
        )
        adapter.addFragment(
            chatt_chatFragment(),
            resources.getString(R.string.chat)
        )

        viewPager!!.adapter = adapter
    }

    /**
     * Five pages in tab order: images, videos, voice, audio, documents.
     */
    private fun setupViewPager3(viewPager: ViewPager?) {
        val adapter = ViewPagerAdapter(
            supportFragmentManager
        )
        adapter.addFragment(ImageFragment(), resources.getString(R.string.images))
        adapter.addFragment(
            VideoFragment(),
            resources.getString(R.string.videos)
        )
        adapter.addFragment(
            VoiceFragment(),
            resources.getString(R.string.voice)
        )
        adapter.addFragment(
            AudioFragment(),
            resources.getString(R.string.audio)
        )
        adapter.addFragment(
            DocumentsFragment(),
            resources.getString(R.string.documents)
        )
        viewPager!!.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main_screen, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        val id = item.itemId

        if (id == android.R.id.home) {
            return true
        }
        // Returning true marks the item consumed, so super is asked only for other ids.
        return if (id == R.id.action_settings) {
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        super.onBackPressed()

    }

    override fun onShow(adId: String) {

    }

    override fun onFailedToShow(adId: String) {
    }

    override fun onImpression(adId: String) {
    }

    /**
     * Also runs right after onCreate, so the pager built in initViews is replaced at once by a
     * fresh adapter. The tab strip is hidden in modes 1 and 2, which have one page, and shown in
     * mode 3.
     */
    override fun onResume() {
        super.onResume()
        val newValue = sharedPref!!.getTextValue()
        if (newValue.contains("1")) {

            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
            tabLayout!!.setVisibility(View.GONE)
        } else if (newValue.contains("2")) {
            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager2(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
            tabLayout!!.setVisibility(View.GONE)
        } else if (newValue.contains("3")) {
            mViewPager = findViewById<ViewPager>(R.id.container)
            setupViewPager3(mViewPager)
            tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.setupWithViewPager(mViewPager)
            tabLayout!!.setVisibility(View.VISIBLE)
        }
        // Set true here and false in onPause, so App sees the activity as foreground only while
        // resumed; pending notifications from NotificationHelper are cancelled each time the
        // screen returns.
        App.setForeground(true);
        NotificationHelper.cancelNotification(this)
    }

    override fun onPause() {
        super.onPause()
        App.setForeground(false);
    }

    inner class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        /**
         * Kept in step with mFragmentTitleList by index: addFragment appends to both, so position
         * n gives the fragment and title added n-th.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String?> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String?) {
            try {
                mFragmentList.add(fragment)
                mFragmentTitleList.add(title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reads the title list by the same index, so the tab label always matches the page that
         * getItem returns.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }

        /**
         * The pager finds a page it made before by this id, so a page of another class, from a
         * mode changed in between, gets an id of its own and is made anew.
         */
        override fun getItemId(position: Int): Long {
            // For example, the ImageFragment page keeps the same id across each onResume rebuild,
            // so the fragment manager reattaches the fragment it already holds instead of the new
            // instance passed to addFragment.
            return mFragmentList[position].javaClass.name.hashCode().toLong()
        }
    }

    companion object {
        private val TAG: String = "MainActivity"
        val ENABLED_NOTIFICATION_LISTENERS =
            "enabled_notification_listeners"

    }
}
