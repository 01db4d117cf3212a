/*
 * Runs the app's home screen, where each tile opens a feature directly, shows an interstitial ad
 * that hands control to a callback object, or checks runtime permissions first. When a permission
 * request is needed, the tapped tile stores a code in frag and launches requestPermissionLauncher.
 * The launcher's callback calls gotoNextFragment, which reads frag to pick the destination.
 * Whether ads appear depends on the stored "WhatsWebPurchases" flag and on booleans read through
 * AdsUtils. On each resume the fragment consumes the shared AppClass.valueInt to decide whether to
 * show a return interstitial.
 */
package com.example.whatsclone_noble.fragments

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.example.whatsclone.utils.PermissionUtils
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.ChattingAlpha.chatt_MainActivity
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.activities.Select_LanguageActivity
import com.example.whatsclone_noble.activities.WhatsWebActivity
import com.example.whatsclone_noble.adsUtils.AdsConstants
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.FragmentHomeBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.example.whatsclone_noble.utils.Helper

import brirera.app.ads.AdmobManager
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView, so any use before the view exists throws an uninitialized-property
     * error.
     */
    private lateinit var binding: FragmentHomeBinding

    // Which screen to open once the requested permissions are granted
    private var frag = 0
    /**
     * Set to true when the deleted-messages tile is tapped while this app is an enabled
     * notification listener; nothing in this class sets it back to false.
     */
    var notification = false
    /**
     * Holds the last AppClass.valueInt consumed by showInterAd.
     */
    private var webCheck = 0
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the STARTED state. Every request in this class goes through this one
     * launcher, so the callback cannot tell which request it answers and relies on frag instead.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        AppClass.setPermission(true)
        // Any one grant continues, as the checks before each request count one as enough.
        if (results.containsValue(true)) {
            gotoNextFragment()
        } else {
            Toast.makeText(
                requireContext(), R.string.permissions_required, Toast.LENGTH_SHORT
            ).show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflating with attachToRoot false lets the fragment manager attach the returned root
        // itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preloads an interstitial so that later tile taps can show one without waiting for a
        // load.
        AdsManager.loadInterstitial(requireActivity())
        adsManager()
        initViews()
    }

    private fun adsManager() {
        // A purchased user never sees the home native ad container.
        val onPurchase = SharedPreferenceManager.getBoolean("WhatsWebPurchases")

        if (onPurchase) {
            binding.homeNativeAd.visibility = View.GONE
        } else {
            if (!AdsUtils.getBoolean("admob_native_home")) {
                binding.homeNativeAd.visibility = View.GONE

            }
        }
        // The body runs only while the fragment is attached to an activity, so the requireActivity
        // call inside it does not throw.
        activity?.let {
            AdsManager.nativeAd(
                AdsUtils.getBoolean("admob_native_home"),
                requireActivity(),
                binding.homeNativeAd
            )
        }
    }

    private fun isNotificationServiceEnabled(): Boolean {
        var enabled = false
        val pkgName = requireActivity().packageName
        // The setting is a colon-separated list of flattened component names for enabled
        // notification listeners, such as "pkgA/.Svc:pkgB/.Listener".
        val flat = Settings.Secure.getString(
            requireActivity().contentResolver, "enabled_notification_listeners"
        )
        // A null or empty setting means no listeners are enabled, so the method returns false.
        if (!TextUtils.isEmpty(flat)) {
            val names =
                flat.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (name in names) {
                // Malformed entries unflatten to null and are skipped. Only the package part is
                // compared, so any listener component of this app counts.
                val cn = ComponentName.unflattenFromString(name)
                if (cn != null) {
                    if (TextUtils.equals(
                            pkgName,
                            cn.packageName
                        )
                    ) {
                        enabled = true
                        break
                    }
                }
            }
        }
        return enabled

    }


    private fun initViews() {
        binding.premium.setOnClickListener {
            BillingManager.showPremium(
                requireContext(),
                NoAction
            )
        }

        binding.proBtn.setOnClickListener {
            BillingManager.showPremium(
                requireContext(),
                NoAction
            )
        }

        binding.selectLanguage.setOnClickListener {
            startActivity(Intent(requireContext(), Select_LanguageActivity::class.java))
        }
        // frag records the destination before any permission request, so the launcher callback can
        // route to WhatsApp Web after a grant.
        binding.whatsappWeb.setOnClickListener {
            frag = 0
            if (checkWtPermissions()) openWtWeb() else askWtPermissions()
        }

        binding.multipleAccounts.setOnClickListener {
            // Code 4 sends a later grant to multipleAccountsFragment. An existing grant navigates
            // right away through the action from the home fragment.
            frag = 4
            if (checkWtPermissions()) Helper.navigate(
                requireActivity(), R.id.action_homeFragment_to_multipleAccountsFragment
            )
            else askWtPermissions()
        }

        binding.textDelete.setOnClickListener {
            // Code 1 makes gotoNextFragment open chatt_MainActivity if a permission request from
            // this fragment is later granted.
            frag = 1
            if (isNotificationServiceEnabled()) notification = true
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_whatsdelete"),
                "admob_inter_whatsdelete",
                requireActivity(),
                OpenDeletedMessages(this)
            )

        }
        binding.textReapeter.setOnClickListener {
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_text_repeater"),
                "admob_inter_text_repeater",
                requireActivity(),
                OpenTextRepeater(this)
            )
        }
        binding.textToEmoji.setOnClickListener {
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_text_emoji"),
                "admob_inter_text_emoji",
                requireActivity(),
                OpenTextEmoji(this)
            )
        }
        binding.statusSaver.setOnClickListener {
            // frag is set before the ad so that a permission grant that follows routes to
            // statusSaverFragment (code 2).
            frag = 2
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_status_saver"),
                "admob_inter_status_saver",
                requireActivity(),
                OpenStatusSaver(this)
            )
        }

        binding.mediaFiles.setOnClickListener {
            // Code 3 routes a later permission grant to galleryFragment.
            frag = 3
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_files"),
                "admob_inter_files",
                requireActivity(),
                OpenGallery(this)
            )
        }

        binding.directChat.setOnClickListener {
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_direct_chat"),
                "admob_inter_direct_chat",
                requireActivity(),
                OpenDirectChat(this)
            )
        }

        binding.styleText.setOnClickListener {
            AdsManager.interstitial(
                AdsUtils.getBoolean("admob_inter_text_style"),
                "admob_inter_text_style",
                requireActivity(),
                OpenTextStyle(this)
            )
        }
    }

    private fun openWtWeb() {
        // The extras pass the messenger object, the purchase flag and the ad settings, so
        // WhatsWebActivity gets them from the intent.
        val intent = Intent(requireContext(), WhatsWebActivity::class.java).apply {

            putExtra("messenger", (requireActivity().application as AppClass).messenger)
            putExtra("isprem", SharedPreferenceManager.getBoolean("WhatsWebPurchases"))
            putExtra("isAdmob", SharedPreferenceManager.getBoolean(AdsConstants.isAdmobEnable))
            putExtra("admobVal", SharedPreferenceManager.getBoolean("admob_banner_whatsweb"))
            putExtra("admobid", SharedPreferenceManager.getString("admob_banner_ad_id"))
        }
        startActivity(intent)
    }

    private fun gotoNextFragment() {
        // Codes 0 to 4 each map to one destination, and any other value does nothing. For example,
        // tapping Status Saver sets frag to 2, and a grant then navigates to statusSaverFragment.
        when (frag) {
            1 -> startActivity(Intent(requireContext(), chatt_MainActivity::class.java))
            0 -> {
                openWtWeb(); Log.d("clhaaaaaaaa", "gotoNextFragment: ")
            }

            2 -> Helper.navigate(requireActivity(), R.id.statusSaverFragment)
            3 -> Helper.navigate(requireActivity(), R.id.galleryFragment)
            4 -> Helper.navigate(requireActivity(), R.id.multipleAccountsFragment)
        }
    }

    fun checkStoragePermission(): Boolean {
        // Above S_V2 means API 33 or later, where granular media read permissions replace the
        // storage permissions. There, any one of video, audio or image access is enough.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (PermissionUtils.isReadMediaVideoPermissionGranted(requireContext()) || PermissionUtils.isReadMediaAudioPermissionGranted(
                    requireContext()
                ) || PermissionUtils.isReadMediaImagePermissionGranted(requireContext())
            ) return true
            return false
        } else {
            // On older levels, either the write or the read storage permission alone returns true.
            if (PermissionUtils.isStoragePermissionGranted(requireContext()) || PermissionUtils.isReadStoragePermissionGranted(
                    requireContext()
                )
            ) return true
            return false
        }
    }

    private fun checkWtPermissions(): Boolean {
        // Both branches run the same check: either microphone or camera alone counts as enough,
        // as in the permission callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (PermissionUtils.isMicrophonePermissionGranted(requireContext()) || PermissionUtils.isCameraPermissionGranted(
                    requireContext()
                )
            ) return true
            return false
        } else {
            if (PermissionUtils.isMicrophonePermissionGranted(requireContext()) || PermissionUtils.isCameraPermissionGranted(
                    requireContext()
                )
            ) return true
            return false
        }
    }

    /**
     * Returns true at once if access already exists. Otherwise it launches the request and returns
     * false, and the outcome arrives later in the launcher callback, which routes by frag.
     */
    fun askStoragePermissions(): Boolean {
        // On newer API levels only the media permissions are asked for.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (PermissionUtils.isReadMediaVideoPermissionGranted(requireContext())) return true
            if (PermissionUtils.isReadMediaAudioPermissionGranted(requireContext())) return true
            if (PermissionUtils.isReadMediaImagePermissionGranted(requireContext())) return true
            requestPermissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
            )
            return false
        }
        // On API 32 and below both storage permissions are requested together, but a grant of
        // either one lets the callback continue.
        if (!PermissionUtils.isStoragePermissionGranted(requireContext()) && !PermissionUtils.isReadStoragePermissionGranted(
                requireContext()
            )
        ) {

            requestPermissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
            return false
        } else {
            return true
        }
    }

    /**
     * The callers in initViews ignore the returned Boolean and call this only after
     * checkWtPermissions has failed, so in practice the request is launched.
     */
    private fun askWtPermissions(): Boolean {
        // On API levels above S_V2 the request is launched here once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            if (PermissionUtils.isMicrophonePermissionGranted(requireContext())) return true
            if (PermissionUtils.isCameraPermissionGranted(requireContext())) return true
            requestPermissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA
                )
            )
            return false
        }
        // Same check and request as the newer branch: the request is skipped only when microphone
        // or camera is already granted.
        if (!PermissionUtils.isMicrophonePermissionGranted(requireContext()) && !PermissionUtils.isCameraPermissionGranted(
                requireContext()
            )
        ) {
            requestPermissionLauncher.launch(
                arrayOf(
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.CAMERA
                )
            )
            return false
        } else {
            return true
        }
    }

    private fun showInterAd() {

        // The value is copied and then reset to 0, so each value set elsewhere triggers at most
        // one ad. A second resume sees 0 and shows nothing.
        webCheck = AppClass.valueInt
        AppClass.valueInt = 0
        Log.d("MyKeyy", "showInterAd:interWeb= $webCheck")
        // The ad is shown only when the value equals 7 and the remote flag
        // "admob_inter_whatsweb_Back" is on.
        if (webCheck == 7 && AdsUtils.getBoolean("admob_inter_whatsweb_Back")) {
            AdmobManager.loadAndShowInter(
                requireActivity(), NoAction
            )
        }
    }

    /**
     * onResume runs each time the user comes back to this screen, for example from
     * WhatsWebActivity, so the check happens on every return.
     */
    override fun onResume() {
        super.onResume()
        // Purchased users have the pending value cleared without an ad, so a stale value cannot
        // show an ad later.
        if (SharedPreferenceManager.getBoolean("WhatsWebPurchases")) {
            AppClass.valueInt = 0
        } else {
            showInterAd()
        }
    }
}
