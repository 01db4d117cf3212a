/*
 * Shows a recovered file full screen, with one activity for images and one for videos. Both share
 * a base that reads the file path from the launching intent and wires up a speed dial. Each
 * subclass sets its layout in onCreate and then calls actions with its speed dial. Share sends the
 * file out through a content URI, and delete removes it and closes the screen.
 */
package com.example.whatsclone_noble.media

import android.os.Bundle
import android.widget.ImageView
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.databinding.ActivityVideoPreviewBinding
import com.example.whatsclone_noble.fragments.gallery.SavedMedia
import com.example.whatsclone_noble.utils.Common
import com.example.whatsclone_noble.utils.Helper
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import java.io.File

/**
 * A recovered file at the Common.PATH extra, full screen, with a speed dial to share or delete it.
 */
abstract class MediaPreview : AppCompatActivity() {
    /**
     * Lazy, so the intent is read only on first use, from onCreate on; a missing extra throws at
     * that first use.
     */
    protected val file by lazy { File(intent.getStringExtra(Common.PATH)!!) }

    protected fun actions(speedDial: SpeedDialView) {
        speedDial.addActionItem(
            SpeedDialActionItem.Builder(R.id.share, R.drawable.share_button).setLabel(getString(R.string.share)).create()
        )
        speedDial.addActionItem(
            SpeedDialActionItem.Builder(R.id.delete, R.drawable.delete).setLabel(getString(R.string.delete)).create()
        )
        speedDial.setOnActionSelectedListener { item ->
            when (item.id) {
                R.id.share -> Helper.shareFiles(
                    this, listOf(FileProvider.getUriForFile(this, SavedMedia.PROVIDER, file)), Common.getMimType(file.path)
                )
                R.id.delete -> {
                    file.delete()
                    finish()
                }
            }
            // The dial is closed after either action, and returning true marks the selection as
            // handled.
            speedDial.close()
            true
        }
    }
}

class ImagePreviewActivity : MediaPreview() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_preview)
        val image = findViewById<ImageView>(R.id.imageView)
        // The placeholder stays until Glide replaces it with the loaded file.
        image.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.no_data))
        Glide.with(this).load(file).into(image)
        actions(findViewById(R.id.speedDial))
    }
}

class VideoPreviewActivity : MediaPreview() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val controller = MediaController(this)
        // Anchoring the controller to the video view places the play controls over it; playback
        // then starts at once.
        controller.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(controller)
        binding.videoView.setVideoPath(file.path)
        binding.videoView.start()
        actions(binding.speedDial)
    }
}
