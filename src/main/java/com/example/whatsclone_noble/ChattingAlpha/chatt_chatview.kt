/*
 * Shows the stored messages of one chat in a list, with a reply box and an optional banner ad.
 * onCreate reads the "chatname" extra, puts it in the title bar, loads that chat's rows from
 * chatt_DBHelper and hands them to chatt_msgAdapter. Row clicks from the adapter come back through
 * the ClickAdapterListener methods. When an action mode ends, its callback clears the adapter's
 * selections and resets the shared companion actionMode. Replies go out through
 * chatt_MyNotiListener, and ad events from AdmobManager are logged through AdsUtils.
 */
package com.example.whatsclone_noble.ChattingAlpha

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.manager.SharedPreferenceManager


import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.interfaces.IAdsInterfaceListener

class chatt_chatview : AppCompatActivity(), chatt_msgAdapter.ClickAdapterListener, OnLocaleChangedListener, IAdsInterfaceListener {
    var db: chatt_DBHelper? = null
    var recyclerView: RecyclerView? = null
    private var actionModeCallback: ActionModeCallback? = null
    var adapter: chatt_msgAdapter? = null
    var cond: Int = 0
    var toolbar: Toolbar? = null
    var textitle: TextView? = null
    var imgBack: ImageView? = null
    var container: ViewGroup? = null
    var flbanner: FrameLayout? = null
    private var etReply: EditText? = null
    /**
     * Built as a field rather than in onCreate because attachBaseContext, which runs before
     * onCreate, already needs it.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)


    /**
     * Shared by every instance of this activity: title is the reply target used by onReplyClick,
     * and actionMode is cleared when an action mode is destroyed.
     */
    companion object {
        var title = ""
        var actionMode: ActionMode? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The locale listener and delegate are set up before setContentView so the layout is
        // inflated with the current locale.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        setContentView(R.layout.activity_chatview_chatt)

        AdmobManager.setIAdsInterfaceListener( this)

        toolbar = findViewById(R.id.toolbar)
        etReply = findViewById(R.id.etReply)
        textitle = findViewById(R.id.txtTitle);
        textitle!!.text = intent.getStringExtra("chatname")
        imgBack = findViewById(R.id.img_back)
        imgBack!!.setOnClickListener {
            onBackPressed()
        }
        flbanner = findViewById(R.id.banner_ad_layout)

        // The banner is shown only when the purchase flag is false and the remote ad flag is true;
        // in every other case the ad frame is hidden.
        if (!SharedPreferenceManager.getBoolean("WhatsWebPurchases") && AdsUtils.getBoolean("admob_banner_deleted_chat_view")) showBannerAd() else flbanner?.visibility = View.GONE


        // intent.extras!! throws a NullPointerException if the activity is started with no extras
        // at all.
        cond = intent.extras!!.getInt("cond")
        actionModeCallback = ActionModeCallback()
        recyclerView = findViewById(R.id.rescyclerChat)
        recyclerView!!.layoutManager = LinearLayoutManager(this)

        db = chatt_DBHelper(applicationContext)
        // Messages are loaded on the main thread, using the same extra that supplies the title
        // text.
        val chats = db!!.getChat(intent.getStringExtra("chatname"))
        Log.d("chatviewlog", "size " + chats.size)

        // The activity is passed twice, once as the second argument and once as the fourth.
        adapter = chatt_msgAdapter(chats, this, recyclerView, this)
        recyclerView!!.adapter = adapter

    }

    private fun showBannerAd() {

        flbanner?.let {
            AdsManager.banner(AdsUtils.getBoolean("admob_banner_deleted_chat_view"),
                this, it )
        }

    }

