package com.example.whatsclone.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether each permission the home screen asks about is granted now.
 */
object PermissionUtils {
    /**
     * True only when granted now; a permission denied or never requested both give false.
     */
    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The READ_MEDIA permissions exist only from Android 13, so on older versions these checks
     * give false.
     */
    fun isReadMediaVideoPermissionGranted(context: Context) = isGranted(context, Manifest.permission.READ_MEDIA_VIDEO)

    fun isReadMediaAudioPermissionGranted(context: Context) = isGranted(context, Manifest.permission.READ_MEDIA_AUDIO)

    fun isReadMediaImagePermissionGranted(context: Context) = isGranted(context, Manifest.permission.READ_MEDIA_IMAGES)

    /**
     * A check only; nothing here requests a permission or reacts to the result.
     */
    fun isStoragePermissionGranted(context: Context) = isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isReadStoragePermissionGranted(context: Context) = isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)

    fun isMicrophonePermissionGranted(context: Context) = isGranted(context, Manifest.permission.RECORD_AUDIO)

    fun isCameraPermissionGranted(context: Context) = isGranted(context, Manifest.permission.CAMERA)
}
