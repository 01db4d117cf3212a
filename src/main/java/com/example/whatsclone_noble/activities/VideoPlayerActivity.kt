/*
 * Plays the video whose path is held in Utils.mPath, with standard media controls, and starts
 * playback as soon as the activity is created. It registers itself as the AdmobManager listener,
 * so ad callbacks that arrive while it is open are logged through AdsUtils.logEvent.
 */
package com.example.whatsclone_noble.activities

import android.os.Bundle
import android.util.Log
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.example.whatsclone_noble.adsUtils.AdsUtils
import com.example.whatsclone_noble.databinding.ActivityVideoPlayerBinding
import com.example.whatsclone_noble.utils.Utils
import brirera.app.ads.AdmobManager
import brirera.app.interfaces.IAdsInterfaceListener

class VideoPlayerActivity : AppCompatActivity(), IAdsInterfaceListener {
    private lateinit var binding: ActivityVideoPlayerBinding
    lateinit var displayVV: VideoView
    /**
     * Taken from Utils.mPath in initViews, so that path has to be set before this activity opens.
     */
    lateinit var videoPath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdmobManager.setIAdsInterfaceListener(this)

        initViews()
    }

    private fun initViews() {
        // The back button goes through normal back handling, which closes the player.
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        videoPath = Utils.mPath
        displayVV = binding.displayVV
        displayVV.setVideoPath(videoPath)

        val mediaController = MediaController(this)
        // Anchoring to the VideoView places the controls over the video.
        mediaController.setAnchorView(displayVV)
        displayVV.setMediaController(mediaController)

        // Playback begins at once; the MediaController lets the user pause and seek.
        displayVV.start()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onImpression(key: String) {
        // Uses the same key-plus-suffix naming as the splash screen, so a key of video logs
        // video_Impression.
        AdsUtils.logEvent(key + "_Impression")
        Log.d("EnevtHHH", key + "_Impression")
    }

    override fun onFailedToShow(key: String) {
        AdsUtils.logEvent(key + "_onFailedToShow")
        Log.d("EnevtHHH", key + "_onFailedToShow")

    }

    override fun onShow(key: String) {
        AdsUtils.logEvent(key + "_onShow")
        Log.d("EnevtHHH", key + "_onShow")
    }
}
