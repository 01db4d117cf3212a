/*
 * A media-scan completion listener whose callback ignores the path and URI it receives; it stores
 * the Runnable passed to its constructor.
 */
package com.example.whatsclone_noble.ChattingAlpha;

import android.media.MediaScannerConnection;
import android.net.Uri;

class IgnoreScanResult implements MediaScannerConnection.OnScanCompletedListener {
    final Runnable owner;

    IgnoreScanResult(final Runnable owner) {
        this.owner = owner;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }

}