    /**
     * Empty text only shows a hint. If reply returns true the input is cleared; if it returns
     * false the text is kept and an error toast is shown.
     */
    private fun onReplyClick() {
        val replyText = etReply!!.text.toString()
        if (!validateEmpty(replyText)) {
            if (chatt_MyNotiListener.reply(this, chatt_chatview.title, replyText)) {
                etReply!!.setText("")
            } else {
                Toast.makeText(this, resources.getString(R.string.cant_send_message), Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Returns true when the text is empty, so true means do not send. For example, "" shows a
     * toast and returns true, while " " returns false and is sent.
     */
    private fun validateEmpty(replyText: String): Boolean {
        if (replyText.isEmpty()) {
            Toast.makeText(this, getString(R.string.type_a_message), Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    /**
     * Dispatches by view id: ivReply sends the reply and ivBack closes the activity. Any other id
     * is ignored.
     */
    fun onClick(view: View) {
        // Handle the click event
        val id = view.id
        when (id) {
            R.id.ivReply -> onReplyClick()
            R.id.ivBack -> finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.con_menu, menu)
        return true
    }

    /**
     * The dialog is shown for the info item, but the method still returns the superclass result
     * rather than true.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.infoo) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Important!")
            builder.setCancelable(true)
            val alertlay = layoutInflater.inflate(R.layout.mdia_chatt, null, false)
            builder.setView(alertlay)
            builder.setPositiveButton("I Got It!") { dialog, i ->
                Toast.makeText(
                    this@chatt_chatview,
                    "Use Latest Version To Enjoy Best Features!",
                    Toast.LENGTH_SHORT
                ).show()
            }
            builder.show()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Stores isClicked in the default preferences and then hides container, which must already be
     * assigned or the !! throws.
     */
    fun saveclick() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = preferences.edit()
        editor.putBoolean("isClicked", true)
        editor.apply()

        container!!.visibility = View.GONE
    }

    private fun launchMarket() {
        // The store URI is built from this app's own package name. If no app can handle it, the
        // ActivityNotFoundException is caught and a toast is shown instead.
        val uri = Uri.parse("market://details?id=$packageName")
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, " unable to find market for app", Toast.LENGTH_LONG).show()
        }
    }

    // callback implement
    override fun onRowClicked(p: Int) {
        enableActionMode(p)
    }
    /**
     * Long clicks and plain clicks both go to the same handler.
     */
    override fun onRowLongClicked(p: Int) {
        enableActionMode(p)
    }

    private fun enableActionMode(position: Int) {
    }

    private inner class ActionModeCallback : ActionMode.Callback {
        /**
         * The action bar uses the same con_menu as the options menu. onPrepareActionMode returns
         * false, meaning nothing was updated, and onActionItemClicked returns true, so each item
         * click is treated as handled.
         */
        override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            actionMode.menuInflater.inflate(R.menu.con_menu, menu)
            return true
        }

        override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
            return true
        }

        override fun onDestroyActionMode(actionMode: ActionMode) {
            // Clears the adapter's selections and nulls the shared actionMode so the next
            // selection starts fresh.
            adapter!!.clearSelections()
            chatt_chatview.actionMode = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale configuration is applied before super.attachBaseContext, so resources resolve
        // in the chosen language.
        applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase));
        super.attachBaseContext(newBase);
    }

    /**
     * Wraps the application context so callers, such as chatt_DBHelper in onCreate, get a context
     * using the chosen locale.
     */
    override fun getApplicationContext(): Context = localizationDelegate.getApplicationContext(super.getApplicationContext());
    override fun onAfterLocaleChanged() {
    }

    override fun onBeforeLocaleChanged() {
    }
    /**
     * Each ad callback logs an event named after the ad key plus a suffix, as the other screens do.
     */
    override fun onImpression(key: String) {
        // For example, the key "banner" logs the event "banner_Impression".
        AdsUtils.logEvent(key + "_Impression")
    }

    override fun onFailedToShow(key: String) {
        AdsUtils.logEvent(key + "_onFailedToShow")
    }

    override fun onShow(key: String) {
        AdsUtils.logEvent(key + "_onShow")
    }


}
