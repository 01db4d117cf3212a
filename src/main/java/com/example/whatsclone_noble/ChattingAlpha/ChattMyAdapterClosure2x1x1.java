package com.example.whatsclone_noble.ChattingAlpha;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Scan-completion callback holding the Runnable that started the scan. It ignores the result.
 */
class ChattMyAdapterClosure2x1x1 implements MediaScannerConnection.OnScanCompletedListener {
    final Runnable owner;

    ChattMyAdapterClosure2x1x1(final Runnable owner) {
        this.owner = owner;
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
    }

}
